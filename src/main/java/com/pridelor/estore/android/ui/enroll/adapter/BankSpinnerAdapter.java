/*
 * Lets a spinner hold Bank objects and show only each bank's name. The row inflation and the
 * text_spinner rule come from LabelSpinnerAdapter.
 */
package com.pridelor.estore.android.ui.enroll.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pridelor.estore.android.data.model.Bank;

import java.util.List;

/**
 * Spinner adapter that shows each bank by its name.
 */
public class BankSpinnerAdapter extends LabelSpinnerAdapter<Bank> {

    public BankSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<Bank> objects) {
        super(context, resource, objects);
    }

    @Override
    protected String label(Bank item) {
        return item.getBankName();
    }
}
