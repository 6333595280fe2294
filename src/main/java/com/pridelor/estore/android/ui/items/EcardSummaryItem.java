/*
 * Row item that shows one e-card number as a summary line in a FastAdapter list. The adapter
 * inflates item_ecard_summary and builds a ViewHolder through the factory that getFactory returns.
 * bindView then writes the stored number into the holder's only text view, and
 * geteCardSummaryNumber reads the same number back.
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

public class EcardSummaryItem extends AbstractItem<EcardSummaryItem, EcardSummaryItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private String eCardSummaryNumber;

    public EcardSummaryItem(String eCardSummaryNumber) {
        this.eCardSummaryNumber = eCardSummaryNumber;

    }

    public String geteCardSummaryNumber() {
        return eCardSummaryNumber;
    }

    @Override
    public void bindView(ViewHolder holder, List list) {
        super.bindView(holder, list);

        holder.textEcardSummaryNumber.setText(eCardSummaryNumber);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard_summary;
    }

    @Override
    public int getType() {
        // This type id keeps these rows apart from the other kinds of item in the same adapter.
        return R.id.item_eCardSummary;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_ecard_summary_number)
        TextView textEcardSummaryNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated field from itemView here, so textEcardSummaryNumber
            // is already set when bindView uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
