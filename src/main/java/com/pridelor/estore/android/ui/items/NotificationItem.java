/*
 * Renders one Notification as a list row with a title, body, date and an optional thumbnail.
 * bindView looks for an IMG_THUMBNAIL entry in the notification's additional data; if present,
 * Picasso loads it into the image view, and otherwise the image is hidden. It then hides the title
 * when that is empty or null, and finally fills the three text views. ItemFactory supplies the
 * ViewHolders, whose fields ButterKnife binds from item_notification.
 */
package com.pridelor.estore.android.ui.items;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.Notification;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NotificationItem extends AbstractItem<NotificationItem, NotificationItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private Notification notification;

    public NotificationItem(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Every path sets the image's visibility, so a recycled row never keeps a thumbnail slot
        // that belonged to another notification. A null fallback in optString makes the inner
        // check pass only when the entry can be read.
        if (notification.getAdditionalData() != null){
            if (notification.getAdditionalData().optString("IMG_THUMBNAIL", null) != null){
                holder.imgNotification.setVisibility(View.VISIBLE);
                // The URL is read a second time with an empty fallback, but the check above has
                // already confirmed the entry.
                Picasso.with(holder.imgNotification.getContext()).load(Uri.parse(notification.getAdditionalData().optString("IMG_THUMBNAIL", ""))).into(holder.imgNotification);
            } else {
                holder.imgNotification.setVisibility(View.GONE);
            }
        } else {
            holder.imgNotification.setVisibility(View.GONE);
        }
        // Calling equals on a null title throws; the catch treats that case like an empty title
        // and hides the view.
        try {
            if (notification.getTitle().equals("")) {
                holder.textTitle.setVisibility(View.GONE);
            } else {
                holder.textTitle.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            holder.textTitle.setVisibility(View.GONE);
        }
        // The title text is set even when the view is hidden, so the view's content always matches
        // this notification.
        holder.textTitle.setText(notification.getTitle());
        holder.textBody.setText(notification.getBody());
        holder.textDate.setText(notification.getDate());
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
        return R.layout.item_notification;
    }

    @Override
    public int getType() {
        return R.id.notificationItem;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textTitle)
        TextView textTitle;

        @BindView(R.id.textBody)
        TextView textBody;

        @BindView(R.id.textDate)
        TextView textDate;

        @BindView(R.id.imgNotification)
        ImageView imgNotification;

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
