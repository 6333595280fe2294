/*
 * Section header row for a FastAdapter list that shows one line of text. bindView copies the
 * header string into the holder's TextView. The no-argument constructor leaves that string null,
 * so such a row binds with no text.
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

public class HeaderItem extends AbstractItem<HeaderItem, HeaderItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new HeaderItem.ItemFactory();
    /**
     * The field is package-private, so code in the same package can set or change the header
     * before binding.
     */
    String textHeader;

    public HeaderItem(String header) {
        this.textHeader = header;
    }

    public HeaderItem() {
    }

    @Override
    public void bindView(ViewHolder holder, List list) {
        super.bindView(holder, list);

        holder.textHeader.setText(textHeader);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        // This only defers to the base class; the TextView keeps its old text until the next bind
        // overwrites it.
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_header;
    }

    @Override
    public int getType() {
        return R.id.item_header;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_header)
        TextView textHeader;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
