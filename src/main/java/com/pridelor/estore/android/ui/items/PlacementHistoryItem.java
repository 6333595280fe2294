/*
 * Shows one placement history entry as a list row with a time string and a message string. The
 * adapter inflates item_placement_history, ItemFactory wraps it in a ViewHolder whose fields
 * ButterKnife fills, and bindView copies both strings into those fields. The two getters return
 * the constructor values unchanged.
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

public class PlacementHistoryItem extends AbstractItem<PlacementHistoryItem, PlacementHistoryItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private String time;
    private String message;

    public PlacementHistoryItem(String time, String message) {
        this.time = time;
        this.message = message;
    }
    public String getTime() {
        return time;
    }
    public String getMessage() {
        return message;
    }

    /**
     * create only wraps the given view; ButterKnife binding happens inside the ViewHolder
     * constructor.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {

        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Both texts are set on every bind, replacing whatever a recycled holder showed before.
        holder.textTime.setText(time);
        holder.textDetails.setText(message);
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
        return R.layout.item_placement_history;
    }

    @Override
    public int getType() {
        // An id resource serves as the view type, separating these rows from other item kinds.
        return R.id.itemPlacementHistory;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textTime)
        TextView textTime;

        @BindView(R.id.textDetails)
        TextView textDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
