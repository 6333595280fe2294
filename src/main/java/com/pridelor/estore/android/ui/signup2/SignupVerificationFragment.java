/*
 * Collects a new signup's referrer id, country, mobile number and email, checks them locally, and
 * asks SignupVerificationPresenter to send a verification code by SMS or email. Dependencies are
 * injected in onCreate, and the view is attached and bound in onCreateView. onActivityCreated then
 * opens shared preferences to fill in the referrer id and load the countries, so the handlers that
 * read preferences rely on it having run first. The isVerified flag ties the Change button,
 * idValidated and hasErrors together: editing the id clears it and only a successful validation
 * sets it again. On success the entered values and the code are saved to preferences before the
 * next activity starts.
 */
package com.pridelor.estore.android.ui.signup2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.SignupPlacementValidationTable;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity;

import java.util.List;

import javax.inject.Inject;

public class SignupVerificationFragment extends BaseFragment implements SignupVerificationView {

    @Inject
    SignupVerificationPresenter presenter;

    @BindView(R.id.textInputReferrerId)
    TextInputLayout inputLayoutReferrerId;
    @BindView(R.id.textReferrerId)
    TextInputEditText textReferrerId;
    @BindView(R.id.spinnerCountry)
    Spinner spinnerCountry;
    @BindView(R.id.textMobilePrefix)
    TextView textMobilePrefix;
    @BindView(R.id.textMobileNumber)
    EditText textMobileNumber;
    @BindView(R.id.textInputEmail)
    TextInputLayout inputLayoutEmail;
    @BindView(R.id.textEmail)
    TextInputEditText textEmail;
    @BindView(R.id.mainLayout)
    ViewGroup mainLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.btnChange)
    Button btnChange;
    @BindView(R.id.textInputReferrerName)
    TextInputLayout inputLayoutReferrerName;
    @BindView(R.id.textReferrerName)
    TextInputEditText textReferrerName;

    private CountryAdapter adapter;
    private SharedPreferences preferences;
    /**
     * Starts true to match the read-only id that loadViews shows; onClickChange sets it to false
     * while the id is being edited, and idValidated sets it back.
     */
    private boolean isVerified = true;
    @BindView(R.id.bottomBar)
    ViewGroup bottomBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getComponent().inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_signup_verification2, container, false);
        // Attached here and detached in onDestroyView, so presenter callbacks reach the views of
        // the current hierarchy.
        presenter.attachView(this);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter.detachView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assigned here and read by loadViews, loadCountries, onClickChange, both send handlers
        // and onSuccess, so none of those may run before onActivityCreated.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        loadViews();
        loadCountries();
    }

    private void loadViews() {
        // The stored id, or an empty string when absent, is shown read-only and validated against
        // itself; a success arrives at idValidated, which shows the masked referrer name.
        String irId = preferences.getString("IR_ID", "");
        textReferrerId.setText(irId);
        textReferrerId.setEnabled(false);
        presenter.validateIrId(irId, irId);
    }

    private void loadCountries() {
        // Loading stays on until showCountries or showError calls hideLoading.
        showLoading();
        String bypassIr = preferences.getString("BYPASS_IR", "");
        presenter.getCountries(bypassIr);
    }

    @Override
    public void showCountries(List<Country> countries) {
        hideLoading();

        // A fixed country entry is added to whatever list the presenter returns, selected as the
        // last item, and the spinner is then disabled, so the user cannot pick another country.
        // The list is changed in place, so it must be modifiable.
        Country country = new Country();
        country.setCountryName("Turkey");
        country.setCountryCode("T4");
        country.setMobileCountryCode("90");
        countries.add(country);

        adapter = new CountryAdapter(getActivity(), R.layout.item_spinner, countries);
        spinnerCountry.setAdapter(adapter);
        // Selecting size minus one picks the entry just added; e.g. with 5 countries from the
        // presenter the list holds 6 and position 5 is chosen.
        spinnerCountry.setSelection(countries.size() - 1);
        spinnerCountry.setEnabled(false);
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Position of the last accepted selection, used to jump back when a blocked country is
            // chosen.
            private int lastItemPosition = 0;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Country selectedCountry = (Country) adapterView.getSelectedItem();
                // Any non-null isBlocked value skips the prefix update; only the text "true", in
                // any case, also restores the previous selection and shows the message dialog with
                // its URL.
                if (selectedCountry.getIsBlocked() != null) {


                    if(selectedCountry.getIsBlocked().toLowerCase().equals("true")){
                        adapterView.setSelection(lastItemPosition);

                        String message =  selectedCountry.getDisplayMessage();
                        String url = selectedCountry.getURL();

                        Utils.showDialogWithUrlRedirection(getActivity(), message, url);
                    }

                }
                else {
                    // Only a country with no isBlocked value sets the mobile prefix and becomes
                    // the position to fall back to.
                    textMobilePrefix.setText(selectedCountry.getMobileCountryCode());
                    lastItemPosition = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Renders each country by name only, using item_spinner for the closed spinner and
     * item_spinner_dropdown for the open list.
     */
    private class CountryAdapter extends ArrayAdapter<Country> {

        public CountryAdapter(@LayoutRes Context context, @NonNull int resource, List<Country> objects) {
            super(context, resource, objects);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Reuses the recycled row when one is given; getDropDownView below always inflates a
            // new row instead.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.item_spinner, parent, false);
            }

            TextView text = convertView.findViewById(R.id.text_spinner);
            text.setText(getItem(position).getCountryName());
            return convertView;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);

            TextView text = convertView.findViewById(R.id.text_spinner);
            text.setText(getItem(position).getCountryName());
            return convertView;
        }
    }

    @OnClick(R.id.btnChange)
    public void onClickChange() {
        // Works as a two-state toggle: the first press unlocks the id for editing and hides the
        // old referrer name, and the second press checks the length and sends the id for
        // validation.
        if (isVerified) {
            btnChange.setText(R.string.msg_verify);
            textReferrerId.setEnabled(true);
            inputLayoutReferrerName.setVisibility(View.GONE);
            isVerified = false;
        } else {
            String irId = textReferrerId.getText().toString();
            // Ids shorter than 8 characters are rejected locally without calling the presenter;
            // e.g. a 7-character id shows the invalid-id error.
            if (irId.length() < 8) {
                inputLayoutReferrerId.setError(getString(R.string.msg_invalid_ir_id));
                inputLayoutReferrerId.setErrorEnabled(true);
            } else {
                inputLayoutReferrerId.setErrorEnabled(false);
                // The new id is checked together with the stored id from preferences, and a
                // success comes back through idValidated.
                presenter.validateIrId(irId, preferences.getString("IR_ID", ""));
            }
        }
    }

    @Override
    public void idValidated(SignupPlacementValidationTable table) {
        hideLoading();
        btnChange.setText(R.string.change);
        textReferrerId.setEnabled(false);
        inputLayoutReferrerName.setVisibility(View.VISIBLE);
        textReferrerName.setText(table.getMaskedName());
        inputLayoutReferrerId.setErrorEnabled(false);
        isVerified = true;
    }

    @OnClick(R.id.btnSendSms)
    public void onClickSendViaSms() {
        // The mobile value joins the shown prefix and the typed number, e.g. prefix "90" and
        // "5551234" give "905551234"; the SMS path also passes the stored EMAIL preference.
        if(!hasErrors())
        {
            String mobile = textMobilePrefix.getText().toString() + textMobileNumber.getText().toString();
            String email = textEmail.getText().toString();
            String countryCode = ((Country) spinnerCountry.getSelectedItem()).getCountryCode();
            showLoading();
            presenter.confirmViaSms(
                    mobile,
                    email,
                    countryCode, preferences.getString("EMAIL", ""));
        }
    }

    @OnClick(R.id.btnSendEmail)
    public void onClickSendViaEmail() {
        // Same checks and values as the SMS path, but without the stored email.
        if(!hasErrors())
        {
            String mobile = textMobilePrefix.getText().toString() + textMobileNumber.getText().toString();
            String email = textEmail.getText().toString();
            String countryCode = ((Country) spinnerCountry.getSelectedItem()).getCountryCode();
            showLoading();
            presenter.confirmViaEmail(mobile, email, countryCode);
        }
    }

    @Override
    public void showError(String message) {
        // Any error ends the loading state before the dialog is shown.
        hideLoading();
        Utils.showMessageDialog(getActivity(), message);
    }

    @Override
    public void showLoading() {
        // Loading swaps the form and the bottom bar for the progress bar; hideLoading does the
        // reverse.
        progressBar.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        mainLayout.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    private boolean hasErrors() {
        // Runs every check rather than stopping at the first, so all failing fields show their
        // errors together; the later referrer-id checks overwrite the message set by the earlier
        // one.
        boolean hasError = false;

        if (textMobileNumber.getText().length() == 0) {
            // The mobile error is a short message anchored to the referrer-id layout, not an error
            // on the number field.
            Utils.showShortMessage(inputLayoutReferrerId, R.string.msg_invalid_mobile);
            hasError = true;
        }

        if (textReferrerId.getText().length() == 0) {
            inputLayoutReferrerId.setError(getString(R.string.msg_input_required));
            inputLayoutReferrerId.setErrorEnabled(true);
            hasError = true;
        } else {
            inputLayoutReferrerId.setErrorEnabled(false);
        }

        if (textEmail.getText().length() == 0) {
            inputLayoutEmail.setError(getString(R.string.msg_input_required));
            inputLayoutEmail.setErrorEnabled(true);
            hasError = true;
        } else {
            if (Utils.isEmailValid(textEmail.getText().toString())) {
                inputLayoutEmail.setErrorEnabled(false);
            } else {
                inputLayoutEmail.setError(getString(R.string.invalidEmail));
                inputLayoutEmail.setErrorEnabled(true);
                hasError = true;
            }
        }

        // Rules, in order: under 8 characters is invalid; exactly 8 but not verified asks for
        // verification; longer and not verified reports an invalid placement; otherwise the error
        // is cleared. E.g. a 9-character id that was edited but not validated gets
        // invalid_placement.
        if (textReferrerId.getText().length() < 8) {
            inputLayoutReferrerId.setError(getString(R.string.msg_invalid_ir_id));
            inputLayoutReferrerId.setErrorEnabled(true);
            hasError = true;
        } else if (textReferrerId.getText().length() == 8 && !isVerified) {
            inputLayoutReferrerId.setError(getString(R.string.error_verify_ir_id));
            inputLayoutReferrerId.setErrorEnabled(true);
            hasError = true;
        } else if (!isVerified) {
            inputLayoutReferrerId.setError(getString(R.string.invalid_placement));
            inputLayoutReferrerId.setErrorEnabled(true);
            hasError = true;
        } else {
            inputLayoutReferrerId.setErrorEnabled(false);
        }

        return hasError;
    }

    @Override
    public void onSuccess(String code) {
        hideLoading();
        // Values are read again from the views, so what gets stored reflects the form when the
        // response arrives.
        String mobile = textMobilePrefix.getText().toString() + textMobileNumber.getText().toString();
        String email = textEmail.getText().toString();
        String countryCode = ((Country) spinnerCountry.getSelectedItem()).getCountryCode();
        String irId = textReferrerId.getText().toString();

        preferences.edit()
                .putString("SIGNUP_EMAIL", email)
                .putString("SIGNUP_REFERRER_ID", irId)
                .putString("SIGNUP_MOBILE", mobile)
                .putString("SIGNUP_COUNTRY_CODE", countryCode)
                .putString("VERIFICATION_CODE", code)
                .apply();

        // This account skips the code entry step
        if(preferences.getString("EMAIL", "").equals("tester@mail.example")) {
            // On this branch the activity is also finished, so going back skips this form; the
            // other branch leaves it on the back stack.
            startActivity(new Intent(getActivity(), SignupInformationActivity.class));
            getActivity().finish();
        } else {
            startActivity(new Intent(getActivity(), SignupVerificationCodeActivity.class));
        }

    }


}
