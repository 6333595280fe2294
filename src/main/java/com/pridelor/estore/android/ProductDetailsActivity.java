package com.pridelor.estore.android;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ProductDetailsContent;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import org.parceler.Parcels;

import static com.pridelor.estore.android.ui.shop.ProductDetailsContent.number;

/**
 * One product: its images in a pager, prices, BV, RSP and the detail tabs from getProductInfo.
 * The product comes wrapped under "PRODUCT" with its figures as PRODUCT_* extras; its cart and
 * wishlist checkboxes act on the same shared sets as the list rows. RETAIL opens without product.
 */
public class ProductDetailsActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.pagerProductImages) ViewPager pagerProductImages;
    @BindView(R.id.indicatorDots) CircleIndicator indicator;
    @BindView(R.id.text_product_name) TextView textProductName;
    @BindView(R.id.label_rpp) TextView labelRpp;
    @BindView(R.id.label_pickup_only) TextView labelPickupOnly;
    @BindView(R.id.text_product_final_price) TextView textProductFinalPrice;
    @BindView(R.id.text_product_regular_value) TextView textProductRegularValue;
    @BindView(R.id.text_price_discount_value) TextView textPriceDiscountValue;
    @BindView(R.id.text_shipping_fee) TextView textShippingFee;
    @BindView(R.id.layout_bv) LinearLayout layoutBv;
    @BindView(R.id.text_bv) TextView textBv;
    @BindView(R.id.text_rsp) TextView textRsp;
    @BindView(R.id.layoutCart) ViewGroup layoutCart;
    @BindView(R.id.checkbox_add_to_cart) CheckBox checkboxAddToCart;
    @BindView(R.id.checkbox_wishlist) CheckBox checkboxWishlist;
    @BindView(R.id.textTabName) TabLayout textTabName;
    @BindView(R.id.textTabDetails) WebView textTabDetails;

    private Product product;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        getComponent().inject(this);

        Bundle extras = getIntent().getExtras();
        toolbar.setTitle(extras != null && extras.getString("PRODUCT_NAME") != null ? extras.getString("PRODUCT_NAME") : "");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The retail list rows carry no product, and retail items are not put in this cart.
        if (getIntent().getBooleanExtra("RETAIL", false) || extras == null || extras.getParcelable("PRODUCT") == null) {
            layoutCart.setVisibility(View.GONE);
            return;
        }
        product = Parcels.unwrap(extras.getParcelable("PRODUCT"));
        String currency = product.getCurrency() + " ";

        textProductName.setText(extras.getString("PRODUCT_NAME"));
        // The callers put the figures as Double, Integer or double, so they are read as numbers.
        double finalPrice = number(extras, "PRODUCT_FINAL_PRICE");
        double regularPrice = number(extras, "PRODUCT_REGULAR_PRICE");
        String discount = extras.getString("PRODUCT_DISCOUNT", "0%");
        if (!discount.equals("0%")) {
            SpannableStringBuilder regular = new SpannableStringBuilder(currency + Utils.formatCurrency(regularPrice));
            regular.setSpan(new StrikethroughSpan(), 0, regular.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textProductRegularValue.setText(regular);
            textPriceDiscountValue.setText(discount);
        } else {
            textProductRegularValue.setVisibility(View.GONE);
            textPriceDiscountValue.setVisibility(View.GONE);
        }
        textProductFinalPrice.setText(currency + Utils.formatCurrency(finalPrice));
        textShippingFee.setText(currency + Utils.formatCurrency(number(extras, "PRODUCT_SHIPPING_FEE")));

        double bv = number(extras, "PRODUCT_FINAL_BV");
        if (bv == 0 && number(extras, "PRODUCT_REGULAR_BV") == 0) {
            layoutBv.setVisibility(View.GONE);
        }
        textBv.setText(Utils.formatNumberOnly(String.valueOf(bv)));
        textRsp.setText(Utils.formatNumberOnly(String.valueOf(number(extras, "PRODUCT_RSP"))));

        // State "1" is an RPP product, "2" pick-up only, as in the list rows.
        String state = String.valueOf(extras.get("PRODUCT_STATE"));
        labelRpp.setVisibility(state.equals("1") ? View.VISIBLE : View.GONE);
        labelPickupOnly.setVisibility(state.equals("2") || product.getPickUpOnly().toLowerCase().equals("yes") ? View.VISIBLE : View.GONE);

        if (product.getIsTna().equals("1")) {
            checkboxAddToCart.setVisibility(View.GONE);
        }
        checkboxAddToCart.setChecked(DataManager.productsInCartTreeSet.contains(product));
        checkboxAddToCart.setOnClickListener(view -> onToggleCart(extras));
        checkboxWishlist.setChecked(DataManager.productsInWishlistTreeSet.contains(product));
        checkboxWishlist.setOnClickListener(view -> onToggleWishlist());

        ProductDetailsContent content = new ProductDetailsContent(getSupportFragmentManager(), extras.getString("PRODUCT_IMAGE_URL"),
                pagerProductImages, indicator, textTabName, textTabDetails);
        content.load(this, mDataManager::getProductInfo, extras.getString("PRODUCT_CODE"), toolbar);
    }

    /**
     * Same rules as the list rows: travel shield products cannot be added, and each add is tracked.
     */
    private void onToggleCart(Bundle extras) {
        String productName = product.getProdName();
        if (checkboxAddToCart.isChecked() && productName.toLowerCase().contains("travel shield")) {
            checkboxAddToCart.setChecked(false);
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.msg_travel_shield_01) + " " + productName
                            + " " + getString(R.string.msg_travel_shield_02))
                    .setPositiveButton(android.R.string.ok, (dialog, i) -> {})
                    .create()
                    .show();
        } else if (checkboxAddToCart.isChecked()) {
            DataManager.productsInCartTreeSet.add(product);
            App app = (App) getApplication();
            app.sendEvent("Shop Now", "add_to_cart", productName, 1L);
            app.firebaseTrackCart("add_to_cart", product.getCategoryDescription(), "1", productName,
                    product.getProdCode(), extras.getString("PRODUCT_CATEGORY_ID"),
                    product.getRegularPrice(), product.getFullPrice(), product.getCurrency());
        } else {
            DataManager.productsInCartTreeSet.remove(product);
        }
    }

    private void onToggleWishlist() {
        if (checkboxWishlist.isChecked()) {
            DataManager.productsInWishlistTreeSet.add(product);
            ((App) getApplication()).firebaseTrackCart("add_to_wishlist", product.getCategoryDescription(), "1",
                    product.getProdName(), product.getProdCode(), product.getParentCategoryId(),
                    product.getRegularPrice(), product.getFullPrice(), product.getCurrency());
        } else {
            DataManager.productsInWishlistTreeSet.remove(product);
        }
        Utils.updateWishlist(this, Utils.compileWishlist());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
