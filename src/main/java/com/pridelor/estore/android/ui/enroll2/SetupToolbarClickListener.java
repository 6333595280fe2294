/*
 * Callback.onClick_ENTER and onClick_EXIT bracket the forwarded call to onSetupToolbarClick, so
 * EXIT is skipped if the activity's handler throws.
 */
package com.pridelor.estore.android.ui.enroll2;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * View.OnClickListener that delegates callbacks to the passed activity,
 * {@link EnrollmentTcPlacementActivity#onSetupToolbarClick}.
 *
 * @see EnrollmentTcPlacementActivity
 */
public final class SetupToolbarClickListener implements View.OnClickListener {

  private final EnrollmentTcPlacementActivity activity;

  public SetupToolbarClickListener(EnrollmentTcPlacementActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // ENTER receives the clicked view before the activity handles it.
    Callback.onClick_ENTER(view);
    activity.onSetupToolbarClick(view);
    Callback.onClick_EXIT();
  }
}
