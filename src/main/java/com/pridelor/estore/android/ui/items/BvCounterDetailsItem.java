/*
 * A two-column name and value row for a FastAdapter list. bindView writes the two strings from the
 * constructor into the holder's text views, which Butter Knife binds by id. ItemFactory supplies
 * the holders, and the view type is the row's own resource id.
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

public class BvCounterDetailsItem extends AbstractItem<BvCounterDetailsItem, BvCounterDetailsItem.ViewHolder> {
    private String name;
    private String value;

    /**
     * Each item carries its own factory, returned to the adapter through getFactory.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public BvCounterDetailsItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getType() {
        // The resource id doubles as view type, so holders are shared only among rows of this
        // kind.
        return R.id.item_bv_counter_detail;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_bv_counter_detail;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        // Both texts are set on every bind, because the adapter hands over recycled holders.
        holder.textItemName.setText(name);
        holder.textItemValue.setText(value);

        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_item_name)
        TextView textItemName;
        @BindView(R.id.text_item_value)
        TextView textItemValue;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
