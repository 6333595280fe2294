package com.pridelor.estore.android.ui.main;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks on the drawer header's profile image to MainActivity2.onProfileImageClick, which
 * opens the profile sheet. Callback.onClick_EXIT runs only if the handler returns normally.
 */
public final class ProfileImageClickListener implements View.OnClickListener {
    private final MainActivity2 activity;

    public ProfileImageClickListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.activity.onProfileImageClick(view);
        Callback.onClick_EXIT();
    }
}
