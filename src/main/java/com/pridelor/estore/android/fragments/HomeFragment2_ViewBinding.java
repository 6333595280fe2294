/*
 * Wires HomeFragment2 to its layout. The constructor finds each view by id under the given root,
 * stores most of them in the fragment's fields, and gives sixteen views a debounced click listener
 * that calls a matching fragment method. Those sixteen views are also kept in this binder's own
 * fields, because several are not stored on the fragment and unbind() needs every one of them to
 * detach its listener. unbind() first nulls the fragment's fields, then removes the listeners, and
 * can run only once per binder.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pridelor.estore.android.R;
import me.relex.circleindicator.CircleIndicator;

public class HomeFragment2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), so a null value marks the bindings as already
   * cleared.
   */
  private HomeFragment2 target;

  /**
   * Each of these sixteen fields holds a view that received a click listener. For the btn* and
   * view* ids nothing else keeps the view, so these fields are the only way unbind() can reach
   * them.
   */
  private View cardFastStartView;

  private View layoutStepupBannerView;

  private View btnPlaceNowView;

  private View btnRankAdvReloadView;

  private View btnReloadDashboardView;

  private View btnReloadBannerView;

  private View btnChatWithUsView;

  private View btnEmailUsView;

  private View viewRankAdvancementView;

  private View viewLeftBVView;

  private View viewRightBVView;

  private View viewLeftBVRankView;

  private View viewRightBVRankView;

  private View viewShopNowView;

  private View viewCommissionsView;

  private View viewQAccountBalanceView;

  /**
   * Must run on the UI thread, with source being a root that contains every id used below. target
   * is final because the anonymous listeners capture it and call the fragment directly. A missing
   * id or a wrong view type throws at that lookup, quoting the description string, and the
   * bindings after it are not made.
   */
  @UiThread
  public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
    this.target = target;

    // One scratch variable, reused for each view that needs both a lookup and a listener.
    View view;
    // Typed lookups: the class argument is checked against the view found. It is LinearLayout for
    // the two headers and ViewGroup for the layout blocks that follow. A change of view type in
    // the layout therefore fails here rather than later in the fragment.
    target.rankAdvancementHeader = Utils.findRequiredViewAsType(source, R.id.rankAdvancementHeader, "field 'rankAdvancementHeader'", LinearLayout.class);
    target.rankMaintenanceHeader = Utils.findRequiredViewAsType(source, R.id.rankMaintenanceHeader, "field 'rankMaintenanceHeader'", LinearLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.layoutBanner, "field 'bannerView'", ViewGroup.class);
    target.loaderBanner = Utils.findRequiredViewAsType(source, R.id.layoutBannerLoader, "field 'loaderBanner'", ViewGroup.class);
    target.bannerErrorView = Utils.findRequiredViewAsType(source, R.id.layoutBannerError, "field 'bannerErrorView'", ViewGroup.class);
    target.blockedQAccountView = Utils.findRequiredViewAsType(source, R.id.layoutQAccountBlocked, "field 'blockedQAccountView'", ViewGroup.class);
    target.newReferralsView = Utils.findRequiredViewAsType(source, R.id.layoutNewReferrals, "field 'newReferralsView'", ViewGroup.class);
    target.dashboardView = Utils.findRequiredViewAsType(source, R.id.layoutDashboardDetails, "field 'dashboardView'", ViewGroup.class);
    target.loaderDashboard = Utils.findRequiredViewAsType(source, R.id.layoutDashboardLoader, "field 'loaderDashboard'", ViewGroup.class);
    target.dashboardDetailsErrorView = Utils.findRequiredViewAsType(source, R.id.layoutDashboardDetailsError, "field 'dashboardDetailsErrorView'", ViewGroup.class);
    target.layoutRankAdvancement = Utils.findRequiredViewAsType(source, R.id.cardRankAdvancement, "field 'layoutRankAdvancement'", ViewGroup.class);
    target.qAccountBalanceView = Utils.findRequiredViewAsType(source, R.id.layoutQAccountBalance, "field 'qAccountBalanceView'", ViewGroup.class);
    target.rankAdvancementBody = Utils.findRequiredViewAsType(source, R.id.rankAdvancementBody, "field 'rankAdvancementBody'", ViewGroup.class);
    // Untyped lookup, because loaderRankAdvancement is assigned a plain View and needs no cast.
    target.loaderRankAdvancement = Utils.findRequiredView(source, R.id.rankAdvancementLoader, "field 'loaderRankAdvancement'");
    target.rankAdvancementError = Utils.findRequiredViewAsType(source, R.id.layoutRankAdvancementError, "field 'rankAdvancementError'", ViewGroup.class);
    target.shopNowCard = Utils.findRequiredViewAsType(source, R.id.cardShopNow, "field 'shopNowCard'", ViewGroup.class);
    // The description names both the field and the handler, so a failed lookup reports both
    // bindings that depend on cardFastStart.
    view = Utils.findRequiredView(source, R.id.cardFastStart, "field 'cardFastStart' and method 'onClickFastStart'");
    // castView checks that the found view is a ViewGroup before storing it. Doing a single lookup
    // lets the field and the listener share the same instance.
    target.cardFastStart = Utils.castView(view, R.id.cardFastStart, "field 'cardFastStart'", ViewGroup.class);
    // Kept so unbind() can remove the listener later.
    cardFastStartView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by the
    // previous click has run on the main thread, so a quick double tap calls onClickFastStart()
    // once. Its enabled state is shared by every such listener, so a tap on any other bound view
    // in that window is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on; the handler takes no arguments.
        target.onClickFastStart();
      }
    });
    // Same pattern as cardFastStart, but the id layoutStepupBanner feeds the fragment field
    // stepUpBannerView. The stepUpBanner image bound further down comes from a different id,
    // stepupBanner.
    view = Utils.findRequiredView(source, R.id.layoutStepupBanner, "field 'stepUpBannerView' and method 'onClickStepUpBanner'");
    target.stepUpBannerView = Utils.castView(view, R.id.layoutStepupBanner, "field 'stepUpBannerView'", ViewGroup.class);
    layoutStepupBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStepUpBanner();
      }
    });
    // The class arguments here include library views (ViewPager, RoundCornerProgressBar and
    // CircleIndicator), so each must match the element type used in the layout.
    target.viewPagerBanner = Utils.findRequiredViewAsType(source, R.id.viewPagerBanner, "field 'viewPagerBanner'", ViewPager.class);
    target.rankStatusProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBarRankStatus, "field 'rankStatusProgressBar'", RoundCornerProgressBar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator2, "field 'indicator'", CircleIndicator.class);
    // First of two countdown sets of four TextViews. The second set, stepUpDays to stepUpSeconds,
    // is bound from the value* ids further down.
    target.textTimeDays = Utils.findRequiredViewAsType(source, R.id.textTimeDays, "field 'textTimeDays'", TextView.class);
    target.textTimeHours = Utils.findRequiredViewAsType(source, R.id.textTimeHours, "field 'textTimeHours'", TextView.class);
    target.textTimeMinutes = Utils.findRequiredViewAsType(source, R.id.textTimeMinutes, "field 'textTimeMinutes'", TextView.class);
    target.textTimeSeconds = Utils.findRequiredViewAsType(source, R.id.textTimeSeconds, "field 'textTimeSeconds'", TextView.class);
    target.textNewReferralMessage = Utils.findRequiredViewAsType(source, R.id.textNewReferralMessage, "field 'textNewReferralMessage'", TextView.class);
    target.textRankProgressPercentage = Utils.findRequiredViewAsType(source, R.id.textRankAdvancementPercentage, "field 'textRankProgressPercentage'", TextView.class);
    // Left and right volume balances come in two pairs, plain and *Rank, each with its own ids.
    // The *BV and *BVRank click targets further down follow the same split.
    target.textLeftVolumeBalance = Utils.findRequiredViewAsType(source, R.id.textLeftVolumeBalance, "field 'textLeftVolumeBalance'", TextView.class);
    target.textRightVolumeBalance = Utils.findRequiredViewAsType(source, R.id.textRightVolumeBalance, "field 'textRightVolumeBalance'", TextView.class);
    target.textLeftVolumeBalanceRank = Utils.findRequiredViewAsType(source, R.id.textLeftVolumeBalanceRank, "field 'textLeftVolumeBalanceRank'", TextView.class);
    target.textRightVolumeBalanceRank = Utils.findRequiredViewAsType(source, R.id.textRightVolumeBalanceRank, "field 'textRightVolumeBalanceRank'", TextView.class);
    target.textBusinessVolumeTime = Utils.findRequiredViewAsType(source, R.id.textBusinessVolumeTime, "field 'textBusinessVolumeTime'", TextView.class);
    target.textBusinessVolumeTimeRank = Utils.findRequiredViewAsType(source, R.id.textBusinessVolumeTimeRank, "field 'textBusinessVolumeTimeRank'", TextView.class);
    target.textRankAdvancementStatus = Utils.findRequiredViewAsType(source, R.id.textRankAdvancementStatus, "field 'textRankAdvancementStatus'", TextView.class);
    target.textCommissionsBalance = Utils.findRequiredViewAsType(source, R.id.textCommissionsBalance, "field 'textCommissionsBalance'", TextView.class);
    target.textCommissionTime = Utils.findRequiredViewAsType(source, R.id.textCommissionTime, "field 'textCommissionTime'", TextView.class);
    target.textCommissionCurrency = Utils.findRequiredViewAsType(source, R.id.textCommissionCurrency, "field 'textCommissionCurrency'", TextView.class);
    target.textQAccountBalance = Utils.findRequiredViewAsType(source, R.id.textQAccountBalance, "field 'textQAccountBalance'", TextView.class);
    target.textRspBalance = Utils.findRequiredViewAsType(source, R.id.textRspBalance, "field 'textRspBalance'", TextView.class);
    target.textSteps = Utils.findRequiredViewAsType(source, R.id.textSteps, "field 'textSteps'", TextView.class);
    target.textCurrencyQAccountBalance = Utils.findRequiredViewAsType(source, R.id.textCurrencyQAccountBalance, "field 'textCurrencyQAccountBalance'", TextView.class);
    target.textBlockedMessage = Utils.findRequiredViewAsType(source, R.id.textBlockedMessage, "field 'textBlockedMessage'", TextView.class);
    target.textRankAdvancementDate = Utils.findRequiredViewAsType(source, R.id.textRankAdvancementDate, "field 'textRankAdvancementDate'", TextView.class);
    target.labelProdCategories = Utils.findRequiredViewAsType(source, R.id.labelProdCategories, "field 'labelProdCategories'", TextView.class);
    target.msgReachedBlueDiamondStar = Utils.findRequiredViewAsType(source, R.id.msgReachedBlueDiamondStar, "field 'msgReachedBlueDiamondStar'", TextView.class);
    // The product category list and its label are bound as plain fields with no listener.
    target.recyclerProdCategories = Utils.findRequiredViewAsType(source, R.id.recycler_prod_categories, "field 'recyclerProdCategories'", RecyclerView.class);
    // Typed as RoundedImageView, so the stepupBanner element must be that class or a subclass of
    // it.
    target.stepUpBanner = Utils.findRequiredViewAsType(source, R.id.stepupBanner, "field 'stepUpBanner'", RoundedImageView.class);
    target.stepUpDays = Utils.findRequiredViewAsType(source, R.id.valueDays, "field 'stepUpDays'", TextView.class);
    target.stepUpHours = Utils.findRequiredViewAsType(source, R.id.valueHours, "field 'stepUpHours'", TextView.class);
    target.stepUpMinutes = Utils.findRequiredViewAsType(source, R.id.valueMinutes, "field 'stepUpMinutes'", TextView.class);
    target.stepUpSeconds = Utils.findRequiredViewAsType(source, R.id.valueSeconds, "field 'stepUpSeconds'", TextView.class);
    // From here on the views only receive handlers. Nothing is stored on the fragment, so the
    // lookup is untyped and the description names just the method.
    view = Utils.findRequiredView(source, R.id.btnPlaceNow, "method 'onClickPlaceNow'");
    btnPlaceNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlaceNow();
      }
    });
    // The three reload buttons, for rank advancement, dashboard and banner, are each bound to
    // their own handler.
    view = Utils.findRequiredView(source, R.id.btnRankAdvReload, "method 'onClickReloadRankAdvancement'");
    btnRankAdvReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloadRankAdvancement();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReloadDashboard, "method 'onClickReloadDashboard'");
    btnReloadDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloadDashboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReloadBanner, "method 'onClickReloadBanner'");
    btnReloadBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloadBanner();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChatWithUs, "method 'onClickChatWithUs'");
    btnChatWithUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatWithUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEmailUs, "method 'onClickEmailUs'");
    btnEmailUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmailUs();
      }
    });
    // viewRankAdvancement and the four BV views below are tap targets with ids separate from the
    // text fields that show the values.
    view = Utils.findRequiredView(source, R.id.viewRankAdvancement, "method 'onClickRankAdvancement'");
    viewRankAdvancementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRankAdvancement();
      }
    });
    // Each BV id maps one-to-one onto a handler; the ids end in BV while the handler names end in
    // Bv.
    view = Utils.findRequiredView(source, R.id.viewLeftBV, "method 'onClickViewLeftBv'");
    viewLeftBVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewLeftBv();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewRightBV, "method 'onClickViewRightBv'");
    viewRightBVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewRightBv();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewLeftBVRank, "method 'onClickViewLeftBvRank'");
    viewLeftBVRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewLeftBvRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewRightBVRank, "method 'onClickViewRightBvRank'");
    viewRightBVRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewRightBvRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewShopNow, "method 'onClickViewShopNow'");
    viewShopNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewShopNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCommissions, "method 'onClickViewCommissions'");
    viewCommissionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewCommissions();
      }
    });
    // Last binding. Only once the constructor reaches this point is every field that unbind()
    // dereferences non-null.
    view = Utils.findRequiredView(source, R.id.viewQAccountBalance, "method 'onClickViewQAccountBalance'");
    viewQAccountBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewQAccountBalance();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before this.target is cleared, so the rest of the method
    // can still reach it.
    HomeFragment2 target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops every reference the fragment holds to the bound views; fragment code
    // that reads them afterwards gets null.
    target.rankAdvancementHeader = null;
    target.rankMaintenanceHeader = null;
    target.bannerView = null;
    target.loaderBanner = null;
    target.bannerErrorView = null;
    target.blockedQAccountView = null;
    target.newReferralsView = null;
    target.dashboardView = null;
    target.loaderDashboard = null;
    target.dashboardDetailsErrorView = null;
    target.layoutRankAdvancement = null;
    target.qAccountBalanceView = null;
    target.rankAdvancementBody = null;
    target.loaderRankAdvancement = null;
    target.rankAdvancementError = null;
    target.shopNowCard = null;
    target.cardFastStart = null;
    target.stepUpBannerView = null;
    target.viewPagerBanner = null;
    target.rankStatusProgressBar = null;
    target.indicator = null;
    target.textTimeDays = null;
    target.textTimeHours = null;
    target.textTimeMinutes = null;
    target.textTimeSeconds = null;
    target.textNewReferralMessage = null;
    target.textRankProgressPercentage = null;
    target.textLeftVolumeBalance = null;
    target.textRightVolumeBalance = null;
    target.textLeftVolumeBalanceRank = null;
    target.textRightVolumeBalanceRank = null;
    target.textBusinessVolumeTime = null;
    target.textBusinessVolumeTimeRank = null;
    target.textRankAdvancementStatus = null;
    target.textCommissionsBalance = null;
    target.textCommissionTime = null;
    target.textCommissionCurrency = null;
    target.textQAccountBalance = null;
    target.textRspBalance = null;
    target.textSteps = null;
    target.textCurrencyQAccountBalance = null;
    target.textBlockedMessage = null;
    target.textRankAdvancementDate = null;
    target.labelProdCategories = null;
    target.msgReachedBlueDiamondStar = null;
    target.recyclerProdCategories = null;
    target.stepUpBanner = null;
    target.stepUpDays = null;
    target.stepUpHours = null;
    target.stepUpMinutes = null;
    target.stepUpSeconds = null;

    // Each listener captures target, so it is removed from its view before the reference is
    // dropped. Otherwise the view would keep the fragment reachable, and a later tap would still
    // call it.
    cardFastStartView.setOnClickListener(null);
    cardFastStartView = null;
    layoutStepupBannerView.setOnClickListener(null);
    layoutStepupBannerView = null;
    btnPlaceNowView.setOnClickListener(null);
    btnPlaceNowView = null;
    btnRankAdvReloadView.setOnClickListener(null);
    btnRankAdvReloadView = null;
    btnReloadDashboardView.setOnClickListener(null);
    btnReloadDashboardView = null;
    btnReloadBannerView.setOnClickListener(null);
    btnReloadBannerView = null;
    btnChatWithUsView.setOnClickListener(null);
    btnChatWithUsView = null;
    btnEmailUsView.setOnClickListener(null);
    btnEmailUsView = null;
    viewRankAdvancementView.setOnClickListener(null);
    viewRankAdvancementView = null;
    viewLeftBVView.setOnClickListener(null);
    viewLeftBVView = null;
    viewRightBVView.setOnClickListener(null);
    viewRightBVView = null;
    viewLeftBVRankView.setOnClickListener(null);
    viewLeftBVRankView = null;
    viewRightBVRankView.setOnClickListener(null);
    viewRightBVRankView = null;
    viewShopNowView.setOnClickListener(null);
    viewShopNowView = null;
    viewCommissionsView.setOnClickListener(null);
    viewCommissionsView = null;
    // Detached like the others; after this point the binder holds no view and no fragment.
    viewQAccountBalanceView.setOnClickListener(null);
    viewQAccountBalanceView = null;
  }
}
