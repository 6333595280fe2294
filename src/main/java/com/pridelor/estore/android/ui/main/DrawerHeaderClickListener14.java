package com.pridelor.estore.android.ui.main;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards drawer header clicks to handler 14. Callback.onClick_EXIT runs only if the handler
 * returns normally.
 */
public final class DrawerHeaderClickListener14 implements View.OnClickListener {
    private final MainActivity2 activity;

    public DrawerHeaderClickListener14(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.activity.onProfileImageClick(view);
        Callback.onClick_EXIT();
    }
}
