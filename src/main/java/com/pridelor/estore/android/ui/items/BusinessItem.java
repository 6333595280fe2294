/*
 * A FastAdapter list row showing a title, description, date and an image fetched from a URL. The
 * ViewHolder binds its four views through Butter Knife. bindView fills all four views each time,
 * and Picasso loads the image into the recycled ImageView in the background. The item keeps only
 * the four strings given to its constructor.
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
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusinessItem extends AbstractItem<BusinessItem, BusinessItem.ViewHolder> {

    private String title;
    private String description;
    private String url;
    private String date;

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public BusinessItem(String title, String description, String url, String date) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.date = date;
    }


    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // All three texts are rewritten on each bind, so a recycled holder never shows a previous
        // row's values.
        holder.textTitle.setText(title);
        holder.textDescription.setText(description);
        holder.textDate.setText(date);

        // Picasso's into cancels any earlier request for the same ImageView, so a recycled holder
        // does not end up with a stale image.
        Picasso.with(holder.itemView.getContext())
                .load(Uri.parse(this.url))
                .into(holder.imageEvent);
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
    public int getType() {
        // Returns 0 as the view type; FastAdapter uses this value to decide which rows may share
        // holders.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_n_updates_01;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_description)
        TextView textDescription;
        @BindView(R.id.image_event)
        ImageView imageEvent;
        @BindView(R.id.text_date)
        TextView textDate;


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
}
