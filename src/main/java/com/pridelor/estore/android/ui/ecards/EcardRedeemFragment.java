/*
 * Inflates the redeem form and loads the eCard currencies on an io thread. It keeps them in
 * currencies, in the same order as the spinner rows. onResume shows the balance from a static
 * DataManager field each time the page comes back. hasErrors must return false before
 * getAmountAndCurrency is called, because the latter indexes currencies by the spinner position
 * without checking it.
 */
package com.pridelor.estore.android.ui.ecards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EcardCurrency;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Redeem tab of the eCards pager: the amount to take from the Q Account and the currency of the
 * eCards. MainActivity2's bottom button reads them through hasErrors and getAmountAndCurrency; the
 * EUR minimum and the balance are checked by the presenter.
 */
public class EcardRedeemFragment extends BaseFragment {

    @BindView(R.id.text_q_account_balance_value)
    TextView textQAccountBalanceValue;
    @BindView(R.id.spinner_currency)
    Spinner spinnerCurrency;
    @BindView(R.id.text_input_amount)
    TextInputLayout textInputAmount;
    @BindView(R.id.text_amount_value)
    EditText textAmountValue;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    DataManager mDataManager;

    /**
     * Backs the spinner. The index of a row here equals the spinner position, which
     * getAmountAndCurrency relies on.
     */
    private List<EcardCurrency> currencies = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onCreateView, which uses mDataManager.
        getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ecard_redeem, container, false);
        ButterKnife.bind(this, view);

        progressBar.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and its callbacks run on the main thread.
        // bindUntilEvent unsubscribes when the view is destroyed, so a late response never touches
        // unbound views.
        mDataManager.getEcardCurrencies()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    progressBar.setVisibility(View.GONE);
                    // Cleared first so that a recreated view does not append a second copy of the
                    // list.
                    currencies.clear();
                    // A null list leaves currencies empty. The spinner then has no rows and
                    // hasErrors reports that no currency is selected.
                    if (resp.getCurrencies() != null) {
                        currencies.addAll(resp.getCurrencies());
                    }
                    List<String> labels = new ArrayList<>();
                    for (EcardCurrency currency : currencies) {
                        // Each row reads code, dash, description, for example "EUR - " followed by
                        // the description. The code alone is what getAmountAndCurrency returns.
                        labels.add(currency.getCurrency() + " - " + currency.getDescription());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, labels);
                    adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                    spinnerCurrency.setAdapter(adapter);
                }, e -> {
                    // On failure the spinner keeps whatever adapter it had, empty on first load,
                    // and the message is shown as a snackbar-style note on the spinner.
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Utils.showMessage(spinnerCurrency, e.getMessage());
                });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is loaded by the PIN check in SecurityActivity, which returns after this page
        // was built.
        if (DataManager.qAccountBalance != null) {
            // Reads the static balance left by the security check. If it is still null the label
            // keeps its layout text.
            textQAccountBalanceValue.setText(DataManager.qAccountBalance.getBalance() + " " + DataManager.qAccountBalance.getCurrency());
        }
    }

    /**
     * Returns true and flags the form when the amount is empty or no currency is selected.
     */
    public boolean hasErrors() {
        boolean hasError = false;
        // Only emptiness is checked here. Whether the amount meets the minimum or fits the balance
        // is left to the presenter.
        if (textAmountValue.getText().length() == 0) {
            textInputAmount.setError(getString(R.string.msg_input_required));
            textInputAmount.setErrorEnabled(true);
            hasError = true;
        } else {
            textInputAmount.setErrorEnabled(false);
        }
        // An empty list gives position -1, and a stale position can exceed the list. Both count as
        // no selection.
        if (spinnerCurrency.getSelectedItemPosition() < 0 || spinnerCurrency.getSelectedItemPosition() >= currencies.size()) {
            Utils.showMessage(spinnerCurrency, R.string.ecards_select_currency);
            hasError = true;
        }
        return hasError;
    }

    /**
     * The amount as typed (digits only) and the code of the selected currency, e.g. {"50", "EUR"}.
     */
    public String[] getAmountAndCurrency() {
        // Valid only after hasErrors returned false. Otherwise currencies.get can throw for
        // position -1.
        return new String[]{textAmountValue.getText().toString(),
                currencies.get(spinnerCurrency.getSelectedItemPosition()).getCurrency()};
    }
}
