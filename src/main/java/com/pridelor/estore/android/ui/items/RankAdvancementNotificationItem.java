/*
 * Shows one rank advancement message as a FastAdapter row. The adapter inflates
 * item_rank_advancement_notification and builds a ViewHolder through the item's factory; the
 * holder's constructor binds textMessage with ButterKnife. The adapter then calls bindView, which
 * puts the message string given to the constructor into that view.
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

/**
 * Row with one rank advancement notice.
 */
public class RankAdvancementNotificationItem extends AbstractItem<RankAdvancementNotificationItem, RankAdvancementNotificationItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    String message;

    public RankAdvancementNotificationItem(String message) {
        super();
        this.message = message;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textMessage.setText(message);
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
        return R.layout.item_rank_advancement_notification;
    }

    @Override
    public int getType() {
        // The id resource serves as the view type, so these rows never take a holder built for
        // another item class's layout.
        return R.id.item_rank_advancement_notification;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_message)
        TextView textMessage;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds RankAdvancementNotificationItem$ViewHolder_ViewBinding, which
            // writes textMessage directly, so the field must not be private.
            ButterKnife.bind(this, itemView);
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
