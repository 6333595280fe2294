/*
 * Collects a signup prospect's first and last name and a cheque-name order, saves them, then moves
 * on to SignupIrPlacementActivity. onCreate binds views and injects the DataManager. onStart fills
 * the email and mobile fields from DataManager's static signup values. The Next menu item
 * validates the names, checks the app-wide App.isBusy flag and runs the save on the io scheduler,
 * with results handled on the main thread. The save Subscription is shared state: leaving by the
 * confirmed back action or by destruction unsubscribes it and resets the loading indicator and
 * busy flag.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class SignupInformationActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_last_name)
    EditText textLastName;
    @BindView(R.id.text_input_last_name)
    TextInputLayout textInputLastName;
    @BindView(R.id.text_first_name)
    EditText textFirstName;
    @BindView(R.id.text_input_first_name)
    TextInputLayout textInputFirstName;
    @BindView(R.id.text_email)
    EditText textEmail;
    @BindView(R.id.text_mobile_number)
    EditText textMobileNumber;
    @BindView(R.id.radio_first_name_last_name)
    RadioButton radioFirstNameLastName;
    @BindView(R.id.radio_last_name_first_name)
    RadioButton radioLastNameFirstName;
    @BindView(R.id.radioGroup_cheque_name)
    RadioGroup radioGroupChequeName;

    @Inject
    DataManager manager;

    /**
     * Set when a save starts and cleared by cancelSave; once it is unsubscribed, neither callback
     * runs, so a late result cannot reach a closed screen.
     */
    private Subscription saveSubscription;

    @Override
    protected void onResume() {
        super.onResume();
        // Firebase analytics tracking
        ((App) getApplication()).firebaseTrackScreen(this, "Signup Prospect - Personal Information");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_information);
        // Binding must come before anything touches toolbar, which the optional message below is
        // shown against.
        ButterKnife.bind(this);
        getComponent().inject(this);
        // An optional MESSAGE extra from the launching screen is shown once on creation; when it
        // is absent, nothing is shown.
        String message = getIntent().getStringExtra("MESSAGE");
        if (message != null) {
            Utils.showMessage(toolbar, message);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //Setup action bar
        toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // These fields are refilled on every start, so any edit made to them here is overwritten
        // when the activity comes back to the foreground.
        textEmail.setText(DataManager.signupEmail);
        textMobileNumber.setText(DataManager.signupMobile);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_signup_information, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to action button tap
            case R.id.next:
                // hasErrors checks both name fields before returning, so both errors can show at
                // once.
                if (!hasErrors()) {
                    // App.isBusy is shared across the app; while it is set, the tap only shows a
                    // busy message and nothing is sent.
                    if (!App.isBusy) {
                        // The cheque order is sent as a string code. It is "1" when
                        // last-name-first is checked and "0" otherwise, including when neither
                        // radio is checked.
                        String chequePrint = "0";
                        if (radioLastNameFirstName.isChecked()) {
                            chequePrint = "1";
                        }
                        Utils.showLoading(this);
                        App.isBusy = true;
                        Utils.showShortMessage(toolbar, R.string.msg_processing);
                        // subscribeOn runs the request on the io scheduler, and observeOn delivers
                        // both callbacks on the main thread, where views and the loading indicator
                        // can be touched.
                        saveSubscription = manager.signupSaveInfo(textFirstName.getText().toString(), textLastName.getText().toString(), chequePrint)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(resp -> {
                                    // The busy flag is reset before navigating, and finish drops
                                    // this screen so back does not return to it.
                                    Utils.dismissLoading(this);
                                    App.isBusy = false;
                                    final Intent intent = new Intent(getApplicationContext(), SignupIrPlacementActivity.class);
                                    startActivity(intent);
                                    finish();
                                }, e -> {        // error occurred
                                    // On failure the user stays here with the error text shown,
                                    // and can tap Next again because the busy flag is cleared.
                                    Utils.dismissLoading(this);
                                    App.isBusy = false;
                                    e.printStackTrace();
                                    Utils.showMessage(toolbar, e.getMessage());
                                });
                    } else {
                        Utils.showBusyMessage(toolbar);
                    }
                }
                break;
            // Respond to navigation bar's Up button
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        // The superclass is consulted even for handled items, and its result is returned rather
        // than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back only shows a confirmation snackbar and does not finish the screen; pressing back
        // again shows the snackbar again.
        Snackbar.make(toolbar, R.string.cancelSignup, Snackbar.LENGTH_SHORT)
                .setAction(R.string.yes, new SignupInformationLeaveClickListener(this))
                .show();
    }

    /**
     * Any save still in flight is stopped before finishing, so its response cannot open the next
     * step.
     */
    void onLeaveConfirmed(View v) {
        cancelSave();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps a pending save from calling back into a destroyed activity and
        // from leaving App.isBusy stuck at true.
        cancelSave();
        super.onDestroy();
    }

    private void cancelSave() {
        // Only a still-active subscription needs the indicator and flag reset, because a finished
        // one already reset them in its callback.
        if (saveSubscription != null && !saveSubscription.isUnsubscribed()) {
            saveSubscription.unsubscribe();
            Utils.dismissLoading(this);
            App.isBusy = false;
        }
        saveSubscription = null;
    }

    /**
     * Returns true if either name is empty. Whitespace-only names count as filled, since only
     * length is checked. Each field's error is set or cleared on every call, so a corrected field
     * loses its stale error.
     */
    private boolean hasErrors() {
        boolean hasErrors = false;
        if (textLastName.getText().length() == 0) {
            hasErrors = true;
            textInputLastName.setError(getString(R.string.msg_input_required));
            textInputLastName.setErrorEnabled(true);
        } else {
            textInputLastName.setErrorEnabled(false);
        }
        if (textFirstName.getText().length() == 0) {
            hasErrors = true;
            textInputFirstName.setError(getString(R.string.msg_input_required));
            textInputFirstName.setErrorEnabled(true);
        } else {
            textInputFirstName.setErrorEnabled(false);
        }
        return hasErrors;
    }
}
