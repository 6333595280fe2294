package com.pridelor.estore.android.ui.main;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks on the clear-photo action of the profile sheet to
 * MainActivity2.onClearPhotoClick. Callback.onClick_EXIT runs only if the handler returns
 * normally.
 */
public final class ClearPhotoClickListener implements View.OnClickListener {
    private final MainActivity2 activity;

    public ClearPhotoClickListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.activity.onClearPhotoClick(view);
        Callback.onClick_EXIT();
    }
}
