package com.pridelor.estore.android.ui.enroll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridelor.estore.android.R;

import java.util.List;

/**
 * Spinner adapter that shows each item by the text label() gives for it, in item_spinner when
 * closed and in item_spinner_dropdown when open.
 * Both row layouts must contain a TextView with id text_spinner.
 */
public abstract class LabelSpinnerAdapter<T> extends ArrayAdapter<T> {

    public LabelSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
    }

    /**
     * The text shown for the item.
     */
    protected abstract String label(T item);

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return labelled(position, convertView, parent, R.layout.item_spinner);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return labelled(position, convertView, parent, R.layout.item_spinner_dropdown);
    }

    private View labelled(int position, @Nullable View convertView, @NonNull ViewGroup parent, @LayoutRes int layout) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }
        TextView text = convertView.findViewById(R.id.text_spinner);
        text.setText(label(getItem(position)));
        return convertView;
    }
}
