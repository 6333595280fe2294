/*
 * Shows a product category as a row with a translated name and a thumbnail chosen from bundled
 * drawables. bindView passes the category description through WebStringTranslator for the label
 * and through thumbnailDrawable for the image, both using the row's context. The untranslated
 * description decides the image, so the switch labels must match the descriptions exactly as the
 * category data supplies them. getProdCategoryID gives callers the category id behind a row.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.pridelor.estore.android.data.model.ProductCategory;

import java.util.List;

public class ProdCategoryItem extends AbstractItem<ProdCategoryItem, ProdCategoryItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private ProductCategory prodCategory;

    public ProdCategoryItem(ProductCategory prodCategory) {
        this.prodCategory = prodCategory;
    }

    /**
     * Reads the id from the wrapped ProductCategory each time instead of keeping a copy.
     */
    public String getProdCategoryID() {
        return prodCategory.getCategoryId();
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // The raw description goes to the translator for the label text, while the image choice
        // below uses the same raw description.
        holder.textProdCategory.setText(WebStringTranslator.translate(holder.itemView.getContext(), prodCategory.getDescription()));
        holder.imgThumbnail.setImageDrawable(thumbnailDrawable(holder.itemView.getContext(), prodCategory.getDescription()));
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_prod_category;
    }

    @Override
    public int getType() {
        // Returns 0 as the view type, the same value NewReferralItem and RankAdvancementItem
        // return.
        return 0;
    }

    class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Matches the description case-sensitively against fixed English names. For example,
     * "Holidays" gives img_cat_holidays, but "holidays" or any unlisted name falls through to the
     * image-unavailable drawable. The description must be non-null, since a switch on a null
     * string throws NullPointerException.
     */
    public Drawable thumbnailDrawable(Context context, String description) {
        switch (description) {
            case "Technology":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_tech);
            case "Hot Deals":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_hot);
            case "Watches & Jewellery":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_watches);
            case "Special Combos":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_combo);
            case "Merchandise":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_merch);
            case "Holidays":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_holidays);
            case "Health & Wellness":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_health);
            case "Event Specials":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_events);
            case "Home & Living":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_home);
            case "Personal Care & Beauty":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_personal);
            case "Motor Care":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_motor);
            case "Education":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_educ);
            case "Partner Products":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_partner);
            default:
                return ContextCompat.getDrawable(context, R.drawable.img_image_unavailable);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textProdCategory)
        TextView textProdCategory;

        @BindView(R.id.imgThumbnail)
        ImageView imgThumbnail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
