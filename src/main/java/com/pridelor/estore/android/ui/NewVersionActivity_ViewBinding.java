/*
 * Wires NewVersionActivity's update button to onClickUpdate through a debouncing listener. It
 * keeps the button in view7f090071 so that unbind can detach the listener and drop both
 * references.
 */
package com.pridelor.estore.android.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class NewVersionActivity_ViewBinding implements Unbinder {
  private NewVersionActivity target;

  private View view7f090071;

  @UiThread
  public NewVersionActivity_ViewBinding(NewVersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewVersionActivity_ViewBinding(final NewVersionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonUpdate, "method 'onClickUpdate'");
    view7f090071 = view;
    // The debouncing listener ignores further clicks until the main thread has finished with the
    // current one, so a double tap opens the chooser only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only target is checked, so a second call throws before the listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
