/*
 * Drives the settings screen from shared preferences. onCreateView binds the views, sets both
 * switches from stored values and only then attaches the notification listener, which saves the
 * new value, updates the OneSignal subscription and tells the optional listener. The quick
 * dashboard switch works through clicks instead: turning it on waits for the enabling screen's
 * result, and turning it off hands the switch to a disable dialog. Views are usable only between
 * onCreateView and onDestroyView, and every preference read needs an attached activity.
 */
package com.pridelor.estore.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.onesignal.OneSignal;
import com.pridelor.estore.android.NotificationSettingsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.security.DisableFingerprintDialogFragment;
import com.pridelor.estore.android.ui.security.DisablePinDialogFragment;
import com.pridelor.estore.android.ui.security.EnableQuickDashboardActivity;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity;
import com.pridelor.estore.android.ui.settings.QuickAuthenticationSettingsActivity;

/**
 * Settings page of the main drawer: language, quick authentication, the quick dashboard switch, the
 * push notification switch and the notification categories.
 */
public class SettingsFragment extends Fragment {

    /**
     * Told when the notification switch changes, so the host can resend its push settings.
     */
    public interface NotificationSettingsListener {
        void onNotificationSettingsChanged();
    }

    /**
     * SettingsFragment_ViewBinding assigns both switches directly, which is why they are
     * package-private; they are null before onCreateView and after onDestroyView.
     */
    @BindView(R.id.switchNotifications)
    Switch switchNotifications;
    @BindView(R.id.switchQuickDashboard)
    Switch switchQuickDashboard;

    /**
     * The only request this fragment starts for a result; onActivityResult ignores any other code.
     */
    private static final int REQUEST_ENABLE_QUICK_DASHBOARD = 1;

    /**
     * Returned by ButterKnife.bind; onDestroyView uses it to clear the bound views.
     */
    private Unbinder unbinder;
    /**
     * May stay null, in which case a switch change is still saved and sent to OneSignal.
     */
    private NotificationSettingsListener notificationSettingsListener;

    public void setNotificationSettingsListener(NotificationSettingsListener listener) {
        notificationSettingsListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        unbinder = ButterKnife.bind(this, view);

        // With nothing stored, the quick dashboard shows off and notifications show on.
        switchQuickDashboard.setChecked(getPreferences().getBoolean(Keys.QUICK_DASHBOARD, false));
        // The state is set before the listener so that showing the page changes nothing.
        switchNotifications.setChecked(getPreferences().getBoolean(Keys.IS_NOTIFICATIONS_ENABLED, true));
        switchNotifications.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // apply updates the in-memory preference at once and writes it to disk in the
            // background.
            getPreferences().edit().putBoolean(Keys.IS_NOTIFICATIONS_ENABLED, isChecked).apply();
            OneSignal.setSubscription(isChecked);
            if (notificationSettingsListener != null) {
                notificationSettingsListener.onNotificationSettingsChanged();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the switch fields and click listeners; a second unbind on the same binding would
        // throw IllegalStateException.
        unbinder.unbind();
    }

    private SharedPreferences getPreferences() {
        // Before attach or after detach getActivity is null, so reading settings then throws
        // instead of returning defaults.
        if (getActivity() == null) throw new RuntimeException("Activity not available");
        return getActivity().getSharedPreferences(Keys.PREFERENCES, Context.MODE_PRIVATE);
    }

    @OnClick(R.id.layoutLanguage)
    public void onClickLanguage() {
        startActivity(new Intent(getActivity(), LanguageSelectionActivity.class));
    }

    @OnClick(R.id.layoutQuickAuthentication)
    public void onClickQuickAuthentication() {
        startActivity(new Intent(getActivity(), QuickAuthenticationSettingsActivity.class));
    }

    /**
     * Turning the quick dashboard on chooses its PIN or fingerprint on its own screen; turning it
     * off asks for that PIN or fingerprint first, and the dialogs set the switch back on cancel.
     */
    @OnClick(R.id.switchQuickDashboard)
    public void onClickQuickDashboard() {
        // A Switch toggles itself before its click listener runs, so isChecked is the state the
        // user just chose; true means they turned it on.
        if (switchQuickDashboard.isChecked()) {
            // The switch stays on until onActivityResult sets it from the result.
            startActivityForResult(new Intent(getActivity(), EnableQuickDashboardActivity.class), REQUEST_ENABLE_QUICK_DASHBOARD);
        } else if (getPreferences().getInt(Keys.QUICK_DASHBOARD_SECURITY_METHOD, 0) == Keys.SECURITY_FINGERPRINT) {
            // Only a stored SECURITY_FINGERPRINT takes this branch; any other value, including the
            // default 0, falls to the PIN dialog.
            DisableFingerprintDialogFragment dialogFragment = new DisableFingerprintDialogFragment();
            // Back and outside taps cannot close it, so only the dialog's own buttons end it.
            dialogFragment.setCancelable(false);
            dialogFragment.setupDialog(Keys.QUICK_DASHBOARD, switchQuickDashboard);
            dialogFragment.show(getChildFragmentManager(), "");
        } else {
            DisablePinDialogFragment dialogFragment = new DisablePinDialogFragment();
            dialogFragment.setSwitch(switchQuickDashboard);
            dialogFragment.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_QUICK_DASHBOARD) {
            // RESULT_OK leaves it on, and any other result, such as backing out, turns it off.
            // setChecked fires no click, so this does not reopen the enabling screen or a dialog.
            switchQuickDashboard.setChecked(resultCode == Activity.RESULT_OK);
        }
    }

    @OnClick(R.id.layoutNotificationCategories)
    public void onClickNotificationCategories() {
        startActivity(new Intent(getActivity(), NotificationSettingsActivity.class));
    }
}
