/*
 * Lets the user build a list of up to 10 e-card numbers, typed one at a time or pasted from the
 * clipboard, and shows them in a RecyclerView backed by a FastItemAdapter. Typed and pasted
 * numbers are both uppercased and checked against the current items, so duplicates are never
 * added. The layout holding the list is shown whenever an item is added and hidden whenever the
 * adapter becomes empty. getEcardsList and pasteEcards are public, so other code can read the list
 * and trigger a paste.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.ui.items.EcardCheckerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Each EcardCheckerItem is built with this fragment as its listener, so an item's remove action
 * calls back onClickRemoved with that item's adapter position.
 */
public class EcardCheckerFragment extends Fragment implements EcardCheckerItem.OnClickRemoveListener {

    @BindView(R.id.recycler_ecards) RecyclerView recyclerView;
    @BindView(R.id.text_ecard_number_value) EditText textEcardNumberValue;
    @BindView(R.id.text_input_ecard_number) TextInputLayout textInputEcardNumber;
    @BindView(R.id.button_add_ecard) Button buttonAddEcard;
    @BindView(R.id.text_clear_all) TextView textClearAll;
    @BindView(R.id.layoutEcardChecker) ViewGroup layoutEcardChecker;
    /**
     * Built in the constructor rather than in onCreateView, so items outlive a destroyed view for
     * as long as this fragment instance lives; onCreateView only reattaches the adapter.
     */
    private FastItemAdapter<EcardCheckerItem> adapter;

    public EcardCheckerFragment() {
        adapter = new FastItemAdapter<>();
    }

    @Override
    public void onClickRemoved(int position) {
        adapter.remove(position);

        // Hides the list area once the last item is removed, matching the hiding done in
        // onClickClear and onCreateView.
        if (adapter.getItemCount() == 0)
            layoutEcardChecker.setVisibility(View.GONE);
    }

    @OnClick(R.id.text_clear_all)
    public void onClickClear() {
        adapter.clear();
        layoutEcardChecker.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_e_card_checker, container, false);
        // Must run before any bound field is used; the generated binding fills those fields and
        // wires both click handlers.
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // On first creation the adapter is empty and the area starts hidden; if the adapter kept
        // items from an earlier view, the area stays visible.
        if (adapter.getItemCount() == 0)
            layoutEcardChecker.setVisibility(View.GONE);

        return view;
    }

    @OnClick(R.id.button_add_ecard)
    public void onClickAddEcard() {
        // Order of checks: the 10-item cap first, then input validation, then the duplicate scan.
        if (!hasReachedLimit()) {
            if (!checkInputs()) {
                // Uppercased so the comparison below matches numbers stored in uppercase by both
                // add paths.
                String ecardNumber = textEcardNumberValue.getText().toString().toUpperCase();
                boolean ecardAlreadyAdded = false;

                for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                    if (adapter.getAdapterItem(i).geteCardNumber().equals(ecardNumber)) {
                        ecardAlreadyAdded = true;
                        break;
                    }
                }

                if (!ecardAlreadyAdded) {
                    layoutEcardChecker.setVisibility(View.VISIBLE);
                    adapter.add(new EcardCheckerItem(ecardNumber, this));
                }
                else
                    Utils.showMessage(textEcardNumberValue, ecardNumber + " " + getString(R.string.msg_ecard_already_added));

                // The field is cleared after both an add and a duplicate warning, but not after a
                // validation error, so the user can correct the input.
                textEcardNumberValue.setText("");
            }
        }
        else
            Utils.showMessage(textEcardNumberValue, R.string.eCardCheckLimitReached);
    }

    /**
     * For example, with 9 items one more can be added; at 10 every further add or paste shows the
     * limit message.
     */
    private boolean hasReachedLimit() {
        return adapter.getAdapterItemCount() >= 10;
    }

    /**
     * Returns true when a problem was found, so the caller adds only on false; the message is
     * shown on the TextInputLayout. Non-empty input shorter than 14 characters is rejected.
     */
    private boolean checkInputs() {
        boolean errorFound = false;

        if (textEcardNumberValue.getText().length() == 0) {
            textInputEcardNumber.setError(getString(R.string.msg_input_required));
            textInputEcardNumber.setErrorEnabled(true);
            errorFound = true;
        }
        else if (textEcardNumberValue.getText().length() < 14) {
            textInputEcardNumber.setError(getString(R.string.msg_invalid_ecard));
            textInputEcardNumber.setErrorEnabled(true);
            errorFound = true;
        }
        else {
            errorFound = false;
            textInputEcardNumber.setErrorEnabled(false);

            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                // Compares the raw, non-uppercased text against the stored numbers.
                if (textEcardNumberValue.getText().toString().equals(adapter.getItem(i).geteCardNumber())) {
                    textInputEcardNumber.setError(getString(R.string.msg_ecard_already_present));
                    textInputEcardNumber.setErrorEnabled(true);
                    errorFound = true;
                }
                else
                    textInputEcardNumber.setErrorEnabled(false);
            }
        }

        return errorFound;
    }

    public List<EcardCheckerItem> getEcardsList() {
        return adapter.getAdapterItems();
    }

    public void pasteEcards() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard.getPrimaryClip() != null)
        {
            ClipData clipData = clipboard.getPrimaryClip();

            // Requires at least one "::" in the first clip item; plain text without it is treated
            // the same as an empty clipboard.
            if (clipData.getItemCount() > 0 && clipData.getItemAt(0).getText() != null
                    && clipData.getItemAt(0).getText().toString().contains("::")) {
                ClipData.Item item = clipData.getItemAt(0);
                List<String> duplicates = new ArrayList<>();

                // Clipboard text is "::"-separated; every second token is an e-card number
                String[] items = item.getText().toString().split("::");

                // For example, "AB12::x::CD34" splits into ["AB12", "x", "CD34"], so AB12 and CD34
                // are taken and x is skipped.
                for (int i = 0; i < items.length; i += 2) {
                    if (hasReachedLimit()) {
                        Utils.showMessage(textEcardNumberValue, R.string.eCardCheckLimitReached);
                        break;
                    }

                    String ecardNumber = items[i].toUpperCase();
                    boolean ecardAlreadyAdded = false;

                    for (int j = 0; j < adapter.getAdapterItemCount(); j++) {
                        if (adapter.getAdapterItem(j).geteCardNumber().equals(ecardNumber)) {
                            ecardAlreadyAdded = true;
                            break;
                        }
                    }

                    if (!ecardAlreadyAdded) {
                        layoutEcardChecker.setVisibility(View.VISIBLE);
                        adapter.add(new EcardCheckerItem(ecardNumber, this));

                        // Stops as soon as the final token has been added.
                        if (i + 1 == items.length)
                            break;
                    }
                    else {
                        duplicates.add(ecardNumber);
                    }
                }

                if (duplicates.size() > 0) {
                    StringBuilder message = new StringBuilder();

                    // Joins the duplicates with ", " and ends with a space before the message,
                    // e.g. "A, B " followed by the already-added text.
                    for (int i = 0; i < duplicates.size(); i++) {
                        message.append(duplicates.get(i));
                        if (i + 1 < duplicates.size())
                            message.append(", ");
                        else
                            message.append(" ");
                    }

                    message.append(getString(R.string.msg_ecard_already_added));

                    Utils.showMessageDialog(getActivity(), message.toString());
                }
            }
            else
                Utils.showMessage(recyclerView, R.string.msg_clipboard_is_empty);
        }
        else {
            Utils.showMessage(recyclerView, R.string.msg_clipboard_is_empty);
        }
    }
}
