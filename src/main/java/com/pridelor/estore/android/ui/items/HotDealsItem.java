/*
 * Displays one Product as a hot-deals card with its image, name and price. bindView loads the
 * image through Picasso into the holder's ImageView and formats the full price, followed by the
 * product currency. getProduct returns the Product behind the row.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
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
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.Product;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HotDealsItem extends AbstractItem<HotDealsItem, HotDealsItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private Product mProduct;
    private Context context;

    public HotDealsItem(Context context, Product product){
        this.context = context;
        this.mProduct = product;
    }

    public Product getProduct(){
        return mProduct;
    }

    @Override
    public void bindView(ViewHolder holder, List list) {
        super.bindView(holder, list);

        // Commas are stripped before parsing, so a grouped price such as "1,299.00" becomes
        // 1299.0. Any other non-numeric text makes Double.valueOf throw NumberFormatException.
        Double fullPrice = Double.valueOf(mProduct.getFullPrice().replace(",", ""));

        // The same fallback drawable shows while the image loads and when loading fails, so a
        // recycled ImageView does not keep another product's picture during the load.
        Picasso.with(context)
                .load(Uri.parse(mProduct.getImageFileName()))
                .placeholder(R.drawable.img_image_unavailable)
                .error(R.drawable.img_image_unavailable)
                .into(holder.imageProduct);
        holder.textProductName.setText(mProduct.getProdName());
        // Here the amount comes before the currency: 1299.0 and "USD" give
        // Utils.formatNumber(1299.0) followed by " USD".
        String productCost = Utils.formatNumber(fullPrice) + " " + mProduct.getCurrency();
        holder.textProductCost.setText(productCost);
    }

    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public int getType() {
        return 0;
    }

    public int getLayoutRes() {
        return R.layout.item_home_hot_deals;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_product)
        ImageView imageProduct;

        @BindView(R.id.text_product_name)
        TextView textProductName;

        @BindView(R.id.text_product_cost)
        TextView textProductCost;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
