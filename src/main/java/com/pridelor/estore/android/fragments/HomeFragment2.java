/*
 * Shows a home dashboard that fills its cards through one chain of network calls started from
 * onResume. The chain runs step-up banner, then new-referral count, then the banner carousel, then
 * product categories when the shop card is allowed, then rank progress, then the rank countdown,
 * then the business-volume week and year, and finally the dashboard figures: volumes, account
 * balance, commissions and points. Each step starts the next from its success handler. Most steps
 * stop the chain on error and show a reload button that restarts the chain from that step. Results
 * are delivered on the main thread, and most subscriptions are tied to the fragment lifecycle.
 * Fields set by earlier steps, such as the ranks, week and year, are read by later steps and by
 * click handlers.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.BvCounterDetailsActivity;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Banner;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.home.HomeBannerFragment;
import com.pridelor.estore.android.ui.items.ProdCategoryItem;
import com.squareup.picasso.Picasso;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Host screens must call setInteractionListener before the user can tap, because most click
 * handlers and the category list call the listener without a null check.
 */
public class HomeFragment2 extends BaseFragment {

    /**
     * Rank advancement and rank maintenance headers share one status text;
     * getDashboardRemainingTime makes one of them visible depending on whether the next rank
     * matches the current one.
     */
    @BindView(R.id.rankAdvancementHeader)
    LinearLayout rankAdvancementHeader;
    @BindView(R.id.rankMaintenanceHeader)
    LinearLayout rankMaintenanceHeader;
    // UI
    @BindView(R.id.layoutBanner)
    ViewGroup bannerView;
    @BindView(R.id.layoutBannerLoader)
    ViewGroup loaderBanner;
    @BindView(R.id.layoutBannerError)
    ViewGroup bannerErrorView;
    @BindView(R.id.layoutQAccountBlocked)
    ViewGroup blockedQAccountView;
    @BindView(R.id.layoutNewReferrals)
    ViewGroup newReferralsView;
    @BindView(R.id.layoutDashboardDetails)
    ViewGroup dashboardView;
    @BindView(R.id.layoutDashboardLoader)
    ViewGroup loaderDashboard;
    @BindView(R.id.layoutDashboardDetailsError)
    ViewGroup dashboardDetailsErrorView;
    @BindView(R.id.cardRankAdvancement)
    ViewGroup layoutRankAdvancement;
    @BindView(R.id.layoutQAccountBalance)
    ViewGroup qAccountBalanceView;
    @BindView(R.id.rankAdvancementBody)
    ViewGroup rankAdvancementBody;
    @BindView(R.id.rankAdvancementLoader)
    View loaderRankAdvancement;
    @BindView(R.id.layoutRankAdvancementError)
    ViewGroup rankAdvancementError;
    @BindView(R.id.cardShopNow)
    ViewGroup shopNowCard;
    @BindView(R.id.cardFastStart)
    ViewGroup cardFastStart;
    @BindView(R.id.layoutStepupBanner)
    ViewGroup stepUpBannerView;

    @BindView(R.id.viewPagerBanner)
    ViewPager viewPagerBanner;
    @BindView(R.id.progressBarRankStatus)
    RoundCornerProgressBar rankStatusProgressBar;
    @BindView(R.id.viewPagerIndicator2)
    CircleIndicator indicator;

    // TEXTS
    @BindView(R.id.textTimeDays)
    TextView textTimeDays;
    @BindView(R.id.textTimeHours)
    TextView textTimeHours;
    @BindView(R.id.textTimeMinutes)
    TextView textTimeMinutes;
    @BindView(R.id.textTimeSeconds)
    TextView textTimeSeconds;
    @BindView(R.id.textNewReferralMessage)
    TextView textNewReferralMessage;
    @BindView(R.id.textRankAdvancementPercentage)
    TextView textRankProgressPercentage;
    @BindView(R.id.textLeftVolumeBalance)
    TextView textLeftVolumeBalance;
    @BindView(R.id.textRightVolumeBalance)
    TextView textRightVolumeBalance;
    @BindView(R.id.textLeftVolumeBalanceRank)
    TextView textLeftVolumeBalanceRank;
    @BindView(R.id.textRightVolumeBalanceRank)
    TextView textRightVolumeBalanceRank;
    @BindView(R.id.textBusinessVolumeTime)
    TextView textBusinessVolumeTime;
    @BindView(R.id.textBusinessVolumeTimeRank)
    TextView textBusinessVolumeTimeRank;
    @BindView(R.id.textRankAdvancementStatus)
    TextView textRankAdvancementStatus;
    @BindView(R.id.textCommissionsBalance)
    TextView textCommissionsBalance;
    @BindView(R.id.textCommissionTime)
    TextView textCommissionTime;
    @BindView(R.id.textCommissionCurrency)
    TextView textCommissionCurrency;
    @BindView(R.id.textQAccountBalance)
    TextView textQAccountBalance;
    @BindView(R.id.textRspBalance)
    TextView textRspBalance;
    @BindView(R.id.textSteps)
    TextView textSteps;
    @BindView(R.id.textCurrencyQAccountBalance)
    TextView textCurrencyQAccountBalance;
    @BindView(R.id.textBlockedMessage)
    TextView textBlockedMessage;
    @BindView(R.id.textRankAdvancementDate)
    TextView textRankAdvancementDate;
    @BindView(R.id.labelProdCategories)
    TextView labelProdCategories;
    @BindView(R.id.msgReachedBlueDiamondStar)
    TextView msgReachedBlueDiamondStar;
    @BindView(R.id.recycler_prod_categories)
    RecyclerView recyclerProdCategories;

    // Step up UI
    @BindView(R.id.stepupBanner)
    RoundedImageView stepUpBanner;
    @BindView(R.id.valueDays)
    TextView stepUpDays;
    @BindView(R.id.valueHours)
    TextView stepUpHours;
    @BindView(R.id.valueMinutes)
    TextView stepUpMinutes;
    @BindView(R.id.valueSeconds)
    TextView stepUpSeconds;
    // Data
    @Inject
    DataManager dataManager;
    private BannerAdapter bannerAdapter;
    private SharedPreferences preferences;
    /**
     * Rank-advancement countdown, seeded from the remaining-time response and decremented once a
     * second by remainingTimeSubscription.
     */
    private int remainingDays, remainingHours, remainingMinutes, remainingSeconds;
    /**
     * Step-up countdown, derived from the banner's current and end times and decremented once a
     * second by stepUpTimerSubscription.
     */
    private long stepUpRemainingDays, stepUpRemainingHours, stepUpRemainingMinutes, stepUpRemainingSeconds;
    /**
     * Kept so a refetch can cancel the running countdown before starting a new one, so that only
     * one timer drives each set of labels.
     */
    private Subscription stepUpTimerSubscription, remainingTimeSubscription;
    /**
     * Filled by getDashboardProgress and compared in getDashboardRemainingTime, which runs only
     * after progress succeeds.
     */
    private String currentRank = "", nextRank = "";
    /**
     * Set by getUpdatedCommissionAndBvTime and passed to the volume detail screens; they stay null
     * until that response arrives.
     */
    private String bvWeek, bvYear;
    /**
     * Banner count from the last successful banner response, used by the auto-advance timer to
     * wrap back to the first page.
     */
    private int maxBanner = 0;
    private HomeFragment2InteractionListener interactionListener;
    /**
     * Cleared by hideShopCard; getBanners reads it to decide whether the chain goes through
     * product categories or skips straight to rank progress.
     */
    private boolean isShopNowVisible = true;

    /**
     * Link opened when the step-up banner is tapped; it stays null until a banner with a future
     * end date has been shown.
     */
    private String stepUpLink;

    public void setInteractionListener(HomeFragment2InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Forwards to the host; the fragment does nothing itself here.
     */
    @OnClick(R.id.btnPlaceNow)
    void onClickPlaceNow() {
        interactionListener.onClickPlaceNow();
    }

    /**
     * Restarts the chain from rank progress, which then runs the countdown, year-week and details
     * steps again.
     */
    @OnClick(R.id.btnRankAdvReload)
    void onClickReloadRankAdvancement() {
        getDashboardProgress();
    }

    /**
     * Hides the error card and starts the year-week step. It also calls getDashboardDetails
     * directly, so details are requested now and again when the year-week response arrives.
     */
    @OnClick(R.id.btnReloadDashboard)
    void onClickReloadDashboard() {
        dashboardDetailsErrorView.setVisibility(View.GONE);
        getUpdatedCommissionAndBvTime();
        getDashboardDetails();
    }

    /**
     * Rebuilds the carousel with a new adapter and continues the chain from there on success.
     */
    @OnClick(R.id.btnReloadBanner)
    void onClickReloadBanner() {
        getBanners();
    }

    @OnClick(R.id.btnChatWithUs)
    void onClickChatWithUs() {
        interactionListener.onClickChatWithUs();
    }

    /**
     * The subject carries the stored IR_ID, which is empty if none was saved. The chooser lets the
     * user pick any app that handles the mailto intent.
     */
    @OnClick(R.id.btnEmailUs)
    void onClickEmailUs() {
        String subject = "My QAccount is blocked " + preferences.getString("IR_ID", "");
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@helpdesk.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(emailIntent, "Send email to..."));
    }

    @OnClick(R.id.viewRankAdvancement)
    void onClickRankAdvancement() {
        interactionListener.onClickRankAdvancement();
    }

    public void hideShopCard() {
        isShopNowVisible = false;
    }

    /**
     * The "0" test runs on the formatted label. A zero side hands off to the host instead of
     * opening an empty detail list. The week and year extras are null if the year-week step has
     * not finished.
     */
    @OnClick(R.id.viewLeftBV)
    void onClickViewLeftBv() {
        if (!textLeftVolumeBalance.getText().toString().equalsIgnoreCase("0")) {
            final Intent intent = new Intent(getActivity(), BvCounterDetailsActivity.class);
            intent.putExtra("SIDE", BvCounterDetailsActivity.LEFT);
            intent.putExtra("WEEK", bvWeek);
            intent.putExtra("YEAR", bvYear);
            intent.putExtra("TC_EXT", "001");
            intent.putExtra("IS_FROM_BV_COUNTER", false);
            intent.putExtra("TOTAL", textLeftVolumeBalance.getText().toString());
            startActivity(intent);
        } else {
            interactionListener.onClickEmptyBv();
        }
    }

    /**
     * Same as the left side but for the right volume, opened in the same detail screen with the
     * RIGHT side constant.
     */
    @OnClick(R.id.viewRightBV)
    void onClickViewRightBv() {
        if (!textRightVolumeBalance.getText().toString().equalsIgnoreCase("0")) {
            final Intent intent = new Intent(getActivity(), BvCounterDetailsActivity.class);
            intent.putExtra("SIDE", BvCounterDetailsActivity.RIGHT);
            intent.putExtra("WEEK", bvWeek);
            intent.putExtra("YEAR", bvYear);
            intent.putExtra("TC_EXT", "001");
            intent.putExtra("IS_FROM_BV_COUNTER", false);
            intent.putExtra("TOTAL", textRightVolumeBalance.getText().toString());
            startActivity(intent);
        } else {
            interactionListener.onClickEmptyBv();
        }
    }

    /**
     * Opens the rank volume details rather than the plain volume details, using the rank labels
     * filled by setupBv.
     */
    @OnClick(R.id.viewLeftBVRank)
    void onClickViewLeftBvRank() {
        if (!textLeftVolumeBalanceRank.getText().toString().equalsIgnoreCase("0")) {
            final Intent intent = new Intent(getActivity(), BvCounterRankDetailsActivity.class);
            intent.putExtra("SIDE", BvCounterRankDetailsActivity.LEFT);
            intent.putExtra("WEEK", bvWeek);
            intent.putExtra("YEAR", bvYear);
            intent.putExtra("TC_EXT", "001");
            intent.putExtra("IS_FROM_BV_COUNTER", false);
            intent.putExtra("TOTAL", textLeftVolumeBalanceRank.getText().toString());
            startActivity(intent);
        } else {
            interactionListener.onClickEmptyBv();
        }
    }

    /**
     * Right-side counterpart of the rank volume click, with the same zero check and extras.
     */
    @OnClick(R.id.viewRightBVRank)
    void onClickViewRightBvRank() {
        if (!textRightVolumeBalanceRank.getText().toString().equalsIgnoreCase("0")) {
            final Intent intent = new Intent(getActivity(), BvCounterRankDetailsActivity.class);
            intent.putExtra("SIDE", BvCounterRankDetailsActivity.RIGHT);
            intent.putExtra("WEEK", bvWeek);
            intent.putExtra("YEAR", bvYear);
            intent.putExtra("TC_EXT", "001");
            intent.putExtra("IS_FROM_BV_COUNTER", false);
            intent.putExtra("TOTAL", textRightVolumeBalanceRank.getText().toString());
            startActivity(intent);
        } else {
            interactionListener.onClickEmptyBv();
        }
    }

    @OnClick(R.id.viewShopNow)
    void onClickViewShopNow() {
        interactionListener.onClickShopNow();
    }

    @OnClick(R.id.viewCommissions)
    void onClickViewCommissions() {
        interactionListener.onClickCommissions();
    }

    @OnClick(R.id.viewQAccountBalance)
    void onClickViewQAccountBalance() {
        interactionListener.onClickQAccountBalance();
    }

    /**
     * Opens the document in a Custom Tab tinted with the primary color. It falls back to the
     * platform's own handling if no Custom Tabs browser is present.
     */
    @OnClick(R.id.cardFastStart)
    void onClickFastStart() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        CustomTabsIntent build = builder.build();
        build.launchUrl(getActivity(), Uri.parse("https://docs.example/shared/static/fast-start.pdf "));
    }

    /**
     * Binds the views before injecting so dataManager and all bound views exist before any later
     * callback uses them. Cards whose visibility depends on data start hidden, and the fetch chain
     * turns them on.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_home_2, container, false);
        ButterKnife.bind(this, v);
        getComponent().inject(this);

        // Same preferences file that the step-up and rank steps read the language from; it also
        // holds the IR_ID and default currency.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        rankAdvancementError.setVisibility(View.GONE);
        dashboardDetailsErrorView.setVisibility(View.GONE);
        shopNowCard.setVisibility(View.GONE);
        cardFastStart.setVisibility(View.GONE);
        labelProdCategories.setVisibility(View.GONE);
        rankAdvancementHeader.setVisibility(View.GONE);
        rankMaintenanceHeader.setVisibility(View.GONE);
        stepUpBannerView.setVisibility(View.GONE);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs on every resume, so returning to the screen refetches everything. The progress bar is
     * reset to 50 of 100 until the real progress value arrives.
     */
    @Override
    public void onResume() {
        super.onResume();

        ((App) getActivity().getApplication())
                .firebaseTrackScreen(requireActivity(), "Home Dashboard");

        stepUpBannerView.setVisibility(View.GONE);
        rankStatusProgressBar.setMax(100.0f);
        rankStatusProgressBar.setProgress(50.0f);

        getStepUpBanners();
    }

    /**
     * First link of the chain. The view is hidden and any previous countdown cancelled before
     * fetching, so a refetch (including the one the countdown triggers when it runs out) never
     * leaves two timers updating the labels. Both the success and error paths continue with
     * getOrphans.
     */
    private void getStepUpBanners() {
        stepUpBannerView.setVisibility(View.GONE);
        if (stepUpTimerSubscription != null) {
            stepUpTimerSubscription.unsubscribe();
        }
        dataManager.getStepUpBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(getStepUpBannerResp -> {
                    // Only the literal "Y" shows the banner; any other value skips straight to the
                    // orphans step.
                    if (getStepUpBannerResp.getmStepUpBanner().getShowBanner().equals("Y")) {
                        try {

                            // Both server times use this US-locale 12-hour pattern. A
                            // ParseException leaves the banner hidden, and the chain still
                            // continues after the catch.
                            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a", Locale.US);

                            String startDateString = getStepUpBannerResp.getmStepUpBanner().getCurrentTime();
                            String endDateString = getStepUpBannerResp.getmStepUpBanner().getEndDate();

                            // The start is the server's current time, not the device clock, so the
                            // countdown length depends only on the two server values.
                            Date startDate = sdf.parse(startDateString);
                            Date endDate = sdf.parse(endDateString);

                            // An end date at or before the current time keeps the banner hidden
                            // and starts no timer.
                            if (startDate.getTime() < endDate.getTime()) {
                                stepUpBannerView.setVisibility(View.VISIBLE);
                                stepUpLink = getStepUpBannerResp.getmStepUpBanner().getLinkUrl();
                                final String lang = getActivity().getSharedPreferences("QNET_PREFERENCES",
                                        Context.MODE_PRIVATE)
                                        .getString("LANGUAGE", "en");
                                // A server picture URL wins. Without one, a bundled image is
                                // picked by language: "tr" gets the Turkish drawable, and every
                                // other language, including "en", gets the English one.
                                if (getStepUpBannerResp.getmStepUpBanner().getPictureUrl() != null && !getStepUpBannerResp.getmStepUpBanner().getPictureUrl().isEmpty()) {
                                    Picasso.with(requireActivity()).load(Uri.parse(getStepUpBannerResp.getmStepUpBanner().getPictureUrl())).into(stepUpBanner);
                                } else {
                                    switch (lang.toLowerCase()) {
                                        case "en":
                                        default:
                                            stepUpBanner.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.img_stepup_en));
                                            break;
                                        case "tr":
                                            stepUpBanner.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.img_stepup_tr));
                                            break;
                                    }
                                }


                                // Splits the millisecond gap into days, hours, minutes and
                                // seconds. For example, 93,784,000 ms is 93,784 s: 4 s left over,
                                // 1,563 min giving 3 min, 26 h giving 2 h, and 1 day, which is 1d
                                // 02:03:04.
                                long diff = endDate.getTime() - startDate.getTime();
                                long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);

                                stepUpRemainingSeconds = diffSeconds % 60;
                                long diffMins = diffSeconds / 60;
                                stepUpRemainingMinutes = diffMins % 60;
                                long diffHrs = diffMins / 60;
                                stepUpRemainingHours = diffHrs % 24;
                                stepUpRemainingDays = diffHrs / 24;

                                // Ticks once a second on the main thread until the fragment
                                // lifecycle ends or the banner is fetched again. Each unit borrows
                                // from the next larger one when it drops below zero, keeping
                                // seconds and minutes in 0–59 and hours in 0–23.
                                stepUpTimerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(bindToLifecycle())
                                        .subscribe(aLong -> {
                                            // Example: at 1d 00:00:00 a tick makes seconds -1,
                                            // which borrows down the chain to 0d 23:59:59. When
                                            // days would go below zero, the banner is fetched
                                            // again; that fetch cancels this subscription first.
                                            stepUpRemainingSeconds--;
                                            if (stepUpRemainingSeconds == -1) {
                                                stepUpRemainingSeconds = 59;
                                                stepUpRemainingMinutes--;
                                                if (stepUpRemainingMinutes == -1) {
                                                    stepUpRemainingMinutes = 59;
                                                    stepUpRemainingHours--;
                                                    if (stepUpRemainingHours == -1) {
                                                        stepUpRemainingHours = 23;
                                                        stepUpRemainingDays--;
                                                        if (stepUpRemainingDays == -1) {
                                                            getStepUpBanners();
                                                        }
                                                    }
                                                }
                                            }
                                            // Labels are written only from the timer, so they stay
                                            // empty for the first second after the banner appears.
                                            stepUpDays.setText(String.format(Locale.US, "%02d", stepUpRemainingDays));
                                            stepUpHours.setText(String.format(Locale.US, "%02d", stepUpRemainingHours));
                                            stepUpMinutes.setText(String.format(Locale.US, "%02d", stepUpRemainingMinutes));
                                            stepUpSeconds.setText(String.format(Locale.US, "%02d", stepUpRemainingSeconds));
                                        });
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs whether or not the banner was shown, and also after a fetch error in
                    // the handler below.
                    getOrphans();
                }, throwable -> {
                    Logger.e("ERROR: BANNERS");
                    getOrphans();
                });
    }

    @OnClick(R.id.layoutStepupBanner)
    void onClickStepUpBanner() {
        if (stepUpLink != null) {
            final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            builder.setShowTitle(false);
            final CustomTabsIntent tab = builder.build();
            tab.launchUrl(requireActivity(), Uri.parse(stepUpLink));
        }
    }


    /**
     * Hides the referral and dashboard cards, starts the orphan lookup for the stored IR_ID, and
     * immediately continues with getBanners. The chain does not wait for the orphan result, and
     * the lookup's outcome never blocks it.
     */
    private void getOrphans() {
        newReferralsView.setVisibility(View.GONE);
        dashboardView.setVisibility(View.GONE);

        ReferralManagementFragmentData fragmentData = new ReferralManagementFragmentData(getActivity());
        fragmentData.getOrphans(preferences.getString("IR_ID", ""), new ReferralManagementFragmentData.GetOrphansCallback() {
            @Override
            public void onFinish(List<IItem> items) {
                // Skipped when the fragment is not visible or the count is zero, so the card stays
                // hidden in those cases.
                if (isVisible() && items.size() > 0) {
                    // Both messages are built up front, so the posted block only has to choose
                    // one. A count of 1 uses the singular suffix string, and any larger count uses
                    // the plural suffix string.
                    final String singularMessage = getString(R.string.msg_new_referral_1) + " " + items.size() + " " + getString(R.string.msg_new_referral_3);
                    final String pluralMessage = getString(R.string.msg_new_referral_1) + " " + items.size() + " " + getString(R.string.msg_new_referral_2);

                    // Posting to the view makes the text and visibility change run on the UI
                    // thread, whichever thread the callback came from.
                    newReferralsView.post(() -> {
                        if (items.size() == 1) {
                            textNewReferralMessage.setText(singularMessage);
                        } else {
                            textNewReferralMessage.setText(pluralMessage);
                        }
                        newReferralsView.setVisibility(View.VISIBLE);
                    });
                }
            }

            @Override
            public void onError() {
                Logger.e("ERROR: ORPHANS");
            }
        });

        getBanners();
    }

    private void getBanners() {
        // A fresh adapter is set on every call, so a reload replaces old pages instead of
        // appending to them. The loader shows until a response arrives.
        bannerAdapter = new BannerAdapter(getChildFragmentManager());
        viewPagerBanner.setAdapter(bannerAdapter);
        loaderBanner.setVisibility(View.VISIBLE);
        bannerView.setVisibility(View.GONE);
        bannerErrorView.setVisibility(View.GONE);
        dataManager.getBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(getBannerResp -> {
                    // A null banner list hides both the loader and the carousel but still
                    // continues the chain. A fetch error shows the reload card and stops the chain
                    // there.
                    if (getBannerResp.getBanners() != null) {
                        if (isVisible()) {
                            // Pages are added only while the fragment is visible; otherwise the
                            // loader stays up but maxBanner keeps its previous value.
                            for (int i = 0; i < getBannerResp.getBanners().size(); i++) {
                                bannerAdapter.addFragment(new HomeBannerFragment(), getBannerResp.getBanners().get(i));
                            }
                            maxBanner = getBannerResp.getBanners().size();
                            loaderBanner.setVisibility(View.GONE);
                            bannerView.setVisibility(View.VISIBLE);
                            indicator.setViewPager(viewPagerBanner);
                        }
                        // Advances the carousel every 5 seconds. Example: with maxBanner 3 and
                        // page 2 showing, 2+1 is not below 3, so it wraps to page 0.
                        Observable.interval(5, TimeUnit.SECONDS)
                                .compose(bindToLifecycle())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    if ((viewPagerBanner.getCurrentItem() + 1) < maxBanner) {
                                        viewPagerBanner.setCurrentItem(viewPagerBanner.getCurrentItem() + 1);
                                    } else {
                                        viewPagerBanner.setCurrentItem(0);
                                    }
                                });
                    } else {
                        loaderBanner.setVisibility(View.GONE);
                        bannerView.setVisibility(View.GONE);
                    }
                    // The chain goes through product categories while the shop card is allowed;
                    // after hideShopCard it skips straight to rank progress.
                    if (isShopNowVisible) {
                        getProductCategories();
                    } else {
                        getDashboardProgress();
                    }
                }, throwable -> {
                    Logger.e("ERROR: BANNERS");
                    loaderBanner.setVisibility(View.GONE);
                    bannerView.setVisibility(View.GONE);
                    bannerErrorView.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Not bound to the lifecycle. On error the list is hidden and the chain goes on with rank progress.
     */
    public void getProductCategories() {
        dataManager.getProductCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // A null category list leaves the label and list hidden; the chain still moves
                    // on to rank progress.
                    if (resp.getProductCategory() != null) {
                        labelProdCategories.setVisibility(View.VISIBLE);
                        recyclerProdCategories.setVisibility(View.VISIBLE);
                        showProdCategoriesItems(resp.getProductCategory());
                    }
                    getDashboardProgress();
                }, throwable -> {
                    recyclerProdCategories.setVisibility(View.GONE);
                    getDashboardProgress();
                });
    }

    /**
     * Shows the rank card with its loader and hides the body until the countdown step finishes. It
     * records the ranks for the next step. On error it swaps the card for the reload view and
     * stops the chain.
     */
    private void getDashboardProgress() {
        rankAdvancementError.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.VISIBLE);
        loaderRankAdvancement.setVisibility(View.VISIBLE);
        rankAdvancementBody.setVisibility(View.GONE);
        dataManager.getQuickDashboardProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(quickDashboardProgressResp -> {
                    currentRank = quickDashboardProgressResp.getProgress().getRank();
                    nextRank = quickDashboardProgressResp.getProgress().getNextRank();
                    // The same progress string is read as a float for the bar and as an int for
                    // the color band.
                    rankStatusProgressBar.setProgress(Float.valueOf(quickDashboardProgressResp.getProgress().getProgress()));
                    textRankProgressPercentage.setText(quickDashboardProgressResp.getProgress().getProgress() + "%");
                    final int progress = Integer.valueOf(quickDashboardProgressResp.getProgress().getProgress());
                    // Color bands: 0–40 red, 41–99 yellow, and 100 or more green. For example, 40
                    // is red, 41 is yellow and 100 is green.
                    if (progress <= 40) {
                        rankStatusProgressBar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressRed));
                    } else if (progress <= 99) {
                        rankStatusProgressBar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressYellow));
                    } else {
                        rankStatusProgressBar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressGreen));
                    }
                    getDashboardRemainingTime();
                }, throwable -> {
                    Logger.e("ERROR: PROGRESS");
                    rankAdvancementError.setVisibility(View.VISIBLE);
                    layoutRankAdvancement.setVisibility(View.GONE);
                });
    }

    /**
     * Seeds the rank countdown from the server's four fields, writes the month-week-year title,
     * restarts the one-second timer, chooses the rank header and then continues with the year-week
     * step. Errors show the rank reload view and stop the chain.
     */
    private void getDashboardRemainingTime() {
        dataManager.getQuickDashboardRemainingTime()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(quickDashboardRemainingTimeResp -> {
                    remainingDays = Integer.valueOf(quickDashboardRemainingTimeResp.getRemainingTime().getDays());
                    remainingHours = Integer.valueOf(quickDashboardRemainingTimeResp.getRemainingTime().getHours());
                    remainingMinutes = Integer.valueOf(quickDashboardRemainingTimeResp.getRemainingTime().getMinutes());
                    remainingSeconds = Integer.valueOf(quickDashboardRemainingTimeResp.getRemainingTime().getSeconds());

                    // The title puts the month, week and year values after the localized month and
                    // week words, in that order.
                    final String dateTitle = String.format(getString(R.string.month) + " %s," + getString(R.string.week) + " %s, %s",
                            quickDashboardRemainingTimeResp.getRemainingTime().getMonth(),
                            quickDashboardRemainingTimeResp.getRemainingTime().getWeek(),
                            quickDashboardRemainingTimeResp.getRemainingTime().getYear());
                    textRankAdvancementDate.setText(dateTitle);

                    // Cancelling first keeps a single timer; this method calls itself when the
                    // countdown runs out, and the reload button can call it again.
                    if (remainingTimeSubscription != null) {
                        remainingTimeSubscription.unsubscribe();
                    }
                    remainingTimeSubscription = Observable.interval(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribe(aLong -> {
                                // Same borrow scheme as the step-up timer. Example: 0d 00:00:00
                                // ticks to seconds -1 and borrows down until days is -1, which
                                // then triggers a new fetch of the remaining time.
                                remainingSeconds--;
                                if (remainingSeconds == -1) {
                                    remainingSeconds = 59;
                                    remainingMinutes--;
                                    if (remainingMinutes == -1) {
                                        remainingMinutes = 59;
                                        remainingHours--;
                                        if (remainingHours == -1) {
                                            remainingHours = 23;
                                            remainingDays--;
                                            if (remainingDays == -1) {
                                                getDashboardRemainingTime();
                                            }
                                        }
                                    }
                                }
                                textTimeDays.setText(String.format(Locale.US, "%02d", remainingDays));
                                textTimeHours.setText(String.format(Locale.US, "%02d", remainingHours));
                                textTimeMinutes.setText(String.format(Locale.US, "%02d", remainingMinutes));
                                textTimeSeconds.setText(String.format(Locale.US, "%02d", remainingSeconds));
                            });
                    loaderRankAdvancement.setVisibility(View.GONE);

                    // A case-insensitive substring match treats the next rank as the current one,
                    // which means maintenance. Because every string contains the empty string, an
                    // empty next rank also lands here.
                    if (currentRank.toLowerCase().contains(nextRank.toLowerCase())) {
                        rankMaintenanceHeader.setVisibility(View.VISIBLE);
                        textRankAdvancementStatus.setText(getString(R.string.rank_maintenance));
                        // The "you have reached" message is set only when the next rank does not
                        // contain the one fixed rank name checked here.
                        if (!nextRank.toLowerCase().contains("blue diamond star")) {
                            msgReachedBlueDiamondStar.setText(String.format(getString(R.string.msg_you_have_reached), nextRank));
                        }
                    } else {
                        // For Turkish the status is the bare next-rank name with no prefix word;
                        // other languages put the localized "to" word and a space before it.
                        final String lang = preferences.getString("LANGUAGE", "en").toLowerCase();
                        rankAdvancementHeader.setVisibility(View.VISIBLE);
                        if (lang.equals("tr")) {
                            textRankAdvancementStatus.setText(String.format("%s%s", "", nextRank));
                        } else {
                            textRankAdvancementStatus.setText(String.format("%s %s", getString(R.string.to), nextRank));
                        }
                    }
                    rankAdvancementBody.setVisibility(View.VISIBLE);
                    getUpdatedCommissionAndBvTime();
                }, throwable -> {
                    rankAdvancementError.setVisibility(View.VISIBLE);
                    layoutRankAdvancement.setVisibility(View.GONE);
                });
    }

    /**
     * Shows the dashboard loader and fetches the volume and commission week and year. It then
     * fills both volume time labels and the commission time label, and continues with
     * getDashboardDetails while the fragment is visible. On error it calls itself again while
     * visible. This subscription is not bound to the lifecycle, so its visibility checks decide
     * whether it goes on.
     */
    private void getUpdatedCommissionAndBvTime() {
        loaderDashboard.setVisibility(View.VISIBLE);
        dataManager.getCuvYearWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bvYearWeekResp -> {
                    if (isVisible()) {
                        // A null year-week block leaves the labels and week/year fields unchanged
                        // but still continues to the details step.
                        if (bvYearWeekResp.getBvYearWeek() != null) {
                            bvWeek = bvYearWeekResp.getBvYearWeek().getWeek();
                            bvYear = bvYearWeekResp.getBvYearWeek().getYear();

                            // Example: week 12 of 2024 renders as "TC 001 - " plus the week word,
                            // then "12, 2024"; the same text goes on both the plain and the rank
                            // volume cards.
                            final String businessVolumeTime = "TC 001 - " + getString(R.string.week) + " " + bvWeek + ", " + bvYear;
                            textBusinessVolumeTime.setText(businessVolumeTime);
                            textBusinessVolumeTimeRank.setText(businessVolumeTime);

                            final String commissionTime = getString(R.string.week) + " " + bvYearWeekResp.getBvYearWeek().getComWeek() + ", " + bvYearWeekResp.getBvYearWeek().getComYear();
                            textCommissionTime.setText(commissionTime);
                        }
                        getDashboardDetails();
                    }
                }, throwable -> {
                    Logger.e("ERROR: BV_YEAR_WEEK");
                    if (isVisible()) {
                        getUpdatedCommissionAndBvTime();
                    }
                });
    }

    /**
     * Last step of the chain. Each part of the response is applied only when present. Missing
     * commission data falls back to 0.00 in the stored default currency, or USD if none is stored.
     * Missing reward points swap the whole dashboard card for its reload view, even if other parts
     * were filled.
     */
    private void getDashboardDetails() {
        dataManager.retrieveDashboardDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(dashboardDetailsResp -> {
                    if (isVisible()) {
                        // Only the left plain volume is checked, but all four volumes are passed
                        // through, so the other three must also be present whenever this one is.
                        if (dashboardDetailsResp.getDetails().getLeftBv() != null)
                            setupBv(dashboardDetailsResp.getDetails().getLeftBv(), dashboardDetailsResp.getDetails().getRightBv(), dashboardDetailsResp.getDetails().getRankLeftBv(), dashboardDetailsResp.getDetails().getRankRightBv());
                        if (dashboardDetailsResp.getDetails().getQaBalance() != null)
                            setupQAccount(dashboardDetailsResp.getDetails().getQaBalance());
                        if (dashboardDetailsResp.getDetails().getCommission() != null) {
                            setupCommissions(dashboardDetailsResp.getDetails().getCommission());
                        } else {
                            String currency = preferences.getString("DEFAULT_CURRENCY", "USD");
                            textCommissionCurrency.setText(currency);
                            textCommissionsBalance.setText("0.00");
                        }
                        if (dashboardDetailsResp.getDetails().getRsp() != null) {
                            setupRspAndSteps(dashboardDetailsResp.getDetails().getRsp(), dashboardDetailsResp.getDetails().getSteps());
                        } else {
                            loaderDashboard.setVisibility(View.GONE);
                            dashboardView.setVisibility(View.GONE);
                            dashboardDetailsErrorView.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    Logger.e("ERROR: DASHBOARD");
                    throwable.printStackTrace();
                    loaderDashboard.setVisibility(View.GONE);
                    dashboardView.setVisibility(View.GONE);
                    dashboardDetailsErrorView.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Each raw server string goes through the shared number formatter; the click handlers later
     * compare these formatted labels against "0".
     */
    private void setupBv(String leftBv, String rightBv, String rankLeftBv, String rankRightBv) {
        textLeftVolumeBalance.setText(Utils.formatNumberOnly(leftBv));
        textRightVolumeBalance.setText(Utils.formatNumberOnly(rightBv));
        textLeftVolumeBalanceRank.setText(Utils.formatNumberOnly(rankLeftBv));
        textRightVolumeBalanceRank.setText(Utils.formatNumberOnly(rankRightBv));
    }

    /**
     * Flattens the commission XML to JSON and treats each top-level value as one entry. It adds up
     * every entry's Converter amount and takes the target currency from the last entry in key
     * order. Example: entries of 10.5 and 4.5 give 15.0, shown with thousands commas, in the
     * second entry's currency. Any parse or type error, such as a value that is not an object or a
     * missing key, shows 0.00 in the stored default currency.
     */
    private void setupCommissions(String commissionXml) {
        double balanceCommission = 0.0;
        String toCurrency = "";
        XmlToJson xmlToJson = new XmlToJson.Builder(commissionXml).build();
        // convert xmlToJson to json
        JSONObject jsonObject = xmlToJson.toJson();
        try {
            JSONArray jArray = new JSONArray();
            for (Iterator<String> iter = jsonObject.keys(); iter.hasNext(); ) {
                String key = iter.next();
                jArray.put(jsonObject.get(key));
            }
            for (int i = 0; i < jArray.length(); i++) {
                balanceCommission += jArray.getJSONObject(i).getDouble("Converter");
                if ((i + 1) == jArray.length()) {
                    toCurrency = jArray.getJSONObject(i).getString("ToCurrency");
                }
            }
            this.textCommissionsBalance.setText(Utils.formatNumberWithComma(balanceCommission));
            this.textCommissionCurrency.setText(toCurrency);
        } catch (Exception e) {
            this.textCommissionsBalance.setText("0.00");
            String currency = preferences.getString("DEFAULT_CURRENCY", "USD");
            textCommissionCurrency.setText(currency);
        }
    }

    /**
     * Hides the dashboard loader and reveals the card, so the card only becomes visible when
     * points data is present.
     */
    private void setupRspAndSteps(String rspValue, String stepsValue) {
        textRspBalance.setText(Utils.formatNumberOnly(rspValue));
        textSteps.setText(Utils.formatNumberOnly(stepsValue));

        loaderDashboard.setVisibility(View.GONE);
        dashboardView.setVisibility(View.VISIBLE);
    }

    /**
     * Older list-based commission total, shown in the stored default currency or an empty string.
     * A null list or a null amount throws NullPointerException, which is caught and logged; the
     * total keeps whatever was summed before the failure.
     */
    @Deprecated
    private void setupCommissions(List<Commission> commissionList) {
        Double balanceCommission = 0.0;
        try {
            for (int i = 0; i < commissionList.size(); i++) {
                balanceCommission = balanceCommission + Double.valueOf(commissionList.get(i).getAmount());
            }
        } catch (NullPointerException npe) {
            Logger.i("No Commissions Available");
        }

        textCommissionsBalance.setText(Utils.formatNumber(balanceCommission));
        textCommissionCurrency.setText(preferences.getString("DEFAULT_CURRENCY", ""));
    }

    /**
     * Text containing "block" or "not activated" (case-insensitive) swaps the balance card for the
     * blocked card with a translated message. The code then goes on to split the string into a
     * four-character currency prefix and the amount. Example: "USD 1,234.56" gives "USD" after
     * spaces are removed, and the amount "1,234.56".
     */
    private void setupQAccount(String stringBalance) {
        if (stringBalance.toLowerCase().contains("block") || stringBalance.toLowerCase().contains("not activated")) {
            qAccountBalanceView.setVisibility(View.GONE);
            blockedQAccountView.setVisibility(View.VISIBLE);
            textBlockedMessage.setText(WebStringTranslator.translate(getActivity(), stringBalance));
        }
        String currency = stringBalance.substring(0, 4);
        currency = currency.replaceAll(" ", "");
        textCurrencyQAccountBalance.setText(currency);
        textQAccountBalance.setText(stringBalance.substring(4));
    }

    /**
     * Builds a horizontal list with one item per category. A tap passes the tapped item to the
     * host and returns true, which marks the click as handled by the adapter.
     */
    public void showProdCategoriesItems(List<ProductCategory> prodC) {
        FastItemAdapter itemAdapter = new FastItemAdapter();
        for (int i = 0; i < prodC.size(); i++) {
            itemAdapter.add(new ProdCategoryItem(prodC.get(i)));
        }
        itemAdapter.withOnClickListener((view, iAdapter, item, position) -> {
            interactionListener.onSelectProductCategory((ProdCategoryItem) item);
            return true;
        });
        recyclerProdCategories.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        recyclerProdCategories.setAdapter(itemAdapter);
    }

    /**
     * Callbacks the host must supply; the fragment forwards taps here instead of handling
     * navigation itself.
     */
    public interface HomeFragment2InteractionListener {
        void onSelectProductCategory(ProdCategoryItem item);

        void onClickPlaceNow();

        void onClickRankAdvancement();

        void onClickQAccountBalance();

        void onClickCommissions();

        void onClickShopNow();

        void onClickEmptyBv();

        void onClickChatWithUs();
    }

    /**
     * Holds the banner pages in memory and serves them by position. Each getBanners call creates a
     * new instance, so pages from an earlier load are never mixed with new ones.
     */
    private class BannerAdapter extends FragmentPagerAdapter {
        private ArrayList<HomeBannerFragment> fragments;

        BannerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            this.fragments = new ArrayList<>();
            this.fragments.clear();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        /**
         * init passes the image and action URLs before the page joins the list.
         * notifyDataSetChanged then lets the pager and indicator pick up the new count.
         */
        public void addFragment(HomeBannerFragment fragment, Banner banner) {
            fragment.init(banner.getImageUrl(), banner.getActionUrl());
            this.fragments.add(fragment);
            notifyDataSetChanged();
        }
    }
}
