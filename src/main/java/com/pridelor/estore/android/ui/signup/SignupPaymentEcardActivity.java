/*
 * Lets a signup prospect pay the signup amount with ecards, typed one at a time or pasted as a
 * "::"-separated list of number and pin pairs. Each card is checked through DataManager. The
 * amount it covers moves from the due label to the paid label and is shown as a row in the
 * adapter, and removing a row moves it back. The due label's text is the running state that
 * adding, pasting, removing and confirming all read. Confirm is accepted only once the due is
 * zero, and it sends every row as one delimited string before opening the completion screen.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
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
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the item's remove callback; each SignupEcardItem is built with this activity, and a
 * removal comes back through onRemoveClicked, which recalculates the totals.
 */
public class SignupPaymentEcardActivity extends BaseActivity
        implements SignupEcardItem.OnRemoveListener {

    @Inject DataManager dataManager;
    /**
     * Holds one SignupEcardItem per accepted card; the confirm payload and the back-press check
     * both read its item count.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.text_total_payable_due) TextView textTotalPayableDue;
    @BindView(R.id.text_total_paid) TextView textTotalPaid;
    @BindView(R.id.text_ecard_number) EditText textEcardNumber;
    @BindView(R.id.text_input_ecard_number) TextInputLayout textInputEcardNumber;
    @BindView(R.id.text_ecard_pin) EditText textEcardPin;
    @BindView(R.id.recycler_ecards) RecyclerView recyclerEcards;
    @BindView(R.id.text_input_ecard_pin) TextInputLayout textInputEcardPin;
    @BindView(R.id.button_add_ecard) Button buttonAddEcard;
    @BindView(R.id.textNote) TextView textNote;

    /**
     * Tokens from the last paste, read in pairs: an even index is a card number and the next index
     * is its pin.
     */
    private String[] eCardArray;
    /**
     * Index of the card number in the pair now being validated; it advances by two after each
     * response.
     */
    private int arrayCounter;
    /**
     * totalPaid is the running sum of the paid share of all listed cards, and the paid label is
     * rebuilt from it after every change.
     */
    private double originalTotal = 0, totalPaid = 0;
    private App app;

    /**
     * Failure messages gathered during one paste run and shown together when the run stops.
     */
    private ArrayList<String> eCardErrorMessages = new ArrayList<>();

    /**
     * Interface for signup ecard adapter item
     */
    @Override
    public void onRemoveClicked(int position) {

        // Gives the row's paid share back. For example, a due of 0 and a row that paid 40 leave a
        // due of 40, and totalPaid drops by 40 before the row is removed. The due label is parsed
        // as it stands, so it must hold a plain number.
        SignupEcardItem item = (SignupEcardItem) adapter.getAdapterItem(position);
        Double totalPayableDue = Double.valueOf(textTotalPayableDue.getText().toString());
        totalPayableDue += Double.valueOf(item.getPaid());

        totalPaid -= Double.valueOf(item.getPaid());

        textTotalPaid.setText(Utils.formatNumber(totalPaid));

        textTotalPayableDue.setText(Utils.formatNumber(totalPayableDue));

        adapter.remove(position);
    }

    @OnClick(R.id.button_view_ecards) public void onClickViewEcards() {
        // Opens the ecard list screen on top of this one, which stays in place.
        Intent i = new Intent(getApplicationContext(), ShopNowViewEcardsActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.button_paste_ecards) public void onClickPasteEcards() {
        ClipboardManager clipboard =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clips = clipboard.getPrimaryClip();
        if (clips == null) {
            return;
        }
        // Only the first clip item is used, and text without "::" is ignored without any feedback.
        ClipData.Item item = clips.getItemAt(0);
        if (item != null && item.getText() != null) {
            String clipString = item.getText().toString();
            if (clipString.contains("::")) {
                // For example, "A1::P1::A2::P2" splits into four tokens, which gives two cards to
                // check.
                String[] delimitedString = clipString.split("::");
                eCardArray = delimitedString;
                // Resets the run before starting so indexes and errors from an earlier paste don't
                // carry over; validateEcards dismisses the loading indicator when its chain ends.
                arrayCounter = 0;
                eCardErrorMessages.clear();
                Utils.showLoading(SignupPaymentEcardActivity.this);
                validateEcards();
            }
        }
    }

    @OnClick(R.id.trustArcPrivacyPolicy) public void onClickPrivacyPolicy() {
        SharedPreferences preferences =
                getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = "";
        // Falls back to "en" when no language is stored, and a lowercased "in" is replaced with
        // "id" before it goes into the page path, which ACTION_VIEW hands to an external viewer.
        language = preferences.getString("LANGUAGE", "en");
        language = language.toLowerCase();
        language = (language.equals("in")) ? "id" : language;
        String finalUrl = String.format("http://www.shop.example/%s/footer/privacy_policy", language);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
        startActivity(i);
    }

    //------------------------------------------------------------------------------------------------------------------
    // Activity Life Cycle and Override Methods

    @Override
    protected void onResume() {
        super.onResume();

        //Log to Firebase Analytics
        App app = (App) getApplication();
        // Reported on every resume, so coming back from the ecard list or the browser counts as
        // another screen view.
        app.firebaseTrackScreen(this, "Signup Prospect - Ecard Payment");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_payment_ecard);
        // Views must be bound after setContentView and before the toolbar, recycler and labels
        // below are touched; injection supplies the dataManager that the button handlers use.
        ButterKnife.bind(this);

        getComponent().inject(this);

        app = (App) getApplication();

        // Shows the payment information dialog each time the activity is created, including after
        // recreation.
        Utils.showMessageDialog(this, R.string.ecard_payment_information);

        // When the caller passes "EUR" as DEFAULT_CURRENCY, every "USD" in the note text becomes
        // "EUR"; any other value, or no extra, leaves the note as laid out.
        if (getIntent().getStringExtra("DEFAULT_CURRENCY") != null) {
            if (getIntent().getStringExtra("DEFAULT_CURRENCY").equals("EUR")) {
                String textMessage = textNote.getText().toString().replace("USD", "EUR");
                textNote.setText(textMessage);
            }
        }

        toolbar.setTitle(R.string.msg_ecard_payment);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        recyclerEcards.setLayoutManager(
                new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerEcards.addItemDecoration(new HorizontalDividerItemDecoration.Builder(
                getApplicationContext()).color(
                ContextCompat.getColor(getApplicationContext(), R.color.colorDivider))
                .size(1)
                .build());
        recyclerEcards.setAdapter(adapter);

        // The signup amount is formatted and parsed back, so the starting due is the formatted
        // value rather than the raw one; paid starts at zero.
        originalTotal = Double.valueOf(Utils.formatNumber(DataManager.sSignupAmount));

        textTotalPayableDue.setText(String.valueOf(originalTotal));
        textTotalPaid.setText(Utils.formatNumber(0.0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {

            case android.R.id.home:

                onBackPressed();
                break;

            case R.id.confirm:

                // Confirm is checked in this order: the due parses as exactly zero, at least one
                // card is listed, and no request is running under the App.isBusy flag, which the
                // add path also sets.
                if (Double.valueOf(Utils.formatNumber(textTotalPayableDue.getText().toString()))
                        .equals(0d)) {

                    if (adapter.getAdapterItemCount() != 0) {

                        if (!App.isBusy) {

                            StringBuilder sb = new StringBuilder();

                            int counter = 0;

                            // Builds one entry per row as index;card
                            // number;balance;paid;remaining. For example, a row with balance 50
                            // and paid 40 gets a remaining of 10, and the remaining is clamped to
                            // zero when paid exceeds the balance.
                            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                                counter += 1;

                                SignupEcardItem item2 = (SignupEcardItem) adapter.getAdapterItem(i);

                                Double total = Double.valueOf(item2.getBalance())
                                        - Double.valueOf(item2.getPaid());
                                total = (total < 0) ? 0 : total;
                                sb.append(i)
                                        .append(";")
                                        .append(item2.getCardNumber())
                                        .append(";")
                                        .append(item2.getBalance())
                                        .append(";")
                                        .append(item2.getPaid())
                                        .append(";")
                                        .append(total);

                                // counter always equals i + 1, so "|" goes only between entries
                                // and never after the last one.
                                if (counter < adapter.getAdapterItemCount()) {
                                    sb.append("|");
                                }
                            }

                            Utils.showLoading(SignupPaymentEcardActivity.this);
                            // Set before subscribing and cleared in both callbacks, so a second
                            // confirm tap while waiting shows the busy message instead of sending
                            // again.
                            App.isBusy = true;
                            Utils.showShortMessage(toolbar, R.string.msg_processing);
                            dataManager.signupConfirmEcard(sb.toString())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(resp -> {
                                        Utils.dismissLoading(SignupPaymentEcardActivity.this);
                                        App.isBusy = false;
                                        Intent intent = new Intent(getApplicationContext(),
                                                SignupCompleteActivity.class);
                                        startActivity(intent);
                                        //Log Firebase to Analytics
                                        SharedPreferences sharedPref = getSharedPreferences("QNET_PREFERENCES",
                                                Context.MODE_PRIVATE);
                                        // Logs the confirmation event with the stored IR_ID, or an
                                        // empty string when none is saved.
                                        app.sendEvent("Signup",
                                                "confirm_payment_ecard",
                                                sharedPref.getString("IR_ID", ""), 1L);
                                    }, ex -> {

                                        Utils.dismissLoading(SignupPaymentEcardActivity.this);
                                        App.isBusy = false;
                                        ex.printStackTrace();
                                        Utils.showMessage(toolbar, ex.getMessage());
                                    });
                        } else {
                            Utils.showBusyMessage(toolbar);
                        }
                    } else {
                        Utils.showMessage(toolbar, R.string.msg_input_ecard);
                    }
                } else {
                    //Amount to pay has not been reached
                    Utils.showShortMessage(toolbar, R.string.msg_need_more_ecards);
                }
                break;
        }
        // Every item, including home and confirm, still passes on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // Leaving with cards listed asks first, through a snackbar whose action gets a listener
        // built from this activity; with an empty list the screen closes at once.
        if (adapter.getAdapterItemCount() > 0) {
            Snackbar.make(toolbar, R.string.unreleasedEcardsDetected, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.yes, new SignupPaymentEcardLeaveClickListener(this))
                    .show();
        } else {

            finish();
        }
    }

    /**
     * Finishes without the item-count check that onBackPressed makes; the view argument is not
     * used.
     */
    void onLeaveConfirmed(View view) {
        finish();
    }

    //------------------------------------------------------------------------------------------------------------------
    // Other Implementations

    @OnClick(R.id.button_add_ecard) public void onAddEcardClicked() {

        // hasErrors runs first, so empty fields and a zero due are reported even while a request
        // is busy.
        if (!hasErrors()) {
            if (!App.isBusy) {
                App.isBusy = true;
                Utils.showShortMessage(toolbar, R.string.msg_adding);

                // validateEcard reads the pin field synchronously while building the request, so
                // the fields can be cleared right after; clearing them first would send an empty
                // pin. The busy flag set above is cleared in validateEcard's callbacks.
                validateEcard(textEcardNumber.getText().toString());

                textEcardNumber.setText("");
                textEcardPin.setText("");
            } else {
                Utils.showBusyMessage(toolbar);
            }
        }
    }

    private boolean hasErrors() {

        // Every check runs instead of returning early, so both fields can show their errors at the
        // same time.
        boolean hasError = false;

        if (textEcardNumber.getText().length() == 0) {

            textInputEcardNumber.setError(getString(R.string.msg_input_required));
            textInputEcardNumber.setErrorEnabled(true);

            hasError = true;
        } else {

            textInputEcardNumber.setErrorEnabled(false);
        }

        if (textEcardPin.getText().length() == 0) {

            textInputEcardPin.setError(getString(R.string.msg_input_required));
            textInputEcardPin.setErrorEnabled(true);

            hasError = true;
        } else {

            textInputEcardPin.setErrorEnabled(false);
        }

        // A due of zero means the amount is already covered, so no further card is accepted.
        if (Double.valueOf(Utils.formatNumber(textTotalPayableDue.getText().toString()))
                .equals(0d)) {

            Utils.showShortMessage(toolbar, R.string.msg_amount_to_pay_reached);

            hasError = true;
        }

        return hasError;
    }

    /**
     * Validates pasted pairs one at a time and calls itself from each response, so the next
     * request starts only after the previous card has updated the due label. It stops when fewer
     * than two tokens remain: with five tokens, only indexes 0 and 2 are checked and the trailing
     * token is skipped. It also stops when the due reaches zero. Either way it shows the gathered
     * errors and dismisses the loading indicator.
     */
    private void validateEcards() {

        // Pasted entries come in card number / pin pairs
        if (arrayCounter + 1 < eCardArray.length) {

            // Read once before the request and reused in the response to split the card's value
            // between paid and due.
            Double totalPayableDue = Double.valueOf(Utils.formatNumber(textTotalPayableDue.getText()
                    .toString()));

            // Stopping here leaves the remaining tokens unchecked; if the due reaches zero after
            // the second of three pairs, the third pair is never sent.
            if (totalPayableDue.equals(0d)) {

                Utils.showShortMessage(toolbar, R.string.msg_amount_to_pay_reached);

                if (eCardErrorMessages.size() > 0) {
                    // Messages are joined with a blank line between them and cleared so they
                    // aren't shown again.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < eCardErrorMessages.size(); i++) {
                        sb.append(eCardErrorMessages.get(i));
                        if ((i + 1) < eCardErrorMessages.size()) {
                            sb.append("\n").append("\n");
                        }
                    }
                    eCardErrorMessages.clear();
                    new AlertDialog.Builder(SignupPaymentEcardActivity.this).setMessage(sb.toString())
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            })
                            .create()
                            .show();
                }

                Utils.dismissLoading(SignupPaymentEcardActivity.this);
            } else {

                dataManager.validateSignupEcard(eCardArray[arrayCounter], eCardArray[arrayCounter + 1])
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {

                            Double amountToPay = totalPayableDue;

                            Double validatedEcardWorth = Double.valueOf(Utils.formatNumber(resp.getEcardValidation()
                                    .getAmount()));

                            // A card worth at least the due pays exactly the due, because adding
                            // total - total leaves amountToPay unchanged, and the due becomes
                            // zero. A smaller card pays its whole worth. For example, with a due
                            // of 100, a card worth 30 pays 30 and leaves 70, then a card worth 80
                            // pays 70 and leaves 0.
                            if (validatedEcardWorth >= amountToPay) {

                                Double total = validatedEcardWorth - amountToPay;
                                amountToPay += total - total;

                                total = 0d;
                                textTotalPayableDue.setText(Utils.formatNumber(total));
                            } else {

                                Double total = validatedEcardWorth - amountToPay;

                                amountToPay += total;
                                // Here amountToPay equals the card's worth, so the new due is the
                                // old due minus that worth.
                                total = totalPayableDue - amountToPay;

                                textTotalPayableDue.setText(Utils.formatNumber(total));
                            }

                            totalPaid += (amountToPay);

                            textTotalPaid.setText(Utils.formatNumber(totalPaid));

                            // The row records the card's full worth as its balance and the charged
                            // part as paid; confirm later subtracts the two to get the remaining
                            // value.
                            adapter.add(new SignupEcardItem(dataManager, this, eCardArray[arrayCounter],
                                    Utils.formatNumber(validatedEcardWorth),
                                    Utils.formatNumber(amountToPay)));

                            // Moves on to the next number and pin pair.
                            arrayCounter += 2;
                            validateEcards();
                        }, ex -> {

                            // A failed card is recorded and skipped, nothing is added to the
                            // totals, and the chain goes on with the next pair.
                            eCardErrorMessages.add(ex.getMessage());
                            arrayCounter += 2;
                            validateEcards();
                        });
            }
        } else {

            // Reached when the tokens run out; the report is the same as the early stop, without
            // the amount-reached message.
            if (eCardErrorMessages.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < eCardErrorMessages.size(); i++) {
                    sb.append(eCardErrorMessages.get(i));
                    if ((i + 1) < eCardErrorMessages.size()) {
                        sb.append("\n").append("\n");
                    }
                }
                eCardErrorMessages.clear();
                new AlertDialog.Builder(SignupPaymentEcardActivity.this).setMessage(sb.toString())
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        })
                        .create()
                        .show();
            }

            Utils.dismissLoading(SignupPaymentEcardActivity.this);
        }
    }

    /**
     * Validates one typed card with the pin still in the field. The due is read from the label
     * only when the response arrives, so it reflects any rows added or removed in the meantime.
     * The split follows the same rule as validateEcards: with a due of 70, a card worth 100 pays
     * 70 and the due becomes 0.
     */
    private void validateEcard(String cardNumber) {

        Utils.showLoading(SignupPaymentEcardActivity.this);
        dataManager.validateSignupEcard(cardNumber, textEcardPin.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(SignupPaymentEcardActivity.this);
                    App.isBusy = false;
                    Double amountToPay, totalPayableDue;
                    Double validatedEcardWorth = Double.valueOf(Utils.formatNumber(resp.getEcardValidation()
                            .getAmount()));

                    totalPayableDue = Double.valueOf(Utils.formatNumber(textTotalPayableDue.getText().toString()));
                    amountToPay = totalPayableDue;

                    if (validatedEcardWorth >= amountToPay) {

                        Double total = validatedEcardWorth - amountToPay;
                        amountToPay += total - total;

                        total = totalPayableDue - amountToPay;
                        textTotalPayableDue.setText(Utils.formatNumber(0.0));
                    } else {
                        Double total = validatedEcardWorth - amountToPay;

                        amountToPay += total;
                        total = totalPayableDue - amountToPay;

                        textTotalPayableDue.setText(Utils.formatNumber(total));
                    }

                    totalPaid += (amountToPay);
                    textTotalPaid.setText(Utils.formatNumber(totalPaid));

                    adapter.add(new SignupEcardItem(dataManager, this, cardNumber,
                            Utils.formatNumber(validatedEcardWorth),
                            Utils.formatNumber(amountToPay)));
                }, ex -> {
                    // A failure clears the busy flag and shows the message, and nothing is added
                    // to the list or the totals.
                    Utils.dismissLoading(SignupPaymentEcardActivity.this);

                    App.isBusy = false;

                    ex.printStackTrace();
                    Utils.showMessage(toolbar, ex.getMessage());
                });
    }
}
