/*
 * Butter Knife binding for LanguageSelectionActivity. The constructor looks up the toolbar,
 * language list and all-channels checkbox into the activity's fields, and attaches a debounced
 * click listener on the confirm button that calls onClickConfirm. unbind clears those fields and
 * detaches the listener, and may run only once.
 */
package com.pridelor.estore.android.ui.settings;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class LanguageSelectionActivity_ViewBinding implements Unbinder {
  private LanguageSelectionActivity target;

  private View view7f090061;

  @UiThread
  public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSelectionActivity_ViewBinding(final LanguageSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.languageRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerLanguage, "field 'languageRecyclerView'", RecyclerView.class);
    target.checkBoxUpdateAllChannels = Utils.findRequiredViewAsType(source, R.id.checkBoxUpdateAllChannels, "field 'checkBoxUpdateAllChannels'", CheckBox.class);
    // The confirm button is bound only to the method and not to any activity field. The view is
    // kept here so unbind can still detach its listener.
    view = Utils.findRequiredView(source, R.id.buttonConfirm, "method 'onClickConfirm'");
    view7f090061 = view;
    // Repeat clicks that arrive in quick succession are dropped, so fast taps do not call
    // onClickConfirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionActivity target = this.target;
    // target is nulled below, so unbinding twice fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.languageRecyclerView = null;
    target.checkBoxUpdateAllChannels = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // button.
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
  }
}
