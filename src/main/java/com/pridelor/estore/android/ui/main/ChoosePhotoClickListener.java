package com.pridelor.estore.android.ui.main;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks on the choose-photo action of the profile sheet to
 * MainActivity2.onChoosePhotoClick. Callback.onClick_EXIT runs only if the handler returns
 * normally.
 */
public final class ChoosePhotoClickListener implements View.OnClickListener {
    private final MainActivity2 activity;

    public ChoosePhotoClickListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.activity.onChoosePhotoClick(view);
        Callback.onClick_EXIT();
    }
}
