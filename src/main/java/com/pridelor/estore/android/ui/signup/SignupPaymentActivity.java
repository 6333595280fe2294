/*
 * Runs the payment step of a prospect signup. It first loads the member details and the payment
 * options, then saves "NR" as the membership payment option and checks the total payable. A total
 * of "0" confirms a free enrollment; any other total shows one radio button per option. Choosing
 * an option and tapping next saves that option, fetches the total again in the selected currency
 * and opens the matching credit card, e-card or CoinifyPaymentActivity screen. Each request starts
 * only from the previous one's success handler, and the static App.isBusy flag, raised around
 * requests and checked before new ones, decides whether a step runs.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.SignupPaymentOption;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetSignupMemberDetailsResp;
import com.pridelor.estore.android.data.network.response.GetSignupPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.SignupGetTotalPayableResp;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyData;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SignupPaymentActivity extends BaseActivity {

    /**
     * Package-visible so SignupPaymentActivity_MembersInjector can assign it; it stays null until
     * getComponent().inject(this) runs in onCreate.
     */
    @Inject
    DataManager mManager;

    private App app;
    /**
     * Set from the payment-options response before isFreeEnrollment runs, and read only in that
     * method's non-free branch to build the radio buttons, so the call chain keeps it non-null
     * there.
     */
    private List<SignupPaymentOption> mOptions;
    private SharedPreferences mPreferences;

    /**
     * These bound views are assigned by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R.id.radioGroup_currency)
    RadioGroup radioGroupCurrency;

    @BindView(R.id.radioGroup_payment_option)
    RadioGroup radioGroupPaymentOption;

    @BindView(R.id.radioUSD)
    RadioButton radioUSD;

    @BindView(R.id.radioEUR)
    RadioButton radioEUR;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.layout_body)
    ConstraintLayout layoutBody;

    @Override
    protected void onResume() {
        // Each lifecycle override in this class calls its Callback hook first and then super, in
        // that order.
        Callback.onResume(this);
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Signup Prospect - Payment Options");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the inflated content.
        setContentView(R.layout.activity_signup_payment);

        ButterKnife.bind(this);
        // Fills mManager; no DataManager call may come before this line.
        getComponent().inject(this);

        app = (App) getApplication();
        mPreferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Disable radioUSD and choose radioEUR
        if (DataManager.signupCurrency.equals("EUR")) {
            // Only an exact "EUR" match locks the choice; any other value of
            // DataManager.signupCurrency leaves both buttons as the layout defines them.
            radioUSD.setEnabled(false);
            radioEUR.setChecked(true);
        }

        // Raised before the first request so that tapping next during loading shows the busy
        // message instead of starting a save.
        App.isBusy = true;
        // The request runs on the io scheduler and its handlers run on the main thread so they can
        // touch views. Success only starts getPaymentOptions; on failure the chain stops and the
        // message is shown against the toolbar.
        mManager.getSignupMemberDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GetSignupMemberDetailsResp>() {
                    @Override
                    public void call(GetSignupMemberDetailsResp getSignupMemberDetailsResp) {
                        App.isBusy = false;
                        getPaymentOptions();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        App.isBusy = false;
                        throwable.printStackTrace();
                        Utils.showMessage(toolbar, throwable.getMessage());
                    }
                });
    }

    /**
     * The loading dialog shown here stays up through isFreeEnrollment; it is dismissed when the
     * option list is shown or when any request in the chain fails.
     */
    private void getPaymentOptions() {
        Utils.showLoading(this);
        mManager.getSignupPaymentOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GetSignupPaymentOptionResp>() {
                    @Override
                    public void call(GetSignupPaymentOptionResp getSignupPaymentOptionResp) {
                        // Stored before isFreeEnrollment is called, because only its non-free
                        // branch reads the list.
                        mOptions = getSignupPaymentOptionResp.getOptions();

                        isFreeEnrollment();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Utils.dismissLoading(SignupPaymentActivity.this);
                        App.isBusy = false;
                        throwable.printStackTrace();
                        Utils.showMessage(toolbar, throwable.getMessage());
                    }
                });
    }

    /**
     * Chooses between free enrollment and the option list. It saves "NR" first and then asks for
     * the total in DataManager.signupCurrency rather than the radio choice; the saved option is
     * replaced later by whatever the user picks on next.
     */
    private void isFreeEnrollment() {
        mManager.saveSignupMembershipPaymentOption("NR")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GeneralResp>() {
                    @Override
                    public void call(GeneralResp generalResp) {
                        mManager.getSignupTotalPayable(DataManager.signupCurrency)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new Action1<SignupGetTotalPayableResp>() {
                                    @Override
                                    public void call(SignupGetTotalPayableResp signupGetTotalPayableResp) {
                                        // The amount is compared as a string, so only the exact
                                        // text "0" takes the free path; for example "0.00" falls
                                        // to the else branch and shows the options.
                                        if (signupGetTotalPayableResp.getPayable().getAmount().equals("0")) {
                                            // Free path: confirm the enrollment, then open
                                            // SignupCompleteActivity and log the event with the
                                            // stored IR_ID preference, which defaults to an empty
                                            // string.
                                            mManager.signupConfirmFreeEnrollment()
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeOn(Schedulers.io())
                                                    .subscribe(new Action1<GeneralResp>() {
                                                        @Override
                                                        public void call(GeneralResp generalResp) {
                                                            App.isBusy = false;

                                                            startActivity(new Intent(getApplicationContext(), SignupCompleteActivity.class));
                                                            app.sendEvent("Signup", "confirm_payment_free", getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).getString("IR_ID", ""), 1L);
                                                        }
                                                    }, new Action1<Throwable>() {
                                                        @Override
                                                        public void call(Throwable throwable) {
                                                            Utils.dismissLoading(SignupPaymentActivity.this);
                                                            App.isBusy = false;
                                                            throwable.printStackTrace();
                                                            Utils.showMessage(toolbar, throwable.getMessage());
                                                        }
                                                    });
                                        } else {
                                            // Paid path: loading and the busy flag are cleared
                                            // before the list is built, so the user can pick an
                                            // option and press next.
                                            Utils.dismissLoading(SignupPaymentActivity.this);
                                            App.isBusy = false;

                                            // Clearing first stops a repeated call from stacking
                                            // duplicate buttons.
                                            radioGroupPaymentOption.removeAllViews();
                                            for (int index = 0; index < mOptions.size(); index++) {
                                                RadioButton radioButton = (RadioButton) getLayoutInflater()
                                                        .inflate(R.layout.widget_radio_button, radioGroupPaymentOption, false);
                                                radioButton.setText(WebStringTranslator.translate(SignupPaymentActivity.this, mOptions.get(index).getName()));
                                                // Each button's id is its list index and its tag is
                                                // the option itself, so onOptionsItemSelected finds
                                                // the checked button by id and reads the option from
                                                // its tag. The first option gets id 0, which is
                                                // distinct from the -1 that RadioGroup reports when
                                                // nothing is checked.
                                                radioButton.setId(index);
                                                radioButton.setTag(mOptions.get(index));
                                                radioGroupPaymentOption.addView(radioButton);
                                            }

                                            // Reveals the choices and hides the inline progress
                                            // bar once the list is filled.
                                            layoutBody.setVisibility(View.VISIBLE);
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Utils.dismissLoading(SignupPaymentActivity.this);
                                        App.isBusy = false;
                                        throwable.printStackTrace();
                                        Utils.showMessage(toolbar, throwable.getMessage());
                                    }
                                });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Utils.dismissLoading(SignupPaymentActivity.this);
                        App.isBusy = false;
                        throwable.printStackTrace();
                        Utils.showMessage(toolbar, throwable.getMessage());
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the next action that onOptionsItemSelected handles as R.id.next.
        getMenuInflater().inflate(R.menu.menu_next_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The enter and exit hooks bracket the whole handler, including the super call, so the
        // exit call has to stay after it.
        Callback.onOptionsItemSelected_ENTER(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                // Toolbar up goes through the same confirmation snackbar as the back key instead
                // of finishing.
                onBackPressed();
                break;
            case R.id.next:
                // RadioGroup returns -1 when no button is checked.
                if (radioGroupPaymentOption.getCheckedRadioButtonId() == -1) {
                    Utils.showShortMessage(toolbar, R.string.msg_no_payment_option_selected);
                } else {
                    // While a request is in flight a second save is blocked, and the user sees the
                    // busy message instead.
                    if (!App.isBusy) {
                        // The tag set when the list was built carries the SignupPaymentOption, so
                        // no index lookup into mOptions is needed.
                        SignupPaymentOption option = (SignupPaymentOption) radioGroupPaymentOption.findViewById(radioGroupPaymentOption.getCheckedRadioButtonId()).getTag();

                        Utils.showLoading(this);
                        App.isBusy = true;
                        mManager.saveSignupMembershipPaymentOption(option.getValue())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new Action1<GeneralResp>() {
                                    @Override
                                    public void call(GeneralResp generalResp) {
                                        // Busy must be cleared before getTotalPayable, which does
                                        // nothing while the flag is set. The loading dialog stays
                                        // up until that method's callbacks dismiss it.
                                        App.isBusy = false;

                                        getTotalPayable(option.getValue());
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Utils.dismissLoading(SignupPaymentActivity.this);
                                        App.isBusy = false;
                                        throwable.printStackTrace();
                                        Utils.showMessage(toolbar, throwable.getMessage());
                                    }
                                });
                    } else {
                        Utils.showBusyMessage(toolbar);
                    }
                }
                break;
        }

        boolean returnValue = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return returnValue;
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly. It shows a short snackbar whose yes action
        // is handled by SignupPaymentLeaveClickListener; if the snackbar times out, the screen
        // stays.
        Snackbar.make(toolbar, R.string.cancelSignup, Snackbar.LENGTH_SHORT)
                .setAction(R.string.yes, new SignupPaymentLeaveClickListener(this))
                .show();
    }

    void onLeaveConfirmed(View v) {
        finish();
    }

    /**
     * Fetches the total payable in the radio-selected currency and opens the payment screen for
     * the saved option value. While App.isBusy is set it returns without doing anything, which
     * would leave the loading dialog showing, so callers clear the flag first.
     */
    private void getTotalPayable(String option) {
        if (!App.isBusy) {
            final String currencyCode;
            // EUR if its button is checked, otherwise USD, including when neither button is
            // checked.
            if (radioEUR.isChecked()) {
                currencyCode = "EUR";
            } else {
                currencyCode = "USD";
            }

            App.isBusy = true;
            mManager.getSignupTotalPayable(currencyCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<SignupGetTotalPayableResp>() {
                        @Override
                        public void call(SignupGetTotalPayableResp signupGetTotalPayableResp) {
                            Utils.dismissLoading(SignupPaymentActivity.this);
                            App.isBusy = false;

                            // Option values other than CC, QE and CN match no case, so loading is
                            // dismissed and the user stays on this screen.
                            switch (option) {
                                case "CC":
                                    Intent intent = new Intent(getApplicationContext(), SignupPaymentCreditActivity.class);
                                    // The credit card screen always receives a DEFAULT_CURRENCY
                                    // extra, either EUR or USD.
                                    if (radioEUR.isChecked()) {
                                        intent.putExtra("DEFAULT_CURRENCY", "EUR");
                                    } else {
                                        intent.putExtra("DEFAULT_CURRENCY", "USD");
                                    }
                                    startActivity(intent);

                                    break;
                                case "QE":
                                    Intent intent1 = new Intent(getApplicationContext(), SignupPaymentEcardActivity.class);
                                    // Unlike the credit card case, USD sends no extra, so the
                                    // e-card screen gets DEFAULT_CURRENCY only for EUR.
                                    if (radioEUR.isChecked()) {
                                        intent1.putExtra("DEFAULT_CURRENCY", "EUR");
                                    }
                                    startActivity(intent1);
                                    break;
                                case "CN":
                                    Intent intentCoinify = new Intent(getApplicationContext(), CoinifyPaymentActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The amount string is parsed with Double.valueOf, so "149.50"
                                    // becomes 149.5, and a non-numeric value throws
                                    // NumberFormatException. The currency passed is the one used
                                    // for this request, so amount and currency match.
                                    bundle.putParcelable("COINIFY_PAYMENT_DATA",
                                            Parcels.wrap(new CoinifyData(CoinifyData.CALL_SIGN_UP, null, currencyCode, Double.valueOf(signupGetTotalPayableResp.getPayable().getAmount()))));
                                    intentCoinify.putExtras(bundle);
                                    startActivity(intentCoinify);
                                    // Among the three cases, only CN logs an event.
                                    app.sendEvent("Signup", "confirm_payment_digital_currency", getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).getString("IR_ID", ""), 1L);
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Utils.dismissLoading(SignupPaymentActivity.this);
                            App.isBusy = false;
                            throwable.printStackTrace();
                            Utils.showMessage(toolbar, throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Like the other lifecycle overrides below, this adds nothing beyond the Callback hook ahead
     * of super.
     */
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
