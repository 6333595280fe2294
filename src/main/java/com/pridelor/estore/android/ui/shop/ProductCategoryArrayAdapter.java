/*
 * Supplies ProductCategory entries to an AdapterView such as a Spinner, showing each category's
 * description after WebStringTranslator turns it into display text. ArrayAdapter holds the list
 * and positions. getView renders the closed selection with item_spinner, and getDropDownView
 * renders the open list with item_spinner_dropdown. Both fill the TextView with id text_spinner.
 */
package com.pridelor.estore.android.ui.shop;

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
import com.pridelor.estore.android.data.model.ProductCategory;

import java.util.List;

public class ProductCategoryArrayAdapter extends ArrayAdapter<ProductCategory> {

    public ProductCategoryArrayAdapter(@NonNull Context context, @LayoutRes int textViewResourceId, @NonNull List<ProductCategory> objects) {
        super(context, textViewResourceId, objects);
    }

    /**
     * Only narrows the nullability annotation; the item comes straight from ArrayAdapter's list.
     */
    @Nullable
    @Override
    public ProductCategory getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ProductCategory productCategory = getItem(position);

        // A recycled row is reused as-is; inflation only happens when the AdapterView has none to
        // recycle. Either way, the text is reset below for the new position.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner, parent, false);
        }

        TextView txtTitle = convertView.findViewById(R.id.text_spinner);
        // The description is translated against the row's own context, so the text follows that
        // context's resources.
        txtTitle.setText(WebStringTranslator.translate(convertView.getContext(), productCategory.getDescription()));

        return convertView;
    }

    /**
     * Same binding as getView, but with the dropdown layout; both layouts must contain a
     * text_spinner TextView or findViewById returns null.
     */
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ProductCategory productCategory = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView txtTitle = convertView.findViewById(R.id.text_spinner);
        txtTitle.setText(WebStringTranslator.translate(convertView.getContext(), productCategory.getDescription()));

        return convertView;
    }
}
