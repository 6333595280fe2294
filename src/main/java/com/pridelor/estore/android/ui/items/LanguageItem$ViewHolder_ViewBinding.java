/*
 * Connects the three view fields of LanguageItem.ViewHolder to views inside an inflated row, and
 * disconnects them again later. The constructor looks up each view by id in the source view and
 * stores it on the holder. unbind releases the holder and sets those fields to null.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class LanguageItem$ViewHolder_ViewBinding implements Unbinder {
  private LanguageItem.ViewHolder target;

  /**
   * Each lookup is required: if an id is missing from source, it throws with the quoted field
   * name. The row layout must therefore contain all three ids.
   */
  @UiThread
  public LanguageItem$ViewHolder_ViewBinding(LanguageItem.ViewHolder target, View source) {
    this.target = target;

    target.textDynamicLanguage = Utils.findRequiredViewAsType(source, R.id.textDynamicLanguage, "field 'textDynamicLanguage'", TextView.class);
    target.textFixedLanguage = Utils.findRequiredViewAsType(source, R.id.textFixedLanguage, "field 'textFixedLanguage'", TextView.class);
    target.imageCheck = Utils.findRequiredView(source, R.id.imageCheck, "field 'imageCheck'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageItem.ViewHolder target = this.target;
    // A binding can be cleared only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDynamicLanguage = null;
    target.textFixedLanguage = null;
    target.imageCheck = null;
  }
}
