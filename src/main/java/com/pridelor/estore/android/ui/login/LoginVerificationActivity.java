/*
 * Screen where a registering user enters the verification code they were sent, and can ask for it
 * again by SMS or email. onCreate reads the code, email and delivery method from the launching
 * intent, then starts a 60-second countdown before resend is allowed; each successful resend
 * restarts that countdown. The toolbar verify action calls DataManager. On success it saves the
 * language and profile data to the QNET_PREFERENCES file, may check review permission, and then
 * lets getIrTerminationPopup pick the next screen. The isProcessing flag stops a second network
 * request from starting while one is still running.
 */
package com.pridelor.estore.android.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.BuildConfig;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.PopupDisplay;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.widget.Progress;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginVerificationActivity extends BaseActivity {
    @Inject
    DataManager mDataManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_verification_code)
    EditText textVerificationCode;

    @BindView(R.id.text_input_verification_code)
    TextInputLayout textInputVerificationCode;

    @BindView(R.id.button_resend)
    Button buttonResend;

    @BindView(R.id.activationContainer)
    NestedScrollView activationContainer;

    @BindView(R.id.loadingContainer)
    ConstraintLayout loadingContainer;

    /**
     * Launching intent, kept so resendSms can read the IR_ID, PASSWORD and MOBILE_NUMBER extras
     * again for each resend request.
     */
    Intent intent;
    private SharedPreferences preferences;
    /**
     * Verify attempts made on this screen. It is incremented before each verify request, so the
     * error handler forces a return to login once a failing request finds tries at 3 or more.
     */
    private int tries = 0;

    /**
     * True while a resend or verify request is outstanding. It is set before the request and
     * cleared in every result and error callback. While it is set, each entry point shows a
     * snackbar instead of starting another request.
     */
    private boolean isProcessing = false;

    /**
     * Channel of the last code: 1 for SMS, 0 for email, and -1 when the intent had no METHOD
     * extra. It chooses the resend dialog text and the success analytics event, where any value
     * other than 1 counts as email.
     */
    private int method = -1;

    /**
     * Seconds left before resend is enabled again. Each countdown timer decrements it once per
     * second and stops at 0, and each resend path resets it to 60 before sending its request.
     */
    private int cooldown = 60;
    /**
     * Code handed in by the caller; it is only used to replace a typed "0000" for the debug test
     * accounts.
     */
    private String finalVerificationCode = "";
    /**
     * Lowercased in onCreate so the debug test-account checks match whatever letter case the email
     * arrived in.
     */
    private String usersEmail = "";

    /**
     * Assigned in onResume, which the framework runs before the user can tap resend or verify, so
     * those handlers can use it for analytics.
     */
    private App app;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the screen view is tracked again each time,
        // not only on first creation.
        app = ((App) getApplication());
        app.firebaseTrackScreen(this, "Mobile Registration - Verification Code");

    }

    @OnClick(R.id.button_resend)
    public void resend() {

        // The positive button resends by email and the negative button by SMS. The message depends
        // on which channel was used last.
        AlertDialog dialog = (new AlertDialog.Builder(this))
                .setPositiveButton(R.string.msg_send_email, (dialogInterface, i) -> remail())
                .setNegativeButton(R.string.msg_send_sms, (dialogInterface, i) -> resendSms())
                .create();
        if (method == 1) {
            dialog.setMessage(getString(R.string.msg_resend_sms_verification_code));
        } else {
            dialog.setMessage(getString(R.string.msg_resend_email_verification_code));
        }
        dialog.show();
    }

    private void resendSms() {

        // The analytics event is sent before the isProcessing check, so it is recorded even when
        // the request is refused.
        app.sendEvent("Mobile Registration", "send_code_sms", preferences.getString("IR_ID", ""), 1L);

        if (isProcessing) {
            Snackbar.make(toolbar, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
        } else {
            Progress.showLoading(toolbar);

            isProcessing = true;
            method = 1;
            // Reset before the request so the countdown started on success has the full 60 seconds
            // to run.
            cooldown = 60;

            // Resends the code by SMS using extras from the launching intent. The request runs on
            // the io scheduler, and its callbacks run on the main thread, where views may be
            // changed.
            mDataManager.resendRegCode(intent.getStringExtra("IR_ID"),
                            intent.getStringExtra("PASSWORD"),
                            intent.getStringExtra("MOBILE_NUMBER"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resp -> {
                        isProcessing = false;
                        Progress.stop();

                        // A non-null results field is treated as a failed SMS send, and the user
                        // is offered email instead. Only a null results field leads to the
                        // cooldown.
                        if (resp.getResults() != null) {
                            new AlertDialog.Builder(this)
                                    .setMessage(getString(R.string.msg_error_sending_sms))
                                    .setPositiveButton(R.string.msg_send_email, (dialogInterface, i) -> remail())
                                    .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                                    .create()
                                    .show();
                        } else {
                            buttonResend.setEnabled(false);
                            Utils.showMessageDialog(this, getString(R.string.msg_login_verification_resend_fail_sms));

                            // Each tick decrements cooldown and shows it on the button. Starting
                            // from 60, the first tick shows "(59)". The sixtieth tick reaches 0
                            // and restores the label and the enabled state, and the next tick
                            // fails takeWhile, which ends the stream.
                            Observable.interval(1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(bindUntilDestroy())
                                    .takeWhile(l -> {
                                        return cooldown > 0;
                                    }).subscribe(l -> {
                                cooldown--;
                                final String text = getString(R.string.resend_code) + " (" + cooldown + ")";
                                buttonResend.setText(text);

                                if (cooldown == 0) {
                                    buttonResend.setEnabled(true);
                                    buttonResend.setText(R.string.resend_code);
                                }
                            });
                        }
                    }, e -> {
                        // On failure only the progress indicator is cleared and the error logged;
                        // no message is shown, and the resend button keeps its current state.
                        isProcessing = false;
                        Progress.stop();

                        Logger.e(e.getMessage());
                    });
        }
    }

    private void remail() {

        app.sendEvent("Mobile Registration", "send_code_email", preferences.getString("IR_ID", ""), 1L);

        if (isProcessing) {
            Snackbar.make(toolbar, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
        } else {
            Progress.showLoading(toolbar);

            isProcessing = true;
            method = 0;
            cooldown = 60;

            // Unlike the SMS path, this request takes no intent extras, and any successful
            // response disables resend and starts the cooldown.
            mDataManager.remailRegCode()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resp -> {
                        buttonResend.setEnabled(false);
                        isProcessing = false;
                        Progress.stop();

                        Utils.showMessageDialog(this, getString(R.string.msg_login_verification_resend_fail_email));

                        Observable.interval(1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(bindUntilDestroy())
                                .takeWhile(l -> {
                                    return cooldown > 0;
                                }).subscribe(l -> {
                            cooldown--;
                            final String text = getString(R.string.resend_code) + " (" + cooldown + ")";
                            buttonResend.setText(text);

                            if (cooldown == 0) {
                                buttonResend.setEnabled(true);
                                buttonResend.setText(R.string.resend_code);
                            }
                        });
                    }, e -> {
                        isProcessing = false;
                        Progress.stop();

                        // Unlike resendSms, an email failure is shown to the user.
                        Utils.showMessage(toolbar, e.getMessage());
                    });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        getComponent().inject(this);
        setContentView(R.layout.activity_login_verification);
        ButterKnife.bind(this);

        // The same file is passed to verifyRegCode, and the success path writes the profile and
        // login flags into it.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        intent = getIntent();
        finalVerificationCode = intent.getStringExtra("VERIFICATION_CODE");
        // The EMAIL extra must be present because toLowerCase is called on it directly. Locale.US
        // keeps the lowercasing independent of the device language.
        usersEmail = intent.getStringExtra("EMAIL").toLowerCase(Locale.US);
        // A missing METHOD leaves -1, which the resend dialog and the success event treat the same
        // as email.
        method = intent.getIntExtra("METHOD", -1);

        toolbar.setTitle(R.string.msg_mobile_registration);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Resend starts disabled. The timer below enables it once cooldown counts down from its
        // initial 60 to 0, the same countdown each resend uses.
        buttonResend.setEnabled(false);

        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .takeWhile(l -> {
                    return cooldown > 0;
                }).subscribe(l -> {

                    cooldown--;

                    final String text = getString(R.string.resend_code) + " (" + cooldown + ")";
                    buttonResend.setText(text);

                    if (cooldown == 0) {
                        buttonResend.setEnabled(true);
                        buttonResend.setText(R.string.resend_code);
                    }
                });

        // The code form starts visible and the loading view hidden. Verify swaps the two, and
        // every failure path swaps them back.
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the verify action, which onOptionsItemSelected handles under R.id.menu_verify.
        getMenuInflater().inflate(R.menu.menu_login_verification, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_verify:

                // Blocks a second verify while a resend or verify request is still running.
                if (isProcessing) {
                    Snackbar.make(toolbar, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
                } else {
                    if (!hasInputErrors()) {

                        // Hides the soft keyboard before the loading view appears; this is skipped
                        // when no view has focus.
                        View view = this.getCurrentFocus();
                        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                        if (view != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        String verificationCode = textVerificationCode.getText().toString();

                        activationContainer.setVisibility(View.GONE);
                        loadingContainer.setVisibility(View.VISIBLE);

                        // Counted before the request, so attempts that come back with no menus
                        // also count toward the limit of three.
                        tries++;

                        isProcessing = true;

                        // In debug builds, test accounts may enter "0000" to use the code passed in with the intent
                        if (BuildConfig.DEBUG && verificationCode.equals("0000")) {
                            // The typed code is replaced only when both the debug build check and
                            // one of the email matches hold; otherwise "0000" is sent as typed.
                            boolean isTestUser = usersEmail.equals("qa@tester.example") || usersEmail.contains("@vendor-one.example") || usersEmail.contains("@vendor-two.example");
                            if (isTestUser) {
                                verificationCode = finalVerificationCode;
                            }
                        }

                        // Passes a new handle to the same QNET_PREFERENCES file opened in
                        // onCreate.
                        mDataManager.verifyRegCode(verificationCode, getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(resp -> {
                                    isProcessing = false;

                                    // A non-null menu list marks a successful verification. A null
                                    // list only restores the form, with no message.
                                    if (resp.getMenus() != null) {

                                        // If the flag is set, the stored LANGUAGE (default "en")
                                        // is saved and the flag is cleared, so this happens once.
                                        // Otherwise, on Android O and later, the device display
                                        // language is saved. Neither save is waited on, and
                                        // failures are only printed.
                                        if (preferences.getBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false)) {
                                            mDataManager.saveLanguage(preferences.getString("LANGUAGE", "en"))
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(_resp -> {
                                                    }, Throwable::printStackTrace);
                                            preferences.edit().putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false).apply();

                                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            mDataManager.saveLanguage(Locale.getDefault(Locale.Category.DISPLAY).getLanguage())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(_resp -> {
                                                    }, Throwable::printStackTrace);
                                        }

                                        // Copies the name, mobile number, email, live chat key,
                                        // birth date, display name and device ID from DataManager
                                        // into preferences.
                                        preferences.edit()
                                                .putString("NAME", DataManager.getName())
                                                .putString("MOBILE_NUMBER", DataManager.getMobileNumber())
                                                .putString("DEVICE_ID", mDataManager.getDeviceID())
                                                .putString("EMAIL", DataManager.getEmail())
                                                .putString("LIVE_CHAT_KEY", DataManager.getLiveChatKey())
                                                .putString("BIRTHDATE", DataManager.getBirthDate())
                                                .putString("DISPLAY_NAME", DataManager.getDisplayName())
                                                .apply();

                                        // With remember me checked, auto login and the first-time
                                        // remember-me flag are turned on, and fingerprint login
                                        // and the quick dashboard are turned off.
                                        boolean remember = preferences.getBoolean("IS_CHECKBOX_REMEMBER_CHECKED", false);
                                        if (remember) {
                                            preferences.edit()
                                                    .putBoolean("AUTO_LOGIN", true)
                                                    .putBoolean("IS_FIRST_TIME_REMEMBER_ME", true)
                                                    .putBoolean("FINGERPRINT_LOGIN", false)
                                                    .putBoolean("QUICK_DASHBOARD", false)
                                                    .apply();
                                        }

                                        // Success is logged under SMS only when method is 1;
                                        // method 0 or -1 logs under email.
                                        if (method == 1)
                                            app.sendEvent("Mobile Registration", "success_code_verification_sms", preferences.getString("IR_ID", ""), 1L);
                                        else
                                            app.sendEvent("Mobile Registration", "success_code_verification_email", preferences.getString("IR_ID", ""), 1L);

                                        // Looks for a menu whose func code is "2400". The loop
                                        // stops at the first match, so hasEbTermination ends true
                                        // only if some menu matches, and false for an empty list.
                                        List<MenuModel> modelList = resp.getMenus();
                                        boolean hasEbTermination = false;
                                        for (int i = 0; i < modelList.size(); i++) {
                                            hasEbTermination = modelList.get(i).getFuncCode().equals("2400");
                                            if (hasEbTermination)
                                                break;
                                        }

                                        // Review permission is fetched only when that menu exists.
                                        // IS_REVIEW_ALLOWED becomes true only for a description
                                        // exactly equal to "True". getIrTerminationPopup runs
                                        // after both success and error, so a failed check does not
                                        // block moving on.
                                        if (hasEbTermination) {
                                            mDataManager.isReviewAllowed()
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(
                                                            response -> {
                                                                if (response.reviewAllowed().getDescription().equals("True"))
                                                                    preferences.edit().putBoolean("IS_REVIEW_ALLOWED", true).apply();
                                                                else
                                                                    preferences.edit().putBoolean("IS_REVIEW_ALLOWED", false).apply();

                                                                getIrTerminationPopup();
                                                            },
                                                            e -> {
                                                                e.printStackTrace();
                                                                getIrTerminationPopup();
                                                            }
                                                    );
                                        } else {
                                            getIrTerminationPopup(); // without is_review_allowed api
                                        }
                                    } else {
                                        // isProcessing was already cleared above, so the user can
                                        // try again at once.
                                        loadingContainer.setVisibility(View.GONE);
                                        activationContainer.setVisibility(View.VISIBLE);
                                    }
                                }, e -> {
                                    loadingContainer.setVisibility(View.GONE);
                                    activationContainer.setVisibility(View.VISIBLE);

                                    // From the third attempt on, a failure also shows a dialog
                                    // that cannot be cancelled. Its OK button sets
                                    // IS_REDIRECTED_TO_LOGIN and opens LoginActivity with
                                    // CLEAR_TASK and NEW_TASK, which replaces the whole task.
                                    // Attempts 1 and 2 only get the snackbar below.
                                    if (tries >= 3) {
                                        new AlertDialog.Builder(this)
                                                .setMessage(e.getMessage() + " " + getString(R.string.msg_redirect_to_login))
                                                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                                    preferences.edit()
                                                            .putBoolean("IS_REDIRECTED_TO_LOGIN", true)
                                                            .apply();

                                                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                })
                                                .setCancelable(false)
                                                .show();
                                    }

                                    // Cleared after the dialog is built. The snackbar with the
                                    // error message appears on every failure, alongside the dialog
                                    // when there is one.
                                    isProcessing = false;
                                    e.printStackTrace();

                                    Utils.showMessage(toolbar, e.getMessage());
                                });
                    }
                }
                break;
            case android.R.id.home:
                // Up/home just closes this screen. Every item still falls through to the super
                // implementation, whose result is returned.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the server which screen follows a successful verification. The display flag and content
     * are stored in preferences first. A display of "n", in any letter case, finishes this
     * activity and opens MainActivity2. Any other value opens IrTerminationPopupActivity without
     * finishing, so this screen stays in the back stack with its loading view still showing.
     */
    private void getIrTerminationPopup() {
        mDataManager
                .getIrTerminationPopup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        PopupDisplay popupDisplay = response.getPopupDisplay();

                        preferences.edit()
                                .putString("POPUP_DISPLAY", popupDisplay.getDisplay())
                                .putString("POPUP_CONTENT", popupDisplay.getContent())
                                .apply();

                        if (popupDisplay.getDisplay().toLowerCase().equals("n")) {
                            Intent _intent = new Intent(getApplicationContext(), MainActivity2.class);
                            this.finish();
                            startActivity(_intent);
                        } else {
                            Intent _intent = new Intent(getApplicationContext(), IrTerminationPopupActivity.class);
                            startActivity(_intent);
                        }

                    } catch (Exception e) {
                        // Any exception while reading the response, such as a null popup, lands
                        // here and restores the code form without a message.
                        e.printStackTrace();
                        loadingContainer.setVisibility(View.GONE);
                        activationContainer.setVisibility(View.VISIBLE);
                    }
                }, e -> {
                    e.printStackTrace();
                    // A failed request restores the form and shows the error message.
                    loadingContainer.setVisibility(View.GONE);
                    activationContainer.setVisibility(View.VISIBLE);
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    /**
     * Returns true only when the code field is empty, and shows a required-field error. Any
     * non-empty text passes and clears a previous error; length and digits are not checked.
     */
    private boolean hasInputErrors() {
        boolean hasError = false;

        if (textVerificationCode.getText().length() == 0) {
            textInputVerificationCode.setError(getString(R.string.msg_input_required));
            textInputVerificationCode.setErrorEnabled(true);
            hasError = true;
        } else {
            textInputVerificationCode.setErrorEnabled(false);
            hasError = false;
        }

        return hasError;
    }
}
