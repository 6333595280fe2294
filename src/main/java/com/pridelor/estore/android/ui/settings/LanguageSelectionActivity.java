/*
 * Screen for choosing the app language from a fixed list of English and Turkish. onCreate reads
 * the IS_FIRST_LANGUAGE_SELECTION flag and the current locale. These decide whether the screen can
 * be closed or left with back, which list item starts out selected, and which save path confirm
 * takes. On confirm, the chosen locale's ISO3 language is compared with appLocale. If they match,
 * the screen opens LoginActivity. If they differ, it restarts the process through ProcessPhoenix,
 * either right away on first selection or after a confirmation dialog. When the all-channels
 * checkbox is ticked, that dialog path first saves the language through dataManager.
 */
package com.pridelor.estore.android.ui.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dynatrace.android.callback.Callback;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.LanguageItem;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LanguageSelectionActivity extends BaseActivity implements FastAdapter.OnClickListener {

    @Inject DataManager dataManager;
    @BindView(R.id.checkBoxUpdateAllChannels) CheckBox checkBoxUpdateAllChannels;
    @BindView(R.id.recyclerLanguage) RecyclerView languageRecyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Set only in onCreate by getLocale. It drives the initial selection and the same-language
     * check, so it must not be read before onCreate.
     */
    private Locale appLocale;
    /**
     * Built during field initialisation with this activity as each item's click listener.
     * Arrays.asList gives a fixed-size list that is added to the adapter wholesale.
     */
    private List<LanguageItem> languages = Arrays.asList(
            new LanguageItem(LanguageItem.LOCALE_EN, R.string.en_english, R.string.en_english).withOnItemClickListener(this),
            new LanguageItem(LanguageItem.LOCALE_TR, R.string.turkey, R.string.en_turkey).withOnItemClickListener(this)
            );
    private SharedPreferences preferences;
    /**
     * The default is replaced in onCreate by the stored preference.
     */
    private boolean isFirstTimeLanguageSelection = true;
    private FastItemAdapter<LanguageItem> languageItemsAdapter = new FastItemAdapter<>();

    /**
     * Only the first selected item is acted on. If no item is selected, nothing happens. Example
     * on API 26+: with a de-DE display language the code falls back to Locale.US, whose ISO3
     * language "eng" is then compared with appLocale.
     */
    @OnClick(R.id.buttonConfirm)
    public void onClickConfirm() {
        Locale selectedLocale;
        for (int i = 0; i < languageItemsAdapter.getAdapterItemCount(); i++) {
            if (languageItemsAdapter.getAdapterItem(i).isSelected()) {
                if (Build.VERSION.SDK_INT < 26) {
                    selectedLocale = languageItemsAdapter.getAdapterItem(i).getLocale();
                } else {
                    // On API 26+ the display locale is used, falling back to US when it is not supported
                    if (Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)).equals("en") ||
                            Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)).equals("ar") ||
                            Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)).equals("tr")) {
                        selectedLocale = Locale.getDefault(Locale.Category.DISPLAY);
                    } else {
                        selectedLocale = Locale.US;
                    }
                }
                // The comparison uses ISO3 language codes, so regions are ignored: en_US and en_GB
                // both give "eng" and count as the same locale.
                saveLanguage(selectedLocale, isAppLocaleSameAsSelectedLocale(selectedLocale.getISO3Language()));
                ((App)getApplication()).sendEvent("Language", "select_language_" + Utils.getLanguageCode(selectedLocale), preferences.getString("IR_ID", ""), 1l);
                break;
            }
        }
    }

    /**
     * Four cases. On the same language, preferences are written only on first selection, then the
     * screen moves to login. On a different language at first selection, preferences are written
     * and the process restarts. On a different language later, the user is asked first. The
     * Boolean argument is unboxed, so it must not be null.
     */
    private void saveLanguage(Locale locale, Boolean appLocaleSameAsSelectedLocale) {
        if (appLocaleSameAsSelectedLocale) {
            if (isFirstTimeLanguageSelection) {
                // On first selection this records the checkbox state, clears the first-selection
                // flag, stores the language code and sets SHOW_ONBOARD before leaving for login.
                preferences.edit()
                        .putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", checkBoxUpdateAllChannels.isChecked())
                        .putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                        .putString("LANGUAGE", Utils.getLanguageCode(locale))
                        .putBoolean("SHOW_ONBOARD", true)
                        .apply();
            }
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            // finish removes this screen so back from login does not return to it.
            finish();
        } else {
            if (isFirstTimeLanguageSelection) {
                preferences.edit()
                        .putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", checkBoxUpdateAllChannels.isChecked())
                        .putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                        .putString("LANGUAGE", Utils.getLanguageCode(locale))
                        .putBoolean("SHOW_ONBOARD", true)
                        .apply();
                // A restart is needed because the chosen language differs from the running locale.
                // Preferences are saved before the restart so the new process reads them.
                ProcessPhoenix.triggerRebirth(getApplicationContext());
            } else {
                showRestartDialog(locale);
            }
        }
    }

    /**
     * OK with the checkbox ticked shows loading and saves the language on the server before
     * restarting. OK without it stores the language locally and restarts at once. Cancel only
     * closes the dialog and changes nothing.
     */
    private void showRestartDialog(Locale selectedLocale) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_restart_note)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (checkBoxUpdateAllChannels.isChecked()) {
                        Utils.showLoading(this);
                        updateLanguage(selectedLocale);
                    } else {
                        preferences.edit().putString("LANGUAGE", Utils.getLanguageCode(selectedLocale)).apply();
                        ProcessPhoenix.triggerRebirth(getApplicationContext());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .create()
                .show();
    }

    private boolean isAppLocaleSameAsSelectedLocale(String iso3Language) {
        return appLocale.getISO3Language().equals(iso3Language);
    }

    /**
     * The save call runs on the io scheduler and its result is handled on the main thread. On
     * success, UPDATE_LANGUAGE_IN_ALL_CHANNELS is reset to false and the local language is stored
     * before restarting. On error, loading is dismissed and the throwable's message is shown via
     * the toolbar.
     */
    private void updateLanguage(Locale selectedLocale) {
        dataManager.saveLanguage(Utils.getLanguageCode(selectedLocale))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        generalResp -> {
                            preferences.edit()
                                    .putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false)
                                    .putString("LANGUAGE", Utils.getLanguageCode(selectedLocale))
                                    .apply();
                            ProcessPhoenix.triggerRebirth(getApplicationContext());
                        },
                        throwable -> {
                            Utils.dismissLoading(this);
                            Utils.showMessage(toolbar, throwable.getMessage());
                        }
                );
    }

    @Override
    public void onBackPressed() {
        // During first selection back does nothing, so the user has to confirm a language to
        // leave.
        if (!isFirstTimeLanguageSelection) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Each lifecycle override in this class calls its Dynatrace Callback hook before the
        // superclass method.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);
        // Injection and view binding come before any use of dataManager or the bound views below.
        getComponent().inject(this);
        ButterKnife.bind(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        // The flag must be read before getLocale and setupToolbar, since both depend on it.
        isFirstTimeLanguageSelection = preferences.getBoolean("IS_FIRST_LANGUAGE_SELECTION", true);
        appLocale = getLocale();
        setupToolbar();
        setupLanguagesAdapter();
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.select_language);
        // The close icon appears only after first selection, which matches the back-press rule.
        if (!isFirstTimeLanguageSelection) {
            toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbar.setNavigationOnClickListener(new LanguageSelectionCloseClickListener(this));
        }

    }

    /**
     * Package-private and leaves the screen without saving anything.
     */
    void onCloseClick(View v) {
        finish();
    }

    /**
     * First selection uses the JVM default locale. Later runs use the resource configuration's
     * primary locale, through getLocales above API 24 and the older locale field on API 24 and
     * below.
     */
    private Locale getLocale() {
        if (!isFirstTimeLanguageSelection) {
            if (Build.VERSION.SDK_INT > 24) {
                return getResources().getConfiguration().getLocales().get(0);
            } else {
                return getResources().getConfiguration().locale;
            }
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * Clearing first keeps the list from doubling if this runs again. Items are preselected by
     * ISO3 language: appLocale tr_TR ("tur") selects the Turkish item. If no item matches, none is
     * selected and confirm does nothing until the user taps one.
     */
    private void setupLanguagesAdapter() {
        languageItemsAdapter.clear();
        languageItemsAdapter.add(languages);
        languageRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .size(1)
                .build()
                );
        languageRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        languageRecyclerView.setAdapter(languageItemsAdapter);
        // Only the matching item is notified. Non-matching items are just marked unselected before
        // their first bind.
        for (int i = 0; i < languageItemsAdapter.getAdapterItemCount(); i++) {
            if (appLocale.getISO3Language().equals(languageItemsAdapter.getAdapterItem(i).getLocale().getISO3Language())) {
                languageItemsAdapter.getAdapterItem(i).setSelected(true);
                languageItemsAdapter.notifyItemChanged(i);
            } else {
                languageItemsAdapter.getAdapterItem(i).setSelected(false);
            }
        }
    }

    /**
     * Keeps single selection by clearing every item, refreshing the whole list, then marking and
     * refreshing the tapped item. Returning true marks the click as handled.
     */
    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        if (item instanceof LanguageItem) {
            LanguageItem languageItem = (LanguageItem) item;
            for (int i = 0; i < languageItemsAdapter.getAdapterItemCount(); i++) {
                languageItemsAdapter.getAdapterItem(i).setSelected(false);
            }
            languageItemsAdapter.notifyDataSetChanged();
            languageItem.setSelected(true);
            languageItemsAdapter.notifyItemChanged(position);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }
}
