/*
 * Lets a prospect confirm a placement ID for a signup, then pick a leg and extension before moving
 * on to the package screen. On create, the stored referrer ID fills the locked ID field and
 * loadIrDetails validates it. Each lookup rebuilds the spinner from the response, showing either
 * the fixed leg choices or the server's extensions together with the left/right radio group.
 * onClickChange toggles between unlocking the field and running a new lookup, and isVerified
 * records whether the current ID passed. The Next menu item checks hasErrors, maps the selection
 * to leg and extension codes, and saves them under the app-wide App.isBusy guard before opening
 * SignupPackageActivity.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupIrPlacementActivity extends BaseActivity {

    /**
     * Set by getComponent().inject in onCreate and null until then, so loadIrDetails must not run
     * before injection.
     */
    @Inject
    DataManager              mDataManager;

    @BindView(R.id.inputLayoutIrId)
    TextInputLayout          inputLayoutIrId;
    @BindView(R.id.textIrId)
    TextInputEditText        textIrId;
    @BindView(R.id.inputLayoutName)
    TextInputLayout          inputLayoutName;
    @BindView(R.id.textName)
    TextInputEditText        textName;
    @BindView(R.id.toolbar)
    Toolbar                  toolbar;
    @BindView(R.id.radio_button_left)
    RadioButton              radioButtonLeft;
    @BindView(R.id.spinner_tc_extensions)
    Spinner spinnerTcExtensions;
    @BindView(R.id.btnChange) Button btnChange;
    @BindView(R.id.textView70) TextView labelPreferredPlacement;
    @BindView(R.id.radioGroup_preferred_placement) ViewGroup layoutPreferredPlacement;
    @BindView(R.id.textView71) TextView labelExtension;

    /**
     * Opened in onCreate. Its SIGNUP_REFERRER_ID entry is the default ID and is also the placement
     * argument of both server calls.
     */
    private SharedPreferences preferences;
    /**
     * Starts true before the first lookup finishes. It is set false while the user edits the ID,
     * and hasErrors blocks Next whenever it is false.
     */
    private boolean           isVerified = true;
    /**
     * Set by each successful lookup. It decides both how the spinner is filled and how Next turns
     * the selection into leg and extension codes.
     */
    private boolean           isLeg      = false;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_ir_placement);
        // Views are bound and the DataManager injected before loadIrDetails below, which uses
        // both.
        ButterKnife.bind(this);
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        textIrId.setText(preferences.getString("SIGNUP_REFERRER_ID", ""));
        // Locked so that the first lookup and Next use the stored ID until the user presses
        // Change.
        textIrId.setEnabled(false);

        loadIrDetails();
    }

    @OnClick(R.id.btnChange)
    public void onClickChange() {
        // First press after a successful lookup: unlock the field, hide the old name and mark the
        // ID unverified, so Next is blocked until a new lookup succeeds.
        if (isVerified) {
            btnChange.setText(R.string.msg_verify);
            textIrId.setEnabled(true);
            inputLayoutName.setVisibility(View.GONE);
            isVerified = false;
        } else {

            // IDs shorter than 8 characters are rejected without a call. A 7-character ID shows
            // the invalid ID error, while 8 or more characters start a lookup.
            if (textIrId.getText().length() < 8) {
                inputLayoutIrId.setError(getString(R.string.msg_invalid_ir_id));
                inputLayoutIrId.setErrorEnabled(true);
            } else {
                inputLayoutIrId.setErrorEnabled(false);
                loadIrDetails();
            }

        }
    }

    private void loadIrDetails() {
        // The loading dialog is dismissed in both the success handler and the error handler.
        Utils.showLoading(this);
        String placementId = preferences.getString("SIGNUP_REFERRER_ID", "");
        final String cpi = textIrId.getText().toString();
        // The request runs on the io scheduler and results arrive on the main thread, so both
        // handlers can touch views.
        mDataManager.validateSignupPlacement(cpi, placementId, "VALIDATESPONSOR")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(ssir -> {

                        Utils.dismissLoading(this);

                        isLeg = ssir.getTable().isLeg();
                        // planId is compared through doubleValue: 10 selects the leg label, 28 the
                        // team label, and any other value the extension label.
                        if (ssir.getTable().getPlanId().doubleValue() == 10.0) {
                            labelExtension.setText(R.string.leg);
                        } else if (ssir.getTable().getPlanId().doubleValue() == 28.0) {
                            labelExtension.setText(R.string.team);
                        } else {
                            labelExtension.setText(R.string.msg_tc_extension);
                        }

                        List<String> list = new ArrayList<>();

                        // Leg mode offers the fixed legs array and hides the left/right radio
                        // group, because the chosen item already encodes the leg.
                        if (isLeg) {
                            Collections.addAll(list, getResources().getStringArray(R.array.legs));
                            layoutPreferredPlacement.setVisibility(View.GONE);
                            labelPreferredPlacement.setVisibility(View.GONE);
                        } else {
                            if (ssir.getTable1() == null) {
                                // With no extension list the placement is refused. RxJava routes
                                // an exception thrown in onNext to the error handler below, which
                                // unlocks the field and shows this message.
                                throw new RuntimeException(getString(R.string.invalid_placement));
                            }
                            // Each extension row adds its extension string. An empty list leaves
                            // the spinner with no items.
                            for (int i = 0; i < ssir.getTable1().size(); i++) {
                                list.add(ssir.getTable1().get(i).getExtension());
                            }
                            layoutPreferredPlacement.setVisibility(View.VISIBLE);
                            labelPreferredPlacement.setVisibility(View.VISIBLE);
                        }

                        // A new adapter is set on every lookup, so the spinner never keeps choices
                        // from a previous ID.
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.item_spinner, list);
                        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                        spinnerTcExtensions.setAdapter(adapter);

                        inputLayoutName.setVisibility(View.VISIBLE);
                        textName.setText(ssir.getTable().getMaskedName());

                        // Success restores the verified state: the Change label, a locked field
                        // and isVerified set to true.
                        btnChange.setText(R.string.change);
                        isVerified = true;
                        textIrId.setEnabled(false);
                    }, error -> {

                        Utils.dismissLoading(this);

                        // isVerified is cleared and the field unlocked, so Next stays blocked
                        // until a lookup succeeds.
                        isVerified = false;
                        btnChange.setText(R.string.msg_verify);
                        textIrId.setEnabled(true);
                        error.printStackTrace();
                        Utils.showMessage(toolbar, error.getMessage());
                    });
    }

    @Override protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Signup Prospect - IR Placement");
    }

    @Override protected void onStart() {
        super.onStart();
        toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_signup_ir_placement, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.next:
                // hasErrors both tests the ID and shows the error on the field, so nothing is sent
                // while the ID is short or unverified.
                if (!hasErrors()) {

                    // These defaults are replaced on every path below.
                    String tcLeg = "L";
                    String tcExtension = "003";

                    // Leg choices 1-4 map to extension 002/003 on the left or right leg
                    if (isLeg) {
                        if (spinnerTcExtensions.getSelectedItem().equals("1")) {
                            tcLeg = "L";
                            tcExtension = "002";
                        } else if (spinnerTcExtensions.getSelectedItem().equals("2")) {
                            tcLeg = "R";
                            tcExtension = "002";
                        } else if (spinnerTcExtensions.getSelectedItem().equals("3")) {
                            tcLeg = "L";
                            tcExtension = "003";
                        } else if (spinnerTcExtensions.getSelectedItem().equals("4")) {
                            tcLeg = "R";
                            tcExtension = "003";
                        } else {
                            tcLeg = "";
                            tcExtension = "";
                        }
                    } else {
                        // Non-leg mode sends the extension text itself and takes the leg from the
                        // radio group: L when left is checked, R otherwise.
                        tcExtension = spinnerTcExtensions.getSelectedItem().toString();

                        if (radioButtonLeft.isChecked()) {
                            tcLeg = "L";
                        } else {
                            tcLeg = "R";
                        }
                    }

                    // App.isBusy is a static flag shared across screens. It blocks a second save
                    // while one is pending and is cleared in both handlers below.
                    if (!App.isBusy) {
                        App.isBusy = true;
                        Utils.showLoading(this);
                        Utils.showShortMessage(toolbar, R.string.msg_processing);
                        // Arguments are the stored referrer ID, the ID in the field, then the
                        // extension code and the leg code.
                        mDataManager.signupSavePlacement(preferences.getString("SIGNUP_REFERRER_ID", ""),
                                                         textIrId.getText().toString(),
                                                         tcExtension,
                                                         tcLeg)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(signupSavePlacementResp -> {
                                        Utils.dismissLoading(this);
                                        App.isBusy = false;
                                        Intent intent = new Intent(getApplicationContext(), SignupPackageActivity.class);
                                        startActivity(intent);
                                        // finish removes this screen from the back stack, so
                                        // leaving the package screen does not return here.
                                        finish();
                                    }, error -> {
                                        Utils.dismissLoading(this);
                                        App.isBusy = false;
                                        error.printStackTrace();
                                        Utils.showMessage(toolbar, error.getMessage());
                                    });
                    } else {
                        Utils.showBusyMessage(toolbar);
                    }
                }
                break;

            default:
                break;

        }

        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true and shows an error unless the ID has at least 8 characters and is verified. A
     * 7-character ID gets the invalid ID error, an unverified 8-character ID the verify prompt,
     * and an unverified 10-character ID the invalid placement message.
     */
    private boolean hasErrors() {
        boolean hasErrors = true;

        if (textIrId.getText().length() < 8) {
            inputLayoutIrId.setError(getString(R.string.msg_invalid_ir_id));
            inputLayoutIrId.setErrorEnabled(true);
        } else if (textIrId.getText().length() == 8 && !isVerified) {
            inputLayoutIrId.setError(getString(R.string.error_verify_ir_id));
            inputLayoutIrId.setErrorEnabled(true);
        } else if (!isVerified) {
            inputLayoutIrId.setError(getString(R.string.invalid_placement));
            inputLayoutIrId.setErrorEnabled(true);
        } else {
            hasErrors = false;
            inputLayoutIrId.setErrorEnabled(false);
        }

        return hasErrors;
    }

    /**
     * Back and the home arrow only show a confirmation snackbar. super is not called, so the
     * screen stays open unless its Yes action closes it.
     */
    @Override public void onBackPressed() {
        Snackbar.make(toolbar, R.string.cancelSignup, Snackbar.LENGTH_SHORT)
                .setAction(R.string.yes, new SignupIrPlacementLeaveClickListener(this))
                .show();
    }

    /**
     * Package-visible so that a listener in this package can finish the screen. The view argument
     * is ignored.
     */
    void onLeaveConfirmed(View view) {
        finish();
    }
}
