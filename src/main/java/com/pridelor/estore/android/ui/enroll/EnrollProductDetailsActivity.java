/*
 * Fills a read-only product sheet from intent extras. The unwrapped Product is used only for its
 * currency, pick-up flag, availability flag and cart membership. Prices, shipping, BV and RSP come
 * from numeric extras and are shown either with the currency prefix or as whole numbers. A regular
 * value is struck through where a discount or a raised BV applies. Images and the tabbed
 * description are handed to ProductDetailsContent, which loads them through the enrolment
 * product-info call.
 */
package com.pridelor.estore.android.ui.enroll;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ProductDetailsContent;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import org.parceler.Parcels;

import static com.pridelor.estore.android.ui.shop.ProductDetailsContent.number;

/**
 * One enrolment product, opened from EnrollProductsActivity with the product wrapped under
 * "PRODUCT" and its figures as PRODUCT_* extras. Its checkbox puts the product in or out of
 * DataManager.enrollmentProductsInCart; the list re-syncs its rows on return. A new member has no
 * wishlist and no retail mode, so those parts stay hidden.
 */
public class EnrollProductDetailsActivity extends BaseActivity {

    @Inject DataManager mDataManager;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.layoutWishlist) ViewGroup layoutWishlist;
    @BindView(R.id.text_price_discount_value) TextView textPriceDiscountValue;
    @BindView(R.id.text_bv_discount_value) TextView textBvDiscountValue;
    @BindView(R.id.text_shipping_discount_value) TextView textShippingDiscountValue;
    @BindView(R.id.text_rsp_discount_value) TextView textRspDiscountValue;
    @BindView(R.id.layout_bv) LinearLayout layoutBv;
    @BindView(R.id.layout_rsp) LinearLayout layoutRsp;
    @BindView(R.id.layout_ir_toolbar) LinearLayout toolbarIr;
    @BindView(R.id.layout_retail_toolbar) LinearLayout toolbarRetail;
    @BindView(R.id.text_product_name) TextView textProductName;
    @BindView(R.id.text_product_final_price) TextView textProductFinalPrice;
    @BindView(R.id.label_rpp) TextView labelRpp;
    @BindView(R.id.label_pickup_only) TextView labelPickupOnly;
    @BindView(R.id.text_shipping_fee) TextView textShippingFee;
    @BindView(R.id.text_bv) TextView textBv;
    @BindView(R.id.text_rsp) TextView textRsp;
    @BindView(R.id.checkbox_wishlist) CheckBox checkboxWishlist;
    @BindView(R.id.image_share) ImageView imageShare;
    @BindView(R.id.checkbox_add_to_cart) CheckBox checkboxAddToCart;
    @BindView(R.id.textTabName) TabLayout textTabName;
    @BindView(R.id.textTabDetails) WebView textTabDetails;
    @BindView(R.id.layoutCart) ViewGroup layoutCart;
    @BindView(R.id.pagerProductImages) ViewPager pagerProductImages;
    @BindView(R.id.indicatorDots) CircleIndicator indicator;

    /**
     * Unwrapped from the intent. This is the object added to and removed from the shared cart
     * list.
     */
    private Product product;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_product_details);
        ButterKnife.bind(this);
        getComponent().inject(this);

        Bundle extras = getIntent().getExtras();
        product = Parcels.unwrap(extras.getParcelable("PRODUCT"));
        // Currency with a trailing space, put in front of every money figure below.
        String currency = product.getCurrency() + " ";

        // The name extra, not the Product object, gives both the title and the name line.
        toolbar.setTitle(extras.getString("PRODUCT_NAME"));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        layoutWishlist.setVisibility(View.GONE);
        toolbarRetail.setVisibility(View.GONE);
        toolbarIr.setVisibility(View.VISIBLE);

        textProductName.setText(extras.getString("PRODUCT_NAME"));
        textProductFinalPrice.setText(currency + Utils.formatNumber(number(extras, "PRODUCT_FINAL_PRICE")));
        // As in the list rows: a discount shows the regular price struck through, with the percent.
        String discount = extras.getString("PRODUCT_DISCOUNT", "0%");
        // A missing discount extra defaults to 0%, so it hides the line just as an explicit 0%
        // does. Otherwise the line shows the struck regular price, two spaces, then the percent,
        // such as 20%.
        if (discount.equals("0%")) {
            textPriceDiscountValue.setVisibility(View.GONE);
        } else {
            textPriceDiscountValue.setText(struck(currency + Utils.formatNumber(number(extras, "PRODUCT_REGULAR_PRICE"))).append("  ").append(discount));
        }
        textShippingFee.setText(currency + Utils.formatNumber(number(extras, "PRODUCT_SHIPPING_FEE")));
        // Shipping and RSP discounts are never shown on this screen.
        textShippingDiscountValue.setVisibility(View.GONE);

        // A raised BV shows the regular BV struck through beside it; no BV at all hides the row.
        int finalBv = (int) number(extras, "PRODUCT_FINAL_BV");
        // Both BV values are cast to int, so any fraction is dropped.
        int regularBv = (int) number(extras, "PRODUCT_REGULAR_BV");
        textBv.setText(String.valueOf(finalBv));
        // Example: a final BV of 20 with a regular BV of 15 shows 20 beside a struck 15. A regular
        // BV of 0, or of 20 or more, hides the struck value.
        if (regularBv < finalBv && regularBv != 0) {
            textBvDiscountValue.setText(struck(String.valueOf(regularBv)));
        } else {
            textBvDiscountValue.setVisibility(View.GONE);
        }
        // The whole BV row goes only when both values are 0. A final 0 with a regular 10 still
        // shows 0.
        if (finalBv == 0 && regularBv == 0) {
            layoutBv.setVisibility(View.GONE);
        }
        textRsp.setText(String.valueOf((int) number(extras, "PRODUCT_RSP")));
        textRspDiscountValue.setVisibility(View.GONE);

        // State "1" is an RPP product, "2" pick-up only, as in the list rows.
        String state = extras.getString("PRODUCT_STATE", "");
        labelRpp.setVisibility(state.equals("1") ? View.VISIBLE : View.GONE);
        // Pick-up only is shown either from the state extra or from the product's own flag,
        // compared without regard to case.
        labelPickupOnly.setVisibility(state.equals("2") || product.getPickUpOnly().equalsIgnoreCase("yes") ? View.VISIBLE : View.GONE);

        // An unavailable product cannot be put in the cart.
        if (product.getIsTna().equals("1")) {
            // Only the cart area is hidden; the checkbox state below is still set.
            layoutCart.setVisibility(View.GONE);
        }
        // List.contains relies on Product's equals, so the box is ticked when an equal product is
        // already in the cart.
        checkboxAddToCart.setChecked(DataManager.enrollmentProductsInCart.contains(product));
        checkboxAddToCart.setOnClickListener(view -> {
            // The click listener runs after the box has toggled, so isChecked is the new state:
            // ticked adds the product, unticked removes it.
            if (checkboxAddToCart.isChecked()) {
                DataManager.enrollmentProductsInCart.add(product);
            } else {
                DataManager.enrollmentProductsInCart.remove(product);
            }
        });

        ProductDetailsContent content = new ProductDetailsContent(getSupportFragmentManager(), extras.getString("PRODUCT_IMAGE_URL"),
                pagerProductImages, indicator, textTabName, textTabDetails);
        // The enrolment product-info call is passed as the loader, so the details come from that
        // call, keyed by PRODUCT_CODE.
        content.load(this, mDataManager::getEnrollProductInfo, extras.getString("PRODUCT_CODE"), toolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Product Details");
    }

    private SpannableStringBuilder struck(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers only the current text. Because it is exclusive at both ends, text
        // appended later, such as the discount percent, is not struck.
        builder.setSpan(new StrikethroughSpan(), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
