/*
 * Drives the login screen: it reads saved state from shared preferences, validates the ID and
 * password, hands the credentials to Secret for storage, and asks LoginPresenter to log in or to
 * run a registration check. The presenter answers through the LoginView callbacks, which restore
 * the button, update preferences and open the next activity. Fingerprint login goes through
 * Secret.DecryptionListener, and auto-login goes through AutoLogin; both fill
 * decryptedStringArray, which the error dialogs reuse. onCreate must inject the presenter before
 * onCreateView attaches it, and initFragment must run before anything that reads preferences.
 */
package com.pridelor.estore.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity;
import com.squareup.picasso.Picasso;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginView, Secret.DecryptionListener {

    /**
     * Injected in onCreate, attached in onCreateView and detached in onDestroyView; every login
     * result comes back through the callbacks below.
     */
    @Inject
    LoginPresenter mPresenter;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.button_login)
    Button buttonLogin;
    @BindView(R.id.text_enroll)
    TextView textEnroll;
    @BindView(R.id.text_input_ir_id)
    TextInputLayout textInputIrId;
    @BindView(R.id.text_ir_id_value)
    EditText textIrIdValue;
    @BindView(R.id.text_input_password)
    TextInputLayout textInputPassword;
    @BindView(R.id.text_password)
    EditText textPassword;
    @BindView(R.id.text_terms_of_use)
    TextView textTermsOfUse;
    @BindView(R.id.text_privacy_policy)
    TextView textPrivacyPolicy;
    @BindView(R.id.text_terms_n_conditions)
    TextView textTermsNConditions;
    @BindView(R.id.imageProfile)
    ImageView imageProfile;
    @BindView(R.id.textName)
    TextView textName;

    @BindView(R.id.checkBoxRemember)
    CheckBox checkBoxRememberMe;

    @BindView(R.id.image_swipe_left)
    ImageView imageSwipeLeft;
    @BindView(R.id.image_fingerprint)
    ImageView imageFingerprint;
    @BindView(R.id.image_ir_id)
    ImageView imageIrId;



    /**
     * Set in initFragment; null before onCreateView, so no handler may run earlier.
     */
    private SharedPreferences preferences;

    /**
     * Read from DEVICE_ID; when the key is absent it is the literal string "null", not a null
     * reference.
     */
    private String deviceId;

    private App app;

    private Secret mSecret;

    /**
     * The last ID/password pair from fingerprint or auto-login (index 0 is the ID, index 1 the
     * password). It stays null until one of those runs, and the error dialogs then fall back to
     * the text fields.
     */
    private String[] decryptedStringArray;

    /**
     * Copied from HAS_LOGON; it decides between login and registerCheck and which header views are
     * shown.
     */
    private boolean hasLogon = false;

    @BindView(R.id.imageTrustE)
    View trustLogo;

    /**
     * True only after a fingerprint decryption, so that onLoginError turns fingerprint login off
     * only when the stored credentials were the ones rejected.
     */
    private boolean hasUsedFingerprintToLogin = false;

    @OnClick(R.id.imageTrustE)
    public void onClickTrustLogo() {
        // Opens the seal's validation page in a custom tab tinted with the app's primary colour.
        String url = "http://privacy.truste.com/privacy-seal/validation?rid=TRUSTE_RID_PLACEHOLDER";

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        CustomTabsIntent customTabsIntent  = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

    @OnClick(R.id.image_fingerprint)
    public void onClickFingerprintLogin() {

        try {
            // The listener is set before each call so that onDecryptionSuccess receives the
            // result.
            mSecret.setDecryptionListener(this);
            String key = "n1456MDEjiDo";
            // The stored value is read under the same key that is passed as the alias, with ""
            // when nothing was saved.
            mSecret.decryptStringWithAuthentication(getActivity(), getFragmentManager(), key, preferences.getString(key, ""));
        } catch (Exception e) {
            // Any failure, including a missing stored value, turns fingerprint login off in
            // preferences and hides the icon, so the user falls back to typing the password.
            Utils.showMessage(textTermsNConditions, R.string.msg_error_on_fingerprint);
            preferences.edit().putBoolean("FINGERPRINT_LOGIN", false).apply();
            imageFingerprint.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.button_login)
    public void onClickLogin() {

        // The keyboard is closed first so that the dialog or the loading state is not covered.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        if (checkBoxRememberMe.isChecked()) {
            // The dialog appears whenever this flag is false. Nothing in this class sets it to
            // true, so it can only be skipped if the flag is written elsewhere.
            boolean isFirstTimeCheckedRememberMe = preferences.getBoolean("IS_FIRST_TIME_REMEMBER_ME", false);

            // only show the dialog if this is the first time the user checked remember me checkbox
            if (!isFirstTimeCheckedRememberMe) {

                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.remember_me)
                        .setMessage(R.string.msg_enable_remember_me_first_time)
                        .setNegativeButton(R.string.not_now, (dialog, which) -> {
                            // "Not now" only unchecks the box and clears AUTO_LOGIN. No login is
                            // attempted, so the user has to press the button again.
                            preferences.edit().putBoolean("AUTO_LOGIN", false).apply();
                            checkBoxRememberMe.setChecked(false);

                        })
                        .setPositiveButton(R.string.msg_continue, (dialog, which) -> {

                            // The steps below match the other two branches; only the confirmation
                            // dialog in front of them differs.
                            hasUsedFingerprintToLogin = false;

                            // checkInputs returns true when something is missing, so this runs
                            // only when both fields are filled.
                            if (!checkInputs()) {

                                // The ID is saved upper-cased, so "ab12" is stored as "AB12", and
                                // onResume shows the saved form.
                                String deviceIRID = textIrIdValue.getText().toString().toUpperCase();
                                String password = textPassword.getText().toString();
                                String[] infoStringsArray = new String[2];
                                infoStringsArray[0] = deviceIRID;
                                infoStringsArray[1] = password;

                                preferences.edit().putString("IR_ID", deviceIRID).apply();

                                // API 23 and up stores through encryptStringAndStore, and its
                                // failure is only logged; API 18 to 22 uses supportEncrypt; below
                                // 18 nothing is stored, so auto-login later finds no data.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    try {
                                        mSecret.encryptStringAndStore(preferences, infoStringsArray, "Qv236Lr7hT1x");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                                    mSecret.supportEncrypt(getActivity(), infoStringsArray);
                                }

                                // Login sends the upper-cased ID while registerCheck sends the raw
                                // text, so "ab12" reaches login as "AB12" but registerCheck as
                                // "ab12".
                                if (hasLogon) {
                                    // If the user has already registered on the device then just login

                                    mPresenter.login(preferences,
                                            textIrIdValue.getText().toString().toUpperCase(),
                                            textPassword.getText().toString(),
                                            preferences.getString("MOBILE_NUMBER", "null"),
                                            deviceId);
                                } else {
                                    // else call presenter's registerCheck method
                                    mPresenter.registerCheck(textIrIdValue.getText().toString(),
                                            textPassword.getText().toString());
                                }
                            }
                        })
                        .create()
                        .show();

            } else {

                // The same steps as the dialog's Continue branch, run directly once the flag is
                // set.
                hasUsedFingerprintToLogin = false;

                if (!checkInputs()) {

                    String deviceIRID = textIrIdValue.getText().toString().toUpperCase();
                    String password = textPassword.getText().toString();

                    String[] infoStringsArray = new String[2];
                    infoStringsArray[0] = deviceIRID;
                    infoStringsArray[1] = password;

                    preferences.edit().putString("IR_ID", deviceIRID).apply();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            mSecret.encryptStringAndStore(preferences, infoStringsArray, "Qv236Lr7hT1x");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                        mSecret.supportEncrypt(getActivity(), infoStringsArray);
                    }

                    if (hasLogon) {
                        // If the user has already registered on the device then just login

                        mPresenter.login(preferences,
                                textIrIdValue.getText().toString().toUpperCase(),
                                textPassword.getText().toString(),
                                preferences.getString("MOBILE_NUMBER", "null"),
                                deviceId);
                    } else {
                        // else call presenter's registerCheck method
                        mPresenter.registerCheck(textIrIdValue.getText().toString(),
                                textPassword.getText().toString());
                    }
                }
            }

        } else {

            // With remember-me off the same credentials are still saved and encrypted; only the
            // AUTO_LOGIN flag, set in onLoginComplete, depends on the box.
            hasUsedFingerprintToLogin = false;

            if (!checkInputs()) {

                String deviceIRID = textIrIdValue.getText().toString().toUpperCase();
                String password = textPassword.getText().toString();
                String[] infoStringsArray = new String[2];
                infoStringsArray[0] = deviceIRID;
                infoStringsArray[1] = password;

                preferences.edit().putString("IR_ID", deviceIRID).apply();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        mSecret.encryptStringAndStore(preferences, infoStringsArray, "Qv236Lr7hT1x");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                    mSecret.supportEncrypt(getActivity(), infoStringsArray);
                }

                if (hasLogon) {
                    // If the user has already registered on the device then just login

                    mPresenter.login(preferences,
                            textIrIdValue.getText().toString().toUpperCase(),
                            textPassword.getText().toString(),
                            preferences.getString("MOBILE_NUMBER", "null"),
                            deviceId);
                } else {
                    // else call presenter's registerCheck method
                    mPresenter.registerCheck(textIrIdValue.getText().toString(),
                            textPassword.getText().toString());
                }
            }
        }
    }

    @OnClick({R.id.text_terms_n_conditions, R.id.text_privacy_policy, R.id.text_terms_of_use})
    public void onViewClicked(View view) {
        // One shared builder serves all three links; the toolbar uses the primary colour and shows
        // no page title.
        String url;
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        builder.setShowTitle(false);

        CustomTabsIntent customTabsIntent = builder.build();

        switch (view.getId()) {
            case R.id.text_privacy_policy:

                // Lower-cases the saved language and maps "in" to "id" before it goes into the
                // path, so "IN" becomes "id" and "en" stays "en".
                String language = preferences.getString("LANGUAGE", "en").toLowerCase();

                language = language.equals("in") ? "id" : language;
                url = String.format("http://www.storefront.example/%s/footer/privacy_policy", language);


                // The privacy policy opens in an outside browser through ACTION_VIEW, while the
                // terms of use below open in the custom tab.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
            case R.id.text_terms_n_conditions:
                // Terms and conditions open an in-app activity instead of a web page.
                startActivity(new Intent(getActivity(), TermsAndConditionActivity.class));
                break;
            case R.id.text_terms_of_use:

                language = preferences.getString("LANGUAGE", "en").toLowerCase();

                language = language.equals("in") ? "id" : language;
                url = String.format("http://www.storefront.example/%s/footer/term_of_use/", language);

                customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
                break;
        }
    }

    @OnClick(R.id.text_enroll)
    public void onEnrollClicked() {

        startActivity(new Intent(getActivity(), InitialEnrollmentActivity.class));
    }

    @Override
    public void onDecryptionSuccess(String decryptedObject) {

        // Marks this attempt as fingerprint-based so that a rejection in onLoginError turns
        // fingerprint login off.
        hasUsedFingerprintToLogin = true;

        // The decrypted text is expected as "ID;password"; index 0 is upper-cased as in the manual
        // path, and index 1 is sent as it is.
        decryptedStringArray = decryptedObject.split(";");

        // lets login
        mPresenter.login(preferences, decryptedStringArray[0].toUpperCase(), decryptedStringArray[1],
                preferences.getString("MOBILE_NUMBER", "null"), deviceId);
    }

    /**
     * If any of the input fields is empty then show a hint for empty field then return true, otherwise
     * return false
     *
     * @return true if any input is missing
     */
    private boolean checkInputs() {
        // Both fields are always checked, so both errors can show at once; a filled field has its
        // earlier error cleared.
        boolean isInputMissing = false;

        if (textIrIdValue.getText().length() == 0) {
            textInputIrId.setError(getString(R.string.msg_input_required));
            textInputIrId.setErrorEnabled(true);
            isInputMissing = true;
        } else {
            textInputIrId.setErrorEnabled(false);
        }

        if (textPassword.getText().length() == 0) {
            textInputPassword.setError(getString(R.string.msg_input_required));
            textInputPassword.setErrorEnabled(true);
            isInputMissing = true;
        } else {
            textInputPassword.setErrorEnabled(false);
        }

        return isInputMissing;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onCreateView calls mPresenter.attachView.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume replaces the ID field with the saved ID (upper-cased by a login attempt, or
        // the presenter's value after a registration check).
        textIrIdValue.setText(preferences.getString("IR_ID", ""));
    }

    @Override
    public void onStop() {
        super.onStop();

        // Resets the loading state so that the button is back when the user returns, for example
        // after moving on to another activity.
        progressBar.setVisibility(View.INVISIBLE);
        buttonLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with attachView in onCreateView so that the presenter keeps no destroyed views.
        mPresenter.detachView();
    }

    private void setupPreferencesForOreoDevice() {

        // Locale.Category needs API 24, and the guard at API 26 covers that. On those devices the
        // display language overwrites LANGUAGE every time the view is created, and the
        // first-selection flag is marked as done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            preferences
                    .edit()
                    .putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                    .putString("LANGUAGE", Utils.getLanguageCode(locale))
                    .apply();
        }
    }

    private void initFragment() {

        // Must run before initViews and the listeners, which all read preferences, hasLogon or
        // deviceId.
        app = (App) getActivity().getApplication();
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        hasLogon = preferences.getBoolean("HAS_LOGON", false);
        deviceId = preferences.getString("DEVICE_ID", "null");
    }

    private void initViews() {

        String irId = preferences.getString("IR_ID", "");
        String name = preferences.getString("NAME", "");

        // Builds a header such as "AB12 - Jane"; with nothing saved it is just " - ".
        String value = irId + " - " + name;

        textName.setText(value);

        // A user already set up on the device signs in with the saved ID, so the enroll link and
        // ID input are hidden; otherwise the profile header is hidden.
        if (hasLogon) {
            textEnroll.setVisibility(View.GONE);
            imageIrId.setVisibility(View.GONE);
            textInputIrId.setVisibility(View.GONE);
        } else {
            textEnroll.setVisibility(View.VISIBLE);
            imageProfile.setVisibility(View.GONE);
            textName.setVisibility(View.GONE);
        }

        textEnroll.setText(Utils.fromHtml(getResources(), R.string.msg_want_to_enroll));

        Picasso.with(getActivity())
                .load(R.drawable.ic_swipe_left)
                .placeholder(R.drawable.ic_swipe_left)
                .into(imageSwipeLeft);

        // The fingerprint icon stays visible only while FINGERPRINT_LOGIN is true; failures and a
        // remember-me login both set it back to false.
        boolean isFingerprintLogin = preferences.getBoolean("FINGERPRINT_LOGIN", false);

        if (!isFingerprintLogin) {
            imageFingerprint.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A new Secret for each created view; the fingerprint and encryption paths use this one
        // instance.
        mSecret = new Secret();
        View view = inflater.inflate(R.layout.fragment_login3, container, false);
        ButterKnife.bind(this, view);

        // Attached before the views are filled in, so that callbacks have a view to update.
        mPresenter.attachView(this);

        initFragment();
        initViews();
        setupPreferencesForOreoDevice();

        textIrIdValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the ID field is also written to BYPASS_IR.
                preferences.edit().putString("BYPASS_IR", s.toString()).apply();
            }
        });



        // With auto-login on, the checkbox is locked in the checked state, so the user cannot turn
        // it off from this screen.
        boolean isActive = preferences.getBoolean("AUTO_LOGIN", false);
        if (isActive) {
            checkBoxRememberMe.setEnabled(false);
            checkBoxRememberMe.setChecked(true);
        }


        try {

            // Reads the private file "profile". When it is absent, FileNotFoundException leaves
            // the default image in place.
            Bitmap bm = BitmapFactory.decodeStream(getActivity().openFileInput("profile"));
            imageProfile.setImageDrawable(new BitmapDrawable(getResources(), bm));

        } catch (FileNotFoundException | NullPointerException e) {
            // no stored profile picture, keep the default image
        }

        return view;
    }

    public void startAutoLogin() {
        boolean isActive = preferences.getBoolean("AUTO_LOGIN", false);

        // Does nothing unless AUTO_LOGIN is set. The decrypted pair is kept in the field so that
        // onAutoLoginError and onLoginError can run a registration check with it.
        if (isActive) {
            AutoLogin autoLogin = new AutoLogin();
            decryptedStringArray = autoLogin.startLogin();
        }
    }

    /**
     * Decrypts the stored credentials for the running Android version and passes them to the
     * presenter's autoLogin.
     */
    private class AutoLogin {

        private String[] getDecryptedData() {

            // Stays empty when AUTO_LOGIN is off, when the API is below 18, or when decryption
            // fails.
            String[] decryptedStringArray = new String[0];

            // Mirrors the version split used when storing: Secret's keyed store from API 23,
            // supportDecrypt with the raw stored string on API 18 to 22.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (preferences.getBoolean("AUTO_LOGIN", false)) {

                    try {
                        // Splits "ID;password" into two entries; a failure is only logged and
                        // leaves the empty array.
                        decryptedStringArray = mSecret.getDecryptedString(preferences, "Qv236Lr7hT1x").split(";");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                if (preferences.getBoolean("AUTO_LOGIN", false)) {
                    String data = mSecret.supportDecrypt(getActivity(), preferences.getString("Qv236Lr7hT1x", ""));
                    // supportDecrypt can return null, and in that case the array stays empty.
                    if (data != null) {
                        decryptedStringArray = data.split(";");
                    }
                }
            }

            return decryptedStringArray;
        }

        String[] startLogin() {

            String[] decryptedStringArray = getDecryptedData();

            // Index 0 is the ID and index 1 the password, in the order the login button stored
            // them. Unlike the manual path, the ID is sent without upper-casing.
            mPresenter.autoLogin(preferences,
                    decryptedStringArray[0],
                    decryptedStringArray[1],
                    preferences.getString("MOBILE_NUMBER", "null"),
                    deviceId);

            return decryptedStringArray;
        }
    }

    @Override
    public void showLoading() {
        // The button is hidden while the request runs so that a second tap cannot start another
        // request; the callbacks below restore it.
        buttonLogin.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onLoginError(@NonNull final String error) {

        // The cause is chosen by connectivity: offline shows only the connection message, and
        // online shows the server's error.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        if (isConnected) {

            // A fingerprint login rejected while online means the saved credentials are out of
            // date, so fingerprint login is turned off.
            if (hasUsedFingerprintToLogin) {

                Utils.showMessage(textTermsNConditions, R.string.msg_login_details_changed);
                preferences.edit().putBoolean("FINGERPRINT_LOGIN", false).apply();
                imageFingerprint.setVisibility(View.GONE);
            }

            new AlertDialog.Builder(getActivity())
                    .setMessage(error)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                        // Unless the error text is exactly "The IR password is incorrect", OK
                        // falls back to a registration check. The stored pair is used if
                        // fingerprint or auto-login produced one, else the text fields; with that
                        // exact text, only the button is restored.
                        if (!error.equals("The IR password is incorrect")) {
                            if (decryptedStringArray == null) {
                                mPresenter.registerCheck(textIrIdValue.getText().toString(), textPassword.getText().toString());
                            } else {
                                mPresenter.registerCheck(decryptedStringArray[0], decryptedStringArray[1]);
                            }
                        } else {
                            progressBar.setVisibility(View.INVISIBLE);
                            buttonLogin.setVisibility(View.VISIBLE);
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        } else {

            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.msg_internet_is_dead)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }
    }

    @Override
    public void onRegistrationCheckComplete() {

        progressBar.setVisibility(View.INVISIBLE);
        buttonLogin.setVisibility(View.VISIBLE);

        // Stores the ID as the presenter reports it, which may differ from what was typed.
        preferences.edit().putString("IR_ID", mPresenter.getIrId()).apply();

        if (checkBoxRememberMe.isChecked()) {
            // Records remember-me here because AUTO_LOGIN is set only after a full login in
            // onLoginComplete.
            preferences.edit().putBoolean("IS_CHECKBOX_REMEMBER_CHECKED", true).apply();
        }

        // The terms screen gets the typed ID and password as extras, not the stored or upper-cased
        // values.
        Intent intentToTermsAndCondition = new Intent(getActivity(), TermsAndConditionsActivity.class);
        intentToTermsAndCondition.putExtra("IR_ID", textIrIdValue.getText().toString());
        intentToTermsAndCondition.putExtra("PASSWORD", textPassword.getText().toString());
        startActivity(intentToTermsAndCondition);
    }

    @Override
    public void onRegistrationCheckError(@NonNull String error) {
        progressBar.setVisibility(View.INVISIBLE);
        buttonLogin.setVisibility(View.VISIBLE);
        Utils.hideSoftKeyboard(getActivity());
        // Clears only the password and keeps the ID, so the user can retry after the dialog.
        textPassword.setText("");
        Utils.showMessageDialog(getActivity(), error);
    }

    @Override
    public void onAutoLoginComplete(List<MenuModel> menus) {

        // check if has 2400
        boolean hasReviewAccess = false;
        // True if any menu has function code "2400": the flag is overwritten each pass but the
        // loop stops on the first match. For codes ["1000","2400","3000"] it stops at index 1; an
        // empty list gives false.
        for (int i = 0; i < menus.size(); i++) {
            hasReviewAccess = menus.get(i).getFuncCode().equals("2400");
            if (hasReviewAccess)
                break;
        }

        if (hasReviewAccess) {

            // The main screen opens from the isReviewAllowed callback once the presenter answers.
            mPresenter.isReviewAllowed();
        } else {
            startActivity(new Intent(getActivity(), MainActivity2.class));
        }
    }

    @Override
    public void onLoginComplete(List<MenuModel> menus) {

        progressBar.setVisibility(View.INVISIBLE);
        buttonLogin.setVisibility(View.VISIBLE);

        // A remembered login turns auto-login on and sets fingerprint login and QUICK_DASHBOARD to
        // false, so the fingerprint icon is hidden on the next visit.
        if (checkBoxRememberMe.isChecked()) {
            preferences.edit()
                    .putBoolean("AUTO_LOGIN", true)
                    .putBoolean("FINGERPRINT_LOGIN", false)
                    .putBoolean("QUICK_DASHBOARD", false)
                    .apply();
        }

        // check if has 2400
        boolean hasReviewAccess = false;
        // Same check as in onAutoLoginComplete: true only when some menu has code "2400".
        for (int i = 0; i < menus.size(); i++) {
            hasReviewAccess = menus.get(i).getFuncCode().equals("2400");
            if (hasReviewAccess)
                break;
        }

        if (hasReviewAccess) {
            mPresenter.isReviewAllowed();
        } else {
            startActivity(new Intent(getActivity(), MainActivity2.class));
        }

    }

    @Override
    public void isReviewAllowed(ReviewAllowed reviewAllowed) {

        // The match is exact and case-sensitive: only "True" allows reviews, so "true" stores
        // false. Either way the main screen opens next.
        if (reviewAllowed.getDescription().equals("True")) {
            preferences.edit().putBoolean("IS_REVIEW_ALLOWED", true).apply();
        } else {
            preferences.edit().putBoolean("IS_REVIEW_ALLOWED", false).apply();
        }

        startActivity(new Intent(getActivity(), MainActivity2.class));
    }

    @Override
    public void onAutoLoginError(@NonNull final String error) {
        // The server's text is not shown; a fixed message is shown instead. The dialog can be
        // cancelled, and cancelling skips the registration check that OK starts with the stored
        // pair or the field text.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.msg_device_not_associated)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                    if (decryptedStringArray == null) {
                        mPresenter.registerCheck(textIrIdValue.getText().toString(), textPassword.getText().toString());
                    } else {
                        mPresenter.registerCheck(decryptedStringArray[0], decryptedStringArray[1]);
                    }
                })
                .create()
                .show();
    }
}
