/*
 * Fills the six annotated view fields of QuickDashboardSettingsDialog from the inflated settings
 * layout and sets them back to null on unbind; ButterKnife.bind in onCreateDialog creates it.
 */
package com.pridelor.estore.android.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class QuickDashboardSettingsDialog_ViewBinding implements Unbinder {
  private QuickDashboardSettingsDialog target;

  @UiThread
  public QuickDashboardSettingsDialog_ViewBinding(QuickDashboardSettingsDialog target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has the wrong view type, so the layout must
    // hold all six views; note that the field radioFingerprint binds to the id radioFingerPrint.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroupMethods, "field 'mRadioGroup'", RadioGroup.class);
    target.textPin = Utils.findRequiredViewAsType(source, R.id.textPin, "field 'textPin'", EditText.class);
    target.radioFingerprint = Utils.findRequiredViewAsType(source, R.id.radioFingerPrint, "field 'radioFingerprint'", RadioButton.class);
    target.radioPin = Utils.findRequiredViewAsType(source, R.id.radioPin, "field 'radioPin'", RadioButton.class);
    target.textPin2 = Utils.findRequiredViewAsType(source, R.id.textPin2, "field 'textPin2'", EditText.class);
    target.textPinError = Utils.findRequiredViewAsType(source, R.id.textPinError, "field 'textPinError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickDashboardSettingsDialog target = this.target;
    // The target is cleared before the fields, so a second unbind throws. Dialog code that touches
    // these views after unbind finds them null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.textPin = null;
    target.radioFingerprint = null;
    target.radioPin = null;
    target.textPin2 = null;
    target.textPinError = null;
  }
}
