/*
 * A FastAdapter list item that shows one image from a Uri. The adapter builds a holder through the
 * item's factory, the holder binds its image view with ButterKnife, and bindView has Picasso load
 * the Uri into that view, showing the same fallback drawable while loading and on error.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RatingsComplimentItems extends AbstractItem<RatingsComplimentItems, RatingsComplimentItems.ViewHolder> {
    /**
     * Each item holds its own factory, which only wraps the holder constructor.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private Uri imgUri;
    private Context context;

    public RatingsComplimentItems(Uri imgUri) {
        this.imgUri = imgUri;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // The context is taken from the bound row view on each bind.
        context = holder.itemView.getContext();
        Picasso.with(context)
                .load(imgUri)
                .placeholder(R.drawable.img_image_unavailable)
                .error(R.drawable.img_image_unavailable)
                .into(holder.imgSticker);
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
        return R.layout.item_rating_compliment;
    }


    @Override
    public int getType() {
        // The image view's id doubles as the view type, so all these items share one type.
        return R.id.imgItemRatingCompliment;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgItemRatingCompliment)
        ImageView imgSticker;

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
