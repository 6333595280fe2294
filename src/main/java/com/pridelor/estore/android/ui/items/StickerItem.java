/*
 * Shows one selectable compliment sticker: an image that Picasso loads from the sticker's URL and
 * a label translated through WebStringTranslator. Selection is a flag changed by toggleSelected or
 * unselectItem, and the change appears only when bindView runs again. bindView then styles the row
 * as selected (full opacity, larger image, 14sp label in the selected colour) or unselected
 * (faded, smaller, 12sp). getSelectedId returns the sticker id recorded during the last bind.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.ComplimentSticker;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StickerItem extends AbstractItem<StickerItem, StickerItem.ViewHolder> {
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private ComplimentSticker complimentSticker;
    private Context context;
    private boolean isSelected = false;
    /**
     * Empty until the first bindView copies the sticker id into it, so reading it before any bind
     * gives the empty string.
     */
    private String selId = "";

    public StickerItem(ComplimentSticker complimentSticker) {
        this.complimentSticker = complimentSticker;
    }

    public void unselectItem() {
        isSelected = false;
    }

    /**
     * Only flips the flag; the row keeps its old look until the adapter rebinds it.
     */
    public void toggleSelected() {
        isSelected = !isSelected;
    }

    public String getSelectedId() {
        return selId;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textSticker.setText(WebStringTranslator.translate(holder.itemView.getContext(),
                complimentSticker.getDescription()));

        Picasso.with(holder.itemView.getContext())
                .load(Uri.parse(complimentSticker.getUrl()))
                .placeholder(R.drawable.img_image_unavailable)
                .error(R.drawable.img_image_unavailable)
                .into(holder.imgSticker);

        selId = complimentSticker.getId();

        // Both branches set every styled property because holders are recycled: a holder last used
        // for a selected sticker must be reset to the faded, small look.
        if (this.isSelected) {
            holder.imgSticker.setAlpha(1f);
            // getDimension returns pixels as a float and the cast drops the fraction, so 48.75
            // becomes 48.
            holder.imgSticker.getLayoutParams().width =
                    (int) holder.imgSticker.getContext().getResources().getDimension(R.dimen.selectedStickerWidth);
            holder.imgSticker.getLayoutParams().height =
                    (int) holder.imgSticker.getContext().getResources().getDimension(R.dimen.selectedStickerHeight);

            holder.textSticker.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.textSticker.setTextColor(ContextCompat.getColor(holder.textSticker.getContext(),
                    R.color.colorSelectedStickerLabel));

        } else {
            holder.imgSticker.setAlpha(0.35f);
            holder.imgSticker.getLayoutParams().width =
                    (int) holder.imgSticker.getContext().getResources().getDimension(R.dimen.unselectedStickerWidth);
            holder.imgSticker.getLayoutParams().height =
                    (int) holder.imgSticker.getContext().getResources().getDimension(R.dimen.unselectedStickerHeight);

            holder.textSticker.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.textSticker.setTextColor(ContextCompat.getColor(holder.textSticker.getContext(),
                    R.color.colorDefaultStickerLabel));
        }

    }

    @Override
    public int getType() {
        return R.id.itemStickers;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stickers;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgSticker)
        ImageView imgSticker;
        @BindView(R.id.textSticker)
        TextView textSticker;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

}
