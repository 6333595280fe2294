/*
 * A checkout summary row showing product name, quantity, unit price and subtotal. Every value
 * arrives as a string, and only the subtotal is reformatted when bound. The two setters change
 * unit price and subtotal in the item. The change shows only on the next bindView, since nothing
 * here redraws the row. ItemFactory builds holders whose four text views are bound by Butter
 * Knife.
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
import java.util.Locale;

public class CheckoutItem extends AbstractItem<CheckoutItem, CheckoutItem.ViewHolder> {

    /* Private Properties */
    private String productName;
    /**
     * Quantity and unit price are shown exactly as given, with no parsing or formatting.
     */
    private String quantity;
    private String unitPrice;
    /**
     * Must parse as a double, because bindView converts it before display.
     */
    private String subTotal;

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    /* == == == == == == == == == == == == == == Constructor(s) == == == == == == == == == == == == == == */

    public CheckoutItem(String productName, String quantity, String unitPrice, String subTotal) {
        this.productName = productName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.subTotal = subTotal;
    }

    /* == == == == == == == == == == == == == == Getter + Setter == == == == == == == == == == == == == == */

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getType() {
        // Returns 0 as the view type; FastAdapter uses it to decide which rows may share holders.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_checkout;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textProductName.setText(productName);
        holder.textQuantityValue.setText(quantity);
        holder.textUnitPriceValue.setText(unitPrice);
        // Locale.US fixes comma grouping and a dot decimal point whatever the device locale; for
        // example, "1234.5" shows as "1,234.50". A null subtotal throws NullPointerException here,
        // and non-numeric text throws NumberFormatException.
        holder.textSubTotalValue.setText(String.format(Locale.US, "%,.2f", Double.valueOf(subTotal)));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_product_name)
        TextView textProductName;

        @BindView(R.id.text_quantity_value)
        TextView textQuantityValue;

        @BindView(R.id.text_unit_price_value)
        TextView textUnitPriceValue;

        @BindView(R.id.text_sub_total_value)
        TextView textSubTotalValue;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Declared with the raw ViewHolderFactory type; create still returns this item's ViewHolder.
     */
    public class ItemFactory implements ViewHolderFactory {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }


}
