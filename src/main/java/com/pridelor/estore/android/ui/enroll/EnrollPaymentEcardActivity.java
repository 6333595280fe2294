/*
 * Keeps a running tally of e-cards. Each add validates one card on the server and moves its usable
 * value from the amount due to the total paid, and each removal moves it back. The amount due
 * exists only as the text of textTotalPayableDue and is parsed back whenever it is needed, while
 * totalPaid is a field kept in step with the rows. Confirm runs only once the due text reads zero
 * and at least one card is listed. It serialises the rows and pays the registration, then the
 * product order if the cart has products.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pays an enrolment with e-cards, started by EnrollPaymentActivity with ENROLLMENT_PARCEL. Cards
 * are added until nothing is due. Confirm pays the registration with the enrolment fee and, when
 * the cart holds products, their order with the rest.
 */
public class EnrollPaymentEcardActivity extends BaseActivity implements EnrollEcardItem.OnRemoveListener {

    @Inject DataManager dataManager;
    /**
     * Rows are EnrollEcardItem objects and are cast back when read. onRemoveClicked and confirm
     * both find them by their adapter position.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.text_total_payable_due) TextView textTotalPayableDue;
    @BindView(R.id.text_total_paid) TextView textTotalPaid;
    @BindView(R.id.text_ecard_number) EditText textEcardNumber;
    @BindView(R.id.text_input_ecard_number) TextInputLayout textInputEcardNumber;
    @BindView(R.id.text_ecard_pin) EditText textEcardPin;
    @BindView(R.id.button_add_ecard) Button buttonAddEcard;
    @BindView(R.id.recycler_ecards) RecyclerView recyclerEcards;
    @BindView(R.id.text_input_ecard_pin) TextInputLayout textInputEcardPin;
    @BindView(R.id.textNote) TextView textNote;

    private EnrollmentData data;
    /**
     * Sum of the paid shares of the listed cards. It starts at 0, goes up on each add and goes
     * down on each removal.
     */
    private double totalPaid = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_payment_ecard);
        ButterKnife.bind(this);
        getComponent().inject(this);

        data = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        toolbar.setTitle(R.string.msg_ecard_payment);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The layout's note text mentions USD; every occurrence is replaced with the enrolment
        // currency.
        textNote.setText(textNote.getText().toString().replace("USD", data.getPurchaseDetails().getCurrency()));

        recyclerEcards.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerEcards.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                .color(ContextCompat.getColor(getApplicationContext(), R.color.colorDivider))
                .size(1)
                .build());
        recyclerEcards.setAdapter(adapter);

        // The due text starts at getAmount(true) and the paid text at 0. Together these two texts
        // are the screen's balance state.
        textTotalPayableDue.setText(Utils.formatNumber(data.getPurchaseDetails().getAmount(true)));
        textTotalPaid.setText(Utils.formatNumber(0.0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Ecard Payment");
    }

    /**
     * The removed card's paid share goes back onto the amount due.
     */
    @Override
    public void onRemoveClicked(int position) {
        EnrollEcardItem item = (EnrollEcardItem) adapter.getAdapterItem(position);
        // Example: with 0 due and a removed card that paid 30, the due becomes 30 and totalPaid
        // drops by 30. The card's balance plays no part in this.
        double totalPayableDue = Double.valueOf(textTotalPayableDue.getText().toString()) + Double.valueOf(item.getPaid());
        totalPaid -= Double.valueOf(item.getPaid());
        textTotalPaid.setText(Utils.formatNumber(totalPaid));
        textTotalPayableDue.setText(Utils.formatNumber(totalPayableDue));
        // The row is removed last because its item had to be read at this position first.
        adapter.remove(position);
    }

    @OnClick(R.id.imageInfo)
    public void onClickImageInfo() {
        Utils.showMessageDialog(this, R.string.ecard_payment_information);
    }

    @OnClick(R.id.trustArcPrivacyPolicy)
    public void onClickPrivacyPolicy() {
        Utils.openPrivacyPolicy(this);
    }

    /**
     * A card pays at most what is still due: with 100 due, a card worth 30 pays 30 and leaves 70,
     * a card worth 150 pays 100 and leaves 0.
     */
    @OnClick(R.id.button_add_ecard)
    public void onAddEcardClicked() {
        if (hasErrors()) {
            return;
        }
        if (App.isBusy) {
            Utils.showBusyMessage(toolbar);
            return;
        }
        // Set before the request, so another add or a confirm waits until this one ends.
        App.isBusy = true;
        Utils.showShortMessage(toolbar, R.string.msg_adding);
        Utils.showLoading(this);
        // Read now, because the fields are cleared at the end of this method, before the response
        // arrives.
        String cardNumber = textEcardNumber.getText().toString();
        dataManager.validateEnrollEcard(cardNumber, textEcardPin.getText().toString(), data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    // Both values are turned into text by formatNumber and parsed back, so the
                    // comparison uses the form the screen displays.
                    double worth = Double.valueOf(Utils.formatNumber(resp.getEcardValidation().getAmount()));
                    double due = Double.valueOf(Utils.formatNumber(textTotalPayableDue.getText().toString()));
                    double amountToPay = Math.min(worth, due);
                    // The due text can reach 0 but never goes below it, because amountToPay never
                    // exceeds due.
                    textTotalPayableDue.setText(Utils.formatNumber(due - amountToPay));
                    totalPaid += amountToPay;
                    textTotalPaid.setText(Utils.formatNumber(totalPaid));
                    // Worth and amountToPay are passed as formatted strings; confirm later reads
                    // them back through getBalance and getPaid.
                    adapter.add(new EnrollEcardItem(dataManager, this, cardNumber,
                            Utils.formatNumber(worth), Utils.formatNumber(amountToPay)));
                }, e -> Utils.showRequestError(this, toolbar, e));
        // The inputs are cleared as soon as the request starts, whatever its outcome.
        textEcardNumber.setText("");
        textEcardPin.setText("");
    }

    private boolean hasErrors() {
        // Every check runs, so both empty fields are marked at once instead of stopping at the
        // first one.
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
        // With nothing left due, a new card is refused even when both fields are filled.
        if (Double.valueOf(Utils.formatNumber(textTotalPayableDue.getText().toString())).equals(0d)) {
            Utils.showShortMessage(toolbar, R.string.msg_amount_to_pay_reached);
            hasError = true;
        }
        return hasError;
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
                // The checks run in order: is anything still due, are there no cards at all
                // (possible when the due starts at 0), is another request busy. Only when all
                // three pass does confirm run.
                if (!Double.valueOf(Utils.formatNumber(textTotalPayableDue.getText().toString())).equals(0d)) {
                    Utils.showShortMessage(toolbar, R.string.msg_need_more_ecards);
                } else if (adapter.getAdapterItemCount() == 0) {
                    Utils.showMessage(toolbar, R.string.msg_input_ecard);
                } else if (App.isBusy) {
                    Utils.showBusyMessage(toolbar);
                } else {
                    confirm();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each card becomes "index;cardNumber;balance;paid;remaining", and cards are joined by "|".
     */
    private void confirm() {
        // Example: a card with balance 150 that paid 100 gives remaining 50.0. The remaining part
        // is appended as a Java double, while balance and paid are the row's own strings.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            EnrollEcardItem card = (EnrollEcardItem) adapter.getAdapterItem(i);
            // Math.max keeps remaining at 0 if paid is ever above balance.
            double remaining = Math.max(0, Double.valueOf(card.getBalance()) - Double.valueOf(card.getPaid()));
            if (i > 0) {
                sb.append("|");
            }
            sb.append(i).append(";").append(card.getCardNumber()).append(";").append(card.getBalance())
                    .append(";").append(card.getPaid()).append(";").append(remaining);
        }
        String ecards = sb.toString();
        EnrollmentData.PurchaseDetails details = data.getPurchaseDetails();

        Utils.showLoading(this);
        App.isBusy = true;
        Utils.showShortMessage(toolbar, R.string.msg_processing);
        // The registration gets the full card string and the fee from getAmount(false). The order
        // call reuses the same card string with the rest of getAmount(true).
        Observable<GeneralResp> payment = dataManager.confirmRegistrationEcard(
                getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE), ecards,
                Utils.formatNumber(details.getAmount(false)), data);
        // Each flatMap waits for the previous request, so a failed registration never starts the
        // order save or the order payment.
        if (DataManager.enrollmentProductsInCart.size() > 0) {
            // The products' order is paid only after the registration went through.
            payment = payment
                    .flatMap(resp -> dataManager.saveEnrollOrderPaymentOption(data))
                    .flatMap(resp -> dataManager.confirmPurchaseWithEcard(data, ecards, details.getAmount(true) - details.getAmount(false)));
        }
        // The requests run on the IO scheduler and the result is handled on the main thread.
        payment.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    Intent intent = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    ((App) getApplication()).sendEvent("Enrol", "confirm_payment_ecard",
                            data.getUserDetails().getUserIrId(), 1L);
                }, e -> Utils.showRequestError(this, toolbar, e));
    }

    /**
     * Leaving drops the cards already added, so it asks first when there are any.
     */
    @Override
    public void onBackPressed() {
        // The snackbar's yes action finishes the screen. If it is ignored, the snackbar goes away
        // and the screen keeps its cards.
        if (adapter.getAdapterItemCount() > 0) {
            Snackbar.make(toolbar, R.string.unreleasedEcardsDetected, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.yes, view -> finish())
                    .show();
        } else {
            finish();
        }
    }
}
