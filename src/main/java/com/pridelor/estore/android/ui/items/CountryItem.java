/*
 * A FastAdapter list item that shows one country name. The adapter inflates item_simple_text and
 * gets a holder from getFactory, whose constructor has ButterKnife fill textCountry. It then calls
 * bindView to write the stored string into that view.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;

import java.util.List;

public class CountryItem extends AbstractItem<CountryItem, CountryItem.ViewHolder> {

    /**
     * This is an instance field, so each item carries its own factory, and every factory builds a
     * fresh ViewHolder around the given view.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    String country;

    public CountryItem(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textCountry.setText(country);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_simple_text;
    }

    @Override
    public int getType() {
        // The constant 0 is the view type for every CountryItem, so the adapter can reuse their
        // holders for one another.
        return 0;
    }

    /**
     * Creates the ViewHolder for this item.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_simple)
        TextView textCountry;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
