/*
 * Connects BvCounterFragment's view fields and handler methods to a layout root, and removes those
 * connections again. The constructor looks up each required view by id, assigns it to the matching
 * fragment field, and attaches listeners that forward year-spinner selections and clicks on the
 * four side boxes and the BV button to the fragment's methods. Views that carry listeners are also
 * kept in this object's own fields so unbind can detach them. unbind nulls every fragment field,
 * detaches every listener, and may run only once.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dynatrace.android.callback.Callback;
import com.pridelor.estore.android.R;

public class BvCounterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its marker that bindings are
   * already cleared.
   */
  private BvCounterFragment target;

  /**
   * This view and the click views below are kept only so unbind can remove their listeners.
   */
  private View spinnerYearView;

  private View constraintLayoutBvLeft;

  private View constraintLayoutBvLeftCommission;

  private View constraintLayoutBvRight;

  private View constraintLayoutBvRightCommission;

  private View buttonBvView;

  @UiThread
  public BvCounterFragment_ViewBinding(final BvCounterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that failure's message.
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.image_left_view, "field 'leftImageView'", ImageView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.image_right_view, "field 'rightImageView'", ImageView.class);
    target.leftImageViewCommission = Utils.findRequiredViewAsType(source, R.id.image_left_view_commission, "field 'leftImageViewCommission'", ImageView.class);
    target.rightImageViewCommission = Utils.findRequiredViewAsType(source, R.id.image_right_view_commission, "field 'rightImageViewCommission'", ImageView.class);
    target.spinnerWeek = Utils.findRequiredViewAsType(source, R.id.spinner_week, "field 'spinnerWeek'", Spinner.class);
    // Lookup and cast are separate steps here because the same view also gets a listener, which is
    // why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.spinner_year, "field 'spinnerYear' and method 'onSpinnerYearSelected'");
    target.spinnerYear = Utils.castView(view, R.id.spinner_year, "field 'spinnerYear'", Spinner.class);
    spinnerYearView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The enter and exit calls wrap the handler. The handler takes no arguments, so the view,
        // position and id are not passed on.
        Callback.onItemSelected_ENTER(p1, p2);
        target.onSpinnerYearSelected();
        Callback.onItemSelected_EXIT();
      }

      // Left empty, so clearing the year selection does not rebuild or empty the week spinner.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.spinnerTc = Utils.findRequiredViewAsType(source, R.id.spinner_tc, "field 'spinnerTc'", Spinner.class);
    target.textBvLeftValue = Utils.findRequiredViewAsType(source, R.id.text_bv_left_value, "field 'textBvLeftValue'", TextView.class);
    target.textBvRightValue = Utils.findRequiredViewAsType(source, R.id.text_bv_right_value, "field 'textBvRightValue'", TextView.class);
    target.textViewLeft = Utils.findRequiredViewAsType(source, R.id.text_footer_view_left, "field 'textViewLeft'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.text_footer_view_right, "field 'textViewRight'", TextView.class);
    target.textBvLeftValueCommission = Utils.findRequiredViewAsType(source, R.id.text_bv_left_value_commission, "field 'textBvLeftValueCommission'", TextView.class);
    target.textBvRightValueCommission = Utils.findRequiredViewAsType(source, R.id.text_bv_right_value_commission, "field 'textBvRightValueCommission'", TextView.class);
    target.textViewLeftCommission = Utils.findRequiredViewAsType(source, R.id.text_footer_view_left_commission, "field 'textViewLeftCommission'", TextView.class);
    target.textViewRightCommission = Utils.findRequiredViewAsType(source, R.id.text_footer_view_right_commission, "field 'textViewRightCommission'", TextView.class);
    target.labelRunningBv = Utils.findRequiredViewAsType(source, R.id.labelRunningBv, "field 'labelRunningBv'", TextView.class);
    target.labelCommissionBv = Utils.findRequiredViewAsType(source, R.id.labelCommissionBv, "field 'labelCommissionBv'", TextView.class);
    target.containerRunningBv = Utils.findRequiredViewAsType(source, R.id.containerRunningBv, "field 'containerRunningBv'", LinearLayout.class);
    target.containerCommissionBv = Utils.findRequiredViewAsType(source, R.id.containerCommissionBv, "field 'containerCommissionBv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.constraint_layout_bv_left, "method 'showLeftBv'");
    constraintLayoutBvLeft = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's posted
    // re-enable has run, so quick repeat taps do not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLeftBv();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraint_layout_bv_left_commission, "method 'showLeftBvCommission'");
    constraintLayoutBvLeftCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLeftBvCommission();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraint_layout_bv_right, "method 'showRightBv'");
    constraintLayoutBvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRightBv();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraint_layout_bv_right_commission, "method 'showRightBvCommission'");
    constraintLayoutBvRightCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRightBvCommission();
      }
    });
    // Lets the user reload totals for the current spinner selections through showBv.
    view = Utils.findRequiredView(source, R.id.button_bv, "method 'showBv'");
    buttonBvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBv();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BvCounterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any fragment code that touches these views sees null.
    target.leftImageView = null;
    target.rightImageView = null;
    target.leftImageViewCommission = null;
    target.rightImageViewCommission = null;
    target.spinnerWeek = null;
    target.spinnerYear = null;
    target.spinnerTc = null;
    target.textBvLeftValue = null;
    target.textBvRightValue = null;
    target.textViewLeft = null;
    target.textViewRight = null;
    target.textBvLeftValueCommission = null;
    target.textBvRightValueCommission = null;
    target.textViewLeftCommission = null;
    target.textViewRightCommission = null;
    target.labelRunningBv = null;
    target.labelCommissionBv = null;
    target.containerRunningBv = null;
    target.containerCommissionBv = null;

    ((AdapterView<?>) spinnerYearView).setOnItemSelectedListener(null);
    spinnerYearView = null;
    constraintLayoutBvLeft.setOnClickListener(null);
    constraintLayoutBvLeft = null;
    constraintLayoutBvLeftCommission.setOnClickListener(null);
    constraintLayoutBvLeftCommission = null;
    constraintLayoutBvRight.setOnClickListener(null);
    constraintLayoutBvRight = null;
    constraintLayoutBvRightCommission.setOnClickListener(null);
    constraintLayoutBvRightCommission = null;
    buttonBvView.setOnClickListener(null);
    buttonBvView = null;
  }
}
