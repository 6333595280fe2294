/*
 * Binds OnboardActivity's title, body and next button, and routes clicks on the button to
 * onClickNext. unbind nulls the fields and removes the listener. The one-argument constructor
 * binds against the activity's window, so it needs the content view to be set already, as onCreate
 * does before ButterKnife.bind.
 */
package com.pridelor.estore.android.ui.onboard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class OnboardActivity_ViewBinding implements Unbinder {
  private OnboardActivity target;

  private View viewButtonOnboardNext;

  @UiThread
  public OnboardActivity_ViewBinding(OnboardActivity target) {
    // The decor view is the root of the whole window, so ids set by setContentView are found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardActivity_ViewBinding(final OnboardActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textOnboardTitle, "field 'textTitle'", TextView.class);
    target.textBody = Utils.findRequiredViewAsType(source, R.id.textOnboardBody, "field 'textBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonOnboardNext, "field 'buttonNext' and method 'onClickNext'");
    target.buttonNext = Utils.castView(view, R.id.buttonOnboardNext, "field 'buttonNext'", Button.class);
    viewButtonOnboardNext = view;
    // The debouncing listener ignores quick repeat taps, so a double tap advances only one
    // onboarding page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textBody = null;
    target.buttonNext = null;

    // viewButtonOnboardNext keeps its own reference to the button, so the listener can still be
    // removed after target.buttonNext has been nulled.
    viewButtonOnboardNext.setOnClickListener(null);
    viewButtonOnboardNext = null;
  }
}
