package com.pridelor.estore.android.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner laid over the screen while a request runs. showLoading puts one over the content of
 * the given view's window and stop takes it away again; at most one is shown at a time.
 */
public class Progress extends FrameLayout {

    private static Progress sShown;

    public Progress(Context context) {
        super(context);
        addView(new ProgressBar(context),
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Shows the spinner over the content of the window that holds view, replacing one still shown.
     */
    public static void showLoading(View view) {
        stop();
        ViewGroup content = view.getRootView().findViewById(android.R.id.content);
        sShown = new Progress(view.getContext());
        content.addView(sShown, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the spinner shown by showLoading; does nothing when none is shown.
     */
    public static void stop() {
        if (sShown != null) {
            ViewGroup parent = (ViewGroup) sShown.getParent();
            if (parent != null) {
                parent.removeView(sShown);
            }
            sShown = null;
        }
    }
}
