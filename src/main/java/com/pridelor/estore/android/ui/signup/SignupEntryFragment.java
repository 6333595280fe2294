/*
 * Collects a prospect's mobile number and email, loads the country list, and requests a
 * verification code by email or SMS before opening SignupVerifyActivity. Each resume starts a
 * country load unless one is running. The response gets one locally built country appended, which
 * is then selected and locked. mSubscription holds the latest load, and the send buttons act only
 * once it has finished and the adapter exists. The country listener records the accepted position
 * in itemPosition and shows its mobile prefix. Both send requests read the country code at
 * itemPosition and join the prefix with the typed number. A progress bar stays visible until the
 * country inputs appear.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.Region;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupEntryFragment extends BaseFragment {
    @BindView(R.id.rootLayout) ViewGroup rootLayout;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @BindView(R.id.bottom_send_sms_or_email) ConstraintLayout bottomSendSmsOrEmail;
    @BindView(R.id.button_send_sms) TextView buttonSendSms;
    @BindView(R.id.button_send_email) TextView buttonSendEmail;
    @BindView(R.id.spinner_region) Spinner spinnerRegion;
    @BindView(R.id.spinner_country) Spinner spinnerCountry;
    @BindView(R.id.text_region) TextView textRegion;
    @BindView(R.id.text_country) TextView textCountry;
    @BindView(R.id.text_mobile_prefix_value) TextView textMobilePrefixValue;
    @BindView(R.id.text_email_value) TextInputEditText textEmailValue;
    @BindView(R.id.text_mobile_number_value) EditText textMobileNumberValue;
    @BindView(R.id.text_input_email) TextInputLayout textInputEmail;

    /**
     * Set by getComponent().inject in onCreateView, before onResume starts the first load that
     * uses it.
     */
    @Inject DataManager mDataManager;

    private App app;
    private SharedPreferences preferences;
    private ArrayAdapter<Country> countryAdapter;
    private ArrayAdapter<Region> regionAdapter;
    private Subscription mSubscription;
    private Subscription mSendSubscription;
    /**
     * Index into countryAdapter of the last accepted country; the send requests read the country
     * code from this index.
     */
    private int itemPosition = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup_entry, container, false);
        ButterKnife.bind(this, view);
        getComponent().inject(this);

        app = (App) getActivity().getApplication();
        // Mode 0 is MODE_PRIVATE, the same preferences file the activities use.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", 0);

        // Hiding both input groups and then checking shows the progress bar until the countries
        // arrive.
        showRegionInput(View.GONE);
        showCountryInput(View.GONE);
        isRegionAndCountryInputVisible();

        return view;
    }

    private void showRegionInput(int visibility){
        textRegion.setVisibility(visibility);
        spinnerRegion.setVisibility(visibility);
    }

    private void showCountryInput(int visibility){
        textCountry.setVisibility(visibility);
        spinnerCountry.setVisibility(visibility);
    }

    /**
     * Despite its name this returns nothing: it hides the progress bar only when both the country
     * label and spinner are visible and shows it otherwise; region inputs play no part.
     */
    private void isRegionAndCountryInputVisible(){
        if (textCountry.getVisibility() == View.VISIBLE && spinnerCountry.getVisibility() == View.VISIBLE) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void getRegions() {
        Utils .showShortMessage(rootLayout,R.string.msg_retrieving_regions);
        mSubscription = mDataManager.getSignupRegion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    resp -> {
                        // Responses that arrive after the fragment has left the screen are dropped
                        // instead of touching its views.
                        if(isVisible()){
                            regionAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, resp.getRegion());
                            regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerRegion.setAdapter(regionAdapter);
                            // Picking a region triggers a fresh country load through this
                            // listener.
                            spinnerRegion.setOnItemSelectedListener(new OnRegionItemSelectedListener());

                            showRegionInput(View.VISIBLE);
                        }
                    }, e -> {
                        if(isVisible()){
                            e.printStackTrace();
                            Snackbar.make(textRegion, e.getMessage(), Snackbar.LENGTH_LONG).show();
                        }
                    }
                );
    }

    @Override
    public void onResume() {
        super.onResume();

        app.firebaseTrackScreen(requireActivity(), "Signup Prospect - Verification Details");
        // Both fields are cleared on every resume, so returning from the verify screen starts with
        // empty inputs.
        textMobileNumberValue.setText("");
        textEmailValue.setText("");

        // A load starts only when none has been made yet or the last one has ended, which avoids
        // stacking requests on repeated resumes.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            showRegionInput(View.GONE);
            showCountryInput(View.GONE);
            getCountries();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSubscription.unsubscribe();
        if (mSendSubscription != null) {
            mSendSubscription.unsubscribe();
        }
    }

    private void getCountries() {
        showCountryInput(View.GONE);
        isRegionAndCountryInputVisible();

        Utils.showShortMessage(rootLayout, R.string.msg_retrieving_countries);
        // The stored BYPASS_IR value, or an empty string when none is saved, is sent with the
        // device IPv4 address.
        mSubscription = mDataManager.fetchCountryList(DataManager.getIPv4(), getActivity().getSharedPreferences("QNET_PREFERENCES", 0).getString("BYPASS_IR",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    resp -> {
                        if(isVisible()){
                            showCountryInput(View.VISIBLE);
                            isRegionAndCountryInputVisible();

                            // One country built here is appended after the server's list.
                            Country turkey =  new Country();
                            turkey.setCountryName("Turkey");
                            turkey.setCountryCode("T4");
                            turkey.setMobileCountryCode("90");

                            List<Country> countries = resp.getCountries();

                            countries.add(turkey);
                            countryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,countries );
                            countryAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                            spinnerCountry.setAdapter(countryAdapter);
                            // Selects the last entry, the appended one; e.g. with 5 countries from
                            // the server the count is 6 and index 5 is chosen. The spinner is then
                            // disabled, so this stays the country.
                            spinnerCountry.setSelection(countryAdapter.getCount()-1);
                            spinnerCountry.setEnabled(false);
                            // The listener is attached after the selection, and its first callback
                            // takes the firstTry path that accepts the country without the blocked
                            // check.
                            spinnerCountry.setOnItemSelectedListener(new OnCountryItemSelectedListener());
                        }
                    }, e -> {
                        if(isVisible()){
                            e.printStackTrace();
                            Utils.showMessage(rootLayout, e.getMessage());
                        }
                    }
            );
    }

    @OnClick({R.id.button_send_email, R.id.button_send_sms})
    public void onViewClicked(View view) {
        if(!hasErrors()) {
            // mSubscription reports unsubscribed once the country load has ended, so taps during
            // loading show the busy message; a null adapter means no countries have loaded.
            if(mSubscription.isUnsubscribed() && countryAdapter != null) {
                String mobilePrefix = textMobilePrefixValue.getText().toString();
                // Spaces are stripped before joining; prefix "90" and typed "555 123" give
                // "90555123".
                String mobileNumber = textMobileNumberValue.getText().toString().replace(" ", "");
                String mobile = mobilePrefix+mobileNumber;
                // The loader shown here is dismissed in the success and error callbacks of
                // whichever request is sent.
                Utils.showLoading(getActivity());
                switch (view.getId()) {
                    case R.id.button_send_email:
                        app.sendEvent("Signup", "send_code_email", preferences.getString("IR_ID",""), 1L);

                        Utils.showShortMessage(rootLayout, R.string.msg_sending_verification_code);
                        // The email request takes the typed email, the country code at
                        // itemPosition and the joined mobile number, in that order.
                        mDataManager.signUpSendCodeEmail(textEmailValue.getText().toString(), countryAdapter.getItem(itemPosition).getCountryCode(), mobile)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        resp -> {
                                            Utils.dismissLoading(getActivity());
                                            startActivity(new Intent(getActivity(), SignupVerifyActivity.class));
                                        }, e -> {
                                            Utils.dismissLoading(getActivity());
                                            e.printStackTrace();
                                            Utils.showMessage(rootLayout, e.getMessage());
                                        }
                                );
                        break;
                    case R.id.button_send_sms:
                        app.sendEvent("Signup", "send_code_sms", preferences.getString("IR_ID",""), 1L);

                        Utils.showShortMessage(rootLayout, R.string.msg_sending_verification_code);
                        // The SMS request takes the country code, the joined mobile, the typed
                        // email and the EMAIL value saved in preferences.
                        mSendSubscription = mDataManager.signUpSendCodeSms(countryAdapter.getItem(itemPosition).getCountryCode(), mobile, textEmailValue.getText().toString(), preferences.getString("EMAIL", ""))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        resp -> {
                                            Utils.dismissLoading(getActivity());
                                            startActivity(new Intent(getActivity(), SignupVerifyActivity.class));
                                        }, e -> {
                                            Utils.dismissLoading(getActivity());
                                            e.printStackTrace();
                                            Utils.showMessage(rootLayout, e.getMessage());
                                        }
                                );
                        break;
                    default:
                        break;
                }
            } else {
                Utils.showBusyMessage(rootLayout);
            }
        }
    }

    private class OnRegionItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            getCountries();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Handles country picks. The first callback accepts the selection outright. A later one is
     * accepted only when isBlocked is null. When isBlocked equals "true" (any letter case), the
     * spinner goes back to itemPosition and a dialog shows the country's message and URL. Any
     * other non-null value leaves both the prefix and itemPosition as they were.
     */
    private class OnCountryItemSelectedListener implements AdapterView.OnItemSelectedListener {
        private boolean firstTry = true;

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Country country = countryAdapter.getItem(position);
            if (!firstTry) {
                //check if current selection, isBlocked true
                if (country.getIsBlocked()!=null) {
                    if (country.getIsBlocked().toLowerCase().equals("true")) {
                        parent.setSelection(itemPosition);
                        Utils.showDialogWithUrlRedirection(getActivity(), country.getDisplayMessage(), country.getURL());
                    }
                } else {
                    textMobilePrefixValue.setText(country.getMobileCountryCode());
                    itemPosition = position;
                }
            } else {
                firstTry = false;

                textMobilePrefixValue.setText(country.getMobileCountryCode());
                itemPosition = position;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Both fields are checked even when the first fails, so every error shows at once. The mobile
     * error is a short message, while the email error is set on its input layout and cleared once
     * the email is valid.
     */
    private boolean hasErrors() {
        boolean hasError = false;

        if (textMobileNumberValue.getText().length() == 0) {
            hasError = true;
            Utils.showShortMessage(rootLayout, R.string.msg_invalid_mobile);
        }

        if (textEmailValue.getText().length() == 0) {
            hasError = true;
            textInputEmail.setError(getString(R.string.msg_input_required));
            textInputEmail.setErrorEnabled(true);
        } else if (!Utils.isEmailValid(textEmailValue.getText().toString())) {
            hasError = true;
            textInputEmail.setError(getString(R.string.invalidEmail));
            textInputEmail.setErrorEnabled(true);
        } else {
            textInputEmail.setErrorEnabled(false);
        }

        return hasError;
    }
}
