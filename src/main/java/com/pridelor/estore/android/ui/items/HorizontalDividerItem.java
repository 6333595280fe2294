/*
 * List item without data that only inflates item_horizontal_divider to draw a separator row. It
 * has no bindView override and no fields to fill, and its distinct type id keeps its holders apart
 * from the other rows in the adapter.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;

public class HorizontalDividerItem extends AbstractItem<HorizontalDividerItem, HorizontalDividerItem.ViewHolder> {

    private final ViewHolderFactory<? extends HorizontalDividerItem.ViewHolder> FACTORY = new HorizontalDividerItem.ItemFactory();

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_divider;
    }

    @Override
    public int getType() {
        return R.id.item_horizontal_divider;
    }

    private class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // The holder has no annotated fields, so this bind call finds nothing to set.
            ButterKnife.bind(this, itemView);
        }
    }
}
