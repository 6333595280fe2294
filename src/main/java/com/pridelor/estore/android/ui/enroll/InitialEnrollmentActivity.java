/*
 * Collects a referrer ID, country, mobile number and email, then asks the backend to send a
 * verification code by SMS or email. onCreate looks up the device's IPv4 address, trying a backup
 * lookup if the first fails, and either outcome leads to getCountryList, which fills the country
 * spinner. A click on either send button runs onViewClicked: it validates the form with hasErrors,
 * checks placement through the data manager, and on success calls resend, which picks SMS or email
 * from the clicked view's ID. showReferrer then names the referrer in a dialog and, on OK, starts
 * VerifyEnrollmentActivity with the collected data. The static App.isBusy flag is shared across
 * these steps, and resend sends nothing while it is true.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.BuildConfig;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.network.response.CountryListResp;
import com.pridelor.estore.android.data.network.response.EnrollmentValidateReferrerResp;
import com.pridelor.estore.android.data.network.response.SignupValidatePlacementResp;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InitialEnrollmentActivity extends BaseActivity {

  /**
   * Set by getComponent().inject(this) in onCreate, so it stays null until that call; every
   * network request on this screen goes through it.
   */
  @Inject
  DataManager mDataManager;

  @BindView(R.id.textReferrerId)
  EditText textReferrerId;
  @BindView(R.id.text_input_referrer_id)
  TextInputLayout textInputReferrerId;
  @BindView(R.id.spinner_country)
  Spinner spinnerCountry;
  @BindView(R.id.text_mobile_prefix)
  TextView textMobilePrefix;
  @BindView(R.id.text_mobile_number)
  EditText textMobileNumber;
  @BindView(R.id.text_email)
  EditText textEmail;
  @BindView(R.id.text_input_email)
  TextInputLayout textInputEmail;
  @BindView(R.id.button_send_sms)
  TextView buttonSendSms;
  @BindView(R.id.button_send_email)
  TextView buttonSendEmail;
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * Spinner index of the last country the item listener accepted; picking a blocked country snaps
   * back to this index. It starts at 0, the first entry.
   */
  int lastItemPosition = 0;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_enrollment_initial);
    // Views must be bound before the link referrer is written into textReferrerId below, and
    // injection must come before any use of mDataManager.
    ButterKnife.bind(this);
    getComponent().inject(this);
    Utils.showLoading(this);

    // When the screen is opened from a link with an irid query parameter, that value prefills the
    // referrer field.
    if (getIntent().getData() != null) {
      String referrer = getIntent().getData().getQueryParameter("irid");
      textReferrerId.setText(referrer);
    }

    toolbar.setTitle(R.string.msg_verification);
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }

    // Marks the screen busy until the country list loads; resend refuses to send while this stays
    // true.
    App.isBusy = true;
    Utils.showShortMessage(toolbar, R.string.msg_retrieving_countries);

    // The address this emits is ignored here; getCountryList calls DataManager.getIPv4() only
    // after this lookup has finished or failed.
    Observable<String> ipv4ResultObservable = mDataManager.fetchIPv4();
    ipv4ResultObservable.observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            (String ipv4Resp) -> getCountryList(),
            (Throwable e) -> {
              // Fall back to the backup IPv4 lookup; the country list is fetched either way
              Observable<String> backupResultObservable = mDataManager.fetchIPv4Backup();
              backupResultObservable.observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io())
                  .subscribe(
                      (String ipv4Resp) -> getCountryList(),
                      (Throwable throwable) -> {
                        // Even when both lookups fail, the country list is still requested.
                        getCountryList();
                        throwable.printStackTrace();
                      });
            });
  }

  /**
   * Requests the country list with the current IPv4 address and the BYPASS_IR value from the app's
   * private preferences (an empty string if unset), then fills the spinner when the list arrives.
   */
  private void getCountryList() {
    final Observable<CountryListResp> resultObservable = mDataManager.fetchCountryList(DataManager.getIPv4(), getSharedPreferences("QNET_PREFERENCES",
        Context.MODE_PRIVATE).getString("BYPASS_IR", ""));
    // The subscription is stored in App.subs, replacing whatever was held there.
    App.subs = resultObservable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            (CountryListResp resp) -> {
              App.isBusy = false;

              // A Turkey entry is added locally to the end of the returned list, so it is always
              // the last item; List.add needs the response list to be mutable.
              Country turkey = new Country();
              turkey.setCountryName("Turkey");
              turkey.setCountryCode("T4");
              turkey.setMobileCountryCode("90");
              List<Country> countries = resp.getCountries();
              countries.add(turkey);

              CountryAdapter adapter = new CountryAdapter(this, R.layout.item_spinner, countries);
              spinnerCountry.setAdapter(adapter);
              // Selects that added entry and locks the spinner so the user cannot change it. For
              // example, 12 countries from the server give 13 items, and index 12 is chosen.
              spinnerCountry.setSelection(countries.size() - 1);
              spinnerCountry.setEnabled(false);

              // Sample values, in debug builds only.
              if (BuildConfig.DEBUG) {
                textReferrerId.setText("TK002089");
                textMobileNumber.setText("123456789");
                textEmail.setText("tester@mail.example");
              }

              Utils.dismissLoading(this);
              spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                  Country country = (Country) parent.getSelectedItem();
                  // A country whose isBlocked is "true" in any case snaps back to lastItemPosition
                  // and shows its message with a redirect URL. Any other non-null isBlocked value
                  // changes nothing. Only a null isBlocked sets the mobile prefix and records the
                  // position.
                  if (country.getIsBlocked() != null) {
                    if (country.getIsBlocked().toLowerCase().equals("true")) {
                      parent.setSelection(lastItemPosition);
                      Utils.showDialogWithUrlRedirection(InitialEnrollmentActivity.this, country.getDisplayMessage(), country.getURL());
                    }
                  } else {
                    textMobilePrefix.setText(country.getMobileCountryCode());
                    lastItemPosition = position;
                  }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
              });
            },
            (Throwable e) -> {
              // Clears the busy flag and shows the error text; the spinner keeps no adapter in
              // this case.
              App.isBusy = false;
              e.printStackTrace();
              Utils.showMessage(toolbar, e.getMessage());
            });
  }

  /**
   * Reports this screen to the app's analytics on every resume, under a fixed screen name.
   */
  @Override
  protected void onResume() {
    super.onResume();
    (((App) getApplication())).firebaseTrackScreen(this, "Enrol - Verification Details");
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes this screen and goes back to whatever started it.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Handles both send buttons; the clicked view is passed on to resend, which uses its ID to
   * choose between SMS and email.
   */
  @OnClick({R.id.button_send_sms, R.id.button_send_email})
  public void onViewClicked(View view) {
    // The full number is the shown country prefix followed by the typed digits. For example,
    // prefix 90 and 123456789 give 90123456789.
    final String mobileNumber = textMobilePrefix.getText().toString() + textMobileNumber.getText().toString();
    Country selectedCountry = (Country) spinnerCountry.getSelectedItem();

    EnrollmentData enrollmentData = new EnrollmentData();

    // A country with a null or empty name counts as no selection.
    if (selectedCountry.getCountryName() != null && !selectedCountry.getCountryName().equals("")) {

      // The one referrer ID fills both the referrer and the sponsor fields.
      enrollmentData.getUserDetails().setReferrerId(textReferrerId.getText().toString());
      enrollmentData.getUserDetails().setSponsorId(textReferrerId.getText().toString());
      enrollmentData.getUserDetails().setMobileNumber(mobileNumber);
      enrollmentData.getUserDetails().setEmailAddress(textEmail.getText().toString());
      enrollmentData.getUserDetails().setCountryCode(selectedCountry.getCountryCode());
      enrollmentData.getUserDetails().setCountry(selectedCountry.getCountryName());

      // hasErrors checks every field before it returns, so a single pass flags all the problems at
      // once.
      if (!hasErrors()) {

      Utils.showLoading(this);
        final Observable<SignupValidatePlacementResp> resultObservable = mDataManager.validateEnrolPlacement(enrollmentData);
        resultObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        (SignupValidatePlacementResp resp) -> {
                          // The referrer's email from the placement check is passed through resend
                          // and showReferrer into VerifyEnrollmentActivity's extras.
                          String email = resp.getTable().getReferrersEmail();
                          resend(view, email);
                        },
                        (Throwable e) -> {
                          App.isBusy = false;
                          Utils.dismissLoading(this);
                          e.printStackTrace();
                          Utils.showMessage(toolbar, e.getMessage());
                        }
                );
      }
    } else {
      Utils.showMessage(toolbar, "Please select a Country");
    }
  }

  /**
   * Sends the code through the channel that matches the clicked button, but only while App.isBusy
   * is false; otherwise it returns without doing anything. The mobile number and country are read
   * from the views again here.
   */
  private void resend(View view, String email) {

    final String mobileNumber = textMobilePrefix.getText().toString() + textMobileNumber.getText().toString();
    final Country selectedCountry = (Country) spinnerCountry.getSelectedItem();


    if (!App.isBusy) {
      Utils.showShortMessage(toolbar, R.string.msg_sending_verification_code);

      Observable<EnrollmentValidateReferrerResp> resultObservable;
      // Only the two send-button IDs are handled; for any other view ID nothing is sent.
      switch (view.getId()) {
        case R.id.button_send_email:
          resultObservable = mDataManager.validateEnrollmentReferrerEmail(
              textReferrerId.getText().toString(), mobileNumber, textEmail.getText().toString(), selectedCountry.getCountryCode());
          App.subs = resultObservable
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(
                  (EnrollmentValidateReferrerResp resp) -> {
                    App.isBusy = false;
                    Utils.dismissLoading(this);

                    // The enrollment data is built again from the current field contents, using
                    // the mobileNumber and selectedCountry captured before the request.
                    EnrollmentData enrollmentData = new EnrollmentData();
                    enrollmentData.getUserDetails().setReferrerId(textReferrerId.getText().toString());
                    enrollmentData.getUserDetails().setSponsorId(textReferrerId.getText().toString());
                    enrollmentData.getUserDetails().setMobileNumber(mobileNumber);
                    enrollmentData.getUserDetails().setEmailAddress(textEmail.getText().toString());
                    enrollmentData.getUserDetails().setCountryCode(selectedCountry.getCountryCode());
                    enrollmentData.getUserDetails().setCountry(selectedCountry.getCountryName());
                    showReferrer(resp, enrollmentData, email);
                  },
                  (Throwable e) -> {
                    App.isBusy = false;
                    Utils.dismissLoading(this);
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                  });
          break;
        // Same as the email branch except for the DataManager call that sends the code.
        case R.id.button_send_sms:
          resultObservable = mDataManager.validateEnrollmentReferrerSms(
              textReferrerId.getText().toString(), mobileNumber, textEmail.getText().toString(), selectedCountry.getCountryCode());
          App.subs = resultObservable
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(
                  (EnrollmentValidateReferrerResp resp) -> {
                    App.isBusy = false;
                    Utils.dismissLoading(this);

                    EnrollmentData enrollmentData = new EnrollmentData();
                    enrollmentData.getUserDetails().setReferrerId(textReferrerId.getText().toString());
                    enrollmentData.getUserDetails().setSponsorId(textReferrerId.getText().toString());
                    enrollmentData.getUserDetails().setMobileNumber(mobileNumber);
                    enrollmentData.getUserDetails().setEmailAddress(textEmail.getText().toString());
                    enrollmentData.getUserDetails().setCountryCode(selectedCountry.getCountryCode());
                    enrollmentData.getUserDetails().setCountry(selectedCountry.getCountryName());
                    showReferrer(resp, enrollmentData, email);
                  },
                  (Throwable e) -> {
                    App.isBusy = false;
                    Utils.dismissLoading(this);
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                  });
          break;
      }
    }
  }

  /**
   * Returns true when the mobile number, referrer ID or email is empty, or when the email fails
   * Utils.isEmailValid. Referrer and email errors appear on their input layouts and are cleared
   * when valid. An empty mobile number only gets a short message on the toolbar.
   */
  private boolean hasErrors() {

    boolean hasErrors = false;

    if (textMobileNumber.getText().length() == 0) {
      Utils.showShortMessage(toolbar, R.string.msg_invalid_mobile);
      hasErrors = true;
    }

    if (textReferrerId.getText().length() == 0) {
      textInputReferrerId.setError(getString(R.string.msg_input_required));
      textInputReferrerId.setErrorEnabled(true);
      hasErrors = true;

    } else {
      textInputReferrerId.setErrorEnabled(false);
    }

    if (textEmail.getText().length() == 0) {
      textInputEmail.setError(getString(R.string.msg_input_required));
      textInputEmail.setErrorEnabled(true);
      hasErrors = true;

    } else {

      if (Utils.isEmailValid(textEmail.getText().toString())) {
        textInputEmail.setErrorEnabled(false);
      } else {
        textInputEmail.setError(getString(R.string.invalidEmail));
        textInputEmail.setErrorEnabled(true);
        hasErrors = true;
      }
    }

    return hasErrors;
  }

  private void showReferrer(EnrollmentValidateReferrerResp resp, EnrollmentData enrollmentData, String referrersEmail) {

    String message;
    String referrer;

    // Referrer and sign-up code come from results when it is present; when results is null, both
    // come from validation.
    if (resp.getResults() != null) {
      referrer = resp.getResults().getReferrer();
      // The sign-up code is stored as the verification code that VerifyEnrollmentActivity gets
      // inside the parcel.
      enrollmentData.getUserDetails().setVerificationCode(resp.getResults().getSignUpCode());
    } else {
      referrer = resp.getValidation().getReferrer();
      enrollmentData.getUserDetails().setVerificationCode(resp.getValidation().getSignUpCode());
    }

    // The message is the prefix string, the referrer and the suffix string, joined with single
    // spaces.
    message = getString(R.string.msg_referrer_selected_prefix)
        + " " + referrer + " " + getString(R.string.msg_referrer_selected_suffix);

    // Nothing goes forward until the user taps OK; cancel just closes the dialog and leaves the
    // form filled in.
    new AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // The data goes as a Parceler wrapper under ENROLLMENT_PARCEL and the referrer's email
          // as a separate REFERRERS_EMAIL extra, so the receiving screen must read those keys.
          Intent intent = new Intent(getApplicationContext(), VerifyEnrollmentActivity.class);
          Bundle bundle = new Bundle();
          bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(enrollmentData));
          intent.putExtra("REFERRERS_EMAIL", referrersEmail);
          intent.putExtras(bundle);
          startActivity(intent);
        })
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
          // Do nothing
        })
        .show();
  }

  /**
   * Shows each country by its name, with one layout for the closed spinner and another for the
   * dropdown rows.
   */
  private class CountryAdapter extends ArrayAdapter<Country> {
    public CountryAdapter(
        @LayoutRes Context context,
        @NonNull int resource,
        List<Country> countries) {
      super(context, resource, countries);
    }

    @NonNull
    @Override
    public View getView(
        int position, @Nullable View convertView, @NonNull ViewGroup parent) {
      // The closed view reuses convertView when one is given; both layouts need a TextView with
      // the id text_spinner.
      if (convertView == null) {
        convertView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_spinner, parent, false);
      }
      TextView textSpinner = convertView.findViewById(R.id.text_spinner);
      textSpinner.setText(getItem(position).getCountryName());
      return convertView;
    }

    @Override
    public View getDropDownView(
        int position, @Nullable View convertView, @NonNull ViewGroup parent) {
      // A new dropdown row is inflated on every call, and convertView is not reused.
      convertView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_spinner_dropdown, parent, false);
      TextView textSpinner = convertView.findViewById(R.id.text_spinner);
      textSpinner.setText(getItem(position).getCountryName());
      return convertView;
    }
  }
}
