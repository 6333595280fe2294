/*
 * Screen where a prospect enters a verification code during signup and can ask for the code to be
 * sent again by email or SMS. Every server call is gated by the static App.isBusy flag, which is
 * set before a request and cleared in both its success and error callbacks, so only one request
 * runs at a time. Each call is held in request so onDestroy can cancel it. Three per-screen
 * counters limit retries: resends disable their button after the third success, and the third
 * failed verification ends the screen.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupVerifyActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_verification_code_value)
    EditText textVerificationCodeValue;
    @BindView(R.id.text_input_verification_code)
    TextInputLayout textInputVerificationCode;
    @BindView(R.id.button_resend_email)
    Button buttonResendEmail;
    @BindView(R.id.button_resend_sms)
    Button buttonResendSms;
    @Inject
    DataManager manager;
    private App app;
    private SharedPreferences preferences;
    /**
     * Latest running call; each new request overwrites it, and onDestroy uses it to cancel
     * whatever is still pending.
     */
    private Subscription request;

    /**
     * Counters live only as long as this activity instance and are never reset, so they count
     * every attempt since the screen opened, failed ones included.
     */
    private int verifyTries = 0, smsTries = 0, emailTries = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_verify);
        // Views are bound first, then getComponent().inject fills manager; both must happen before
        // any click handler runs.
        ButterKnife.bind(this);
        getComponent().inject(this);
        app = (App) getApplication();
        // The same preferences file supplies the IR_ID value sent with each resend analytics
        // event.
        preferences = getSharedPreferences("QNET_PREFERENCES", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Signup Prospect - Verification Details");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The toolbar is set up again on every start, and the home button is turned on so
        // onOptionsItemSelected receives android.R.id.home.
        toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the callbacks from touching a destroyed activity, but they are then
        // also the code that would clear the busy flag and the loading indicator, so both are
        // cleared here.
        if (request != null && !request.isUnsubscribed()) {
            request.unsubscribe();
            App.isBusy = false;
            Utils.dismissLoading(this);
        }
        super.onDestroy();
    }

    @OnClick({R.id.button_resend_email, R.id.button_resend_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_resend_email:
                // The event is logged on every tap, even when the busy check below rejects the
                // request.
                app.sendEvent("Signup", "send_code_email", preferences.getString("IR_ID", ""), 1L);

                if (!App.isBusy) {
                    // The count rises before the request, so a failed attempt still uses a try: if
                    // the first send fails and the second succeeds, the try-2 dialog is shown.
                    emailTries++;
                    Utils.showLoading(this);
                    App.isBusy = true;
                    Utils.showShortMessage(toolbar, R.string.msg_resending_verification_code);
                    request = manager.postGlobal("signupresendcodetoemail")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                // Worked case: the third tap sets emailTries to 3, so on success
                                // the email button is disabled and the try-3 dialog appears; the
                                // >= test keeps it disabled for any later count.
                                if (emailTries >= 3) {
                                    buttonResendEmail.setEnabled(false);
                                }
                                if (emailTries == 1) {
                                    Utils.showMessageDialog(this, R.string.msg_email_signup_try_1);
                                }
                                if (emailTries == 2) {
                                    Utils.showMessageDialog(this, R.string.msg_email_signup_try_2);
                                }
                                if (emailTries == 3) {
                                    Utils.showMessageDialog(this, R.string.msg_email_signup_try_3);
                                }
                            }, e -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                e.printStackTrace();
                                Utils.showMessage(toolbar, e.getMessage());
                            });
                } else {
                    // A tap while another request is running only shows a busy notice and does not
                    // change the counter.
                    Utils.showBusyMessage(toolbar);
                }
                break;
            case R.id.button_resend_sms:
                app.sendEvent("Signup", "send_code_sms", preferences.getString("IR_ID", ""), 1L);

                if (!App.isBusy) {
                    // Same flow as the email branch, with its own counter, endpoint, button and
                    // messages.
                    smsTries++;
                    Utils.showLoading(this);
                    App.isBusy = true;
                    Utils.showShortMessage(toolbar, R.string.msg_resending_verification_code);
                    request = manager.postGlobal("signupcoderesend")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                // Only a successful third SMS resend disables the SMS button; a
                                // failed one leaves it enabled for another attempt.
                                if (smsTries >= 3) {
                                    buttonResendSms.setEnabled(false);
                                }
                                if (smsTries == 1) {
                                    Utils.showMessageDialog(this, R.string.msg_sms_signup_try_1);
                                }
                                if (smsTries == 2) {
                                    Utils.showMessageDialog(this, R.string.msg_sms_signup_try_2);
                                }
                                if (smsTries == 3) {
                                    Utils.showMessageDialog(this, R.string.msg_sms_signup_try_3);
                                }
                            }, e -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                e.printStackTrace();
                                Utils.showMessage(toolbar, e.getMessage());
                            });
                } else {
                    Utils.showBusyMessage(toolbar);
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_signup_verify, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow goes through the same leave confirmation as the system
                // back button.
                onBackPressed();
                break;
            case R.id.verify:
                if (!App.isBusy) {
                    // An empty field shows an inline error and sends nothing, so verifyTries
                    // counts only submitted codes.
                    if (textVerificationCodeValue.getText().length() == 0) {
                        textInputVerificationCode.setErrorEnabled(true);
                        textInputVerificationCode.setError(getString(R.string.msg_input_required));
                    } else {
                        // The error from an earlier attempt is cleared before the new code is
                        // checked.
                        verifyTries++;
                        textInputVerificationCode.setErrorEnabled(false);
                        App.isBusy = true;
                        Utils.showLoading(this);
                        Utils.showShortMessage(toolbar, R.string.msg_verifying);
                        request = manager.signupCodeCheck(textVerificationCodeValue.getText().toString())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(resp -> {
                                    Utils.dismissLoading(this);
                                    App.isBusy = false;

                                    // On success the next signup step opens and this screen
                                    // finishes, so back navigation does not return to it.
                                    startActivity(new Intent(getApplicationContext(), SignupInformationActivity.class));
                                    finish();
                                }, e -> {
                                    Utils.dismissLoading(this);
                                    App.isBusy = false;
                                    e.printStackTrace();

                                    // Worked case: the first and second failures show the server
                                    // message in a snackbar; the third makes verifyTries 3 and
                                    // shows a non-cancelable dialog whose OK button finishes the
                                    // screen.
                                    if (verifyTries < 3) {
                                        Utils.showMessage(toolbar, e.getMessage());
                                    } else {
                                        new AlertDialog.Builder(this)
                                                .setMessage(R.string.youHaveFailedToVerify)
                                                .setCancelable(false)
                                                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                                    dialogInterface.dismiss();
                                                    finish();
                                                })
                                                .show();
                                    }
                                });
                    }
                } else {
                    Utils.showBusyMessage(toolbar);
                }
                break;
        }
        // Both menu branches fall through to the superclass result rather than returning true
        // themselves.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called: back only offers a snackbar, and the screen closes
        // only if the user taps its yes action.
        Snackbar.make(toolbar, R.string.cancelSignup, Snackbar.LENGTH_SHORT).setAction(R.string.yes, view -> {
            finish();
        }).show();
    }

}
