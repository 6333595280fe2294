/*
 * Lets the user choose how to pay for the current shop order and then submits that payment. A
 * spinner selection saves the option and then fetches the total; that step sets paymentCode and
 * shows the matching card, and the toolbar confirm item dispatches on paymentCode. E-cards are
 * added one at a time or pasted in bulk. The server validates each one before it is applied
 * against the amount still due, which is kept as the text of textTotalPayableValue, while
 * totalPaid sums what the cards cover. App.isBusy is set while a payment request runs and blocks
 * another confirm; onPaid clears it, opens the receipt and finishes this screen.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.PaymentOption;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyData;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity;
import com.pridelor.estore.android.ui.shop.items.ShopEcardItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pays the order saved by CheckoutActivity. The chosen option is saved on the server and its total
 * fetched; then "QE" pays with e-cards, "CC" with a credit card after the card agreement, "QA" from
 * the Q-account with the PIN plus the check the server's validation method asks for ("1" token,
 * "2" security question and word), and "CN" goes on to the digital currency page. A confirmed
 * payment opens the receipt with PAID_AMOUNT and NEW_RETAIL.
 */
public class PaymentOptionsActivity extends BaseActivity implements ShopEcardItem.OnRemoveListener {

    /**
     * Filled by getComponent().inject in onCreate; it is null until then.
     */
    @Inject
    DataManager dataManager;

    @BindView(R.id.spinner_payment_option) Spinner paymentOption;
    @BindView(R.id.image_payment_icon) ImageView paymentIcon;
    @BindView(R.id.card_payment_ecard) CardView eCardView;
    @BindView(R.id.card_payment_credit_card) CardView creditCardView;
    @BindView(R.id.card_payment_qaccount) CardView qAccountView;
    @BindView(R.id.button_scan_credit_card) TextView scanCreditCard;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.layout_body) ConstraintLayout layoutBody;
    @BindView(R.id.text_ecard_number_value) EditText textEcardNumberValue;
    @BindView(R.id.text_ecard_pin_value) EditText textEcardPinValue;
    @BindView(R.id.text_total_payable_value) TextView textTotalPayableValue;
    @BindView(R.id.text_total_paid_value) TextView textTotalPaidValue;
    @BindView(R.id.recycler_ecard_details) RecyclerView recyclerEcardDetails;
    @BindView(R.id.text_card_holder_name_value) EditText textCardHolderNameValue;
    @BindView(R.id.text_card_number_value) EditText textCardNumberValue;
    @BindView(R.id.image_credit_card) ImageView imageCreditCard;
    @BindView(R.id.text_cvv_value) EditText textCvvValue;
    @BindView(R.id.text_bank_name_value) EditText textBankValue;
    @BindView(R.id.spinner_month) Spinner spinnerMonth;
    @BindView(R.id.spinner_year) Spinner spinnerYear;
    @BindView(R.id.text_email_value) EditText textEmailValue;
    @BindView(R.id.text_phone_number_value) EditText textPhoneNumberValue;
    @BindView(R.id.text_credit_total_payable_value) TextView textCreditTotalPayableValue;
    @BindView(R.id.text_q_total_payable_due_value) TextView textQTotalPayableValue;
    @BindView(R.id.text_input_qaccount_pin) TextInputLayout textInputQaccountPinValue;
    @BindView(R.id.text_qaccount_pin) EditText textQAccountPinValue;
    @BindView(R.id.text_input_security_question) TextInputLayout textInputSecurityQuestion;
    @BindView(R.id.text_security_answer_value) EditText textSecurityAnswerValue;
    @BindView(R.id.text_security_value_1) EditText textSecurityValue1;
    @BindView(R.id.text_security_value_2) EditText textSecurityValue2;
    @BindView(R.id.text_security_value_3) EditText textSecurityValue3;
    @BindView(R.id.layout_security_word) ConstraintLayout layoutSecurityWord;
    @BindView(R.id.buttonFingerprint) ImageButton buttonFingerprint;
    @BindView(R.id.layoutFAToken) ViewGroup layoutToken;
    @BindView(R.id.textInputToken) TextInputLayout textInputToken;
    @BindView(R.id.textToken) EditText textToken;
    @BindView(R.id.textNoteCurrency) TextView textNoteCurrency;
    @BindView(R.id.textInputEcardNumber) TextInputLayout textInputEcardNumber;
    @BindView(R.id.textInputEcardPin) TextInputLayout textInputEcardPin;

    /**
     * Holds the applied ShopEcardItems. Its item count decides whether the totals are reset,
     * whether confirmEcards can pay and whether leaving needs a warning.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Spinner position p maps to options.get(p - 1), because position 0 is the placeholder entry.
     */
    private List<PaymentOption> options = new ArrayList<>();
    private SharedPreferences preferences;
    private App app;
    private String currency;

    /**
     * Set once the option is saved and its total fetched; null while nothing is chosen.
     */
    private String paymentCode;
    /**
     * totalPayable is the server total for the chosen option and is also the amount sent to the
     * receipt. totalPaid sums the shares that the applied e-cards cover.
     */
    private double totalPayable = 0, totalPaid = 0;
    /**
     * Stays "" until getValidationMethod answers. Any value other than "1" or "2" means only the
     * PIN is checked.
     */
    private String validationMethod = "";

    /**
     * Clipboard text split on "::": card numbers at even indexes, each followed by its PIN.
     */
    private String[] eCardArray;
    /**
     * Index of the next card number in eCardArray; it moves forward by 2 for each card and PIN
     * pair.
     */
    private int arrayCounter;
    /**
     * Errors from pasted cards are collected here so they can be shown together in one dialog.
     */
    private ArrayList<String> eCardErrorMessages = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, so the screen is reported each time it
        // becomes visible again.
        app.firebaseTrackScreen(this, "Shop Now - Payment Options");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_options);
        ButterKnife.bind(this);
        // Injection runs after binding and before anything else uses dataManager;
        // getPaymentOptions at the end of onCreate depends on it.
        getComponent().inject(this);

        app = (App) getApplication();
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        // Falls back to "USD" when SHOP_CURRENCY has never been stored.
        currency = preferences.getString("SHOP_CURRENCY", "USD");

        toolbar.setTitle(R.string.payment_options);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // All three payment cards stay hidden until a saved option has its total fetched.
        showPaymentView(null);
        // The body stays hidden and the progress bar shows until the payment options arrive.
        layoutBody.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        layoutToken.setVisibility(View.GONE);
        textInputSecurityQuestion.setVisibility(View.GONE);
        layoutSecurityWord.setVisibility(View.GONE);
        // No card reader is part of the app, so card details are typed in.
        scanCreditCard.setVisibility(View.GONE);
        // As on the Q-account balance screen, the fingerprint releases the PIN only when the user
        // has stored it for that.
        if (!preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false)) {
            buttonFingerprint.setVisibility(View.GONE);
        }
        textNoteCurrency.setText(getString(R.string.msg_payment_currency, currency));

        recyclerEcardDetails.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerEcardDetails.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                .color(ContextCompat.getColor(getApplicationContext(), R.color.colorDivider))
                .size(1)
                .build());
        recyclerEcardDetails.setAdapter(adapter);

        // Unlike the sign-up and enrolment card screens, the months are not zero-padded.
        Utils.setupExpiry(this, spinnerMonth, spinnerYear, "%d");
        // Prefills the contact fields used by the credit card payment; they stay empty when
        // nothing is stored.
        textEmailValue.setText(preferences.getString("EMAIL", ""));
        textPhoneNumberValue.setText(preferences.getString("MOBILE_NUMBER", ""));

        getPaymentOptions();
    }

    /**
     * The first spinner entry stands for "nothing chosen"; the server's options follow it.
     */
    private void getPaymentOptions() {
        // The HAS_REPEAT_PRODUCT extra, false when absent, is sent to the server with the request.
        // The request runs on the io scheduler and the results are handled on the main thread.
        dataManager.getPaymentOption(getIntent().getBooleanExtra("HAS_REPEAT_PRODUCT", false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // A null list leaves options as it was (empty at first), so the spinner then
                    // holds only the placeholder.
                    if (resp.getPaymentOptions() != null) {
                        options = resp.getPaymentOptions();
                    }
                    List<String> names = new ArrayList<>();
                    names.add(getString(R.string.select_payment_option));
                    for (PaymentOption option : options) {
                        names.add(WebStringTranslator.translate(this, option.getOptionText()));
                    }
                    ArrayAdapter<String> namesAdapter = new ArrayAdapter<>(this, R.layout.item_spinner, names);
                    namesAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                    paymentOption.setAdapter(namesAdapter);
                    // Any selection of position 0, including one a Spinner may report when it is
                    // first laid out, resets the screen to nothing chosen.
                    paymentOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            onSelectPaymentOption(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    progressBar.setVisibility(View.GONE);
                    layoutBody.setVisibility(View.VISIBLE);
                }, e -> {
                    // On failure the body stays hidden and only the message is shown, so no option
                    // can be chosen.
                    progressBar.setVisibility(View.GONE);
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    /**
     * A Q-account that is not activated or is blocked only shows the server's message.
     */
    private void onSelectPaymentOption(int position) {
        // paymentCode is cleared before the new option is saved, so confirm is refused while the
        // save and total are pending or after either fails.
        paymentCode = null;
        showPaymentView(null);
        if (position == 0) {
            return;
        }
        // Example: spinner position 2 selects options.get(1), the second option from the server.
        PaymentOption option = options.get(position - 1);
        // The comparison is written as "1".equals(...), so a null flag counts as not set and does
        // not throw.
        if (option.getOptionValue().equals("QA")
                && ("1".equals(option.getQaNotActivated()) || "1".equals(option.getQaBlocked()))) {
            Utils.showMessageDialog(this, WebStringTranslator.translate(this, option.getQaMessage()));
            return;
        }
        // The loading shown here is dismissed by getTotalPayable when the total arrives.
        Utils.showLoading(this);
        dataManager.savePaymentOption(option.getOptionValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> getTotalPayable(option.getOptionValue()), this::onPaymentError);
    }

    private void getTotalPayable(String code) {
        dataManager.getTotalPayable(preferences)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(this);
                    paymentCode = code;
                    // Thousands separators are stripped before parsing: an amount of "1,234.50"
                    // becomes 1234.5.
                    totalPayable = Double.valueOf(resp.getTotalPayable().getAmount().replace(",", ""));
                    // The currency code, a space and then the amount formatted by
                    // Utils.formatNumberWithComma; this is used on the credit card and Q-account
                    // cards.
                    String total = currency + " " + Utils.formatNumberWithComma(totalPayable);
                    showPaymentView(code);
                    switch (code) {
                        case "QE":
                            // The amount still due is kept as plain text and parsed back at every
                            // step, as on the sign-up e-card screen.
                            if (adapter.getAdapterItemCount() == 0) {
                                // The totals are reset only while no card is applied, so choosing
                                // e-cards again after adding some keeps their progress.
                                totalPaid = 0;
                                textTotalPayableValue.setText(Utils.formatNumber(totalPayable));
                                textTotalPaidValue.setText(Utils.formatNumber(totalPaid));
                            }
                            break;
                        case "CC":
                            textCreditTotalPayableValue.setText(total);
                            break;
                        case "QA":
                            textQTotalPayableValue.setText(total);
                            // A Q-account payment also needs the server's validation method before
                            // the right extra fields can be shown.
                            getValidationMethod();
                            break;
                    }
                }, this::onPaymentError);
    }

    private void showPaymentView(String code) {
        // A code other than these three, such as "CN" or null, hides all three cards.
        eCardView.setVisibility("QE".equals(code) ? View.VISIBLE : View.GONE);
        creditCardView.setVisibility("CC".equals(code) ? View.VISIBLE : View.GONE);
        qAccountView.setVisibility("QA".equals(code) ? View.VISIBLE : View.GONE);
    }

    /**
     * Method "1" asks for the token, "2" for the security answer and three characters of the
     * security word, whose comma-separated 1-based positions name the characters.
     */
    private void getValidationMethod() {
        dataManager.getEstoreValidationMethod()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // A null method becomes "", so the equals calls below and in hasQAccountErrors
                    // cannot throw.
                    validationMethod = resp.getValidationMethod().getMethod() == null ? "" : resp.getValidationMethod().getMethod();
                    layoutToken.setVisibility(validationMethod.equals("1") ? View.VISIBLE : View.GONE);
                    textInputSecurityQuestion.setVisibility(validationMethod.equals("2") ? View.VISIBLE : View.GONE);
                    layoutSecurityWord.setVisibility(validationMethod.equals("2") ? View.VISIBLE : View.GONE);
                    if (validationMethod.equals("2")) {
                        textInputSecurityQuestion.setHint(resp.getValidationMethod().getSecurityQuestion());
                        // Example: a security word of "2,5,7" gives the three fields the hints at
                        // ordinalArray indexes 1, 4 and 6.
                        String[] securityWords = resp.getValidationMethod().getSecurityWord().split(",");
                        String[] ordinalArray = getResources().getStringArray(R.array.ordinal_array);
                        textSecurityValue1.setHint(ordinalArray[Integer.valueOf(securityWords[0]) - 1]);
                        textSecurityValue2.setHint(ordinalArray[Integer.valueOf(securityWords[1]) - 1]);
                        textSecurityValue3.setHint(ordinalArray[Integer.valueOf(securityWords[2]) - 1]);
                    }
                }, e -> {
                    // On failure validationMethod keeps its earlier value, so the fields shown may
                    // belong to an earlier answer.
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.confirm:
                // The checks run in order: no option chosen, then a request already running, and
                // only then the payment for paymentCode.
                if (paymentCode == null) {
                    Utils.showShortMessage(toolbar, R.string.msg_no_payment_option_selected);
                } else if (App.isBusy) {
                    Utils.showBusyMessage(toolbar);
                } else {
                    switch (paymentCode) {
                        case "QE":
                            confirmEcards();
                            break;
                        case "CC":
                            confirmCreditCard();
                            break;
                        case "QA":
                            confirmQAccount();
                            break;
                        case "CN":
                            Intent intent = new Intent(getApplicationContext(), CoinifyPaymentActivity.class);
                            Bundle bundle = new Bundle();
                            // The order number comes from the static DataManager.sOrderNumber.
                            // This screen is not finished here, so going back from the digital
                            // currency page returns to it.
                            bundle.putParcelable("COINIFY_PAYMENT_DATA",
                                    Parcels.wrap(new CoinifyData(CoinifyData.CALL_SHOP_NOW, DataManager.sOrderNumber, currency, totalPayable)));
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                    }
                }
                break;
        }
        // Every item, the handled ones included, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each card is sent as "index;cardNumber;balance;paid;remaining", the cards joined by "|".
     */
    private void confirmEcards() {
        // The due text is normalised with Utils.formatNumber before parsing, and it must be
        // exactly zero, meaning the cards cover the whole total.
        if (!Double.valueOf(Utils.formatNumber(textTotalPayableValue.getText().toString())).equals(0d)) {
            Utils.showShortMessage(toolbar, R.string.msg_need_more_ecards);
        } else if (adapter.getAdapterItemCount() == 0) {
            Utils.showMessage(toolbar, R.string.msg_input_ecard);
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                ShopEcardItem item = (ShopEcardItem) adapter.getAdapterItem(i);
                // remaining is balance minus paid, never below 0. Example: a card worth 150 that
                // paid 100 leaves 50, and a card worth 30 that paid 30 leaves 0.
                double remaining = Math.max(0, Double.valueOf(item.geteCardBalance()) - Double.valueOf(item.geteCardPaid()));
                // The separator goes only between cards, so two cards give "0;...|1;..." with the
                // indexes starting at 0.
                if (i > 0) {
                    sb.append("|");
                }
                sb.append(i).append(";").append(item.geteCardNumber()).append(";").append(item.geteCardBalance())
                        .append(";").append(item.geteCardPaid()).append(";").append(remaining);
            }
            Utils.showLoading(this);
            // The flag is cleared by onPaid after a successful payment.
            App.isBusy = true;
            dataManager.confirmPayment(sb.toString(), "", preferences)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> onPaid("confirm_payment_ecard"), this::onPaymentError);
        }
    }

    /**
     * The card agreement is shown first; the payment is sent only once the user agrees.
     */
    private void confirmCreditCard() {
        if (Utils.hasEmptyFields(this, textCardHolderNameValue, textCardNumberValue, textCvvValue,
                textBankValue, textEmailValue, textPhoneNumberValue)) {
            return;
        }
        // payWithCreditCard is passed as the callback, so nothing is sent unless the agreement is
        // accepted.
        Utils.showCardAgreement(this, toolbar, dataManager.getShopNowCardAgreement(), this::payWithCreditCard);
    }

    private void payWithCreditCard() {
        // Spaces are removed so that card type detection and the request both get only the digits.
        String cardNumber = textCardNumberValue.getText().toString().replace(" ", "");
        String cardType = Utils.getCardType(cardNumber);
        Utils.showLoading(this);
        App.isBusy = true;
        // The amount is the full totalPayable, and the expiry comes from the text of the selected
        // spinner items.
        dataManager.confirmPaymentCredit(preferences,
                textCardHolderNameValue.getText().toString(),
                Utils.formatNumber(totalPayable),
                "CC",
                spinnerMonth.getSelectedItem().toString(),
                spinnerYear.getSelectedItem().toString(),
                textPhoneNumberValue.getText().toString(),
                textEmailValue.getText().toString(),
                cardNumber,
                cardType,
                textBankValue.getText().toString(),
                "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> onPaid("confirm_payment_credit_card"), this::onPaymentError);
    }

    /**
     * Returns true when an input the validation method needs is missing; every field is checked.
     */
    private boolean hasQAccountErrors() {
        // No check returns early, so every missing field shows its error at the same time.
        boolean hasError = false;
        if (textQAccountPinValue.getText().length() == 0) {
            textInputQaccountPinValue.setError(getString(R.string.msg_input_required));
            textInputQaccountPinValue.setErrorEnabled(true);
            hasError = true;
        } else {
            textInputQaccountPinValue.setErrorEnabled(false);
        }
        if (validationMethod.equals("2")) {
            if (textSecurityAnswerValue.getText().length() == 0) {
                textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
                textInputSecurityQuestion.setErrorEnabled(true);
                hasError = true;
            } else {
                textInputSecurityQuestion.setErrorEnabled(false);
            }
            // The three security word characters get one snackbar instead of errors on each field.
            if (textSecurityValue1.getText().length() == 0 || textSecurityValue2.getText().length() == 0
                    || textSecurityValue3.getText().length() == 0) {
                Snackbar.make(toolbar, R.string.msg_security_word_required, Snackbar.LENGTH_LONG).show();
                hasError = true;
            }
        } else if (validationMethod.equals("1") && textToken.getText().length() == 0) {
            textInputToken.setError(getString(R.string.msg_input_required));
            textInputToken.setErrorEnabled(true);
            hasError = true;
        }
        return hasError;
    }

    /**
     * The server checks the PIN with the answers of the validation method, then takes the payment
     * from the Q-account once the user has authorised the deduction.
     */
    private void confirmQAccount() {
        if (hasQAccountErrors()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_authorize_deduction)
                .setPositiveButton(R.string.i_agree, (dialog, which) -> {
                    String pin = textQAccountPinValue.getText().toString();
                    // With no extra check, the observable only emits the PIN, so flatMap goes
                    // straight on to the payment.
                    Observable<?> validation = Observable.just(pin);
                    if (validationMethod.equals("2")) {
                        String securityWord = textSecurityValue1.getText().toString()
                                + textSecurityValue2.getText().toString()
                                + textSecurityValue3.getText().toString();
                        // The three characters are joined in field order, so the server gets them
                        // in the order of the requested positions.
                        validation = dataManager.eStoreValidateQaSec(pin, textSecurityAnswerValue.getText().toString(), securityWord);
                    } else if (validationMethod.equals("1")) {
                        validation = dataManager.validationShopNow2FAToken(pin, textToken.getText().toString());
                    }
                    Utils.showLoading(this);
                    App.isBusy = true;
                    // The payment is sent only after validation emits. A failed validation skips
                    // it and goes to onPaymentError.
                    validation.flatMap(resp -> dataManager.confirmPaymentQa(preferences, pin))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> onPaid("confirm_payment_qaccount"), this::onPaymentError);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create().show();
    }

    private void onPaid(String event) {
        // Busy is cleared before the receipt opens, and this screen finishes, so going back from
        // the receipt does not return to a paid form.
        Utils.dismissLoading(this);
        App.isBusy = false;
        // The analytics event carries the stored IR_ID, or "" when none is stored.
        app.sendEvent("Shop Now", event, preferences.getString("IR_ID", ""), 1L);
        Intent intent = new Intent(getApplicationContext(), ReceiptDetailsActivity.class);
        // The receipt gets the full server total as PAID_AMOUNT, whichever method paid it.
        intent.putExtra("PAID_AMOUNT", totalPayable);
        intent.putExtra("NEW_RETAIL", getIntent().getBooleanExtra("NEW_RETAIL", false));
        startActivity(intent);
        finish();
    }

    private void onPaymentError(Throwable e) {
        // Every request failure on this screen is routed here.
        Utils.showRequestError(this, toolbar, e);
    }

    /**
     * Releases the PIN stored for the Q-account with the fingerprint and pays with it.
     */
    @OnClick(R.id.buttonFingerprint)
    public void onClickFingerprint() {
        Secret secret = new Secret();
        try {
            // The decrypted PIN fills the field and then goes through the same confirm path,
            // including the field checks and the deduction dialog.
            secret.setDecryptionListener(decryptedData -> {
                textQAccountPinValue.setText(decryptedData);
                confirmQAccount();
            });
            // The encrypted value is read from preferences under the key Secret.SEC_4, or "" when
            // nothing is stored there.
            secret.decryptStringWithAuthentication(this, getSupportFragmentManager(), Secret.SEC_4, preferences.getString(Secret.SEC_4, ""));
        } catch (Exception e) {
            // After any exception the button is hidden for the rest of this screen, so a failing
            // fingerprint is not offered again.
            Utils.showMessage(buttonFingerprint, R.string.msg_error_on_fingerprint);
            buttonFingerprint.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.button_scan_credit_card)
    public void onClickScanCreditCard() {
        // onCreate hides this button, so this runs only if it is made visible again.
        Utils.showShortMessage(toolbar, R.string.msg_card_scanning_unavailable);
    }

    @OnClick(R.id.imageInfo)
    public void onClickImageInfo() {
        Utils.showMessageDialog(this, R.string.ecard_payment_information);
    }

    @OnClick(R.id.button_view_ecards)
    public void onClickViewEcards() {
        startActivity(new Intent(getApplicationContext(), ShopNowViewEcardsActivity.class));
    }

    @OnClick(R.id.trustArcPrivacyPolicy)
    public void onClickPrivacyPolicy() {
        Utils.openPrivacyPolicy(this);
    }

    /**
     * Gives the removed card's paid share back to the amount due.
     */
    @Override
    public void onRemoveClicked(int position) {
        ShopEcardItem item = (ShopEcardItem) adapter.getAdapterItem(position);
        // The due text is parsed directly here. Example: with 0 due, removing a card that paid 30
        // makes 30 due and lowers totalPaid by 30.
        double totalPayableDue = Double.valueOf(textTotalPayableValue.getText().toString()) + Double.valueOf(item.geteCardPaid());
        totalPaid -= Double.valueOf(item.geteCardPaid());
        textTotalPaidValue.setText(Utils.formatNumber(totalPaid));
        textTotalPayableValue.setText(Utils.formatNumber(totalPayableDue));
        adapter.remove(position);
    }

    @OnClick(R.id.button_add_ecard)
    public void onClickAddEcard() {
        // The fields are checked first and the busy flag second, so a busy screen still marks
        // empty fields.
        if (!hasEcardErrors()) {
            if (!App.isBusy) {
                App.isBusy = true;
                Utils.showShortMessage(toolbar, R.string.msg_adding);
                Utils.showLoading(this);
                // The number is captured before the fields are cleared, so the success callback
                // can still add it.
                String cardNumber = textEcardNumberValue.getText().toString();
                dataManager.eStoreValidateEcard(cardNumber, textEcardPinValue.getText().toString(), preferences)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                            Utils.dismissLoading(this);
                            App.isBusy = false;
                            addEcard(cardNumber, resp.getEcardValidation().getAmount());
                        }, this::onPaymentError);
                // The fields are cleared as soon as the request is sent, so a card that fails
                // validation has to be typed again.
                textEcardNumberValue.setText("");
                textEcardPinValue.setText("");
            } else {
                Utils.showBusyMessage(toolbar);
            }
        }
    }

    private boolean hasEcardErrors() {
        boolean hasError = false;
        if (textEcardNumberValue.getText().length() == 0) {
            textInputEcardNumber.setError(getString(R.string.msg_input_required));
            textInputEcardNumber.setErrorEnabled(true);
            hasError = true;
        } else {
            textInputEcardNumber.setErrorEnabled(false);
        }
        if (textEcardPinValue.getText().length() == 0) {
            textInputEcardPin.setError(getString(R.string.msg_input_required));
            textInputEcardPin.setErrorEnabled(true);
            hasError = true;
        } else {
            textInputEcardPin.setErrorEnabled(false);
        }
        // Once nothing is due, adding another card is refused.
        if (Double.valueOf(Utils.formatNumber(textTotalPayableValue.getText().toString())).equals(0d)) {
            Utils.showShortMessage(toolbar, R.string.msg_amount_to_pay_reached);
            hasError = true;
        }
        return hasError;
    }

    /**
     * A card pays at most what is still due: with 100 due, a card worth 30 pays 30 and leaves 70,
     * a card worth 150 pays 100 and leaves 0.
     */
    private void addEcard(String cardNumber, String worth) {
        // The server amount is normalised with Utils.formatNumber and then parsed as a number.
        double validatedEcardWorth = Double.valueOf(Utils.formatNumber(worth));
        double totalPayableDue = Double.valueOf(Utils.formatNumber(textTotalPayableValue.getText().toString()));
        double amountToPay = Math.min(validatedEcardWorth, totalPayableDue);
        textTotalPayableValue.setText(Utils.formatNumber(totalPayableDue - amountToPay));
        totalPaid += amountToPay;
        textTotalPaidValue.setText(Utils.formatNumber(totalPaid));
        // The item keeps its worth and paid share as formatted text; onRemoveClicked and
        // confirmEcards parse them back.
        adapter.add(new ShopEcardItem(dataManager, this, cardNumber,
                Utils.formatNumber(validatedEcardWorth), Utils.formatNumber(amountToPay)));
    }

    @OnClick(R.id.button_paste_ecards)
    public void onClickPasteEcards() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clips = clipboard.getPrimaryClip();
        if (clips == null) {
            Utils.showShortMessage(toolbar, R.string.msg_clipboard_is_empty);
            return;
        }
        // Only the first clipboard item is read.
        ClipData.Item item = clips.getItemAt(0);
        // Only text with "::" holds card/PIN pairs; anything else is ignored.
        if (item != null && item.getText() != null && item.getText().toString().contains("::")) {
            // Example: "A::a::B::b" splits into four parts, which gives card A with PIN a and card
            // B with PIN b.
            eCardArray = item.getText().toString().split("::");
            // The index and the error list are reset so that each paste starts fresh.
            arrayCounter = 0;
            eCardErrorMessages.clear();
            Utils.showLoading(this);
            validateEcards();
        }
    }

    /**
     * Validates the pasted pairs one after the other until they run out or nothing is due, then
     * shows the failures together.
     */
    private void validateEcards() {
        // arrayCounter + 1 < length makes sure a PIN follows the number. With five parts, the
        // pairs at 0 and 2 are checked and the lone number at 4 is skipped.
        if (arrayCounter + 1 < eCardArray.length
                && !Double.valueOf(Utils.formatNumber(textTotalPayableValue.getText().toString())).equals(0d)) {
            String cardNumber = eCardArray[arrayCounter].trim();
            dataManager.eStoreValidateEcard(cardNumber, eCardArray[arrayCounter + 1].trim(), preferences)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        // Success and failure both move on by one pair and call again, so one bad
                        // card does not stop the rest and the cards are checked one at a time.
                        addEcard(cardNumber, resp.getEcardValidation().getAmount());
                        arrayCounter += 2;
                        validateEcards();
                    }, e -> {
                        eCardErrorMessages.add(e.getMessage());
                        arrayCounter += 2;
                        validateEcards();
                    });
        } else {
            // The errors are shown only once every pair has been tried or nothing more is due.
            if (eCardErrorMessages.size() > 0) {
                new AlertDialog.Builder(this)
                        .setMessage(TextUtils.join("\n\n", eCardErrorMessages))
                        .setPositiveButton(android.R.string.ok, null)
                        .create()
                        .show();
                eCardErrorMessages.clear();
            }
            Utils.dismissLoading(this);
        }
    }

    /**
     * Leaving drops the e-cards already applied, so it asks first when there are any.
     */
    @Override
    public void onBackPressed() {
        // Tapping Yes on the snackbar finishes the screen; if the user does nothing, the screen
        // stays open.
        if (adapter.getAdapterItemCount() > 0) {
            Snackbar.make(toolbar, R.string.unreleasedEcardsDetected, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.yes, view -> finish())
                    .show();
        } else {
            finish();
        }
    }
}
