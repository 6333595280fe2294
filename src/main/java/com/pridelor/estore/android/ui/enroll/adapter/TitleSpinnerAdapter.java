/*
 * Lets a spinner hold TitleModel objects and show each title's name after WebStringTranslator maps
 * it.
 */
package com.pridelor.estore.android.ui.enroll.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.TitleModel;

import java.util.List;

/**
 * Spinner adapter that shows each title by its name, passed through WebStringTranslator.
 */
public class TitleSpinnerAdapter extends LabelSpinnerAdapter<TitleModel> {

    public TitleSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<TitleModel> objects) {
        super(context, resource, objects);
    }

    @Override
    protected String label(TitleModel item) {
        // getContext() returns the context passed to the constructor, so translate always receives
        // that context, not the spinner's.
        return WebStringTranslator.translate(getContext(), item.getName());
    }
}
