/*
 * Renders one shop product row with its image, tags, prices, shipping fee, BV, RSP, availability
 * and an add-to-cart checkbox, and keeps DataManager's shared cart set in step with that checkbox.
 * The constructor parses the Product's comma-grouped number strings once into Double and Integer
 * fields and derives the discount text, pickup flag, cart state and delay message. bindView only
 * turns those fields into view text and visibility. OnAddToCartToggleListener is attached on every
 * bind; it flips isInCart, adds the product to or removes it from
 * DataManager.productsInCartTreeSet, and refreshes the cart count on the menu.
 */
package com.pridelor.estore.android.ui.shop.items;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopNowProductItem extends AbstractItem<ShopNowProductItem, ShopNowProductItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private Context context;
    private Application application;
    private Product product;
    /**
     * Set to true in the constructor whenever the formatted discount differs from "0%".
     */
    private Boolean isOnSale = false;
    /**
     * Recomputed from getIsTna on every bind rather than in the constructor.
     */
    private Boolean isUnavailable = false;
    private Boolean isPickupOnly = false;

    private Double currentPrice;
    private Double regularPrice;
    private Double shippingFee;
    private String discountPercent;
    private Integer currentBv;
    private Integer regularBv;
    private Integer rsp;
    private String imageUrl;
    private String bigImageUrl;
    private String productName;
    private String productCode;
    private String rppState;
    private String categoryId;
    private String categoryDescription;
    /**
     * Starts from membership in the shared cart set at construction time, and afterwards changes
     * only through the click listener or setInCart.
     */
    private Boolean isInCart;
    /**
     * Stays null unless the product's disclaimer is non-empty.
     */
    private String delayString;
    private Menu menu;

    public Boolean getOnSale() {
        return isOnSale;
    }

    public Product getProduct() {
        return product;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public Double getRegularPrice() {
        return regularPrice;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public Integer getCurrentBv() {
        return currentBv;
    }

    public Integer getRegularBv() {
        return regularBv;
    }

    public Integer getRsp() {
        return rsp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getRppState() {
        return rppState;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public Boolean getInCart() {
        return isInCart;
    }

    /**
     * Changes only this item's flag; the shared cart set and the menu count are left as they are.
     */
    public void setInCart(Boolean bool) {
        isInCart = bool;
    }

    public ShopNowProductItem(Application application, Context context, Product product, Menu menu) {

        this.context = context;
        this.application = application;
        this.product = product;

        // Grouping commas are removed before parsing, so "1,250.00" becomes 1250.0. Text that is
        // not numeric makes Double.valueOf throw, and so does a null string.
        currentPrice = Double.valueOf(product.getFullPrice().replace(",", ""));
        // The regular price comes from getPriceRegular only when the rpp flag is exactly "1";
        // every other value uses getRegularPrice.
        if(product.getIsRpp().equals("1")) {
            regularPrice = Double.valueOf(product.getPriceRegular().replace(",", ""));
        } else {
            regularPrice = Double.valueOf(product.getRegularPrice().replace(",", ""));
        }
        shippingFee = Double.valueOf(product.getShipFee().replace(",", ""));
        // Example: current 800.0 and regular 1000.0 give (800 - 1000) / 1000 * 100 = -20.0, which
        // is then formatted. Only an exact "0%" result counts as no sale.
        discountPercent = Utils.formatPercent(((currentPrice - regularPrice) / regularPrice) * 100);
        if(!discountPercent.equals("0%")) { isOnSale = true; }

        // BV and RSP are parsed as Integer, so a value with a decimal point makes Integer.valueOf
        // throw even after commas are removed.
        currentBv = Integer.valueOf(product.getBv().replace(",", ""));
        regularBv = Integer.valueOf(product.getRegularVolume().replace(",", ""));
        rsp = Integer.valueOf(product.getDsp().replace(",", ""));

        imageUrl = product.getImageFileName();
        bigImageUrl = product.getBigImageFileName();
        productName = product.getProdName();
        productCode = product.getProdCode();
        rppState = product.getIsRpp();
        categoryId = product.getParentCategoryId();
        categoryDescription = product.getCategoryDescription();
        isInCart = DataManager.productsInCartTreeSet.contains(product);
        // The pickup-only flag matches "yes" in any letter case.
        if(product.getPickUpOnly().toLowerCase().equals("yes")) {
            isPickupOnly = true;
        }

        // build shipment delayed message
        if(product.getDisclaimer().length() > 0) {
            // A delay type that contains "week" in any case picks the weekly plural.
            // getShipmentDelay is passed twice: once to choose the plural form and once to fill
            // its number.
            if(product.getShipmentDelayType().toLowerCase().contains("week")) {
                delayString = context.getResources().getQuantityString(R.plurals.shipment_delay_week, product.getShipmentDelay(), product.getShipmentDelay());
            } else {
                delayString = context.getResources().getQuantityString(R.plurals.shipment_delay_day, product.getShipmentDelay(), product.getShipmentDelay());
            }
        }

        // The menu is kept so the cart count shown on it can be updated after each toggle.
        this.menu = menu;
    }

    // allocate the view holder
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    // bind the view holder
    @Override
    public void bindView(ViewHolder holder, List payloads) {
        // call super so the selection is already handled for you
        super.bindView(holder, payloads);

        // bind data to views
        Picasso.with(holder.itemView.getContext()).load(Uri.parse(imageUrl))
                .into(holder.imageProduct);

        // The rpp state selects the tags: "0" shows none, "1" the rpp tag, "2" the pickup tag. Any
        // other value leaves the visibility that the recycled holder already had.
        switch(rppState) {
            case "0":   // not rpp so no tags for this product
                holder.layoutTags.setVisibility(View.GONE);
                holder.textTagRpp.setVisibility(View.GONE);
                holder.textTagPickup.setVisibility(View.GONE);
                break;
            case "1":   // is rpp so tag this
                holder.layoutTags.setVisibility(View.VISIBLE);
                holder.textTagRpp.setVisibility(View.VISIBLE);
                holder.textTagPickup.setVisibility(View.GONE);
                break;
            case "2":   // is pick_up_only so tag this
                holder.layoutTags.setVisibility(View.VISIBLE);
                holder.textTagRpp.setVisibility(View.GONE);
                holder.textTagPickup.setVisibility(View.VISIBLE);
                break;
        }

        // Pickup-only products get the pickup tag on top of the switch result, so an rpp "1" row
        // can show both tags. This branch only shows views and never hides them.
        if(product.getPickUpOnly().toLowerCase().equals("yes")) { // pickup only tag
            holder.layoutTags.setVisibility(View.VISIBLE);
            holder.textTagPickup.setVisibility(View.VISIBLE);
        }

        holder.productName.setText(productName);
        // RSP is shown as the plain integer, without grouping.
        holder.textProductRspValue.setText(String.valueOf(rsp));   // rsp

        // currency
        String currency = product.getCurrency();

        // format currency
        String current = currency + " " + Utils.formatCurrency(currentPrice);
        // Each amount is prefixed with the product's currency and a space before the result of
        // Utils.formatCurrency.
        String regular = currency + " " + Utils.formatCurrency(regularPrice);
        String snh = currency + " " + Utils.formatCurrency(shippingFee);

        // check for discounted price
        if(!discountPercent.equals("0%") && discountPercent != null) {
            // The whole regular-price string is struck through to mark the old price next to the
            // discounted one.
            SpannableStringBuilder formattedRegular = new SpannableStringBuilder();
            formattedRegular.append(regular);
            formattedRegular.setSpan(new StrikethroughSpan(), 0, formattedRegular.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.textProductFinalValue.setText(current);
            holder.textProductRegularValue.setText(formattedRegular);
            holder.textProductRegularValue.setVisibility(View.VISIBLE);
            holder.textProductDiscount.setVisibility(View.VISIBLE);
            holder.textProductDiscount.setText(discountPercent);
        } else {
            // With no discount, the regular price fills the final-value field and the
            // strike-through and percent views are hidden.
            holder.textProductFinalValue.setText(regular);
            holder.textProductRegularValue.setVisibility(View.GONE);
            holder.textProductDiscount.setVisibility(View.GONE);
        }

        // shipping and handling
        holder.textProductSnhValue.setText(snh);

        // bv if any
        String currentBvString = Utils.formatNumberOnly(String.valueOf(currentBv));
        String regularBvString = Utils.formatNumberOnly(String.valueOf(regularBv));

        // check for increased bv
        if(regularBv < currentBv && regularBv > 0) {
            SpannableStringBuilder formattedValue = new SpannableStringBuilder();
            formattedValue.append(regularBvString);
            formattedValue.setSpan(new StrikethroughSpan(), 0, formattedValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.textProductBvFinalValue.setText(currentBvString);
            holder.textProductBvFinalValue.setVisibility(View.VISIBLE);   // user bv text field for actual
            holder.textProductBv.setVisibility(View.VISIBLE); // bv label
            if(!(regularBv == 0)) {
                holder.textProductBvRegularValue.setText(formattedValue); // set value of regular
                holder.textProductBvRegularValue.setVisibility(View.VISIBLE);
            }
        } else if(regularBv == 0 && currentBv == 0) {
            // When both BV values are zero, the label and both BV values are hidden.
            holder.textProductBvFinalValue.setVisibility(View.GONE);
            holder.textProductBvRegularValue.setVisibility(View.GONE);
            holder.textProductBv.setVisibility(View.GONE);
        } else {
            // Every other case shows only the current BV, including a regular BV above the current
            // one or a zero regular BV with a non-zero current BV.
            holder.textProductBv.setVisibility(View.VISIBLE);
            holder.textProductBvFinalValue.setText(currentBvString);
            holder.textProductBvRegularValue.setVisibility(View.GONE);
            holder.textProductBvFinalValue.setVisibility(View.VISIBLE);
        }

        isUnavailable = product.getIsTna().equals("1");
        // Unavailability takes precedence: it hides the checkbox and the delay message even when a
        // disclaimer exists. A non-empty disclaimer comes next and shows the delay text built in
        // the constructor.
        if(isUnavailable) {  // check if item is unavailable
            holder.textUnavailable.setVisibility(View.VISIBLE);
            holder.inCart.setVisibility(View.GONE);
            holder.textShipmentDelayed.setVisibility(View.GONE);
        } else if(product.getDisclaimer().length() > 0) {
            holder.textUnavailable.setVisibility(View.GONE);
            holder.inCart.setVisibility(View.VISIBLE);
            holder.textShipmentDelayed.setVisibility(View.VISIBLE);
            holder.textShipmentDelayed.setText(delayString);
            holder.inCart.setChecked(isInCart);
        } else {    // item is available
            holder.inCart.setVisibility(View.VISIBLE);
            holder.inCart.setChecked(isInCart);
            holder.textUnavailable.setVisibility(View.GONE);
            holder.textShipmentDelayed.setVisibility(View.GONE);
        }

        // Pickup-only products label the fee as a pickup fee, and all others as shipping and
        // handling.
        if (isPickupOnly) {
            holder.textSnhLabel.setText(R.string.pu_fee);
        } else {
            holder.textSnhLabel.setText(R.string.msg_snh);
        }

        // The listener is replaced on every bind, so a recycled checkbox always acts on the item
        // it currently shows.
        holder.inCart.setOnClickListener(new OnAddToCartToggleListener());
    }

    // return the factory
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    // will return the layout
    @Override
    public int getLayoutRes() {
        return R.layout.item_product;
    }

    // will return the "type"
    @Override
    public int getType() {
        // This id is the view type FastAdapter uses to tell this row kind from others.
        return R.id.itemProduct;
    }

    // our view holder obj
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_product) ImageView imageProduct;
        @BindView(R.id.text_product_name) TextView productName;
        @BindView(R.id.layout_tags) LinearLayout layoutTags;
        @BindView(R.id.text_tag_rpp) TextView textTagRpp;
        @BindView(R.id.text_tag_pick_up) TextView textTagPickup;
        @BindView(R.id.text_product_snh) TextView textSnhLabel;
        @BindView(R.id.text_product_final_value) TextView textProductFinalValue;
        @BindView(R.id.text_product_regular_value) TextView textProductRegularValue;
        @BindView(R.id.text_product_discount_percent) TextView textProductDiscount;
        @BindView(R.id.text_product_snh_value) TextView textProductSnhValue;
        @BindView(R.id.text_product_bv_final_value) TextView textProductBvFinalValue;
        @BindView(R.id.text_product_bv_regular_value) TextView textProductBvRegularValue;
        @BindView(R.id.text_product_rsp_value) TextView textProductRspValue;
        @BindView(R.id.checkbox_cart) CheckBox inCart;
        @BindView(R.id.text_unavailable) TextView textUnavailable;
        @BindView(R.id.text_shipment_delayed) TextView textShipmentDelayed;
        @BindView(R.id.text_product_bv) TextView textProductBv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The checkbox flips its own checked state when clicked. This listener then updates isInCart,
     * the shared cart set and the menu count to match, or reverts the box in the travel shield
     * case.
     */
    private class OnAddToCartToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Products whose name contains "travel shield" in any case are never added here: the
            // box is unchecked again, a dialog explains why, and isInCart is left unchanged.
            if(productName.toLowerCase().contains("travel shield")) {
                ((CheckBox) view).setChecked(false);
                new AlertDialog.Builder(context)
                        .setMessage(context.getString(R.string.msg_travel_shield_01) + " " + productName
                                + " " + context.getString((R.string.msg_travel_shield_02)))
                        .setPositiveButton(android.R.string.ok, (dialog, i) -> {})
                        .create()
                        .show();
            }
            else if(!isInCart) {   // not in cart add item
                // The flag is set first, then tracking events are sent, and only then is the
                // product added to the shared set and the menu count refreshed.
                isInCart = true;

                // track add to cart
                App castedApp = (App) application;
                // The event value is a count of 1, matching the quantity "1" passed to
                // firebaseTrackCart.
                castedApp.sendEvent("Shop Now", "add_to_cart", product.getProdName(), Long.valueOf("1"));
                // Prices are passed through Double.toString, so 1250.0 is sent as "1250.0" with no
                // currency formatting.
                castedApp.firebaseTrackCart("add_to_cart", product.getCategoryDescription(),
                        "1", productName, productCode, product.getParentCategoryId(),
                        regularPrice.toString(), currentPrice.toString(), product.getCurrency());

                DataManager.productsInCartTreeSet.add(product);
                Utils.updateShopNowCount(view.getContext(), menu);
            } else if(isInCart) {  // in cart remove item
                // Removing clears the flag, drops the product from the shared set and refreshes
                // the menu count; no tracking event is sent on this path.
                isInCart = false;
                DataManager.productsInCartTreeSet.remove(product);
                Utils.updateShopNowCount(view.getContext(), menu);
            }
        }
    }
}
