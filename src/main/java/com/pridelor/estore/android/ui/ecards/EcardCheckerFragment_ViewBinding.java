/*
 * ButterKnife binding for EcardCheckerFragment: its constructor finds each required view in the
 * inflated layout, assigns it to the fragment's fields and attaches click handlers that call
 * onClickAddEcard and onClickClear. The two views that carry handlers are also kept here, so
 * unbind can remove their listeners after nulling every field in the fragment. unbind may run only
 * once, since a second call throws.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class EcardCheckerFragment_ViewBinding implements Unbinder {
  private EcardCheckerFragment target;

  /**
   * Kept only so unbind can detach the add button's click listener.
   */
  private View view7f090075;

  private View view7f0904a9;

  @UiThread
  public EcardCheckerFragment_ViewBinding(final EcardCheckerFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ecards, "field 'recyclerView'", RecyclerView.class);
    target.textEcardNumberValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_number_value, "field 'textEcardNumberValue'", EditText.class);
    target.textInputEcardNumber = Utils.findRequiredViewAsType(source, R.id.text_input_ecard_number, "field 'textInputEcardNumber'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_add_ecard, "field 'buttonAddEcard' and method 'onClickAddEcard'");
    target.buttonAddEcard = Utils.castView(view, R.id.button_add_ecard, "field 'buttonAddEcard'", Button.class);
    view7f090075 = view;
    // DebouncingOnClickListener drops clicks arriving right after a previous one, so a quick
    // double tap does not run onClickAddEcard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddEcard();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_clear_all, "field 'textClearAll' and method 'onClickClear'");
    target.textClearAll = Utils.castView(view, R.id.text_clear_all, "field 'textClearAll'", TextView.class);
    view7f0904a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
    target.layoutEcardChecker = Utils.findRequiredViewAsType(source, R.id.layoutEcardChecker, "field 'layoutEcardChecker'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardCheckerFragment target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching fields that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textEcardNumberValue = null;
    target.textInputEcardNumber = null;
    target.buttonAddEcard = null;
    target.textClearAll = null;
    target.layoutEcardChecker = null;

    // Listeners are removed so the views no longer hold a reference to the fragment through the
    // handlers.
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
  }
}
