/*
 * Collects an enrollee's personal, address, ID, bank and password details, then saves them and
 * opens the terms and placement step. On creation it prefills fields from the enrollment parcel in
 * the intent and starts a chain of server calls: membership options, membership details,
 * registration agreement, terms. Each call starts from the success callback of the one before, and
 * the same chaining then fills the title, ID, bank and city spinners. The shared App.isBusy flag
 * is raised while the first chain and the submit chain run, and the Next menu item submits only
 * once the city adapter exists and the flag is clear. Submitting validates every field, copies the
 * values into the enrollment data, then saves the info, generates an order number and saves the
 * chosen package before moving on with the updated parcel.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.BuildConfig;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Bank;
import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.EnrollGetMembershipOptions;
import com.pridelor.estore.android.data.model.EnrollRegistrationTnc;
import com.pridelor.estore.android.data.model.IdModel;
import com.pridelor.estore.android.data.model.TitleModel;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.enroll.adapter.BankSpinnerAdapter;
import com.pridelor.estore.android.ui.enroll.adapter.CitySpinnerAdapter;
import com.pridelor.estore.android.ui.enroll.adapter.TitleSpinnerAdapter;
import com.pridelor.estore.android.ui.enroll.adapter.ValidIdSpinnerAdapter;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps one EnrollmentData instance for its whole life. Every remote call receives that instance,
 * and the submit path changes its user and purchase details in place before passing it to the next
 * screen.
 */
public class EnrollmentInformationActivity extends BaseActivity {

    @BindView(R.id.textPassword)                        EditText textPassword;
    @BindView(R.id.textConfirmPassword)                 EditText textConfirmPassword;
    @BindView(R.id.text_input_first_name)               TextInputLayout textInputFirstName;
    @BindView(R.id.text_input_last_name)                TextInputLayout textInputLastName;
    @BindView(R.id.text_input_address)                  TextInputLayout textInputAddress;
    @BindView(R.id.text_input_address2)                 TextInputLayout textInputAddress2;
    @BindView(R.id.textBranchName)                      TextView        textBranchName;
    @BindView(R.id.textInputBranchName)                 TextInputLayout textInputBranchName;
    @BindView(R.id.textAccountNumber)                   TextView        textAccountNumber;
    @BindView(R.id.textInputAccountNumber)              TextInputLayout textInputAccountNumber;
    @BindView(R.id.textAccountName)                     TextView        textAccountName;
    @BindView(R.id.textInputAccountName)                TextInputLayout textInputAccountName;
    @BindView(R.id.textIbanNumber)                      TextView        textIbanNumber;
    @BindView(R.id.textInputIbanNumber)                 TextInputLayout textInputIbanNumber;
    @BindView(R.id.text_input_state)                    TextInputLayout textInputState;
    @BindView(R.id.textInputZipCode)                    TextInputLayout textInputZipCode;
    @BindView(R.id.text_first_name)                     EditText        textFirstName;
    @BindView(R.id.text_last_name)                      EditText        textLastName;
    @BindView(R.id.checkBoxEnroll_1)                    CheckBox        checkBoxEnroll1;
    @BindView(R.id.checkBoxEnroll_2)                    CheckBox        checkBoxEnroll2;
    @BindView(R.id.checkBoxEnroll_3)                    CheckBox        checkBoxEnroll3;
    @BindView(R.id.checkBoxPrivacy)                     CheckBox        checkBoxPrivacy;
    @BindView(R.id.checkBoxPolicy)                      CheckBox        checkBoxPolicy;
    @BindView(R.id.checkBoxEthics)                      CheckBox        checkBoxEthics;
    @BindView(R.id.checkBoxDisclaimer)                  CheckBox        checkBoxDisclaimer;
    @BindView(R.id.layoutBankDetails)                   ViewGroup       layoutBankDetails;
    @BindView(R.id.layoutStateSelection)                ViewGroup       layoutStateSelection;
    @BindView(R.id.layoutBody)                          NestedScrollView layoutBody;
    @BindView(R.id.progressBar)                         ProgressBar     progressBar;
    @BindView(R.id.text_address)                        EditText        textAddress;
    /**
     * A plain TextView, unlike the other address fields. Its text is optional and is never checked
     * by inputHasErrors.
     */
    @BindView(R.id.text_address2)                       TextView        textAddress2;
    @BindView(R.id.text_state)                          TextView        textState;
    @BindView(R.id.textZipCode)                         EditText        textZipCode;
    @BindView(R.id.spinnerTitle)                        Spinner         spinnerTitle;
    /**
     * Shows the chosen birth date as yyyy-MM-dd text rather than acting as a real spinner.
     * Clicking it opens the date picker, and the age check parses its text back.
     */
    @BindView(R.id.spinnerDateOfBirth)                  TextView        spinnerDateOfBirth;
    @BindView(R.id.spinnerCity)                         Spinner         spinnerCity;
    @BindView(R.id.spinner_bank)                        Spinner         spinnerBank;
    @BindView(R.id.spinnerValidId)                      Spinner         spinnerId;
    @BindView(R.id.spinnerPackage)                      Spinner         spinnerPackage;
    @BindView(R.id.spinnerState)                        Spinner         spinnerState;
    @BindView(R.id.textIdNumber)                        TextInputEditText textIdNumber;
    @BindView(R.id.textInputIdNumber)                   TextInputLayout textInputIdNumber;
    @BindView(R.id.buttonViewPackageDetails)            Button          buttonViewPackageDetails;
    @BindView(R.id.toolbar)                             Toolbar         toolbar;
    /**
     * Receives the under-age error, because the date TextView above has no input layout to carry
     * one.
     */
    @BindView(R.id.labelDateOfBirth)                    TextView        labelDateOfBirth;

    /**
     * Null until getComponent().inject runs in onCreate, so no remote call may start before that.
     */
    @Inject DataManager mDataManager;

    /**
     * Each adapter is assigned only when its own fetch succeeds. citySpinnerAdapter is set last in
     * the chain, and the Next item treats a null value as a sign that loading has not finished.
     */
    private TitleSpinnerAdapter titleSpinnerAdapter;
    private ValidIdSpinnerAdapter validIdSpinnerAdapter;
    private BankSpinnerAdapter bankSpinnerAdapter;
    private CitySpinnerAdapter citySpinnerAdapter;

    /**
     * Taken from the ENROLLMENT_PARCEL extra. Fields set here are read by every DataManager call,
     * so the submit path must fill it before saving.
     */
    private EnrollmentData mEnrollmentData;
    /**
     * Filled once by getMembershipOptions. The same list backs the package spinner built in
     * setupViews.
     */
    private ArrayList<EnrollGetMembershipOptions> membershipOptions = new ArrayList<>();
    /**
     * Stays null unless the agreement response carries a non-null code other than "900".
     * setupViews shows a dialog only when it is set.
     */
    private String registrationAgreement;
    private EnrollRegistrationTnc urls;
    /**
     * Text length recorded just before each IBAN edit. afterTextChanged compares against it to
     * tell typing apart from deleting.
     */
    private int ibanNumPrevLength;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment_personal_information);
        // Binding must come before any use of the view fields, and injection before
        // getMembershipOptions touches mDataManager.
        ButterKnife.bind(this);
        getComponent().inject(this);

        toolbar.setTitle(R.string.msg_enrol);
        setSupportActionBar(toolbar);

        // An optional MESSAGE extra from the previous screen is shown once, anchored on the
        // toolbar.
        if( getIntent().getStringExtra("MESSAGE") != null ) {
            Utils.showMessage(toolbar, getIntent().getStringExtra("MESSAGE"));
        }

        // The intent must carry extras with ENROLLMENT_PARCEL, because the lines below dereference
        // getUserDetails() without a check.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
        // Starts the birth date at today. The age check treats that as under 18, so the user must
        // pick a real date before Next passes.
        setDefaultDate();
        // Attached once here, so each edit of the IBAN field passes through one watcher.
        ibanNumberTextWatcher();

        if( getSupportActionBar() != null ) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Prefills the fields that earlier enrollment steps already captured, so the user does not
        // type them again.
        textAddress.setText(mEnrollmentData.getUserDetails().getAddress1());
        textFirstName.setText(mEnrollmentData.getUserDetails().getFirstName());
        textLastName.setText(mEnrollmentData.getUserDetails().getLastName());
        textZipCode.setText(mEnrollmentData.getUserDetails().getZipCode());

        // Starts the loading chain. layoutBody becomes visible only in hideProgress, after the
        // fourth call succeeds.
        getMembershipOptions();
    }

    private void getMembershipOptions() {

        // Raised for the whole first chain. It is cleared either by the terms call succeeding or
        // by any error callback in the chain.
        App.isBusy = true;
        mDataManager.getEnrollMembershipOptions(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // Appends to the list. This works because the method is called only from
                    // onCreate, so the list starts empty.
                    membershipOptions.addAll(resp.getOptions());
                    getMembershipDetails();
                }, e -> {
                    App.isBusy = false;
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    private void getMembershipDetails() {

        // The response body is ignored; only a successful call is needed to move on to the
        // agreement step.
        mDataManager.getEnrollMembershipDetails(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    getRegistrationAgreement();
                }, e -> {
                    App.isBusy = false;
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    private void getRegistrationAgreement() {

        mDataManager.getEnrollRegistrationAgreement(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // A null code or the code "900" leaves registrationAgreement null, and no
                    // dialog is shown.
                    if(resp.getAgreement().getCode() != null) {
                        if(!resp.getAgreement().getCode().equals("900")) {
                            // Turns HTML line breaks into newlines for the plain-text dialog. For
                            // example, "A<br>B" becomes "A", a newline, then "B".
                            registrationAgreement = resp.getAgreement().getAgreement().replace("<br>", "\n");
                        }
                    }
                    getRegistrationTnc();
                }, e -> {
                    App.isBusy = false;
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    private void getRegistrationTnc() {
        mDataManager.getEnrollRegistrationTnc(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The flag is cleared before the form appears, even though the spinner chain
                    // started by setupViews is still loading. The Next item relies on
                    // citySpinnerAdapter to cover that gap.
                    App.isBusy = false;
                    urls  = resp.getTnc();
                    hideProgress();
                    setupViews();
                }, e -> {
                    App.isBusy = false;
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    private void hideProgress() {
        layoutBody.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    private void setupViews() {
        if(registrationAgreement != null) {
            // The dialog cannot be cancelled, so the user must press OK to close it. The empty
            // listener is enough because a positive button dismisses the dialog by default.
            new AlertDialog.Builder(EnrollmentInformationActivity.this)
                    .setMessage(registrationAgreement)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> { })
                    .setCancelable(false)
                    .show();
        }

        // The package spinner gets no placeholder, so its first option is selected by default and
        // is never checked by inputHasErrors.
        MembershipOptionAdapter membershipOptionSpinnerAdapter = new MembershipOptionAdapter(this, R.layout.item_spinner, membershipOptions);
        spinnerPackage.setAdapter(membershipOptionSpinnerAdapter);

        // Starts the second chain: titles, then IDs, then banks, then cities. Each step begins
        // only after the previous adapter is in place.
        getTitles();
    }

    private void getTitles() {
        mDataManager.getTitles()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                            // Copies the response list into a new ArrayList, so the sort and
                            // insert below do not change the list held by the response.
                            ArrayList<TitleModel> titles = new ArrayList<>(resp.getTitles());
                            TitleModel placeholder = new TitleModel();
                            placeholder.setCode("");
                            placeholder.setName(getString(R.string.select_title));

                            // Sorts by name first, then inserts the placeholder at index 0 so it
                            // stays first. Its name equals R.string.select_title, which is how
                            // inputHasErrors detects that no title was chosen.
                            Collections.sort(titles, (t1, t2) -> t1.getName().compareTo(t2.getName()));
                            titles.add(0, placeholder);
                            titleSpinnerAdapter = new TitleSpinnerAdapter(this, R.layout.item_spinner, titles);
                            spinnerTitle.setAdapter(titleSpinnerAdapter);

                            getValidIds();
                        },
                        e -> {
                            // An error stops the chain here. The later spinners get no adapter,
                            // and citySpinnerAdapter stays null, so the Next item keeps showing
                            // the busy message.
                            e.printStackTrace();
                            Utils.showMessage(toolbar, e.getMessage());
                        });
    }

    private void getValidIds() {
        mDataManager.getValidIds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                            ArrayList<IdModel> ids = new ArrayList<>(resp.getIds());
                            IdModel placeholder = new IdModel();
                            placeholder.setOptionCode("");
                            placeholder.setOptionNumber("");
                            placeholder.setOptionDescription(getString(R.string.select_id_type));

                            // Sorted by description because the placeholder is matched by
                            // description: inputHasErrors compares it with
                            // R.string.select_id_type.
                            Collections.sort(ids, (p1, p2) -> p1.getOptionDescription().compareTo(p2.getOptionDescription()));
                            ids.add(0, placeholder);
                            validIdSpinnerAdapter = new ValidIdSpinnerAdapter(this, R.layout.item_spinner, ids);
                            spinnerId.setAdapter(validIdSpinnerAdapter);

                            getBankDetails();
                        },
                        e -> {
                            e.printStackTrace();
                            Utils.showMessage(toolbar, e.getMessage());
                        });
    }

    private void getBankDetails() {
        // Banks and cities are both requested for the country code already stored in the user
        // details.
        mDataManager.getIndoBanks(mEnrollmentData.getUserDetails().getCountryCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                            ArrayList<Bank> banks = new ArrayList<>(resp.getBank());
                            ArrayList<Bank> filteredActiveBanks = new ArrayList<>();

                            // Keeps only banks whose isActive is the string "1". For example,
                            // [B:"1", A:"0", C:"1"] becomes [B, C], then [C, B] would sort to [B,
                            // C], and the placeholder makes [placeholder, B, C].
                            for(int x = 0 ; x < banks.size() ; x++) {
                                if(banks.get(x).getIsActive().equals("1")) {
                                    filteredActiveBanks.add(banks.get(x));
                                }
                            }

                            Bank placeholder = new Bank();
                            placeholder.setBankName(getString(R.string.select_bank_name));
                            placeholder.setBankCode("");
                            // The placeholder is added after filtering, so its isActive value does
                            // not decide whether it is shown.
                            placeholder.setIsActive("1");

                            Collections.sort(filteredActiveBanks, (b1, b2) -> b1.getBankName().compareTo(b2.getBankName()));
                            filteredActiveBanks.add(0, placeholder);

                            bankSpinnerAdapter = new BankSpinnerAdapter(this, R.layout.item_spinner, filteredActiveBanks);
                            spinnerBank.setAdapter(bankSpinnerAdapter);

                            getCities();
                        },
                        e -> {
                            e.printStackTrace();
                            Utils.showMessage(toolbar, e.getMessage());
                        });
    }

    private void getCities() {
        mDataManager.getCountryCity(mEnrollmentData.getUserDetails().getCountryCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    ArrayList<City> cities = new ArrayList<>(resp.getCities());
                    City placeholder = new City();
                    placeholder.setCityName(getString(R.string.select_city));
                    placeholder.setAttribCode("");
                    placeholder.setRemarks("");

                    Collections.sort(cities, (c1, c2) -> c1.getCityName().compareTo(c2.getCityName()));
                    cities.add(0, placeholder);
                    citySpinnerAdapter = new CitySpinnerAdapter(this, R.layout.item_spinner, cities);
                    // Assigned last in the whole load sequence. From here on the Next item no
                    // longer shows the busy message.
                    spinnerCity.setAdapter(citySpinnerAdapter);

                    // In debug builds only, runs last, after every spinner has its adapter, because it selects items by
                    // index. Spinner indexes 4, 10 and 1 need at least 5 titles, 11 IDs, and 2
                    // cities and banks, counting the placeholder.
                    if (BuildConfig.DEBUG) {
                        setDefaultValuesToAll();
                    }

                }, e -> {
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    /**
     * Fills every field with fixed test values. The 24-digit IBAN passes the exact-length check,
     * and the 9-character password passes the 6-character minimum. setText on the IBAN jumps from
     * empty to 24 characters, none of the watcher's trigger lengths, so no spaces are added.
     */
    private void setDefaultValuesToAll() {
        spinnerTitle.setSelection(4);
        textFirstName.setText("Test FName");
        textLastName.setText("Test LName");
        spinnerDateOfBirth.setText("1990-01-01");
        spinnerId.setSelection(10);
        textIdNumber.setText("123456");
        textAddress.setText("Test Address 1");
        textAddress2.setText("Test Address 2");
        spinnerCity.setSelection(1);
        textState.setText("Test State");
        textZipCode.setText("Test Zip Code");
        spinnerBank.setSelection(1);
        textBranchName.setText("Test Branch Name");
        textAccountNumber.setText("123456789");
        textAccountName.setText("Test Holder Name");
        textIbanNumber.setText("123456789012345678901234");

        textPassword.setText("T@stpw120");
        textConfirmPassword.setText("T@stpw120");
    }

    private String getCurrentDate() {
        // Uses the US locale so the digits stay ASCII in any device locale. The result is
        // zero-padded year-month-day, the same pattern that is18OrAbove and setDate use.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" , Locale.US);
        Calendar calendar = new GregorianCalendar();
        // Matches the formatter to the calendar's time zone, so the printed day is the device's
        // local day.
        simpleDateFormat.setTimeZone(calendar.getTimeZone());
        return simpleDateFormat.format(calendar.getTime());
    }

    // Returns true when the date of birth lies within the last 18 years, i.e. the person is under 18
    private boolean is18OrAbove(String dateOfBirth) throws ParseException {
        Calendar dateLessOneEighteen = new GregorianCalendar();
        // Moves the current instant back 18 years, keeping the month, day and time of day.
        dateLessOneEighteen.set(Calendar.YEAR, dateLessOneEighteen.get(Calendar.YEAR) - 18);
        Calendar dob = new GregorianCalendar();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" , Locale.US);
        // A parsed date falls at local midnight. So a birth date exactly 18 years ago today lands
        // before the cutoff, which is today's current time minus 18 years, and the method returns
        // false. Text not matching yyyy-MM-dd throws ParseException to the caller.
        dob.setTime(simpleDateFormat.parse(dateOfBirth));
        return dob.getTimeInMillis() >= dateLessOneEighteen.getTimeInMillis();
    }

    private void setDefaultDate() {
        spinnerDateOfBirth.setText(getCurrentDate());
    }

    private void setDate() {
        // The picker opens on today's date. Both the picker and Calendar.set use a zero-based
        // month, so month passes through without adjustment.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" , Locale.US);
        Calendar calendar = new GregorianCalendar();

        DatePickerDialog dialog = new DatePickerDialog( this, (datePicker, year, month, dayOfMonth) -> {

            calendar.set(year, month, dayOfMonth);
            String selectedDate = simpleDateFormat.format(calendar.getTime());
            spinnerDateOfBirth.setText(selectedDate);

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Limits the picker to today, so future birth dates cannot be chosen. Under-age dates are
        // still allowed here and are caught later by inputHasErrors.
        dialog.getDatePicker().setMaxDate(calendar.getTime().getTime());
        dialog.show();
    }

    /**
     * Copies the form into mEnrollmentData. It is called only after inputHasErrors passes, so none
     * of the spinners still shows its placeholder, whose codes are empty strings.
     */
    private void updateEnrollmentObject() {
        String address2 = textAddress2.getText().toString();
        if(address2 == null && address2.equals("")) {
            address2 = "";
        }

        // The home phone is filled with the mobile number already held in the user details.
        mEnrollmentData.getUserDetails().setHomePhone(mEnrollmentData.getUserDetails().getMobileNumber());
        mEnrollmentData.getUserDetails().setFirstName(textFirstName.getText().toString());
        mEnrollmentData.getUserDetails().setLastName(textLastName.getText().toString());
        mEnrollmentData.getUserDetails().setAddress1(textAddress.getText().toString());
        mEnrollmentData.getUserDetails().setAddress2(address2);
        mEnrollmentData.getUserDetails().setZipCode(textZipCode.getText().toString());
        mEnrollmentData.getUserDetails().setPassword(textPassword.getText().toString());

        City selectedCity = (City) spinnerCity.getSelectedItem();
        // The city is stored by its display name, not by its attribute code.
        String cityCode = selectedCity.getCityName();
        mEnrollmentData.getUserDetails().setCity(cityCode);
        mEnrollmentData.getUserDetails().setState(textState.getText().toString());

        Bank selectedBank = (Bank) spinnerBank.getSelectedItem();
        // The bank is likewise stored by its name rather than its code.
        String bankCode = selectedBank.getBankName();
        mEnrollmentData.getUserDetails().setBankName(bankCode);
        mEnrollmentData.getUserDetails().setBankAccountName(textAccountName.getText().toString());
        mEnrollmentData.getUserDetails().setBankAccountNumber(textAccountNumber.getText().toString());
        mEnrollmentData.getUserDetails().setBankBranchName(textBranchName.getText().toString());
        // Strips the display spaces added by the IBAN watcher, so "12 3456 …" is stored as
        // "123456…".
        mEnrollmentData.getUserDetails().setIban(textIbanNumber.getText().toString().replaceAll(" ", ""));

        String dateOfBirth = spinnerDateOfBirth.getText().toString();
        mEnrollmentData.getUserDetails().setDob(dateOfBirth);

        IdModel selectedIdModel = (IdModel) spinnerId.getSelectedItem();
        // The ID type is stored by its option number, and the title below by its code.
        String validIdCode = selectedIdModel.getOptionNumber();
        mEnrollmentData.getUserDetails().setValididtype(validIdCode);
        String validIdNumber = textIdNumber.getText().toString();
        mEnrollmentData.getUserDetails().setValididno(validIdNumber);

        TitleModel selectedTitleModel = (TitleModel) spinnerTitle.getSelectedItem();
        String titleCode = selectedTitleModel.getCode();
        mEnrollmentData.getUserDetails().setTitle(titleCode);
    }

    /**
     * Checks every field without stopping at the first failure, so all messages show at once.
     * Returns true if any check failed. Spinner placeholders are detected by comparing display
     * text with string resources, so a real item with the same text would also count as
     * unselected.
     */
    private boolean inputHasErrors() {
        boolean error = false;

        if(((TitleModel) spinnerTitle.getSelectedItem()).getName().equals(getString(R.string.select_title))) {
            ((TextView)spinnerTitle.getSelectedView()).setError(getString(R.string.msg_input_required));
            error = true;
        } else {
            ((TextView)spinnerTitle.getSelectedView()).setError(null);
        }

        if (textFirstName.getText().length() == 0) {
            textInputFirstName.setError(getString(R.string.msg_input_required));
            textInputFirstName.setErrorEnabled(true);
            error = true;
        } else {
            textInputFirstName.setErrorEnabled(false);
        }

        if (textLastName.getText().length() == 0) {
            textInputLastName.setError(getString(R.string.msg_input_required));
            textInputLastName.setErrorEnabled(true);
            error = true;
        } else {
            textInputLastName.setErrorEnabled(false);
        }

        // If the date text cannot be parsed, the failure is only logged, and the error flag and
        // the date label stay as they were.
        String dateOfBirth = spinnerDateOfBirth.getText().toString();
        try {
            boolean is18 = is18OrAbove(dateOfBirth);
            if(is18) {
                labelDateOfBirth.setError(getString(R.string.below_required_age));
                error = true;
            } else {
                labelDateOfBirth.setError(null);
            }
        } catch (ParseException e) {
            Logger.e("Error Parsing Date Of Birth");
        }

        if(((IdModel) spinnerId.getSelectedItem()).getOptionDescription().equals(getString(R.string.select_id_type))) {
            ((TextView)spinnerId.getSelectedView()).setError(getString(R.string.msg_input_required));
            error = true;
        } else {
            ((TextView)spinnerId.getSelectedView()).setError(null);
        }

        if(textIdNumber.getText().length() == 0) {
            textInputIdNumber.setError(getString(R.string.msg_input_required));
            textInputIdNumber.setErrorEnabled(true);
            error = true;
        } else {
            textInputIdNumber.setErrorEnabled(false);
        }

        if(textAddress.getText().length() == 0) {
            textInputAddress.setError(getString(R.string.msg_input_required));
            textInputAddress.setErrorEnabled(true);
            error = true;
        } else {
            textInputAddress.setErrorEnabled(false);
        }

        City selectedCity = (City) spinnerCity.getSelectedItem();
        if (selectedCity.getCityName().equals(getString(R.string.select_city))) {
            ((TextView) spinnerCity.getSelectedView()).setError(getString(R.string.msg_input_required));
            error = true;
        } else {
            ((TextView) spinnerCity.getSelectedView()).setError(null);
        }

        if(textState.getText().length() == 0) {
            textInputState.setError(getString(R.string.msg_input_required));
            textInputState.setErrorEnabled(true);
            error = true;
        } else {
            textInputState.setErrorEnabled(false);
        }

        if(textZipCode.getText().length() == 0) {
            textInputZipCode.setError(getString(R.string.msg_input_required));
            textInputZipCode.setErrorEnabled(true);
            error = true;
        } else {
            textInputZipCode.setErrorEnabled(false);
        }

        Bank selectedBank = (Bank) spinnerBank.getSelectedItem();
        if(selectedBank.getBankName().equals(getString(R.string.select_bank_name))) {
            ((TextView)spinnerBank.getSelectedView()).setError(getString(R.string.msg_input_required));
            error = true;
        } else {
            ((TextView)spinnerBank.getSelectedView()).setError(null);
        }

        if(textBranchName.getText().length() == 0) {
            textInputBranchName.setError(getString(R.string.msg_input_required));
            textInputBranchName.setErrorEnabled(true);
            error = true;
        } else {
            textInputBranchName.setErrorEnabled(false);
        }

        if(textAccountNumber.getText().length() == 0) {
            textInputAccountNumber.setError(getString(R.string.msg_input_required));
            textInputAccountNumber.setErrorEnabled(true);
            error = true;
        } else {
            textInputAccountNumber.setErrorEnabled(false);
        }

        if(textAccountName.getText().length() == 0) {
            textInputAccountName.setError(getString(R.string.msg_input_required));
            textInputAccountName.setErrorEnabled(true);
            error = true;
        } else {
            textInputAccountName.setErrorEnabled(false);
        }

        if(textIbanNumber.getText().length() == 0) {
            textInputIbanNumber.setError(getString(R.string.msg_input_required));
            textInputIbanNumber.setErrorEnabled(true);
            error = true;
        } else {
            // Spaces are removed before counting, so a typed value such as "12 3456 7890 1234 5678
            // 9012 34" counts as 24 characters and passes.
            if(textIbanNumber.getText().toString().replaceAll(" ", "").length() == 24) {
                textInputIbanNumber.setErrorEnabled(false);
            } else {
                textInputIbanNumber.setError(getString(R.string.iban_number_should_be_24));
                textInputIbanNumber.setErrorEnabled(true);
                error = true;
            }
        }

        if(textPassword.getText().length() == 0) {
            textPassword.setError(getString(R.string.msg_input_required));
            error = true;
        } else {
            textPassword.setError(null);
        }

        if(textConfirmPassword.getText().length() == 0) {
            textConfirmPassword.setError(getString(R.string.msg_input_required));
            error = true;
        } else {
            textConfirmPassword.setError(null);
        }

        // This runs after the empty check on the same field, so its result is the one left
        // showing. An empty password (length 0, which is below 6) ends with the too-short message.
        if(textPassword.getText().length() < 6) {
            textPassword.setError(getString(R.string.msg_input_too_short));
            error = true;
        } else {
            textPassword.setError(null);
        }

        // A mismatch only shows a toolbar message; neither password field gets an error marker.
        if(!textPassword.getText().toString().equals(textConfirmPassword.getText().toString())) {
            Utils.showMessage(toolbar, R.string.passwordsDoNotMatch);
            error = true;
        }

        // On any failure, including one in an unrelated field, both password fields are cleared,
        // so the user types them again on each failed attempt.
        if(error) {
            textPassword.setText("");
            textConfirmPassword.setText("");
        }

        return error;
    }

    // Inserts a space after each group while typing the IBAN
    private void ibanNumberTextWatcher() {
        textIbanNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captured before every change, including the change made by the append below.
                ibanNumPrevLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the text did not shrink, so deleting a space by backspace does
                // not re-add it.
                if(ibanNumPrevLength <= s.length()) {
                    int length = s.length();
                    // Typing adds a space after 2 characters and then after each further 4. For
                    // example, at length 2 "12" becomes "12 ", and at length 7 "12 3456" becomes
                    // "12 3456 ". The append calls this watcher again with the previous length 2
                    // and the new length 3, and 3 is not a trigger length, so it does not repeat.
                    // Pasted text that skips these lengths gets no spaces.
                    if(length == 2 || length == 7 || length == 12 || length == 17 || length == 22 || length == 27) {
                        s.append(" ");
                    }
                }
            }
        });
    }

    private void generateOrderNumber() {
        // Second step of the submit chain, run after saveEnrollInfo succeeds. On success it hands
        // over to saveMembershipOption.
        mDataManager.generateEnrollOrderNumber(mEnrollmentData, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    saveMembershipOption();
                }, e -> {
                    // Each error path in the submit chain dismisses the loading dialog and clears
                    // App.isBusy, so the user can press Next again.
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    private void savePlacementOption() {
        mDataManager.saveEnrollPlacementOption(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    saveMembershipOption();
                }, e -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    private void saveMembershipOption() {
        // The package is read from the spinner only at this point and written into the purchase
        // details before the call that sends them.
        EnrollGetMembershipOptions option = (EnrollGetMembershipOptions) spinnerPackage.getSelectedItem();
        mEnrollmentData.getPurchaseDetails().setPackageOption(option.getOption());

        mDataManager.saveEnrolMembershipOption(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // On success the loading dialog closes, the busy flag is cleared, and the next
                    // screen receives the updated parcel. This activity stays on the stack, so
                    // pressing back returns here.
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    Intent intent = new Intent(getApplicationContext(), EnrollmentTcPlacementActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }, e -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    @Override
    protected void onResume() {
        // Reports this screen under a fixed name every time it resumes, not just on first
        // creation.
        super.onResume();
        ((App)getApplication()).firebaseTrackScreen(this,"Enrol - Personal Information");
    }

    @Override
    public void onBackPressed() {

        // Asks before leaving. Yes opens LoginActivity with CLEAR_TOP, which removes the
        // activities above an existing LoginActivity in the task. No only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_enrollment)
                .setPositiveButton(R.string.yes, (dialog, button) -> {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                })
                .setNegativeButton(R.string.no, (dialog, button) -> dialog.dismiss())
                .show();
    }

    @OnClick(R.id.buttonViewPackageDetails)
    public void onButtonViewPackageDetailsClicked() {

        // The name and description of the selected package go to EnrollPackageActivity as extras.
        EnrollGetMembershipOptions option = (EnrollGetMembershipOptions) spinnerPackage.getSelectedItem();

        Intent intent = new Intent(getApplicationContext(), EnrollPackageActivity.class);
        intent.putExtra("PACKAGE_TITLE", option.getOption());
        intent.putExtra("PACKAGE_DETAILS", option.getDescription());
        startActivity(intent);
    }

    @OnClick(R.id.spinnerDateOfBirth)
    public void onClickDateOfBirth(){
        setDate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates a menu holding the Next item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_next_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through the same cancel confirmation as the back button.
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.next:
                // Blocks submission until the last spinner adapter exists. Before that point, the
                // casts in inputHasErrors and updateEnrollmentObject would find no selected items.
                if (citySpinnerAdapter == null) {
                    Utils.showBusyMessage(toolbar);
                    break;
                }
                // Validation runs before the busy check, so pressing Next during a submit still
                // refreshes field errors and, on any error, clears the passwords.
                if(!inputHasErrors()) {
                    if (!App.isBusy) {
                        Utils.showLoading(this);
                        // Raises the flag before the first call, so a second press on Next shows
                        // the busy message instead of starting a parallel submit.
                        App.isBusy = true;

                        updateEnrollmentObject();

                        // First step of the submit chain: saveEnrollInfo, then
                        // generateOrderNumber, then saveMembershipOption, then the next screen.
                        mDataManager.saveEnrollInfo(mEnrollmentData)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(response -> {
                                    generateOrderNumber();
                                }, e -> {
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
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows each membership option's translated name. The closed spinner and its dropdown inflate
     * different row layouts, and an existing convertView is reused instead of inflating a new one.
     */
    private class MembershipOptionAdapter extends ArrayAdapter {

        public MembershipOptionAdapter(@LayoutRes Context context, @NonNull int resource, List objects ) {
            super(context, resource, objects);
        }

        @SuppressWarnings({"ConstantConditions"})
        @Override
        @NonNull
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner, parent, false);
            }

            EnrollGetMembershipOptions item = (EnrollGetMembershipOptions) getItem(position);
            TextView label = convertView.findViewById(R.id.text_spinner);

            // A null item leaves whatever text a reused view already held.
            if (item != null) {
                label.setText(WebStringTranslator.translate(EnrollmentInformationActivity.this, item.getOption()));
            }

            return convertView;
        }

        /**
         * Same as getView, but with the dropdown row layout, so open-list rows can look different
         * from the closed spinner.
         */
        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
            }

            EnrollGetMembershipOptions item = (EnrollGetMembershipOptions) getItem(position);
            TextView label = convertView.findViewById(R.id.text_spinner);

            if (item != null) {
                label.setText(WebStringTranslator.translate(EnrollmentInformationActivity.this, item.getOption()));
            }

            return convertView;
        }
    }
}
