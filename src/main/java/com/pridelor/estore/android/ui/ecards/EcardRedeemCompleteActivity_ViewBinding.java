/*
 * Binds the views of the eCard redemption-complete screen into fields of
 * EcardRedeemCompleteActivity and connects its three click targets to the activity's handlers. The
 * constructor looks up each id in the source view and assigns the result. unbind reverses this: it
 * nulls the same fields and removes the listeners. A binding can be unbound once; a second unbind
 * throws.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardRedeemCompleteActivity_ViewBinding implements Unbinder {
  private EcardRedeemCompleteActivity target;

  /**
   * Kept only so unbind can remove the click listener. The listener's anonymous class holds the
   * activity until it is cleared.
   */
  private View buttonShopNowView;

  private View textViewAllWishlistView;

  private View textViewAllDealsView;

  @UiThread
  public EcardRedeemCompleteActivity_ViewBinding(EcardRedeemCompleteActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EcardRedeemCompleteActivity_ViewBinding(final EcardRedeemCompleteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a Toolbar. The quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textEcardSettlementNumber = Utils.findRequiredViewAsType(source, R.id.text_ecard_settlement_number, "field 'textEcardSettlementNumber'", TextView.class);
    // Looks up the view once and serves both the field and the click method. castView then checks
    // the type against Button.
    view = Utils.findRequiredView(source, R.id.buttonShopNow, "field 'buttonShopNow' and method 'onClickShopNow'");
    target.buttonShopNow = Utils.castView(view, R.id.buttonShopNow, "field 'buttonShopNow'", Button.class);
    buttonShopNowView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending
    // on the main thread. A quick double tap therefore calls onClickShopNow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShopNow();
      }
    });
    target.recyclerWishlist = Utils.findRequiredViewAsType(source, R.id.recyclerWishlist, "field 'recyclerWishlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textViewAllWishlist, "field 'textViewAllWishlist' and method 'onClickViewWishlist'");
    target.textViewAllWishlist = Utils.castView(view, R.id.textViewAllWishlist, "field 'textViewAllWishlist'", TextView.class);
    textViewAllWishlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewWishlist();
      }
    });
    target.hotDealsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view_hot_deals, "field 'hotDealsRecycler'", RecyclerView.class);
    target.layoutWishlist = Utils.findRequiredViewAsType(source, R.id.layoutWishlist, "field 'layoutWishlist'", ViewGroup.class);
    target.layoutHotDeals = Utils.findRequiredViewAsType(source, R.id.layoutHotDeals, "field 'layoutHotDeals'", ViewGroup.class);
    target.layoutPromo = Utils.findRequiredViewAsType(source, R.id.layoutPromo, "field 'layoutPromo'", ViewGroup.class);
    target.textPromoMessage = Utils.findRequiredViewAsType(source, R.id.textPromoMessage, "field 'textPromoMessage'", TextView.class);
    // This view has a click handler but no field, so the activity keeps no reference to it and
    // only the listener is bound.
    view = Utils.findRequiredView(source, R.id.textViewAllDeals, "method 'onClickViewHotDeals'");
    textViewAllDealsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewHotDeals();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardRedeemCompleteActivity target = this.target;
    // target doubles as the bound flag. Once it is null, a repeated unbind fails instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textEcardSettlementNumber = null;
    target.buttonShopNow = null;
    target.recyclerWishlist = null;
    target.textViewAllWishlist = null;
    target.hotDealsRecycler = null;
    target.layoutWishlist = null;
    target.layoutHotDeals = null;
    target.layoutPromo = null;
    target.textPromoMessage = null;

    // The listeners capture the final target parameter. Removing them drops the last references
    // this binding gives the views to the activity.
    buttonShopNowView.setOnClickListener(null);
    buttonShopNowView = null;
    textViewAllWishlistView.setOnClickListener(null);
    textViewAllWishlistView = null;
    textViewAllDealsView.setOnClickListener(null);
    textViewAllDealsView = null;
  }
}
