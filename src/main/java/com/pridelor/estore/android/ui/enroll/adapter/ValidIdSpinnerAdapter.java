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
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.IdModel;

import java.util.List;

/**
 * Spinner adapter that shows each ID type by its description, passed through WebStringTranslator.
 * Both row layouts must contain a TextView with id text_spinner.
 */
public class ValidIdSpinnerAdapter extends ArrayAdapter<IdModel> {

    public ValidIdSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<IdModel> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner, parent, false);
        }
        TextView text = convertView.findViewById(R.id.text_spinner);
        text.setText(WebStringTranslator.translate(getContext(), getItem(position).getOptionDescription()));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
        }
        TextView text = convertView.findViewById(R.id.text_spinner);
        text.setText(WebStringTranslator.translate(getContext(), getItem(position).getOptionDescription()));
        return convertView;
    }
}
