/*
 * Fills a RatingsItem holder with the five views of a review row, the rating label, feedback text,
 * date, star bar and compliment container, looked up by id in the row view, and sets them all back
 * to null on unbind.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;
import com.willy.ratingbar.ScaleRatingBar;

public class RatingsItem$ViewHolder_ViewBinding implements Unbinder {
  private RatingsItem.ViewHolder target;

  @UiThread
  public RatingsItem$ViewHolder_ViewBinding(RatingsItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup passes the holder field's name, so a missing or mismatched view is reported
    // against that field.
    target.rating = Utils.findRequiredViewAsType(source, R.id.ratingLabel, "field 'rating'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.ratingFeedback, "field 'comment'", TextView.class);
    target.dateReviewed = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateReviewed'", TextView.class);
    target.itemRatingBar = Utils.findRequiredViewAsType(source, R.id.itemRatingBar, "field 'itemRatingBar'", ScaleRatingBar.class);
    target.complimentsContainer = Utils.findRequiredViewAsType(source, R.id.complimentsContainer, "field 'complimentsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingsItem.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.comment = null;
    target.dateReviewed = null;
    target.itemRatingBar = null;
    target.complimentsContainer = null;
  }
}
