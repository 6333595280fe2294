/*
 * Connects SettingsFragment to its inflated layout. The constructor looks up each id in the root
 * view, stores the two switches in the fragment's fields and gives four views click listeners that
 * call the matching handlers. unbind undoes this, clearing the fields and listeners and dropping
 * the fragment, and may run only once per binding.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View viewLayoutLanguage;

  private View viewLayoutQuickAuthentication;

  private View viewSwitchQuickDashboard;

  private View viewLayoutNotificationCategories;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming this field if the layout lacks the id
    // or holds another view type there.
    target.switchNotifications = Utils.findRequiredViewAsType(source, R.id.switchNotifications, "field 'switchNotifications'", Switch.class);
    view = Utils.findRequiredView(source, R.id.layoutLanguage, "method 'onClickLanguage'");
    viewLayoutLanguage = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutQuickAuthentication, "method 'onClickQuickAuthentication'");
    viewLayoutQuickAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuickAuthentication();
      }
    });
    // One lookup serves both the field and the click handler; castView checks that the view found
    // is a Switch.
    view = Utils.findRequiredView(source, R.id.switchQuickDashboard, "field 'switchQuickDashboard' and method 'onClickQuickDashboard'");
    target.switchQuickDashboard = Utils.castView(view, R.id.switchQuickDashboard, "field 'switchQuickDashboard'", Switch.class);
    viewSwitchQuickDashboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuickDashboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutNotificationCategories, "method 'onClickNotificationCategories'");
    viewLayoutNotificationCategories = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotificationCategories();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchNotifications = null;
    target.switchQuickDashboard = null;

    viewLayoutLanguage.setOnClickListener(null);
    viewLayoutLanguage = null;
    viewLayoutQuickAuthentication.setOnClickListener(null);
    viewLayoutQuickAuthentication = null;
    viewSwitchQuickDashboard.setOnClickListener(null);
    viewSwitchQuickDashboard = null;
    viewLayoutNotificationCategories.setOnClickListener(null);
    viewLayoutNotificationCategories = null;
  }
}
