/*
 * Shows one referral row with an id, time and name, plus a place button that appears only in the
 * first row. bindView writes the three strings into the recycled holder, sets the button's
 * visibility from the holder's layout position, and attaches a click handler that hands the same
 * strings to the listener. setListener must have been called before the button is tapped, since
 * the handler calls the listener directly.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;

import java.util.List;

public class ReferralManagementItem extends AbstractItem<ReferralManagementItem, ReferralManagementItem.ViewHolder> {
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private OnClickForPlacementListener listener;
    private String id = "";
    private String time = "";
    private String name = "";
    /**
     * Refreshed on each bind from the holder's layout position and read only inside bindView.
     */
    private Integer position = 0;

    public ReferralManagementItem(String id, String time, String name) {
        this.id = id;
        this.time = time;
        this.name = name;
    }

    public void setListener(OnClickForPlacementListener listener) {
        this.listener = listener;
    }

    public interface OnClickForPlacementListener {
        /**
         * Receives the values given to the constructor, in the same order.
         */
        void onClick(String irId, String registeredTimeDate, String irName);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textIrId)
        TextView textIrId;

        @BindView(R.id.textTime)
        TextView textTime;

        @BindView(R.id.textName)
        TextView textName;

        @BindView(R.id.buttonPlaceTc)
        TextView buttonPlaceTc;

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

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Layout position at bind time. Only row 0 shows the place button.
        position = holder.getLayoutPosition();
        // Both branches set visibility because holders are reused: one that showed the button at
        // row 0 and is rebound lower down must hide it again.
        if (!position.equals(0))
            holder.buttonPlaceTc.setVisibility(View.GONE);
        else
            holder.buttonPlaceTc.setVisibility(View.VISIBLE);
        holder.textIrId.setText(id);
        holder.textTime.setText(time);
        holder.textName.setText(name);

        // Replacing the listener on every bind means a tap reports this item's values, not those
        // of whatever item the holder showed before.
        holder.buttonPlaceTc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                listener.onClick(id, time, name);
                Callback.onClick_EXIT();
            }
        });

    }

    @Override
    public int getType() {
        return R.id.itemReferralManagement;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_referral_management;
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }
}
