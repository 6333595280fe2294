/*
 * Binds the fragment to its inflated layout. The constructor looks up every view by id in the
 * source view, assigns it to the matching fragment field and wires star and submit clicks and
 * feedback touches to the fragment's handlers. unbind reverses all of it: it nulls the fields and
 * removes each listener so the views hold no reference back to the fragment.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.pridelor.estore.android.R;

public class RateMyReferrerFragment_ViewBinding implements Unbinder {
  private RateMyReferrerFragment target;

  /**
   * These references are kept only so unbind can remove the listeners set on these views.
   */
  private View star1Clickable;

  private View star2Clickable;

  private View star3Clickable;

  private View star4Clickable;

  private View star5Clickable;

  private View btnSubmitClickable;

  private View textFeedbackTouchable;

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public RateMyReferrerFragment_ViewBinding(final RateMyReferrerFragment target, View source) {
    this.target = target;

    // The required lookup throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.referrerName = Utils.findRequiredViewAsType(source, R.id.referrerName, "field 'referrerName'", TextView.class);
    target.referrerId = Utils.findRequiredViewAsType(source, R.id.referrerId, "field 'referrerId'", TextView.class);
    target.textRatingDescription = Utils.findRequiredViewAsType(source, R.id.textRatingDescription, "field 'textRatingDescription'", TextView.class);
    // A single local is reused for each view that gets a listener; the cast to the field's type
    // happens separately.
    View view;
    view = Utils.findRequiredView(source, R.id.star1, "field 'star1' and method 'onClickStar1'");
    target.star1 = Utils.castView(view, R.id.star1, "field 'star1'", ImageView.class);
    star1Clickable = view;
    // The debouncing listener suppresses rapid repeat taps before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar1();
      }
    });
    view = Utils.findRequiredView(source, R.id.star2, "field 'star2' and method 'onClickStar2'");
    target.star2 = Utils.castView(view, R.id.star2, "field 'star2'", ImageView.class);
    star2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar2();
      }
    });
    view = Utils.findRequiredView(source, R.id.star3, "field 'star3' and method 'onClickStar3'");
    target.star3 = Utils.castView(view, R.id.star3, "field 'star3'", ImageView.class);
    star3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar3();
      }
    });
    view = Utils.findRequiredView(source, R.id.star4, "field 'star4' and method 'onClickStar4'");
    target.star4 = Utils.castView(view, R.id.star4, "field 'star4'", ImageView.class);
    star4Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar4();
      }
    });
    view = Utils.findRequiredView(source, R.id.star5, "field 'star5' and method 'onClickStar5'");
    target.star5 = Utils.castView(view, R.id.star5, "field 'star5'", ImageView.class);
    star5Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar5();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmitRating, "field 'btnSubmitRating' and method 'onClickSubmitRating'");
    target.btnSubmitRating = Utils.castView(view, R.id.btnSubmitRating, "field 'btnSubmitRating'", TextView.class);
    btnSubmitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitRating();
      }
    });
    view = Utils.findRequiredView(source, R.id.textFeedback, "field 'textFeedback' and method 'handleNoteFieldTouch'");
    target.textFeedback = Utils.castView(view, R.id.textFeedback, "field 'textFeedback'", TextInputEditText.class);
    textFeedbackTouchable = view;
    // Touch events are not debounced, and the handler's boolean is passed straight back to decide
    // whether the event is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.handleNoteFieldTouch(p0, p1);
      }
    });
    // These views only need fields, so no listener reference is kept.
    target.recyclerStickers = Utils.findRequiredViewAsType(source, R.id.recyclerStickers, "field 'recyclerStickers'", RecyclerView.class);
    target.layoutFeedbackStickers = Utils.findRequiredViewAsType(source, R.id.layoutFeedbackStickers, "field 'layoutFeedbackStickers'", ConstraintLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.loading, "field 'progress'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateMyReferrerFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing fields lets the destroyed view tree be released while the fragment lives on.
    target.referrerName = null;
    target.referrerId = null;
    target.textRatingDescription = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.btnSubmitRating = null;
    target.textFeedback = null;
    target.recyclerStickers = null;
    target.layoutFeedbackStickers = null;
    target.progress = null;

    // Each listener is removed before its reference is dropped.
    star1Clickable.setOnClickListener(null);
    star1Clickable = null;
    star2Clickable.setOnClickListener(null);
    star2Clickable = null;
    star3Clickable.setOnClickListener(null);
    star3Clickable = null;
    star4Clickable.setOnClickListener(null);
    star4Clickable = null;
    star5Clickable.setOnClickListener(null);
    star5Clickable = null;
    btnSubmitClickable.setOnClickListener(null);
    btnSubmitClickable = null;
    textFeedbackTouchable.setOnTouchListener(null);
    textFeedbackTouchable = null;
  }
}
