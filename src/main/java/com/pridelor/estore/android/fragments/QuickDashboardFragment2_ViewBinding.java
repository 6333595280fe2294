/*
 * Binds the views of a QuickDashboardFragment2 layout into the fragment's fields and connects four
 * buttons to its click handlers, then undoes all of it on unbind. The constructor searches the
 * given source view for each id, assigns each result to the matching target field, and keeps the
 * four clickable views in its own fields so their listeners can be removed later. unbind marks the
 * binding as cleared by dropping its target reference, nulls every field the constructor set, and
 * detaches the four listeners. Construct it once per inflated view tree and call unbind exactly
 * once when that tree is discarded.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.pridelor.estore.android.R;

public class QuickDashboardFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. The constructor sets it and unbind nulls it, and that
   * null is also the marker unbind uses to reject a second call.
   */
  private QuickDashboardFragment2 target;

  /**
   * This field and the three below hold the chat, email, reload-rank-advancement and
   * reload-dashboard buttons found in the constructor. They exist only so unbind can detach those
   * buttons' listeners and drop the references.
   */
  private View view7f09009f;

  private View view7f090095;

  private View view7f090341;

  private View view7f090335;

  /**
   * Must run on the UI thread. source is the root view searched for every id, so each id must be
   * present somewhere under it.
   */
  @UiThread
  public QuickDashboardFragment2_ViewBinding(final QuickDashboardFragment2 target, View source) {
    this.target = target;

    // Shared temporary for the four click targets. Each one is copied into its own field before
    // the next lookup overwrites it.
    View view;
    // Each lookup requires the id to exist and the view to have the stated class, and throws with
    // the quoted description if either fails. A layout edit that removes a widget or changes its
    // type therefore fails here, when the view is created, rather than at first use.
    target.quickDashboardView = Utils.findRequiredViewAsType(source, R.id.layoutQuickDashboard, "field 'quickDashboardView'", ViewGroup.class);
    target.indicatorDots = Utils.findRequiredViewAsType(source, R.id.indicatorDots, "field 'indicatorDots'", IndicatorDots.class);
    target.pinLockView = Utils.findRequiredViewAsType(source, R.id.pinLockView, "field 'pinLockView'", PinLockView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textIrId = Utils.findRequiredViewAsType(source, R.id.textIrId, "field 'textIrId'", TextView.class);
    target.textBusinessVolumeTime = Utils.findRequiredViewAsType(source, R.id.textBusinessVolumeTime, "field 'textBusinessVolumeTime'", TextView.class);
    target.textBusinessVolumeTimeRank = Utils.findRequiredViewAsType(source, R.id.textBusinessVolumeTimeRank, "field 'textBusinessVolumeTimeRank'", TextView.class);
    target.textCommissionTime = Utils.findRequiredViewAsType(source, R.id.textCommissionTime, "field 'textCommissionTime'", TextView.class);
    target.textLeftVolumeBalance = Utils.findRequiredViewAsType(source, R.id.textLeftVolumeBalance, "field 'textLeftVolumeBalance'", TextView.class);
    target.textRightVolumeBalance = Utils.findRequiredViewAsType(source, R.id.textRightVolumeBalance, "field 'textRightVolumeBalance'", TextView.class);
    target.textLeftVolumeBalanceRank = Utils.findRequiredViewAsType(source, R.id.textLeftVolumeBalanceRank, "field 'textLeftVolumeBalanceRank'", TextView.class);
    target.textRightVolumeBalanceRank = Utils.findRequiredViewAsType(source, R.id.textRightVolumeBalanceRank, "field 'textRightVolumeBalanceRank'", TextView.class);
    target.textCommissionsBalance = Utils.findRequiredViewAsType(source, R.id.textCommissionsBalance, "field 'textCommissionsBalance'", TextView.class);
    target.textQAccountBalance = Utils.findRequiredViewAsType(source, R.id.textQAccountBalance, "field 'textQAccountBalance'", TextView.class);
    target.textRspBalance = Utils.findRequiredViewAsType(source, R.id.textRspBalance, "field 'textRspBalance'", TextView.class);
    target.textSteps = Utils.findRequiredViewAsType(source, R.id.textSteps, "field 'textSteps'", TextView.class);
    target.blockedQAccountView = Utils.findRequiredViewAsType(source, R.id.layoutQAccountBlocked, "field 'blockedQAccountView'", ViewGroup.class);
    target.textCurrencyQAccountBalance = Utils.findRequiredViewAsType(source, R.id.textCurrencyQAccountBalance, "field 'textCurrencyQAccountBalance'", TextView.class);
    target.textBlockedMessage = Utils.findRequiredViewAsType(source, R.id.textBlockedMessage, "field 'textBlockedMessage'", TextView.class);
    target.loaderDashboard = Utils.findRequiredViewAsType(source, R.id.layoutDashboardLoader, "field 'loaderDashboard'", ViewGroup.class);
    target.qAccountBalanceView = Utils.findRequiredViewAsType(source, R.id.layoutQAccountBalance, "field 'qAccountBalanceView'", ViewGroup.class);
    target.rankStatusProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBarRankStatus, "field 'rankStatusProgressBar'", RoundCornerProgressBar.class);
    target.textCommissionCurrency = Utils.findRequiredViewAsType(source, R.id.textCommissionCurrency, "field 'textCommissionCurrency'", TextView.class);
    target.rankAdvancementErrorView = Utils.findRequiredViewAsType(source, R.id.layoutRankAdvancementError, "field 'rankAdvancementErrorView'", ViewGroup.class);
    target.dashboardDetailsView = Utils.findRequiredViewAsType(source, R.id.layoutDashboardDetails, "field 'dashboardDetailsView'", ViewGroup.class);
    target.dashboardDetailsErrorView = Utils.findRequiredViewAsType(source, R.id.layoutDashboardDetailsError, "field 'dashboardDetailsErrorView'", ViewGroup.class);
    target.textTimeDays = Utils.findRequiredViewAsType(source, R.id.textTimeDays, "field 'textTimeDays'", TextView.class);
    target.textTimeHours = Utils.findRequiredViewAsType(source, R.id.textTimeHours, "field 'textTimeHours'", TextView.class);
    target.textTimeMinutes = Utils.findRequiredViewAsType(source, R.id.textTimeMinutes, "field 'textTimeMinutes'", TextView.class);
    target.textTimeSeconds = Utils.findRequiredViewAsType(source, R.id.textTimeSeconds, "field 'textTimeSeconds'", TextView.class);
    target.textRankAdvancementDate = Utils.findRequiredViewAsType(source, R.id.textRankAdvancementDate, "field 'textRankAdvancementDate'", TextView.class);
    // The layout id (textRankAdvancementPercentage) and the field name
    // (textRankProgressPercentage) differ here, so renaming either side must keep this pairing.
    target.textRankProgressPercentage = Utils.findRequiredViewAsType(source, R.id.textRankAdvancementPercentage, "field 'textRankProgressPercentage'", TextView.class);
    target.textRankAdvancementStatus = Utils.findRequiredViewAsType(source, R.id.textRankAdvancementStatus, "field 'textRankAdvancementStatus'", TextView.class);
    target.rankAdvancementBody = Utils.findRequiredViewAsType(source, R.id.rankAdvancementBody, "field 'rankAdvancementBody'", ViewGroup.class);
    // This lookup has no type argument, so any view class is accepted; the field only needs to be
    // a View.
    target.loaderRankAdvancement = Utils.findRequiredView(source, R.id.rankAdvancementLoader, "field 'loaderRankAdvancement'");
    // The cardRankAdvancement id feeds layoutRankAdvancement and must be a ViewGroup.
    target.layoutRankAdvancement = Utils.findRequiredViewAsType(source, R.id.cardRankAdvancement, "field 'layoutRankAdvancement'", ViewGroup.class);
    target.rankAdvancementHeader = Utils.findRequiredView(source, R.id.rankAdvancementHeader, "field 'rankAdvancementHeader'");
    target.rankMaintenanceHeader = Utils.findRequiredViewAsType(source, R.id.rankMaintenanceHeader, "field 'rankMaintenanceHeader'", LinearLayout.class);
    target.msgReachedBlueDiamondStar = Utils.findRequiredViewAsType(source, R.id.msgReachedBlueDiamondStar, "field 'msgReachedBlueDiamondStar'", TextView.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.imageProfile, "field 'imageProfile'", ImageView.class);
    // For click targets the description names the handler method, so a missing button reports
    // which handler could not be wired.
    view =
        Utils.findRequiredView(source, R.id.buttonChatWithUs, "method 'onClickChatWithUs'");
    view7f09009f = view;
    // The debouncing listener filters rapid repeat clicks, so a fast double tap calls the handler
    // once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view passed in is ignored because the handler takes no arguments.
        target.onClickChatWithUs();
      }
    });
    view =
        Utils.findRequiredView(source, R.id.buttonEmailUs, "method 'onClickEmailUs'");
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmailUs();
      }
    });
    // The reload buttons use the same pattern; each calls a no-argument reload handler on the
    // fragment.
    view =
        Utils.findRequiredView(source, R.id.buttonReloadRankAdvancement, "method 'onClickReloadRankAdvancement'");
    view7f090341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloadRankAdvancement();
      }
    });
    view =
        Utils.findRequiredView(source, R.id.buttonReloadDashboardDetails, "method 'onClickReloadDashboard'");
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloadDashboard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickDashboardFragment2 target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the shared target first and then working on the local copy marks the binding as
    // cleared before any field is touched.
    this.target = null;

    // Nulling each field releases the fragment's references to views of a discarded layout. Any
    // fragment code that runs after unbind must therefore handle null fields.
    target.quickDashboardView = null;
    target.indicatorDots = null;
    target.pinLockView = null;
    target.textName = null;
    target.textIrId = null;
    target.textBusinessVolumeTime = null;
    target.textBusinessVolumeTimeRank = null;
    target.textCommissionTime = null;
    target.textLeftVolumeBalance = null;
    target.textRightVolumeBalance = null;
    target.textLeftVolumeBalanceRank = null;
    target.textRightVolumeBalanceRank = null;
    target.textCommissionsBalance = null;
    target.textQAccountBalance = null;
    target.textRspBalance = null;
    target.textSteps = null;
    target.blockedQAccountView = null;
    target.textCurrencyQAccountBalance = null;
    target.textBlockedMessage = null;
    target.loaderDashboard = null;
    target.qAccountBalanceView = null;
    target.rankStatusProgressBar = null;
    target.textCommissionCurrency = null;
    target.rankAdvancementErrorView = null;
    target.dashboardDetailsView = null;
    target.dashboardDetailsErrorView = null;
    target.textTimeDays = null;
    target.textTimeHours = null;
    target.textTimeMinutes = null;
    target.textTimeSeconds = null;
    target.textRankAdvancementDate = null;
    target.textRankProgressPercentage = null;
    target.textRankAdvancementStatus = null;
    target.rankAdvancementBody = null;
    target.loaderRankAdvancement = null;
    target.layoutRankAdvancement = null;
    target.rankAdvancementHeader = null;
    target.rankMaintenanceHeader = null;
    target.msgReachedBlueDiamondStar = null;
    target.imageProfile = null;

    // Each anonymous listener holds the fragment, so removing it breaks the link from the view
    // back to the fragment before the reference is dropped.
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f090341.setOnClickListener(null);
    view7f090341 = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
  }
}
