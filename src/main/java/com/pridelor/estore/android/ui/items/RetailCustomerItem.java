/*
 * A list item with no data of its own: it only supplies a fixed layout, and its holder binds no
 * views, so each row shows the layout exactly as inflated.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;

import java.util.List;

public class RetailCustomerItem extends AbstractItem<RetailCustomerItem, RetailCustomerItem.ViewHolder> {
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

    }

    @Override
    public int getType() {
        // Returns 0 as its view type, where the other items here use a view id; rows with the same
        // type value share recycled holders.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_retail_customer;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);

        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

}
