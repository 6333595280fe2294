/*
 * Shows one referral as a list row with name, id and location text, taken unchanged from the
 * constructor strings. The adapter inflates item_referral, and ItemFactory wraps the inflated view
 * in a ViewHolder whose fields ButterKnife fills. bindView then copies the three strings into
 * those fields. Of the three values, only the id can be read back, through getId.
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

public class NewReferralItem extends AbstractItem<NewReferralItem, NewReferralItem.ViewHolder> {
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private String name;
    private String id;
    private String location;

    public NewReferralItem(String name, String id, String location) {
        super();

        this.name = name;
        this.id = id;
        this.location = location;

    }

    public String getId() {
        return id;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        // The text is set before super.bindView, the reverse order from the other items here. All
        // three setText calls overwrite whatever a recycled holder last showed.
        holder.textReferralName.setText(name);
        holder.textReferralId.setText(id);
        holder.textLocation.setText(location);
        super.bindView(holder, payloads);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_referral;
    }

    @Override
    public int getType() {
        // Returns 0 as the view type, the same value ProdCategoryItem and RankAdvancementItem
        // return.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_referral_name)
        TextView textReferralName;

        @BindView(R.id.text_referral_id)
        TextView textReferralId;

        @BindView(R.id.text_location)
        TextView textLocation;

        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);

        }

    }
}
