package com.pridelor.estore.android.ui.main;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks on the take-photo action of the profile sheet to MainActivity2.onTakePhotoClick.
 * Callback.onClick_EXIT runs only if the handler returns normally.
 */
public final class TakePhotoClickListener implements View.OnClickListener {
    private final MainActivity2 activity;

    public TakePhotoClickListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.activity.onTakePhotoClick(view);
        Callback.onClick_EXIT();
    }
}
