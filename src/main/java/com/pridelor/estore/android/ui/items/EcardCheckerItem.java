/*
 * A removable list row for one e-card number. bindView writes the number and gives the delete icon
 * a listener built from this item and the holder. onClickDelete reports the holder's current
 * layout position to the OnClickRemoveListener given at construction. Items compare by their
 * number strings, so a list of them can be sorted.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;

import java.util.List;

@SuppressWarnings("rawtypes")
public class EcardCheckerItem extends AbstractItem<EcardCheckerItem, EcardCheckerItem.ViewHolder> implements Comparable {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private String eCardNumber;
    private OnClickRemoveListener mListener;

    public EcardCheckerItem(String eCardNumber, OnClickRemoveListener mListener) {
        this.eCardNumber = eCardNumber;
        this.mListener = mListener;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // The cast means comparing with any other kind of object throws. The order is
        // lexicographic, so "100" sorts before "20".
        EcardCheckerItem another = (EcardCheckerItem) o;
        return eCardNumber.compareTo(another.eCardNumber);
    }

    public String geteCardNumber() {
        return eCardNumber;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textEcardNumberValue.setText(eCardNumber);
        // Creating a new listener on every bind keeps a recycled holder's icon tied to the item
        // now shown in it.
        holder.imageDelete.setOnClickListener(new EcardCheckerItemOnClickListener(this, holder));
    }

    void onClickDelete(ViewHolder holder, View v) {
        // The layout position is read at click time, not at bind time. It can be
        // RecyclerView.NO_POSITION (-1) when the holder has no position.
        mListener.onClickRemoved(holder.getLayoutPosition());
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard_to_check;
    }

    @Override
    public int getType() {
        return R.id.item_eCardChecker;
    }

    private class ItemFactory implements ViewHolderFactory {

        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_ecard_number_value)
        TextView textEcardNumberValue;
        @BindView(R.id.image_delete)
        ImageView imageDelete;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickRemoveListener {
        void onClickRemoved(int position);
    }
}
