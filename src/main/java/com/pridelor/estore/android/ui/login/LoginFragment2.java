/*
 * Drives a login screen inside a pager. Its collapsed state shows only the profile and legal
 * links; the first press of the login button expands the username and password inputs, and later
 * presses submit them. A submission stores the credentials encrypted through Secret, then calls
 * presenter.login for a device already marked as logged on, or presenter.registerCheck for a new
 * one. Fingerprint decryption and the AutoLogin helper feed stored credentials into the same
 * presenter calls. Presenter callbacks record loginType and the menu list and request the popup
 * data, and getIrTerminationPopup then picks the next activity; shared state lives in the
 * "QNET_PREFERENCES" preferences.
 */
package com.pridelor.estore.android.ui.login;

import android.annotation.TargetApi;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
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
import butterknife.Unbinder;

import com.dynatrace.android.agent.Dynatrace;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.PopupDisplay;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity;
import com.squareup.picasso.Picasso;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements LoginView2 so the injected presenter can call back into it, and
 * Secret.DecryptionListener so fingerprint decryption results arrive in onDecryptionSuccess.
 */
public class LoginFragment2 extends BaseFragment implements LoginView2, Secret.DecryptionListener {

    @BindView(R.id.imageProfile)
    ImageView imgProfile;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.username)
    TextInputEditText username;
    @BindView(R.id.password)
    TextInputEditText password;
    @BindView(R.id.inputLayoutUsername)
    TextInputLayout inputLayoutUsername;
    @BindView(R.id.inputLayoutPassword)
    TextInputLayout inputLayoutPassword;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.imgLogoQnet)
    ImageView imgLogoQnet;
    @BindView(R.id.icUsername)
    ImageView icUsername;
    @BindView(R.id.icPassword)
    ImageView icPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.checkBoxRemember)
    CheckBox checkBoxRemember;
    @BindView(R.id.btnEnroll)
    Button btnEnroll;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.btnFingerprintLogin)
    ImageButton btnFingerprintLogin;
    /**
     * Injected in onCreate, which runs before onCreateView attaches this fragment to it.
     */
    @Inject
    LoginPresenter2 presenter;
    @BindView(R.id.textTermsAndConditions)
    TextView textTermsAndConditions;
    @BindView(R.id.textPrivacyPolicy)
    TextView textPrivacyPolicy;
    @BindView(R.id.imgSwipeLeft)
    ImageView imgSwipeLeft;
    @BindView(R.id.textQuickDashboard)
    TextView textQuickDashboard;
    @BindView(R.id.imgTrustE)
    ImageView imgTrustE;
    @BindView(R.id.textTermsOfUse)
    TextView textTermsOfUse;


    private Unbinder unbinder;
    /**
     * Set to true only by onDecryptionSuccess and reset to false before each typed submission;
     * onLoginError reads it to switch fingerprint login off when stored credentials were rejected.
     */
    private boolean fingerprintLoginUsed = false;
    private Secret secret;
    /**
     * Holds the id and password pair from fingerprint decryption or auto login. When it is
     * non-null, the error handlers retry registerCheck with these values instead of the text
     * fields. No code in this class sets it back to null, so once filled it takes precedence over
     * typed input.
     */
    private String[] stringArray;
    /**
     * Replaced by each login callback and scanned by getIrTerminationPopup for the review menu
     * entry.
     */
    private List<MenuModel> menuModelList = new ArrayList<>();
    /**
     * Set to 0 by onLoginComplete and 1 by onAutoLoginComplete; getIrTerminationPopup branches on
     * it, and any other value starts no activity.
     */
    private int loginType = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must happen here, before onCreateView calls presenter.attachView.
        getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login5, container, false);

        // Fills every @BindView field, and all later view access relies on it; onDestroyView
        // releases the binding through this Unbinder.
        unbinder = ButterKnife.bind(this, view);

        presenter.attachView(this);

        // A new Secret is made for each view; rememberUsernameAndPassword encrypts with it, and
        // fingerprint and auto login decrypt with it.
        secret = new Secret();

        //disabled
        btnEnroll.setVisibility(View.GONE);

        // Loads a bitmap from the app-private file "profile". A missing file, read error or
        // detached activity is swallowed, which leaves the layout's own image in place.
        try (InputStream in = getActivity().openFileInput("profile")) {
            Bitmap b = BitmapFactory.decodeStream(in);
            imgProfile.setImageDrawable(new BitmapDrawable(getResources(),b));
        }catch (FileNotFoundException e){

        }catch (NullPointerException e2){

        }catch (IOException e3){

        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the pager call, because isLoginInputShown reads the visibilities that
        // setupFragment sets.
        setupFragment();
        enabledPagerScroll(isLoginInputShown());
        // Acts like a login button press: a collapsed screen expands its inputs, while a screen
        // that is already expanded submits at once.
        if (getPreferences().getBoolean("IS_REDIRECTED_TO_LOGIN", false)) {
            onClickLogin();
        }
    }

    @Override
    public void onDecryptionSuccess(String value) {
        fingerprintLoginUsed = true;
        // The decrypted value is expected as "id;password". For example "ab12;pw" splits to
        // ["ab12","pw"], and the id is sent upper-cased as "AB12".
        stringArray = value.split(";");
        getApp().firebaseLogin(stringArray[0].toUpperCase(), "fingerprint_login");
        // A missing mobile number is sent as the literal string "null", the same default that
        // signIn uses.
        presenter.login(getPreferences(),stringArray[0].toUpperCase(), stringArray[1], getPreferences().getString("MOBILE_NUMBER", "null"),getDeviceId());
    }



    private void setupFragment() {
        setupLoginViews();
        setupPreferencesForOreoDevice();
    }

    private void setupLoginViews() {
        // isSignedIn also fills the name, profile and legal views as a side effect, so it is
        // called first.
        if (isSignedIn()) {
            showLoginInput();
        } else {
            hideLoginInput();
        }
    }

    private boolean isAutoLoginEnabled() {
        return getPreferences().getBoolean("AUTO_LOGIN", false);
    }

    private void setupFingerprintLogin() {
        if (isFingerprintSignInEnabled()) {
            btnFingerprintLogin.setVisibility(View.VISIBLE);
        } else {
            btnFingerprintLogin.setVisibility(View.GONE);
        }
    }

    private App getApp() {
        // Fails fast when the fragment is detached rather than returning null; getPreferences and
        // getConnectivityManager follow the same rule.
        if (getActivity() == null) throw new RuntimeException("Activity not available");
        return (App) getActivity().getApplication();
    }

    private SharedPreferences getPreferences() {
        if (getActivity() == null) throw new RuntimeException("Activity not available");
        // Every preference read and write in this class goes through this one private file.
        return getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
    }

    private boolean isSignedIn() {
        // A device that has logged on before shows "IR_ID - NAME" and hides the locked username
        // field, so only the password is asked for. For example IR_ID "AB12" and NAME "Test"
        // display "AB12 - Test".
        boolean isSignedIn = getPreferences().getBoolean("HAS_LOGON", false);
        if (isSignedIn) {
            username.setText(getPreferences().getString("IR_ID", ""));
            username.setEnabled(false);
            icUsername.setVisibility(View.GONE);
            inputLayoutUsername.setVisibility(View.GONE);

            String irId = getPreferences().getString("IR_ID", "");
            String irName = getPreferences().getString("NAME", "");
            String fullName = irId + " - " + irName;
            textName.setText(fullName);

            imgProfile.setVisibility(View.VISIBLE);
            textName.setVisibility(View.VISIBLE);
            textPrivacyPolicy.setVisibility(View.VISIBLE);
            textTermsOfUse.setVisibility(View.VISIBLE);
            textTermsAndConditions.setVisibility(View.VISIBLE);

            btnLogin.setBackgroundResource(R.drawable.button_round);
            btnLogin.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            // The not-signed-in branch only unlocks the field and leaves visibility to
            // showLoginInput and hideLoginInput.
            username.setEnabled(true);
        }
        return isSignedIn;
    }

    private String getDeviceId() {
        // Returns the literal string "null" when no id is stored; presenter.login receives it
        // unchanged.
        return getPreferences().getString("DEVICE_ID", "null");
    }

    private boolean isFingerprintSignInEnabled() {
        return getPreferences().getBoolean("FINGERPRINT_LOGIN", false);
    }

    private boolean isOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    private void enabledPagerScroll(boolean enabled) {
        // The instanceof test also covers a null activity, in which case nothing happens.
        if (getActivity() instanceof LoginActivity)
            ((LoginActivity) getActivity()).setPagerScrollEnabled(enabled);
    }

    private void setupLoginButtonBackground() {
        // Uses the filled style while the inputs are visible and the inverse style while
        // collapsed, matching the two uses of the button.
        if (isLoginInputShown()) {
            btnLogin.setBackgroundResource(R.drawable.button_round);
            btnLogin.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            btnLogin.setBackgroundResource(R.drawable.button_round_inverse);
            btnLogin.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        }
    }

    private void setupBackButton() {
        if (isSignedIn()) {
            btnBack.setVisibility(View.GONE);
        } else {
            btnBack.setVisibility(View.VISIBLE);
        }
    }

    private boolean isLoginInputShown() {
        // Either field being visible counts as expanded; this is the single test for the screen
        // state used across the class.
        return inputLayoutUsername.getVisibility() == View.VISIBLE
                || inputLayoutPassword.getVisibility() == View.VISIBLE;
    }

    private void setupAutoLogin() {
        // With auto login on, both inputs and the remember box are locked and the box is forced
        // checked.
        if (isAutoLoginEnabled()) {
            username.setEnabled(false);
            password.setEnabled(false);
            checkBoxRemember.setChecked(true);
            checkBoxRemember.setEnabled(false);
        }
    }

    /**
     * Does nothing when AUTO_LOGIN is off. Otherwise it keeps the decrypted pair in the field so
     * that onAutoLoginError can retry registerCheck with it.
     */
    public void startAutoLogin() {
        //do auto login and receive login data
        if (isAutoLoginEnabled()) {
            stringArray = new AutoLogin().startLogin();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void setupPreferencesForOreoDevice() {
        // On API 26 and above, marks the first language selection as done and stores the code of
        // the default display locale.
        if (isOreo()) {
            getPreferences()
                    .edit()
                    .putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                    .putString("LANGUAGE", Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)))
                    .apply();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields no longer point at this layout.
        unbinder.unbind();
    }

    @Override
    public void showLoading() {
        btnLogin.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // INVISIBLE keeps the progress bar's layout space, whereas showLoading removes the button
        // with GONE.
        progressBar.setVisibility(View.INVISIBLE);
        btnLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoginInput() {
        // Collapsed state: every input and control is hidden, and only the three legal links stay
        // visible.
        checkBoxRemember.setVisibility(View.GONE);
        icPassword.setVisibility(View.GONE);
        inputLayoutPassword.setVisibility(View.GONE);
        btnFingerprintLogin.setVisibility(View.GONE);
        icUsername.setVisibility(View.GONE);
        inputLayoutUsername.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
        imgSwipeLeft.setVisibility(View.GONE);
        textQuickDashboard.setVisibility(View.GONE);

        textPrivacyPolicy.setVisibility(View.VISIBLE);
        textTermsOfUse.setVisibility(View.VISIBLE);
        textTermsAndConditions.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoginInput() {
        icUsername.setVisibility(View.VISIBLE);
        inputLayoutUsername.setVisibility(View.VISIBLE);
        icPassword.setVisibility(View.VISIBLE);
        inputLayoutPassword.setVisibility(View.VISIBLE);
        checkBoxRemember.setVisibility(View.VISIBLE);

        // On a new device the legal links are hidden while the inputs are shown; a logged-on
        // device keeps them, and isSignedIn refreshes its name views here too.
        if (!isSignedIn()) {
            textPrivacyPolicy.setVisibility(View.GONE);
            textTermsOfUse.setVisibility(View.GONE);
            textTermsAndConditions.setVisibility(View.GONE);
        }

        textQuickDashboard.setVisibility(View.VISIBLE);

        imgSwipeLeft.setVisibility(View.VISIBLE);
        Picasso.with(getActivity()).load(R.drawable.ic_swipe_left).placeholder(R.drawable.ic_swipe_left).into(imgSwipeLeft);

        // These run after the base visibilities so that they can override them, for example by
        // hiding the fingerprint button or locking the checked remember box.
        setupFingerprintLogin();
        setupBackButton();
        setupAutoLogin();
    }

    @Override
    public void onLoginComplete(List<MenuModel> menuModels) {
        // Marks this as an interactive login so that the popup callback takes the branch that
        // hides loading and saves the remember flags.
        loginType = 0;
        menuModelList = menuModels;
        presenter.getIrTerminationPopup();
    }

    @Override
    public void onLoginError(final String error) {
        ConnectivityManager cm = getConnectivityManager();
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (isConnected) {
            // When online and the fingerprint credentials were rejected, they are treated as
            // outdated: fingerprint login is turned off and its button hidden.
            if (fingerprintLoginUsed) {
                Utils.showMessage(textTermsAndConditions, R.string.msg_login_details_changed);
                getPreferences().edit().putBoolean("FINGERPRINT_LOGIN", false).apply();
                btnFingerprintLogin.setVisibility(View.GONE);
            }

            new AlertDialog.Builder(getActivity())
                    .setMessage(error)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // Only this exact message stops the fallback and restores the button. Any
                        // other error text runs registerCheck with the same credentials.
                        if(!error.equals("The IR password is incorrect")){
                            if (stringArray == null) {
                                presenter.registerCheck(username.getText().toString(), password.getText().toString());
                            } else {
                                presenter.registerCheck(stringArray[0], stringArray[1]);
                            }
                        }else{
                            progressBar.setVisibility(View.INVISIBLE);
                            btnLogin.setVisibility(View.VISIBLE);
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }else{
            // Offline: only a notice is shown, with no registerCheck retry.
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.msg_internet_is_dead)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> { })
                    .setCancelable(false)
                    .create()
                    .show();
        }

    }

    private ConnectivityManager getConnectivityManager() {
        if (getActivity() == null) throw new RuntimeException("Activity not available");
        return (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void isReviewAllowed(ReviewAllowed reviewAllowed){
        // Only the exact string "True" stores true; any other value, including "true", stores
        // false. MainActivity2 opens in both cases.
        if(reviewAllowed.getDescription().equals("True")){
            getPreferences().edit().putBoolean("IS_REVIEW_ALLOWED",true).apply();
        }else{
            getPreferences().edit().putBoolean("IS_REVIEW_ALLOWED",false).apply();
        }
        startActivity(new Intent(getActivity(), MainActivity2.class));
    }


    @Override
    public void onRegistrationCheckComplete() {
        hideLoading();
        // Overwrites the upper-cased IR_ID saved by rememberUsernameAndPassword with the
        // presenter's value.
        getPreferences().edit().putString("IR_ID",presenter.getIrId()).apply();
        if (checkBoxRemember.isChecked()) {
            // Only ever sets the flag to true; an unchecked box leaves any earlier value in place.
            getPreferences().edit().putBoolean("IS_CHECKBOX_REMEMBER_CHECKED", true).apply();
        }
        //dynatrace
        Dynatrace.identifyUser(username.getText().toString());

        // The extras come from the text fields even when the check ran with the stored stringArray
        // pair.
        Intent mIntent = new Intent(getActivity(),TermsAndConditionsActivity.class);
        mIntent.putExtra("IR_ID",username.getText().toString());
        mIntent.putExtra("PASSWORD",password.getText().toString());
        startActivity(mIntent);
    }

    @Override
    public void onRegistrationCheckError(String error) {
        hideLoading();
        Utils.hideSoftKeyboard(getActivity());
        // Clears only the password, so the user can retype it under the same username.
        password.setText("");
        Utils.showMessageDialog(getActivity(), error);
    }

    @Override
    public void onAutoLoginComplete(List<MenuModel> menuModels) {
        //dynatrace
        Dynatrace.identifyUser(getPreferences().getString("IR_ID", ""));

        // Marks an auto login so the popup callback skips the interactive-only steps.
        loginType = 1;
        menuModelList = menuModels;
        presenter.getIrTerminationPopup();
    }

    @Override
    public void onAutoLoginError(String error) {
        // Shows a fixed message whatever the error text is. The OK button falls back to
        // registerCheck; this dialog is left cancelable, so dismissing it skips that fallback.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.msg_device_not_associated)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (stringArray == null) {
                        presenter.registerCheck(username.getText().toString(), password.getText().toString());
                    } else {
                        presenter.registerCheck(stringArray[0], stringArray[1]);
                    }
                })
                .create()
                .show();
    }

    private boolean isInputInvalid() {
        // Checks both fields before returning, so both errors can show at once. Returns true when
        // at least one field is empty; whitespace counts as content.
        boolean error = false;

        if (username.getText().length() == 0) {
            inputLayoutUsername.setError(getString(R.string.msg_input_required));
            inputLayoutUsername.setErrorEnabled(true);
            error = true;
        } else {
            inputLayoutUsername.setErrorEnabled(false);
        }

        if (password.getText().length() == 0) {
            inputLayoutPassword.setError(getString(R.string.msg_input_required));
            inputLayoutPassword.setErrorEnabled(true);
            error = true;
        } else {
            inputLayoutPassword.setErrorEnabled(false);
        }

        return error;
    }

    private boolean isRememberMeChecked() {
        return checkBoxRemember.isChecked();
    }

    private boolean isFirstTimeToRemember() {
        return getPreferences().getBoolean("IS_FIRST_TIME_REMEMBER_ME", false);
    }

    private void showRememberFirstTimeNotice() {
        // "Not now" turns auto login off and unticks the box. "Continue" runs the same validation
        // and submission as onClickLogin. Nothing here clears IS_FIRST_TIME_REMEMBER_ME, so the
        // notice keeps appearing while that flag is true.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.remember_me)
                .setMessage(R.string.msg_enable_remember_me_first_time)
                .setNegativeButton(R.string.not_now, (dialog, which) -> {
                    getPreferences().edit().putBoolean("AUTO_LOGIN", false).apply();
                    checkBoxRemember.setChecked(false);
                })
                .setPositiveButton(R.string.msg_continue, (dialog, which) -> {
                    fingerprintLoginUsed = false;

                    if (!isInputInvalid()) {
                        rememberUsernameAndPassword();

                        if (isSignedIn()) {
                            signIn();
                        } else {
                            newSignIn();
                        }

                    }
                })
                .create()
                .show();
    }

    private void signIn() {
        // A logged-on device sends the id upper-cased, while newSignIn passes the id as typed.
        getApp().firebaseLogin(username.getText().toString().toUpperCase(), "user_login");
        presenter.login(getPreferences(),username.getText().toString().toUpperCase(), password.getText().toString(), getPreferences().getString("MOBILE_NUMBER", "null"),getDeviceId());
    }

    private void newSignIn() {
        getApp().firebaseLogin(username.getText().toString(), "user_login");
        presenter.registerCheck(username.getText().toString(), password.getText().toString());
    }

    private void rememberUsernameAndPassword() {
        // This local array shadows the field, which stays unchanged here.
        String[] stringArray = {username.getText().toString().toUpperCase(), password.getText().toString()};
        getApp().firebaseLogin(DataManager.getIrId(), "user_login");
        // IR_ID is saved before the server answers, whether or not the login later succeeds.
        getPreferences().edit().putString("IR_ID", stringArray[0]).apply();
        // API 23 and above stores the pair through encryptStringAndStore, and API 18 to 22 through
        // supportEncrypt; below 18 nothing is stored. An encryption exception is only printed, and
        // the login goes ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                secret.encryptStringAndStore(getPreferences(), stringArray, "Qv236Lr7hT1x");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            secret.supportEncrypt(getActivity(), stringArray);
        }
    }

    @Override
    public void getIrTerminationPopup(PopupDisplay popupDisplay) {
        try {
            // Both popup values are saved before branching, for the activity that opens next to
            // read.
            getPreferences().edit().putString("POPUP_DISPLAY",popupDisplay.getDisplay()).putString("POPUP_CONTENT",popupDisplay.getContent()).apply();

            if(loginType == 0){
                hideLoading();
                boolean isReview = false;
                // After an interactive login with remember checked, auto login is enabled and
                // fingerprint and quick dashboard are turned off.
                if (checkBoxRemember.isChecked()) {
                    getPreferences().edit().putBoolean("AUTO_LOGIN", true).putBoolean("FINGERPRINT_LOGIN", false).putBoolean("QUICK_DASHBOARD", false).apply();
                }

                //dynatrace
                Dynatrace.identifyUser(getPreferences().getString("IR_ID", ""));

                // Stops at the first menu entry whose func code is "2400"; an empty list leaves
                // isReview false.
                for(int i=0;i < menuModelList.size();i++){

                    isReview = menuModelList.get(i).getFuncCode().equals("2400");
                    if(isReview)
                        break;
                }

                // With that entry present, presenter.isReviewAllowed runs and its callback opens
                // MainActivity2. Otherwise a display value of "n" in any case, such as "N", opens
                // MainActivity2 and any other value opens IrTerminationPopupActivity.
                if(isReview){
                    presenter.isReviewAllowed();
                }else{
                    if(popupDisplay.getDisplay().toLowerCase().equals("n")){
                        startActivity(new Intent(getActivity(), MainActivity2.class));
                    }else{
                        startActivity(new Intent(getActivity(), IrTerminationPopupActivity.class));
                    }
                }
            }else if(loginType == 1){
                // The auto-login branch makes the same choice but skips hideLoading, the remember
                // flags and identifyUser, which onAutoLoginComplete already called.
                boolean isReview = false;
                for(int i=0;i < menuModelList.size();i++){

                    isReview = menuModelList.get(i).getFuncCode().equals("2400");
                    if(isReview)
                        break;
                }

                if(isReview){
                    presenter.isReviewAllowed();
                }else{
                    if(popupDisplay.getDisplay().toLowerCase().equals("n")){
                        startActivity(new Intent(getActivity(), MainActivity2.class));
                    }else{
                        startActivity(new Intent(getActivity(), IrTerminationPopupActivity.class));
                    }
                }
            }

        } catch (Exception e) {
            // Any exception, such as a null display value, is only printed, and no activity
            // starts.
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnBack)
    public void onBackPressed() {
        // Back from the expanded state on a new device collapses the inputs; a logged-on device,
        // or a screen already collapsed, finishes the activity.
        if (isLoginInputShown() && !isSignedIn()) {
            hideLoginInput();
            enabledPagerScroll(isLoginInputShown());
            setupLoginButtonBackground();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {
        // The first press expands the inputs and later presses submit.
        if (isLoginInputShown()) {
            if (isRememberMeChecked()) {
                // Both remember branches submit the same way; only a checked box with the
                // first-time flag set goes through the notice dialog first.
                if (isFirstTimeToRemember()) {
                    showRememberFirstTimeNotice();
                } else {
                    fingerprintLoginUsed = false;

                    if (!isInputInvalid()) {

                        rememberUsernameAndPassword();

                        if (isSignedIn()) {
                            signIn();
                        } else {
                            newSignIn();
                        }

                    }
                }
            } else if (!isRememberMeChecked()) {
                fingerprintLoginUsed = false;

                if (!isInputInvalid()) {

                    rememberUsernameAndPassword();

                    if (isSignedIn()) {
                        signIn();
                    } else {
                        newSignIn();
                    }

                }
            }
        } else {
            showLoginInput();
        }

        // The pager and button style are refreshed after every press, since the press may have
        // expanded the inputs.
        enabledPagerScroll(isLoginInputShown());
        setupLoginButtonBackground();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnEnroll)
    public void onEnrollClicked() {
        startActivity(new Intent(getActivity(), InitialEnrollmentActivity.class));
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnFingerprintLogin)
    public void onClickFingerprintLogin() {
        try {
            // The listener must be set before decryption starts so that the result reaches
            // onDecryptionSuccess. The stored value is read under the same key string that is
            // passed in, with an empty default.
            secret.setDecryptionListener(this);
            secret.decryptStringWithAuthentication(getActivity(), getFragmentManager(), "n1456MDEjiDo", getPreferences().getString("n1456MDEjiDo", ""));
        } catch (Exception e) {
            // Any failure turns fingerprint login off in the preferences and hides the button, so
            // the user falls back to typing.
            Utils.showMessage(textTermsAndConditions, R.string.msg_error_on_fingerprint);
            getPreferences().edit().putBoolean("FINGERPRINT_LOGIN", false).apply();
            btnFingerprintLogin.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.imgTrustE)
    public void onClickTrustLogo() {
        if (getActivity() != null) {
            // Opens a fixed page in a Custom Tab whose toolbar uses the primary colour.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            CustomTabsIntent intent = builder.build();
            intent.launchUrl(getActivity(), Uri.parse("http://privacy.truste.com/privacy-seal/validation?rid=YOUR_TRUSTE_RID"));
        }
    }

    @OnClick({R.id.textTermsOfUse,R.id.textTermsAndConditions,R.id.textPrivacyPolicy})
    public void onViewClicked(View view) {


        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        builder.setShowTitle(false);
        CustomTabsIntent intent = builder.build();

        // Terms and conditions open an in-app activity, terms of use open in the Custom Tab, and
        // the privacy policy goes to the system ACTION_VIEW handler.
        switch (view.getId()) {
            case R.id.textTermsAndConditions: {
                startActivity(new Intent(getActivity(),TermsAndConditionActivity.class));
                break;
            }
            case R.id.textTermsOfUse: {
                // The stored language defaults to "en". Only "tr" selects the localized page, and
                // every other code gets the English one.
                String lang = getPreferences().getString("LANGUAGE","en").toLowerCase();
                String url;
                if(lang.equals("tr")){
                    url = String.format("https://www.store.example/kullanim-sarti/", lang);
                }else{
                    url = String.format("https://www.store.example/en/terms-of-use/", lang);
                }
                intent.launchUrl(getActivity(), Uri.parse(url));
                break;
            }
            case R.id.textPrivacyPolicy: {

                // Uses the same "tr" versus any-other-code choice as terms of use.
                String lang = getPreferences().getString("LANGUAGE","en").toLowerCase();
                String url;
                if(lang.equals("tr")){
                    url = String.format("https://www.store.example/gizlilik-politikasi/", lang);
                }else{
                    url = String.format("https://www.store.example/en/privacy-policy/", lang);
                }

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
            }

        }
    }


    // Auto login class
    private class AutoLogin {

        /**
         * Returns an empty array when auto login is off, decryption fails, or the API is below
         * 18.
         */
        private String[] getDecryptedData() {
            // Starts empty so that every path that decrypts nothing returns a zero-length array.
            String[] stringArray = {};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getPreferences().getBoolean("AUTO_LOGIN", false)) {
                    try {
                        String data = secret.getDecryptedString(getPreferences(), "Qv236Lr7hT1x");
                        // Splits the stored "id;password" value, giving index 0 the id and index 1
                        // the password.
                        stringArray = data.split(";");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (getPreferences().getBoolean("AUTO_LOGIN", false)) {
                    // supportDecrypt reads the ciphertext stored under the same key that
                    // encryptStringAndStore uses; a null result leaves the array empty.
                    String data = secret.supportDecrypt(getActivity(), getPreferences().getString("Qv236Lr7hT1x", ""));
                    if (data != null) {
                        stringArray = data.split(";");
                    }
                }
            }
            return stringArray;
        }

        String[] startLogin() {
            String[] stringArray = getDecryptedData();
            // Relies on the decrypted data having at least two parts, since it reads index 0 and
            // index 1 directly. The id is passed as stored, already upper-cased by
            // rememberUsernameAndPassword.
            getApp().firebaseLogin(stringArray[0], "auto_login");
            presenter.autoLogin(getPreferences(), stringArray[0], stringArray[1], getPreferences().getString("MOBILE_NUMBER", "null"),getDeviceId());
            return stringArray;
        }


    }
}
