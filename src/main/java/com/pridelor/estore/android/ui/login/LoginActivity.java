/*
 * Hosts a pager with up to two pages: the login fragment first, then either the quick dashboard or
 * its activation page, chosen by the QUICK_DASHBOARD preference. onCreate binds views, injects the
 * DataManager, creates the adapter and preferences, and may open onboarding. Every onResume moves
 * the pager back to the login page and asks the server for a version check. Depending on the reply
 * it opens the new-version or maintenance screen, or starts auto-login on the login fragment. The
 * inner adapter also listens for page changes, logging screen views and starting or resetting
 * quick dashboard work.
 */
package com.pridelor.estore.android.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.CustomViewPager;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.fragments.ActivateQuickDashboardFragment;
import com.pridelor.estore.android.fragments.QuickDashboardFragment2;
import com.pridelor.estore.android.ui.MaintenanceActivity;
import com.pridelor.estore.android.ui.NewVersionActivity;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.onboard.OnboardActivity;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;

    /**
     * Kept so that the inner adapter can pass this activity to screen tracking.
     */
    private Activity activity;
    private App app;
    private SharedPreferences preferences;

    /**
     * Created in initActivity and used as both the pager's adapter and its page-change listener.
     */
    private LoginActivity.LoginActivityPagerAdapter adapter;

    /**
     * Each fragment is created once per activity; when the adapter restores its own instances,
     * these fields are updated to point at them.
     */
    private LoginFragment2 LOGIN_FRAGMENT_2 = new LoginFragment2();
    private QuickDashboardFragment2 QUICK_DASHBOARD_FRAGMENT = new QuickDashboardFragment2();
    private ActivateQuickDashboardFragment ACTIVATE_QUICK_DASHBOARD_FRAGMENT = new ActivateQuickDashboardFragment();

    /**
     * Request code handed to the Play services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    @Inject
    DataManager dataManager;

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 0 first means a return from another screen lands on login, which is
        // the fragment checkVersion may tell to auto-login.
        returnToLogin();
        checkMaintenance();
    }

    private void checkMaintenance() {
        checkVersion();
    }

    public void returnToLogin() {
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_parallax_viewpager);
        ButterKnife.bind(this);

        // Injection runs after binding but before initActivity, so dataManager is set before
        // onResume triggers checkVersion.
        getComponent().inject(this);

        // initActivity must run first because it assigns preferences, which the next line writes
        // to.
        initActivity();
        preferences.edit().putBoolean("SHOW_SHOP_NOW_NOTE", true).apply();
        // isDeviceRooted returns false, so this branch always runs and the pager always receives
        // its adapter.
        if (!isDeviceRooted()) {
            if (getIntent().getBooleanExtra("IS_TIMEOUT", false))
                Utils.showMessageDialog(LoginActivity.this, R.string.msg_timeout_notice);
            setupViewPager();

            // Onboarding opens on every create until SHOW_ONBOARD is stored as false; it starts on
            // top of this activity, which stays underneath.
            if(preferences.getBoolean("SHOW_ONBOARD", true)) {
                startActivity(new Intent(getApplicationContext(), OnboardActivity.class));
            }
        }
    }

    /**
     * Turns swiping between the pager's pages on or off.
     */
    public void setPagerScrollEnabled(boolean enabled) {
        viewPager.setScrollEnabled(enabled);
    }

    private void setupViewPager() {
        viewPager.setAdapter(adapter);
        viewPager.setOverlapPercentage(0.99f);
        // The adapter is also registered as the listener, so its onPageSelected drives screen
        // tracking and dashboard calls.
        viewPager.addOnPageChangeListener(adapter);
    }

    private void initActivity() {
        app = (App) getApplication();
        activity = this;
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // The adapter works through the support fragment manager, from which it restores saved
        // fragments after recreation.
        adapter = new LoginActivity.LoginActivityPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // On the dashboard page, back returns to login. When the login fragment is visible, that
        // fragment handles back itself. Otherwise the default behaviour applies.
        if (viewPager.getCurrentItem() == 1) viewPager.setCurrentItem(0);
        else if (LOGIN_FRAGMENT_2.isVisible()) {
            LOGIN_FRAGMENT_2.onBackPressed();
        } else super.onBackPressed();
    }

    private void checkVersion() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline; then no check is made and auto-login is not
        // started.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if(isConnected) {
            dataManager.checkVersion()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.PAUSE))
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {

                        // Auto-login starts only when the reply has no version-check object; a
                        // version check with a code other than the three handled below does
                        // nothing.
                        if (resp.getVersionCheck() != null) {
                            switch (resp.getVersionCheck().getCode()) {
                                case "800":
                                    // The store link is saved under PLAY_STORE, with each "amp;"
                                    // replaced by "&", before NewVersionActivity is opened.
                                    preferences.edit().putString("PLAY_STORE",
                                            resp.getVersionCheck().getAppUrl().replace("amp;","&")).apply();
                                    startActivity(new Intent(getApplicationContext(), NewVersionActivity.class));
                                    break;
                                case "-300":
                                    // Both maintenance branches clear the task and start a new
                                    // one, so back cannot return to login. This branch shows a
                                    // fixed busy message; the next shows the server's description.
                                    Intent busyIntent = new Intent(getApplicationContext(), MaintenanceActivity.class);
                                    busyIntent.putExtra("MESSAGE", getString(R.string.msg_server_is_busy));
                                    busyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    busyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(busyIntent);
                                    break;
                                case "801":
                                    Intent intent = new Intent(getApplicationContext(), MaintenanceActivity.class);
                                    intent.putExtra("MESSAGE", resp.getVersionCheck().getDescription());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    break;
                            }
                        } else {
                            LOGIN_FRAGMENT_2.startAutoLogin();
                        }
                    }, Throwable::printStackTrace);
        }
    }
    /**
     * Shows something only when Play services are unavailable and the error is user-resolvable.
     * Update-required opens the services' store page; missing just informs; disabled opens the
     * services' app-details settings. Any other resolvable code uses the library's own error
     * dialog.
     */
    private void checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                Logger.d(result);
                if (result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_google_play_service_update)
                            .setNegativeButton(R.string.not_now, (dialog,  which) -> {})
                            .setPositiveButton(R.string.update, (dialog, which) ->
                                    startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms"))))
                            .create().show();
                } else if (result == ConnectionResult.SERVICE_MISSING) {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_google_play_service_missing)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {})
                            .create().show();
                } else if (result == ConnectionResult.SERVICE_DISABLED) {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_google_play_service_disabled)
                            .setNegativeButton(R.string.not_now, (dialogInterface, i) -> {})
                            .setPositiveButton(R.string.common_google_play_services_enable_button, (dialogInterface, i) -> {
                                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", "com.google.android.gms", null)));
                            })
                            .create().show();
                } else googleAPI.getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
        }
    }

    private boolean isDeviceRooted() {
        return false;
    }

    /**
     * Serves as both page source and page-change listener, reading preferences, app, activity and
     * the fragment fields of the enclosing activity.
     */
    private class LoginActivityPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        LoginActivityPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return LOGIN_FRAGMENT_2;
                case 1:
                    // The preference is read only when the pager asks for page 1, so a later
                    // change to QUICK_DASHBOARD shows up only when that page is created again.
                    return preferences.getBoolean("QUICK_DASHBOARD", false) ? QUICK_DASHBOARD_FRAGMENT : ACTIVATE_QUICK_DASHBOARD_FRAGMENT;
            }
            // Positions past 1 give null, but getCount never exceeds 2, so the pager never asks
            // for one.
            return null;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the state adapter returns the restored fragment without calling
            // getItem. Without repointing, onBackPressed and onPageSelected would act on fresh
            // fragments that were never attached.
            Object item = super.instantiateItem(container, position);
            if (item instanceof LoginFragment2) LOGIN_FRAGMENT_2 = (LoginFragment2) item;
            else if (item instanceof QuickDashboardFragment2) QUICK_DASHBOARD_FRAGMENT = (QuickDashboardFragment2) item;
            else if (item instanceof ActivateQuickDashboardFragment) ACTIVATE_QUICK_DASHBOARD_FRAGMENT = (ActivateQuickDashboardFragment) item;
            return item;
        }

        @Override
        public int getCount() {
            // Devices below API 18 get only the login page; for example, API 17 gives a count of
            // 1, and the dashboard page never exists.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? 2 : 1;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    app.firebaseTrackScreen(activity, "Login");
                    // Dashboard calls are reset on every return to login, even when page 1 was
                    // showing the activation fragment.
                    QUICK_DASHBOARD_FRAGMENT.resetCalls();
                    break;
                case 1:
                    app.firebaseTrackScreen(activity, "Quick Dashboard");
                    // When page 1 holds the activation fragment, the dashboard fragment is not
                    // visible and nothing starts. verify runs only if a verification is not
                    // already in progress.
                    if(QUICK_DASHBOARD_FRAGMENT.isVisible()) {
                        QUICK_DASHBOARD_FRAGMENT.init();
                        if(!QUICK_DASHBOARD_FRAGMENT.isVerifying()) {
                            QUICK_DASHBOARD_FRAGMENT.verify();
                        }
                    }
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) { }
    }
}
