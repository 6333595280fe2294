/*
 * Lets a spinner hold IdModel objects and show each option description after WebStringTranslator
 * maps it.
 */
package com.pridelor.estore.android.ui.enroll.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.IdModel;

import java.util.List;

/**
 * Spinner adapter that shows each ID type by its description, passed through WebStringTranslator.
 */
public class ValidIdSpinnerAdapter extends LabelSpinnerAdapter<IdModel> {

    public ValidIdSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<IdModel> objects) {
        super(context, resource, objects);
    }

    @Override
    protected String label(IdModel item) {
        // getContext() returns the context passed to the constructor, so translate always receives
        // that context, not the spinner's.
        return WebStringTranslator.translate(getContext(), item.getOptionDescription());
    }
}
