/*
 * Shows a rank advancement entry as a list row with a header and a sub-header string. The adapter
 * inflates item_rank_advancement, ItemFactory wraps it in a ViewHolder whose fields ButterKnife
 * fills, and bindView copies both strings into those fields.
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

public class RankAdvancementItem extends AbstractItem<RankAdvancementItem, RankAdvancementItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * These fields are package-private, so other classes in this package can change them after
     * construction; the row shows new values only when it is bound again.
     */
    String header;
    String subHeader;

    public RankAdvancementItem(String header, String subHeader) {
        super();
        this.header = header;
        this.subHeader = subHeader;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textHeader.setText(header);
        holder.textSubHeader.setText(subHeader);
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
        return R.layout.item_rank_advancement;
    }

    @Override
    public int getType() {
        // Returns 0 as the view type, the same value NewReferralItem and ProdCategoryItem return.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_header)
        TextView textHeader;
        @BindView(R.id.text_sub_header)
        TextView textSubHeader;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
