/*
 * Turns a Product into a checkable list row for enrollment. The constructor parses the product's
 * price and shipping strings into numbers once, and bindView maps those values and the product's
 * flags onto the row's views. Whether the row is checked is held in isInCart, which starts from
 * and is kept in step with the shared DataManager.enrollmentProductsInCart collection. Each
 * checkbox click toggles both and then notifies the OnAddToCartListener. ItemFactory creates the
 * ViewHolder, whose views ButterKnife binds, and the FastAdapter base class uses getLayoutRes and
 * getType to inflate rows and pool their holders.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EnrollProductItem extends AbstractItem<EnrollProductItem, EnrollProductItem.ViewHolder> {
    /**
     * ItemFactory is a non-static inner class, so it needs an enclosing item. This field can
     * therefore not be static, and each item builds its own factory.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * Called after every checkbox click, so it must be non-null whenever a click can happen.
     */
    private OnAddToCartListener mListener;

    private String productCode;
    private String productName;
    private String discountPercent;
    private String rppState;
    private String categoryId;
    private String imageUrl;

    /**
     * Set only when the product's disclaimer is non-empty, otherwise null. bindView shows it only
     * in that same case.
     */
    private String delayString;

    private Double finalPrice;
    private Double regularPrice;
    /**
     * Keeps its default of 0 when final and regular price are equal. It is the value bindView
     * formats for the discount badge.
     */
    private Double percent = 0D;
    private Double shippingFee;

    private Integer regularBv = 0;
    private Integer finalBv = 0;
    private Integer rsp = 0;

    /**
     * Starts from membership in the shared cart collection, is flipped by each click, and is read
     * by bindView to set the checkbox.
     */
    private Boolean isInCart;
    private Boolean isPickupOnly;

    private Product mProduct;

    public EnrollProductItem(final Context context, Product product, OnAddToCartListener listener) {
        this.mProduct = product;
        this.mListener = listener;

        // An item rebuilt for a product that is already in the shared collection comes back
        // checked.
        isInCart = DataManager.enrollmentProductsInCart.contains(product);
        productCode = product.getProdCode();
        productName = product.getProdName();
        // Commas are removed before parsing, so "1,250.00" becomes 1250.0. Any other non-numeric
        // text makes Double.valueOf throw NumberFormatException.
        finalPrice = Double.valueOf(mProduct.getFullPrice().replace(",", ""));
        rppState = mProduct.getIsRpp();
        categoryId = mProduct.getCategoryId();
        shippingFee = Double.valueOf(product.getShipFee().replace(",", ""));

        // An rppState of "1" takes the regular price from getPriceRegular, and any other value
        // takes it from getRegularPrice. rppState must be non-null, because equals is called on
        // it.
        if (rppState.equals("1")) {
            regularPrice = Double.valueOf(mProduct.getPriceRegular().replace(",", ""));
        } else {
            regularPrice = Double.valueOf(mProduct.getRegularPrice().replace(",", ""));
        }

        // The result is signed: a final price of 800 against a regular price of 1000 gives (800 -
        // 1000) / 1000 * 100 = -20, so a discount comes out negative.
        if ((finalPrice - regularPrice) != 0) {
            percent = ((finalPrice - regularPrice) / regularPrice) * 100;
        }

        // The same ratio is computed without the equality check and formatted. It is exposed
        // through getDiscountPercent, while bindView formats percent instead.
        discountPercent = Utils.formatPercent(((finalPrice - regularPrice) / regularPrice) * 100);

        regularBv = Integer.valueOf(mProduct.getRegularVolume());
        finalBv = Integer.valueOf(mProduct.getBv());
        rsp = Integer.valueOf(mProduct.getDsp());

        imageUrl = mProduct.getImageFileName();
        // Any case of "yes" counts as pickup-only, and every other value means false.
        isPickupOnly = mProduct.getPickUpOnly().equalsIgnoreCase("yes");

        // The delay text is built only when a disclaimer exists, matching the bindView branch that
        // displays it.
        if (product.getDisclaimer().length() > 0) {
            // build the shipment delay message in weeks or days
            if (product.getShipmentDelayType().toLowerCase().contains("week")) {
                // The delay count both chooses the plural form and is passed as the format
                // argument. A delay type containing "week" in any letter case uses the week
                // plurals; everything else uses the day plurals.
                delayString = context.getResources().getQuantityString(R.plurals.shipment_delay_week, product.getShipmentDelay(), product.getShipmentDelay());
            } else {
                delayString = context.getResources().getQuantityString(R.plurals.shipment_delay_day, product.getShipmentDelay(), product.getShipmentDelay());
            }
        }
    }

    public Boolean getInCart() {
        return isInCart;
    }

    public void setInCart(Boolean inCart) {
        isInCart = inCart;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRppState() {
        return rppState;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public Integer getRsp() {
        return rsp;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public Double getRegularPrice() {
        return regularPrice;
    }

    public Double getPercent() {
        return percent;
    }

    public Product getProduct() {
        return mProduct;
    }

    public Integer getRegularBv() {
        return regularBv;
    }

    public Integer getFinalBv() {
        return finalBv;
    }

    /**
     * Runs on recycled holders, so each view it touches gets an explicit visibility. A view that
     * no branch touches keeps whatever state the previous item left on it.
     */
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.inCart.setChecked(isInCart);

        // "0" hides the tag row, "1" shows only the RPP tag and "2" shows only the pickup tag. Any
        // other value leaves the tag views as the previous item set them.
        switch (mProduct.getIsRpp()) {
            case "0":
                holder.layoutTags.setVisibility(View.GONE);
                holder.textTagRpp.setVisibility(View.GONE);
                holder.textTagPickup.setVisibility(View.GONE);
                break;
            case "1":
                holder.layoutTags.setVisibility(View.VISIBLE);
                holder.textTagRpp.setVisibility(View.VISIBLE);
                holder.textTagPickup.setVisibility(View.GONE);
                break;
            case "2":
                holder.layoutTags.setVisibility(View.VISIBLE);
                holder.textTagRpp.setVisibility(View.GONE);
                holder.textTagPickup.setVisibility(View.VISIBLE);
                break;
        }

        // This runs after the switch so that a pickup-only product shows the pickup tag even when
        // isRpp is "0" or "1".
        if (mProduct.getPickUpOnly().toLowerCase().equals("yes")) {
            holder.layoutTags.setVisibility(View.VISIBLE);
            holder.textTagPickup.setVisibility(View.VISIBLE);
        }

        holder.productName.setText(productName);
        holder.textProductRspValue.setText(String.valueOf(rsp));

        String finalValueString = mProduct.getCurrency() + " " + Utils.formatNumber(finalPrice);
        String regularValueString = mProduct.getCurrency() + " " + Utils.formatNumber(regularPrice);
        String snhValueString = mProduct.getCurrency() + " " + Utils.formatNumber(shippingFee);
        String discountPercentage = Utils.formatPercent(percent);

        // The check compares the formatted text, so the choice follows exactly what formatPercent
        // prints for percent. With no discount, the regular price fills the main price slot and
        // the struck-through price and badge are hidden.
        if (discountPercentage.equals("0%")) {
            holder.textProductFinalValue.setText(regularValueString);
            holder.textProductRegularValue.setVisibility(View.GONE);
            holder.textProductDiscount.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder regularString = new SpannableStringBuilder();
            regularString.append(regularValueString);
            // The strikethrough spans the whole regular price. EXCLUSIVE_EXCLUSIVE means text
            // inserted later at either edge would not be struck through.
            regularString.setSpan(new StrikethroughSpan(), 0, regularString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.textProductFinalValue.setText(finalValueString);
            holder.textProductRegularValue.setText(regularString);
            holder.textProductRegularValue.setVisibility(View.VISIBLE);
            holder.textProductDiscount.setVisibility(View.VISIBLE);
            holder.textProductDiscount.setText(discountPercentage);
        }

        //Show SNH string
        holder.textProductSnhValue.setText(snhValueString);

        // Three cases apply. If final BV is above regular, the final value is shown with the
        // regular value struck through (regular 0, final 50 shows just 50). If both are zero,
        // every BV view is hidden. Otherwise, such as regular 60 and final 50, only the regular
        // figure is shown.
        if (regularBv < finalBv) {
            SpannableStringBuilder regularString = new SpannableStringBuilder();
            regularString.append(String.valueOf(regularBv));
            regularString.setSpan(new StrikethroughSpan(), 0, regularString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.textProductBvFinalValue.setText(String.valueOf(finalBv));
            holder.textProductBvFinalValue.setVisibility(View.VISIBLE);
            holder.textProductBvRegularValue.setText(regularString);
            holder.textProductBvRegularValue.setVisibility(View.VISIBLE);
            holder.labelBv.setVisibility(View.VISIBLE);

            if (regularBv == 0) {
                holder.textProductBvRegularValue.setVisibility(View.GONE);
            }
        } else if (regularBv == 0 && finalBv == 0) {
            holder.labelBv.setVisibility(View.GONE);
            holder.textProductBvFinalValue.setVisibility(View.GONE);
            holder.textProductBvRegularValue.setVisibility(View.GONE);
        } else {
            holder.labelBv.setVisibility(View.VISIBLE);
            holder.textProductBvRegularValue.setVisibility(View.GONE);
            // In this branch regularBv is at least finalBv and they are not both zero, so the
            // regular figure is placed in the final-value slot.
            holder.textProductBvFinalValue.setText(String.valueOf(regularBv));
            holder.textProductBvFinalValue.setVisibility(View.VISIBLE);
        }

        // With no URL, any pending Picasso load into this recycled ImageView is cancelled and its
        // drawable cleared. Without this, a late load or the previous row's image could appear on
        // this row.
        if (imageUrl != null) {
            Picasso.with(holder.imageProduct.getContext()).load(Uri.parse(imageUrl)).into(holder.imageProduct);
        } else {
            Picasso.with(holder.imageProduct.getContext()).cancelRequest(holder.imageProduct);
            holder.imageProduct.setImageDrawable(null);
        }

        // An isTna of "1" marks the product unavailable, hiding the checkbox and the delay text.
        // Otherwise a non-empty disclaimer shows the delay text next to the checkbox.
        if (mProduct.getIsTna().equals("1")) {
            holder.textUnavailable.setVisibility(View.VISIBLE);
            holder.inCart.setVisibility(View.GONE);
            holder.textShipmentDelayed.setVisibility(View.GONE);
        } else if (mProduct.getDisclaimer().length() > 0) {
            // show delayed shipment message along with the checkbox
            holder.textUnavailable.setVisibility(View.GONE);
            holder.inCart.setVisibility(View.VISIBLE);
            holder.textShipmentDelayed.setVisibility(View.VISIBLE);
            holder.textShipmentDelayed.setText(delayString);
        } else {
            holder.inCart.setVisibility(View.VISIBLE);
            holder.inCart.setChecked(isInCart);
            holder.textUnavailable.setVisibility(View.GONE);
            holder.textShipmentDelayed.setVisibility(View.GONE);
        }

        // The fee label switches between the pickup-fee string and the msg_snh string. The fee
        // amount itself is the same shippingFee either way.
        if (isPickupOnly) {
            holder.textSnhLabel.setText(R.string.pu_fee);
        } else {
            holder.textSnhLabel.setText(R.string.msg_snh);
        }

        // A new listener is set on every bind, replacing the previous one on the recycled
        // checkbox, so clicks act on this item and not on an earlier one.
        holder.inCart.setOnClickListener(new OnAddToCartToggleListener());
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
        return R.layout.item_product;
    }

    @Override
    public int getType() {
        return R.id.itemProduct;
    }

    /**
     * The CheckBox changes its own checked state on click, and this handler flips isInCart and
     * adds or removes mProduct in the shared collection to match. The Dynatrace Callback ENTER and
     * EXIT calls bracket the handler body.
     */
    private class OnAddToCartToggleListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Callback.onClick_ENTER(v);
            if (!isInCart) {
                isInCart = true;
                DataManager.enrollmentProductsInCart.add(mProduct);
            } else {
                if (isInCart) {
                    isInCart = false;
                    DataManager.enrollmentProductsInCart.remove(mProduct);
                }
            }

            // The listener runs after the shared collection has changed, so it sees the new cart
            // contents.
            mListener.onCartStatusChanged();
            Callback.onClick_EXIT();
        }
    }

    /**
     * The callback takes no arguments, so the implementer must read the shared collection or the
     * items to learn what changed.
     */
    public interface OnAddToCartListener {
        void onCartStatusChanged();
    }

    /**
     * The adapter passes create the row view inflated from getLayoutRes.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * The fields are package-private so that the binding class in this package can assign and
     * clear them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_product)        ImageView imageProduct;
        @BindView(R.id.text_product_name)    TextView  productName;
        @BindView(R.id.layout_tags)          LinearLayout layoutTags;
        @BindView(R.id.text_product_snh)     TextView  textSnhLabel;
        @BindView(R.id.text_tag_rpp)         TextView  textTagRpp;
        @BindView(R.id.text_tag_pick_up)     TextView  textTagPickup;

        @BindView(R.id.text_product_final_value)   TextView textProductFinalValue;
        @BindView(R.id.text_product_regular_value) TextView textProductRegularValue;
        @BindView(R.id.text_product_discount_percent)         TextView textProductDiscount;
        @BindView(R.id.text_product_snh_value)     TextView textProductSnhValue;
        @BindView(R.id.text_product_bv_final_value)TextView textProductBvFinalValue;
        @BindView(R.id.text_product_bv_regular_value)  TextView textProductBvRegularValue;
        @BindView(R.id.text_product_rsp_value)     TextView textProductRspValue;
        @BindView(R.id.checkbox_cart)        CheckBox inCart;
        @BindView(R.id.text_unavailable)     TextView textUnavailable;
        @BindView(R.id.text_shipment_delayed) TextView textShipmentDelayed;
        @BindView(R.id.text_product_bv)  TextView  labelBv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every annotated field and throws if the layout lacks any of these ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
