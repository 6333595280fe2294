/*
 * Lets a spinner hold City objects and show only each city's name. The row inflation and the
 * text_spinner rule come from LabelSpinnerAdapter.
 */
package com.pridelor.estore.android.ui.enroll.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pridelor.estore.android.data.model.City;

import java.util.List;

/**
 * Spinner adapter that shows each city by its name.
 */
public class CitySpinnerAdapter extends LabelSpinnerAdapter<City> {

    public CitySpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<City> objects) {
        super(context, resource, objects);
    }

    @Override
    protected String label(City item) {
        return item.getCityName();
    }
}
