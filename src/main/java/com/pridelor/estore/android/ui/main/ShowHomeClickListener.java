package com.pridelor.estore.android.ui.main;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks on the cart action that showHome sets up to MainActivity2.openShopNowActionUrl.
 * Callback.onClick_EXIT runs only if the handler returns normally.
 */
public final class ShowHomeClickListener implements View.OnClickListener {
    private final MainActivity2 activity;

    public ShowHomeClickListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.activity.openShopNowActionUrl(view);
        Callback.onClick_EXIT();
    }
}
