/*
 * Shows a quick dashboard after the user passes a fingerprint or PIN check, then logs in with
 * stored credentials and loads rank progress, a countdown, business-volume week labels and balance
 * details. init() loads preferences and decrypts the saved credentials into decryptedStringArray,
 * so it must run before verify(). verify() runs the chosen check, and success ends in
 * onDecryptionSuccess(), which resets the panels and calls login(). A successful login starts two
 * chains: progress then remaining time, and BV year-week then dashboard details. Each request's
 * Subscription is kept in one list so resetCalls() can cancel them together.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.Keys;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the Secret decryption listener so the fingerprint path can call back into
 * onDecryptionSuccess.
 */
public class QuickDashboardFragment2 extends BaseFragment implements Secret.DecryptionListener {

    @Inject
    DataManager dataManager;

    @BindView(R.id.layoutQuickDashboard)
    ViewGroup quickDashboardView;

    @BindView(R.id.layoutDashboardLoader)
    ViewGroup loaderDashboard;

    @BindView(R.id.layoutDashboardDetailsError)
    ViewGroup dashboardDetailsErrorView;

    @BindView(R.id.layoutDashboardDetails)
    ViewGroup dashboardDetailsView;

    @BindView(R.id.layoutQAccountBalance)
    ViewGroup qAccountBalanceView;

    @BindView(R.id.layoutQAccountBlocked)
    ViewGroup blockedQAccountView;

    @BindView(R.id.imageProfile)
    ImageView imageProfile;

    @BindView(R.id.textName)
    TextView textName;

    @BindView(R.id.textIrId)
    TextView textIrId;

    @BindView(R.id.textTimeDays)
    TextView textTimeDays;

    @BindView(R.id.textTimeHours)
    TextView textTimeHours;

    @BindView(R.id.textTimeMinutes)
    TextView textTimeMinutes;

    @BindView(R.id.textTimeSeconds)
    TextView textTimeSeconds;

    @BindView(R.id.cardRankAdvancement)
    ViewGroup layoutRankAdvancement;

    @BindView(R.id.layoutRankAdvancementError)
    ViewGroup rankAdvancementErrorView;

    @BindView(R.id.rankAdvancementLoader)
    View loaderRankAdvancement;

    @BindView(R.id.rankAdvancementBody)
    ViewGroup rankAdvancementBody;

    @BindView(R.id.msgReachedBlueDiamondStar)
    TextView msgReachedBlueDiamondStar;

    @BindView(R.id.rankAdvancementHeader)
    View rankAdvancementHeader;

    @BindView(R.id.rankMaintenanceHeader)
    LinearLayout rankMaintenanceHeader;

    @BindView(R.id.textBusinessVolumeTime)
    TextView textBusinessVolumeTime;

    @BindView(R.id.textBusinessVolumeTimeRank)
    TextView textBusinessVolumeTimeRank;

    @BindView(R.id.textCommissionTime)
    TextView textCommissionTime;

    @BindView(R.id.textRankAdvancementDate)
    TextView textRankAdvancementDate;

    @BindView(R.id.textRspBalance)
    TextView textRspBalance;

    @BindView(R.id.textSteps)
    TextView textSteps;

    @BindView(R.id.textCommissionCurrency)
    TextView textCommissionCurrency;

    @BindView(R.id.textCommissionsBalance)
    TextView textCommissionsBalance;

    @BindView(R.id.textRankAdvancementStatus)
    TextView textRankAdvancementStatus;

    @BindView(R.id.textRankAdvancementPercentage)
    TextView textRankProgressPercentage;

    @BindView(R.id.textCurrencyQAccountBalance)
    TextView textCurrencyQAccountBalance;

    @BindView(R.id.textQAccountBalance)
    TextView textQAccountBalance;

    @BindView(R.id.textBlockedMessage)
    TextView textBlockedMessage;

    @BindView(R.id.textLeftVolumeBalance)
    TextView textLeftVolumeBalance;

    @BindView(R.id.textRightVolumeBalance)
    TextView textRightVolumeBalance;

    @BindView(R.id.textLeftVolumeBalanceRank)
    TextView textLeftVolumeBalanceRank;

    @BindView(R.id.textRightVolumeBalanceRank)
    TextView textRightVolumeBalanceRank;

    @BindView(R.id.progressBarRankStatus)
    RoundCornerProgressBar rankStatusProgressBar;

    @BindView(R.id.pinLockView)
    PinLockView pinLockView;

    @BindView(R.id.indicatorDots)
    IndicatorDots indicatorDots;

    /**
     * Every network request adds its Subscription here for resetCalls(); entries are never
     * removed, so the list grows with each request.
     */
    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    /**
     * Filled by init() from the decrypted preference value split on ";"; login() passes index 0
     * and index 1 as its two credentials.
     */
    private String[] decryptedStringArray;
    /**
     * Assigned only in init(); every method that reads it depends on init() having run first.
     */
    private SharedPreferences preferences;

    /**
     * Countdown state, set from the server in getDashboardRemainingTime() and decremented once a
     * second by its interval.
     */
    private int remainingDays;
    private int remainingHours;
    private int remainingMinutes;
    private int remainingSeconds;

    private Secret secret = new Secret();

    /**
     * True from verify() until a successful check, a fingerprint cancel or resetCalls(); read
     * through isVerifying().
     */
    private boolean verifying = false;

    /**
     * Kept from the latest year-week response and used to build both business-volume labels.
     */
    private String bvWeek, bvYear;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quick_dashboard_2, container, false);
        // Views are bound before injection, so the two rank headers can be hidden at once;
        // getDashboardProgress() later shows the one that fits.
        ButterKnife.bind(this, view);
        getComponent().inject(this);

        rankAdvancementHeader.setVisibility(View.GONE);
        rankMaintenanceHeader.setVisibility(View.GONE);

        return view;
    }

    /**
     * Called by Secret after the fingerprint check, and directly with "" after a correct PIN; the
     * argument is ignored because login() reads decryptedStringArray from init().
     */
    @Override
    public void onDecryptionSuccess(String decryptedValue) {

        // Loaders are shown and result and error panels hidden, so a repeated unlock starts from a
        // clean loading state.
        quickDashboardView.setVisibility(View.VISIBLE);
        loaderDashboard.setVisibility(View.VISIBLE);
        loaderRankAdvancement.setVisibility(View.VISIBLE);

        rankAdvancementErrorView.setVisibility(View.GONE);
        dashboardDetailsView.setVisibility(View.GONE);
        dashboardDetailsErrorView.setVisibility(View.GONE);
        rankAdvancementHeader.setVisibility(View.GONE);
        rankMaintenanceHeader.setVisibility(View.GONE);
        rankAdvancementBody.setVisibility(View.GONE);

        try {
            // The profile picture comes from the app-private file "profile"; a missing file or
            // null activity just keeps the layout's default image.
            FileInputStream inputStream = getActivity().openFileInput("profile");
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            imageProfile.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        } catch (FileNotFoundException | NullPointerException e) {
        }

        // The flag is cleared before login, so isVerifying() reports false while the requests run.
        verifying = false;
        login();
    }

    /**
     * Loads rank progress, then chains into getDashboardRemainingTime() on success; the reload
     * button calls it again.
     */
    private void getDashboardProgress() {
        rankAdvancementBody.setVisibility(View.GONE);
        subscriptions.add(dataManager.getQuickDashboardProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                            // Maintenance is chosen when the current rank contains the next rank,
                            // ignoring case; for example rank "Gold Star" with next rank "gold"
                            // shows the maintenance header.
                            if (resp.getProgress().getRank().toLowerCase().contains(resp.getProgress().getNextRank().toLowerCase())) {
                                rankMaintenanceHeader.setVisibility(View.VISIBLE);
                                textRankAdvancementStatus.setText(getString(R.string.rank_maintenance));
                                // The "you have reached" message is filled in unless the next rank
                                // contains "blue diamond star".
                                if (!resp.getProgress().getNextRank().toLowerCase().contains("blue diamond star")) {
                                    msgReachedBlueDiamondStar.setText(String.format(getString(R.string.msg_you_have_reached), resp.getProgress().getNextRank()));
                                }
                            } else {
                                rankAdvancementHeader.setVisibility(View.VISIBLE);
                                textRankAdvancementStatus.setText(String.format("%s %s", getString(R.string.to), resp.getProgress().getNextRank()));
                            }

                            // The progress string is parsed twice: as a float for the bar and as
                            // an int for the colour choice.
                            rankStatusProgressBar.setProgress(Float.valueOf(resp.getProgress().getProgress()));
                            textRankProgressPercentage.setText(resp.getProgress().getProgress() + "%");

                            int progress = Integer.valueOf(resp.getProgress().getProgress());

                            // Colour bands: 0–40 red, 41–99 yellow, 100 and above green; for
                            // example 75 gives yellow.
                            if (progress <= 40) {
                                rankStatusProgressBar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressRed));
                            } else if (progress <= 99) {
                                rankStatusProgressBar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressYellow));
                            } else {
                                rankStatusProgressBar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressGreen));
                            }

                            // The countdown is requested only after progress succeeds, so a
                            // progress error leaves it unloaded.
                            getDashboardRemainingTime();

                        }

                        , e -> {

                            // On failure the whole rank card switches to its error view, which
                            // holds the reload button.
                            rankAdvancementErrorView.setVisibility(View.VISIBLE);
                            rankAdvancementBody.setVisibility(View.GONE);
                            rankAdvancementHeader.setVisibility(View.GONE);
                            rankMaintenanceHeader.setVisibility(View.GONE);

                            loaderRankAdvancement.setVisibility(View.GONE);
                        }));
    }

    /**
     * Fetches the time left in the period, shows its month/week/year label and starts a local
     * per-second countdown.
     */
    private void getDashboardRemainingTime() {
        subscriptions.add(dataManager.getQuickDashboardRemainingTime()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    // Each part arrives as a string and is parsed to int for the countdown
                    // arithmetic.
                    remainingDays = Integer.valueOf(resp.getRemainingTime().getDays());
                    remainingHours = Integer.valueOf(resp.getRemainingTime().getHours());
                    remainingMinutes = Integer.valueOf(resp.getRemainingTime().getMinutes());
                    remainingSeconds = Integer.valueOf(resp.getRemainingTime().getSeconds());

                    // Built from localized "month" and "week" strings, giving a label like "Month
                    // 3, Week 2, 2024" with the server's values.
                    String rankDate = String.format(getString(R.string.month)
                                    + " %s,"
                                    + getString(R.string.week)
                                    + " %s, %s",
                            resp.getRemainingTime().getMonth(),
                            resp.getRemainingTime().getWeek(),
                            resp.getRemainingTime().getYear());

                    textRankAdvancementDate.setText(rankDate);

                    // Count down once per second; refetch when the remaining time runs out
                    Observable.interval(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribe(x -> {

                                // Borrow chain: a seconds value below 0 wraps to 59 and takes one
                                // minute, and so on up to days; for example 0d 0h 1m 0s becomes 0d
                                // 0h 0m 59s.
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

                                                // When days drop below zero the period has ended, so
                                                // fresh values are fetched and a new interval is
                                                // started.
                                                getDashboardRemainingTime();

                                            }
                                        }
                                    }
                                }

                                // Locale.US keeps ASCII digits, and %02d pads single digits, so 5
                                // shows as "05".
                                textTimeDays.setText(String.format(Locale.US, "%02d", remainingDays));
                                textTimeHours.setText(String.format(Locale.US, "%02d", remainingHours));
                                textTimeMinutes.setText(String.format(Locale.US, "%02d", remainingMinutes));
                                textTimeSeconds.setText(String.format(Locale.US, "%02d", remainingSeconds));

                            });

                    // The body is revealed only after the label is set and the countdown has
                    // started.
                    rankAdvancementBody.setVisibility(View.VISIBLE);
                    loaderRankAdvancement.setVisibility(View.GONE);

                }, e -> {

                    rankAdvancementErrorView.setVisibility(View.VISIBLE);
                    rankAdvancementBody.setVisibility(View.GONE);
                    rankAdvancementHeader.setVisibility(View.GONE);
                    rankMaintenanceHeader.setVisibility(View.GONE);

                    loaderRankAdvancement.setVisibility(View.GONE);
                }));
    }

    /**
     * Logs in with the two decrypted credentials plus the stored mobile number and device id;
     * success starts the progress and year-week chains side by side.
     */
    private void login() {
        subscriptions.add(dataManager.login(preferences,
                decryptedStringArray[0],
                decryptedStringArray[1],
                preferences.getString("MOBILE_NUMBER", ""),
                preferences.getString("DEVICE_ID", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(resp -> {
                    getDashboardProgress();
                    getUpdatedBvTime();
                }, e -> {
                    // On failure the error text is shown and the host activity, which must be a
                    // LoginActivity, returns to the login screen.
                    Utils.showMessage(quickDashboardView, e.getMessage());
                    ((LoginActivity)getActivity()).returnToLogin();
                }));
    }

    @OnClick(R.id.btnChatWithUs)
    public void onClickChatWithUs() {
        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Live Chat");
        // Visitor details come from preferences, and missing values fall back to the literal text
        // "null".
        String visitorName = preferences.getString("NAME", "null") + " - " + preferences.getString("IR_ID", "null");

        ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                .name(visitorName)
                .email(preferences.getString("EMAIL", "null"))
                .phoneNumber(preferences.getString("MOBILE_NUMBER", "null"))
                .build());

        startActivity(new Intent(getActivity(), ZopimChatActivity.class));
    }

    @OnClick(R.id.btnEmailUs)
    void onClickEmailUs() {

        // The subject carries the stored IR_ID so the blocked account can be identified from the
        // email.
        String subject = "My QAccount is blocked" + " " + preferences.getString("IR_ID", "");
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:help@shop.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(intent, "Send email to..."));

    }


    /**
     * Hides the dashboard, registers this fragment for decryption callbacks, loads preferences
     * and, if quick dashboard is enabled, decrypts the credentials and fills in name and ID.
     */
    public void init() {
        hideDashboardDetails();
        secret.setDecryptionListener(this);
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // API 23 and above use getDecryptedString with the stored key name; API 18 to 22 use
        // supportDecrypt on the stored value; older devices decrypt nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (preferences.getBoolean("QUICK_DASHBOARD", false)) {
                try {
                    // Exceptions are only printed, so decryptedStringArray keeps its earlier
                    // value, null on first use.
                    decryptedStringArray = secret.getDecryptedString(preferences, "Qv236Lr7hT1x").split(";");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                textName.setText(preferences.getString("NAME", ""));
                textIrId.setText(preferences.getString("IR_ID", ""));

            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (preferences.getBoolean("QUICK_DASHBOARD", false)) {
                String data = secret.supportDecrypt(getActivity(), preferences.getString("Qv236Lr7hT1x", ""));
                // A null result from supportDecrypt leaves decryptedStringArray unchanged.
                if (data != null) {
                    decryptedStringArray = data.split(";");
                }
                textName.setText(preferences.getString("NAME", ""));
                textIrId.setText(preferences.getString("IR_ID", ""));
            }
        }
    }

    /**
     * Lets the host ask whether a fingerprint or PIN check is under way.
     */
    public boolean isVerifying() {
        return verifying;
    }

    /**
     * Runs the check chosen by the stored security method; a value matching neither constant (the
     * default is 0) only sets verifying.
     */
    public void verify() {

        verifying = true;

        int method = preferences.getInt("QUICK_DASHBOARD_SECURITY_METHOD", 0);

        if (method == Keys.SECURITY_FINGERPRINT) {
            try {
                // Cancelling the fingerprint prompt sends the user back to login and clears the
                // flag.
                secret.setOnCancelListener(() -> {
                    ((LoginActivity) getActivity()).returnToLogin();
                    verifying = false;
                });
                // Success is reported through the DecryptionListener set in init(), which reaches
                // onDecryptionSuccess.
                secret.decryptStringWithAuthentication(
                        getActivity(),
                        getFragmentManager(),
                        "h94m7PGGe35H",
                        preferences.getString("h94m7PGGe35H", "")
                );
            } catch (Exception e) {
                // On a fingerprint error the quick dashboard is switched off in preferences, so
                // later init() calls skip decryption.
                Utils.showMessage(quickDashboardView, R.string.msg_error_on_fingerprint);
                preferences.edit().putBoolean("QUICK_DASHBOARD", false).apply();
            }

        } else if (method == Keys.SECURITY_PIN) {

            // The dashboard is hidden behind the PIN pad until a correct PIN is entered.
            quickDashboardView.setVisibility(View.GONE);
            indicatorDots.setVisibility(View.VISIBLE);
            pinLockView.setVisibility(View.VISIBLE);
            pinLockView.attachIndicatorDots(indicatorDots);

            pinLockView.setPinLockListener(new PinLockListener() {
                @Override
                public void onComplete(String pin) {
                    // The entered PIN is compared with the one stored in preferences; a match
                    // hides the pad and follows the same success path as the fingerprint check.
                    if (pin.equals(preferences.getString("QUICK_DASHBOARD_PIN", ""))) {
                        indicatorDots.setVisibility(View.GONE);
                        pinLockView.setVisibility(View.GONE);
                        pinLockView.resetPinLockView();
                        quickDashboardView.setVisibility(View.VISIBLE);
                        onDecryptionSuccess("");
                    } else {
                        // A wrong PIN clears the pad and shows an error, leaving the user free to
                        // try again.
                        pinLockView.resetPinLockView();
                        Utils.showMessage(pinLockView, R.string.invalid_pin);
                    }
                }

                @Override
                public void onEmpty() {

                }

                @Override
                public void onPinChange(int pinLength, String intermediatePin) {

                }
            });
        }
    }

    private void hideDashboardDetails() {
        quickDashboardView.setVisibility(View.GONE);

    }


    /**
     * Retries only the rank chain: progress, then remaining time.
     */
    @OnClick(R.id.btnReloadRankAdvancement)
    void onClickReloadRankAdvancement() {

        getDashboardProgress();

    }


    /**
     * Retries the details chain from the year-week request, which then loads the details.
     */
    @OnClick(R.id.btnReloadDashboard)
    void onClickReloadDashboard() {

        getUpdatedBvTime();

    }


    /**
     * Fills the week labels, then always loads the details, even when the response holds no
     * year-week block.
     */
    private void getUpdatedBvTime() {
        subscriptions.add(dataManager.getCuvYearWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(resp -> {
                            if (resp.getBvYearWeek() != null) {
                                bvWeek = resp.getBvYearWeek().getWeek();
                                bvYear = resp.getBvYearWeek().getYear();
                                // The business-volume and rank-volume labels get the same text.
                                textBusinessVolumeTime.setText("TC 001 - "
                                        + getString(R.string.week)
                                        + " "
                                        + bvWeek
                                        + ", "
                                        + bvYear);

                                textBusinessVolumeTimeRank.setText("TC 001 - "
                                        + getString(R.string.week)
                                        + " "
                                        + bvWeek
                                        + ", "
                                        + bvYear);

                                // The commission label uses its own week and year fields, which
                                // may differ from the BV week.
                                textCommissionTime.setText(getString(R.string.week) + " " + resp.getBvYearWeek().getComWeek()
                                        + ", " +
                                        resp.getBvYearWeek().getComYear());
                            }

                            getDashboardDetails();

                        }
                        , e -> {

                            dashboardDetailsErrorView.setVisibility(View.VISIBLE);
                            loaderDashboard.setVisibility(View.GONE);
                            dashboardDetailsView.setVisibility(View.GONE);

                        }));
    }

    /**
     * Fills each section only when its field is present; a missing commission falls back to the
     * default currency (USD unless stored) and "0.00".
     */
    private void getDashboardDetails() {

        subscriptions.add(dataManager.retrieveDashboardDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(resp -> {

                    // The loader is swapped for the details before any section is filled.
                    loaderDashboard.setVisibility(View.GONE);
                    dashboardDetailsView.setVisibility(View.VISIBLE);

                    if (resp.getDetails().getLeftBv() != null) {
                        setupBv(resp.getDetails().getLeftBv(), resp.getDetails().getRightBv(),
                                resp.getDetails().getRankLeftBv(), resp.getDetails().getRankRightBv());
                    }

                    if (resp.getDetails().getQaBalance() != null) {
                        setupQAccount(resp.getDetails().getQaBalance());
                    }

                    if (resp.getDetails().getCommission() != null) {
                        setupCommissions(resp.getDetails().getCommission());
                    } else {
                        textCommissionCurrency.setText(preferences.getString("DEFAULT_CURRENCY", "USD"));

                        textCommissionsBalance.setText("0.00");
                    }

                    if (resp.getDetails().getRsp() != null) {
                        setupRspAndSteps(resp.getDetails().getRsp(), resp.getDetails().getSteps());
                    }


                }, e -> {

                    dashboardDetailsErrorView.setVisibility(View.VISIBLE);
                    loaderDashboard.setVisibility(View.GONE);
                    dashboardDetailsView.setVisibility(View.GONE);
                }));
    }

    /**
     * Formats the four volume strings with Utils.formatNumberOnly for the plain and rank volume
     * rows.
     */
    private void setupBv(String leftBV, String rightBV, String rankLeftBV, String rankRightBV) {
        textLeftVolumeBalance.setText(Utils.formatNumberOnly(leftBV));
        textRightVolumeBalance.setText(Utils.formatNumberOnly(rightBV));

        textLeftVolumeBalanceRank.setText(Utils.formatNumberOnly(rankLeftBV));
        textRightVolumeBalanceRank.setText(Utils.formatNumberOnly(rankRightBV));

    }

    /**
     * Converts the commission XML to JSON, treats each top-level value as an entry with
     * "Converter" and "ToCurrency", and sums the converted amounts; any parse error shows "0.00"
     * and the default currency.
     */
    private void setupCommissions(String commissionsXml) {
        Double amt = 0.0;
        String currencyCode = "";

        JSONObject xmlJSONObj = new XmlToJson.Builder(commissionsXml).build().toJson();

        try {
            JSONArray jsonArray = new JSONArray();
            // Top-level values are gathered into an array so they can be indexed; their order
            // follows the JSONObject key iterator.
            Iterator<String> iterator = xmlJSONObj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                jsonArray.put(xmlJSONObj.get(key));
            }

            int currencyCount = 0;

            // Sum converted amounts; the currency is taken from the last entry
            for (int i = 0; i < jsonArray.length(); i++) {
                // For example, entries of 10.5 and 4.5 give 15.0, formatted with thousands
                // separators.
                amt = amt + jsonArray.getJSONObject(i).getDouble("Converter");

                // currencyCount equals the array length only on the final pass, so only the last
                // entry's currency is kept.
                currencyCount = i + 1;

                if (currencyCount == jsonArray.length()) {
                    currencyCode = jsonArray.getJSONObject(i).getString("ToCurrency");
                }
            }

            textCommissionsBalance.setText(Utils.formatNumberWithComma(amt));
            textCommissionCurrency.setText(currencyCode);

        } catch (Exception e) {
            textCommissionsBalance.setText("0.00");
            textCommissionCurrency.setText(preferences.getString("DEFAULT_CURRENCY", "USD"));
        }
    }

    /**
     * Older list-based overload: sums each Commission amount; a null list or null amount is logged
     * and the sum so far is shown.
     */
    @Deprecated
    private void setupCommissions(List<Commission> commissions) {
        Double amt = 0.0;

        try {
            for (int i = 0; i < commissions.size(); i++) {
                amt = amt + Double.valueOf(commissions.get(i).getAmount());
            }

        } catch (NullPointerException e) {
            Logger.i("No Commissions Available");
        }

        textCommissionsBalance.setText(Utils.formatNumber(amt));
        textCommissionCurrency.setText(preferences.getString("DEFAULT_CURRENCY", ""));

    }

    private void setupQAccount(String qAccountBalance) {

        // "block" is matched case-sensitively, "not activated" in lower case; either one swaps the
        // balance panel for the blocked panel with a translated message.
        if (qAccountBalance.contains("block") || qAccountBalance.toLowerCase().contains("not activated")) {
            qAccountBalanceView.setVisibility(View.GONE);
            blockedQAccountView.setVisibility(View.VISIBLE);
            textBlockedMessage.setText(WebStringTranslator.translate(getActivity(), qAccountBalance));
        }

        // The first four characters are taken as the currency and the rest as the amount, for
        // example "USD 120.00" gives "USD " and "120.00".
        textCurrencyQAccountBalance.setText(qAccountBalance.substring(0, 4));
        textQAccountBalance.setText(qAccountBalance.substring(4));
    }

    /**
     * Formats the RSP and steps values with Utils.formatNumberOnly for display.
     */
    private void setupRspAndSteps(String rsp, String steps) {
        textRspBalance.setText(Utils.formatNumberOnly(rsp));
        textSteps.setText(Utils.formatNumberOnly(steps));

    }

    /**
     * Clears the verifying flag and unsubscribes every stored request; the per-second countdown is
     * not in the list and ends only through bindToLifecycle.
     */
    public void resetCalls() {
        verifying = false;
        for (int i = 0; i < subscriptions.size(); i++) {
            subscriptions.get(i).unsubscribe();
        }
    }
}
