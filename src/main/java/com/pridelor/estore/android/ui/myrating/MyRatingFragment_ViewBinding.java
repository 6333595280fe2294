/*
 * ButterKnife binding for MyRatingFragment. The constructor looks up eight views in the given root
 * and stores them in the fragment's fields. unbind nulls those fields, so the fragment holds no
 * views after its view tree is gone.
 */
package com.pridelor.estore.android.ui.myrating;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;
import com.willy.ratingbar.ScaleRatingBar;

public class MyRatingFragment_ViewBinding implements Unbinder {
  private MyRatingFragment target;

  @UiThread
  public MyRatingFragment_ViewBinding(MyRatingFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, so a
    // layout change that drops one of these ids fails at bind time rather than later.
    target.recyclerRatings = Utils.findRequiredViewAsType(source, R.id.myRatingsRecycler, "field 'recyclerRatings'", RecyclerView.class);
    target.overallRating = Utils.findRequiredViewAsType(source, R.id.overallRating, "field 'overallRating'", TextView.class);
    target.totalReviews = Utils.findRequiredViewAsType(source, R.id.totalReviews, "field 'totalReviews'", TextView.class);
    target.noRatings = Utils.findRequiredViewAsType(source, R.id.noRatings, "field 'noRatings'", ConstraintLayout.class);
    target.imgStar = Utils.findRequiredViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
    target.noRatingsLabel = Utils.findRequiredViewAsType(source, R.id.noRatingsLabel, "field 'noRatingsLabel'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progress'", ProgressBar.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.simpleRatingBar, "field 'ratingBar'", ScaleRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRatingFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared here, so adding a binding also needs a matching line in this
    // method.
    target.recyclerRatings = null;
    target.overallRating = null;
    target.totalReviews = null;
    target.noRatings = null;
    target.imgStar = null;
    target.noRatingsLabel = null;
    target.progress = null;
    target.ratingBar = null;
  }
}
