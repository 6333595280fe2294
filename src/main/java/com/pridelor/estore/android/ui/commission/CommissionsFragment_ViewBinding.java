/*
 * ButterKnife binding for CommissionsFragment. The constructor looks up the show button and both
 * spinners in the inflated view, assigns them to the fragment's fields, and wires the button's
 * click to showCommission and year selection to onSpinnerYearSelected. unbind clears those fields
 * and listeners and succeeds only once. The two View fields keep the listened views so unbind can
 * detach their listeners.
 */
package com.pridelor.estore.android.ui.commission;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dynatrace.android.callback.Callback;
import com.pridelor.estore.android.R;

public class CommissionsFragment_ViewBinding implements Unbinder {
  private CommissionsFragment target;

  private View view7f090089;

  private View view7f09035e;

  @UiThread
  public CommissionsFragment_ViewBinding(final CommissionsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.button_show_commission, "field 'showCommission' and method 'showCommission'");
    target.showCommission = Utils.castView(view, R.id.button_show_commission, "field 'showCommission'", Button.class);
    view7f090089 = view;
    // Uses ButterKnife's debouncing click listener rather than a plain one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showCommission();
      }
    });
    // Only the field is bound for the week spinner, with no listener, so week changes trigger
    // nothing here.
    target.spinnerWeek = Utils.findRequiredViewAsType(source, R.id.spinner_week, "field 'spinnerWeek'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.spinner_year, "field 'spinnerYear' and method 'onSpinnerYearSelected'");
    target.spinnerYear = Utils.castView(view, R.id.spinner_year, "field 'spinnerYear'", Spinner.class);
    view7f09035e = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // The Callback ENTER and EXIT calls wrap the fragment's handler on each selection.
        Callback.onItemSelected_ENTER(itemView, position);
        // Position and id are not passed on, so the fragment reads the selection from spinnerYear
        // itself.
        target.onSpinnerYearSelected();
        Callback.onItemSelected_EXIT();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionsFragment target = this.target;
    // A second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views.
    target.showCommission = null;
    target.spinnerWeek = null;
    target.spinnerYear = null;

    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    ((AdapterView<?>) view7f09035e).setOnItemSelectedListener(null);
    view7f09035e = null;
  }
}
