/*
 * Forwards a click to LanguageSelectionActivity.onCloseClick, wrapping the call in the Dynatrace
 * Callback enter and exit hooks so the click is recorded around the handler.
 */
package com.pridelor.estore.android.ui.settings;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class LanguageSelectionCloseClickListener implements View.OnClickListener {
   private final LanguageSelectionActivity activity;

   public LanguageSelectionCloseClickListener(LanguageSelectionActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Callback.onClick_ENTER(view);
      this.activity.onCloseClick(view);
      Callback.onClick_EXIT();
   }
}
