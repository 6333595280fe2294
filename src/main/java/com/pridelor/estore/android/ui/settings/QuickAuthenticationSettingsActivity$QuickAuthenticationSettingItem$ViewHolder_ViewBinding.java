/*
 * Fills the three view fields of a quick-authentication settings row's ViewHolder and clears them
 * again. The constructor looks each view up by id inside the given source view and casts it to the
 * field's type. unbind nulls the fields and can run only once per binding object, because a second
 * call finds target already null and throws.
 */
package com.pridelor.estore.android.ui.settings;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class QuickAuthenticationSettingsActivity$QuickAuthenticationSettingItem$ViewHolder_ViewBinding implements Unbinder {
  private QuickAuthenticationSettingsActivity.QuickAuthenticationSettingItem.ViewHolder target;

  @UiThread
  public QuickAuthenticationSettingsActivity$QuickAuthenticationSettingItem$ViewHolder_ViewBinding(QuickAuthenticationSettingsActivity.QuickAuthenticationSettingItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.textBody = Utils.findRequiredViewAsType(source, R.id.text_body, "field 'textBody'", TextView.class);
    target.switchEnabled = Utils.findRequiredViewAsType(source, R.id.switch_enabled, "field 'switchEnabled'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickAuthenticationSettingsActivity.QuickAuthenticationSettingItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.textHeader = null;
    target.textBody = null;
    target.switchEnabled = null;
  }
}
