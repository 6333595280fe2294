/*
 * Shows the receipt screen after an e-card redemption, with the settlement number passed in the
 * launching intent, and logs the screen and a success event. When a stored preference says
 * shop-now is available, it also fills a horizontal wishlist row from the in-memory wishlist set
 * and asynchronously loads a promo message and a row of hot-deal products. Both product rows share
 * one click flow: it turns a tapped product into price, volume and discount values and opens the
 * product details screen with them. The Done menu item returns RESULT_OK to the caller.
 */
package com.pridelor.estore.android.ui.ecards;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.HotDealsItem;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EcardRedeemCompleteActivity extends BaseActivity {

    /**
     * Set by the Dagger component in onCreate. It is null until getComponent().inject(this) has
     * run, so no code that uses it may run before that call.
     */
    @Inject
    DataManager mDataManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_ecard_settlement_number)
    TextView textEcardSettlementNumber;

    @BindView(R.id.buttonShopNow)
    Button buttonShopNow;

    @BindView(R.id.recyclerWishlist)
    RecyclerView recyclerWishlist;

    @BindView(R.id.textViewAllWishlist)
    TextView textViewAllWishlist;

    @BindView(R.id.recycler_view_hot_deals)
    RecyclerView hotDealsRecycler;

    @BindView(R.id.layoutWishlist)
    ViewGroup layoutWishlist;

    @BindView(R.id.layoutHotDeals)
    ViewGroup layoutHotDeals;

    @BindView(R.id.layoutPromo)
    ViewGroup layoutPromo;

    @BindView(R.id.textPromoMessage)
    TextView textPromoMessage;

    /**
     * Hot-deal adapter. Items are appended when the product request returns and are never cleared,
     * so each activity instance fills it once, from its single loadHotDeals call.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Wishlist adapter, refilled from scratch by every loadWishlist call.
     */
    private FastItemAdapter<IItem> wishlistAdapter = new FastItemAdapter<>();

    /**
     * Opens the main screen on its wishlist section. FLAG_ACTIVITY_CLEAR_TOP clears any screens
     * that sit above an existing main activity in the back stack, this one included.
     */
    @OnClick(R.id.textViewAllWishlist)
    public void onClickViewWishlist() {
        Intent intent = new Intent(this, MainActivity2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("FRAGMENT", DrawerId.WISHLIST);
        startActivity(intent);
    }

    /**
     * Same route as onClickShopNow, reached from the hot-deals "view all" link.
     */
    @OnClick(R.id.textViewAllDeals)
    public void onClickViewHotDeals() {
        Intent intent = new Intent(this, MainActivity2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. The layout must be set before ButterKnife binds, because binding
        // looks the views up in it. Injection must finish before the loaders below use
        // mDataManager.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecard_redemption_complete);
        ButterKnife.bind(this);
        getComponent().inject(this);
        // Same preferences file that onResume rereads for the shop-now flag.
        SharedPreferences sp = this.getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        App app = (App) getApplication();
        app.firebaseTrackScreen(this, "Redeem Ecard - Receipt");
        // The event label is the stored IR_ID, or an empty string when none has been saved. The
        // value is fixed at 1.
        app.sendEvent("Ecard Redeem", "success_redeem", sp.getString("IR_ID", ""), 1L);
        textEcardSettlementNumber.setText(getIntent().getStringExtra("SETTLEMENT_NUMBER"));
        toolbar.setTitle(R.string.msg_redeem_completion);
        setSupportActionBar(toolbar);

        // Both rows start hidden, and only a successful promo or hot-deal response makes one
        // visible, so a failed request leaves its row hidden.
        layoutPromo.setVisibility(View.GONE);
        layoutHotDeals.setVisibility(View.GONE);

        // Horizontal layout, so wishlist products scroll sideways in a single row.
        recyclerWishlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Tapping a wishlist product recomputes its prices from the product's string fields and
        // opens the details screen. Commas are stripped before parsing, so "1,250.00" becomes
        // 1250.0. A string that is still not a number throws NumberFormatException inside this
        // listener.
        wishlistAdapter.withOnClickListener((v, adapter, item, position) -> {
            Product product = ((HotDealsItem) item).getProduct();
            Double productFinal = Double.parseDouble(product.getFullPrice().replace(",", ""));
            // When isRpp is "1" the base price comes from getPriceRegular; otherwise it comes from
            // getRegularPrice.
            Double productBase = product.getIsRpp().equals("1") ? Double.parseDouble(product.getPriceRegular().replace(",", "")) : Double.parseDouble(product.getRegularPrice().replace(",", ""));
            // Percent difference of the final price from the base price
            Double productDiscount = productFinal - productBase != 0 ? (productFinal - productBase) / productBase * 100 : 0D;
            // With a final price of 80 and a base of 100 the discount is (80 - 100) / 100 * 100 =
            // -20, so a lower final price gives a negative figure before formatPercent formats it.
            // Equal prices skip the division and give 0. The state argument is isRpp parsed as an
            // integer, and availability is always true here.
            ProductItem productItem = new ProductItem(productFinal, productBase, Double.parseDouble(product.getShipFee().replace(",", "")), Integer.valueOf(product.getBv().replace(",", "")), Integer.valueOf(product.getRegularVolume().replace(",", "")), Integer.valueOf(product.getDsp().replace(",", "")), product.getImageFileName(), product.getProdName(), Utils.formatPercent(productDiscount), Integer.valueOf(product.getIsRpp()), true, product.getProdCode(), product.getParentCategoryId(), product.getCategoryDescription());
            // The big image and the url both hold the same image file name.
            productItem.setBigImageUrl(product.getImageFileName());
            Intent detailsIntent = new Intent(getApplicationContext(), ProductDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The whole product travels as a Parceler-wrapped parcelable under "PRODUCT",
            // alongside the separate extras below.
            bundle.putParcelable("PRODUCT", Parcels.wrap(product));
            detailsIntent.putExtras(bundle);
            detailsIntent.putExtra("PRODUCT_CODE", productItem.getProductCode());
            detailsIntent.putExtra("PRODUCT_NAME", productItem.getProductName());
            detailsIntent.putExtra("PRODUCT_FINAL_PRICE", productItem.getProductFinalValue());
            detailsIntent.putExtra("PRODUCT_REGULAR_PRICE", productItem.getProductRegularValue());
            detailsIntent.putExtra("PRODUCT_FINAL_BV", productItem.getProductFinalBvValue());
            detailsIntent.putExtra("PRODUCT_RSP", productItem.getProductRspValue());
            detailsIntent.putExtra("PRODUCT_SHIPPING_FEE", productItem.getProductSnhValue());
            detailsIntent.putExtra("PRODUCT_DISCOUNT", productItem.getProductDiscount());
            detailsIntent.putExtra("PRODUCT_REGULAR_BV", productItem.getProductRegularBvValue());
            detailsIntent.putExtra("PRODUCT_IMAGE_URL", productItem.getUrl());
            detailsIntent.putExtra("PRODUCT_STATE", productItem.getState());
            detailsIntent.putExtra("PRODUCT_CATEGORY_ID", productItem.getCategoryId());
            startActivity(detailsIntent);
            // Returning false reports the click to FastAdapter as not consumed.
            return false;
        });

        recyclerWishlist.setAdapter(wishlistAdapter);
        // Without this flag none of the three sections loads, and all three rows are hidden.
        boolean isShopNowAvailable = sp.getBoolean("IS_SHOP_NOW_AVAILABLE", false);
        if (isShopNowAvailable) {
            loadWishlist();
            retrievePromoMessage();
            loadHotDeals();
        } else {
            layoutHotDeals.setVisibility(View.GONE);
            layoutWishlist.setVisibility(View.GONE);
            layoutPromo.setVisibility(View.GONE);
        }
    }

    private void retrievePromoMessage() {
        // Requests the cashback message off the main thread. Only a result code of "801" shows the
        // promo row with the translated display message. Any other code leaves the row hidden, and
        // errors are only printed.
        mDataManager.fetchCashbackMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(generalResp -> {
                    if (generalResp.getResults().getCode().equals("801")) {
                        layoutPromo.setVisibility(View.VISIBLE);
                        textPromoMessage.setText(WebStringTranslator.translate(this, generalResp.getResults().getDisplayMessage()));
                    }
                }, Throwable::printStackTrace);

    }

    @OnClick(R.id.buttonShopNow)
    public void onClickShopNow() {
        // Same target as the hot-deals link: the main screen on its shop-now section.
        Intent intent = new Intent(this, MainActivity2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
        startActivity(intent);
    }

    private void loadWishlist() {
        // Reads the static wishlist set held by DataManager. Copying it into a list gives index
        // access in the set's iteration order.
        if (DataManager.productsInWishlistTreeSet.size() > 0) {
            ArrayList<Product> products = new ArrayList<>();
            products.addAll(DataManager.productsInWishlistTreeSet);
            // Clearing first stops a reload, such as the one in each onResume, from doubling the
            // row.
            wishlistAdapter.clear();
            for (int i = 0; i < DataManager.productsInWishlistTreeSet.size(); i++) {
                wishlistAdapter.add(new HotDealsItem(this, products.get(i)));
            }
            layoutWishlist.setVisibility(View.VISIBLE);
        } else {
            // An empty set hides the row; a later non-empty reload shows it again.
            layoutWishlist.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads so wishlist changes made on other screens appear on return. When shop-now is off the
     * row stays hidden, because the wishlist is not reloaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first display loads the wishlist twice.
        // The clear in loadWishlist keeps that harmless.
        if (getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).getBoolean("IS_SHOP_NOW_AVAILABLE", false)) {
            loadWishlist();
        }
    }

    private void loadHotDeals() {
        // Requests products for the fixed id string "5110000". Results arrive on the main thread
        // and are appended to the hot-deal adapter.
        mDataManager.loadProducts("5110000")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(productResp -> {
                    for (int i = 0; i < productResp.getProducts().size(); i++) {
                        adapter.add(new HotDealsItem(getApplicationContext(), productResp.getProducts().get(i)));
                    }

                    // The click listener is installed only once the response arrives, so a tap
                    // before then reaches no listener. It performs the same price and discount
                    // computation as the wishlist listener.
                    adapter.withOnClickListener((v, adapter, item, position) -> {
                        Product product = ((HotDealsItem) item).getProduct();
                        Double productFinal = Double.parseDouble(product.getFullPrice().replace(",", ""));
                        Double productBase = product.getIsRpp().equals("1") ? Double.parseDouble(product.getPriceRegular().replace(",", "")) : Double.parseDouble(product.getRegularPrice().replace(",", ""));
                        Double productDiscount = productFinal - productBase != 0 ? (productFinal - productBase) / productBase * 100 : 0D;
                        ProductItem productItem = new ProductItem(productFinal, productBase, Double.parseDouble(product.getShipFee().replace(",", "")), Integer.valueOf(product.getBv().replace(",", "")), Integer.valueOf(product.getRegularVolume().replace(",", "")), Integer.valueOf(product.getDsp().replace(",", "")), product.getImageFileName(), product.getProdName(), Utils.formatPercent(productDiscount), Integer.valueOf(product.getIsRpp()), true, product.getProdCode(), product.getParentCategoryId(), product.getCategoryDescription());
                        productItem.setBigImageUrl(product.getImageFileName());
                        Intent detailsIntent = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("PRODUCT", Parcels.wrap(product));
                        detailsIntent.putExtras(bundle);
                        detailsIntent.putExtra("PRODUCT_CODE", productItem.getProductCode());
                        detailsIntent.putExtra("PRODUCT_NAME", productItem.getProductName());
                        detailsIntent.putExtra("PRODUCT_FINAL_PRICE", productItem.getProductFinalValue());
                        detailsIntent.putExtra("PRODUCT_REGULAR_PRICE", productItem.getProductRegularValue());
                        detailsIntent.putExtra("PRODUCT_FINAL_BV", productItem.getProductFinalBvValue());
                        detailsIntent.putExtra("PRODUCT_RSP", productItem.getProductRspValue());
                        detailsIntent.putExtra("PRODUCT_SHIPPING_FEE", productItem.getProductSnhValue());
                        detailsIntent.putExtra("PRODUCT_DISCOUNT", productItem.getProductDiscount());
                        detailsIntent.putExtra("PRODUCT_REGULAR_BV", productItem.getProductRegularBvValue());
                        detailsIntent.putExtra("PRODUCT_IMAGE_URL", productItem.getUrl());
                        detailsIntent.putExtra("PRODUCT_STATE", productItem.getState());
                        detailsIntent.putExtra("PRODUCT_CATEGORY_ID", productItem.getCategoryId());
                        startActivity(detailsIntent);
                        return false;
                    });
                    // The container and the recycler both become visible only on success.
                    layoutHotDeals.setVisibility(View.VISIBLE);
                    hotDealsRecycler.setVisibility(View.VISIBLE);
                }, throwable -> {
                    // On failure the row stays hidden, and the error text goes to
                    // Utils.showMessage with the toolbar as its anchor.
                    throwable.printStackTrace();
                    Utils.showMessage(toolbar, throwable.getMessage());
                });


        // This setup runs right after subscribing, before the response is handled, because
        // handling is scheduled on the main thread that is running onCreate. The adapter is
        // therefore already attached when the items are added.
        hotDealsRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        hotDealsRecycler.setItemAnimator(new DefaultItemAnimator());
        hotDealsRecycler.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ecard_redeem_complete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the done item finishes with RESULT_OK, but every item, done included, is still
        // passed to the superclass.
        if (item.getItemId() == R.id.done) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Value holder for one product's prices, volumes and display data. The click listeners build
     * it to fill the details intent. As an inner class, each instance keeps a reference to the
     * activity.
     */
    public class ProductItem {
        private String brand;
        private Double productFinalValue, productRegularValue, productSnhValue;
        private String bigImageUrl;
        private Integer productFinalBvValue, productRegularBvValue, productRspValue;
        private String url;
        private int imageResourceId, state;
        private boolean isInCart = false;
        private String productName, productDiscount, productCode, categoryId;
        private Boolean isAvailable;

        /**
         * Builds an item whose image is a drawable resource id. productCode, categoryId, brand and
         * url stay null.
         */
        ProductItem(double productFinalValue, double productRegularValue, double productSnhValue, int productFinalBvValue, int productRegularBvValue, int productRspValue, int imageResourceId, String productName, String productDiscount, int state, Boolean available) {
            this.productFinalValue = productFinalValue;
            this.productRegularValue = productRegularValue;
            this.productSnhValue = productSnhValue;
            this.productFinalBvValue = productFinalBvValue;
            this.productRegularBvValue = productRegularBvValue;
            this.productRspValue = productRspValue;
            this.imageResourceId = imageResourceId;
            this.productName = productName;
            this.productDiscount = productDiscount;
            this.state = state;
            this.isAvailable = available;
        }

        /**
         * URL-based form, used by both click listeners. imageResourceId stays 0.
         */
        ProductItem(double productFinalValue, double productRegularValue, double productSnhValue, int productFinalBvValue, int productRegularBvValue, int productRspValue, String imageUrl, String productName, String productDiscount, int state, Boolean available, String productCode, String categoryId, String brand) {
            this.productFinalValue = productFinalValue;
            this.productRegularValue = productRegularValue;
            this.productSnhValue = productSnhValue;
            this.productFinalBvValue = productFinalBvValue;
            this.productRegularBvValue = productRegularBvValue;
            this.productRspValue = productRspValue;
            this.url = imageUrl;
            this.productName = productName;
            this.productDiscount = productDiscount;
            this.state = state;
            this.isAvailable = available;
            this.productCode = productCode;
            this.categoryId = categoryId;
            this.brand = brand;
        }

        public String getBrand() {
            return brand;
        }

        public String getBigImageUrl() {
            return bigImageUrl;
        }

        /**
         * In this class bigImageUrl is set only through this setter, and neither constructor fills
         * it.
         */
        public void setBigImageUrl(String bigImageUrl) {
            this.bigImageUrl = bigImageUrl;
        }

        public Double getProductFinalValue() {
            return productFinalValue;
        }

        public Double getProductRegularValue() {
            return productRegularValue;
        }

        public Double getProductSnhValue() {
            return productSnhValue;
        }

        public Integer getProductFinalBvValue() {
            return productFinalBvValue;
        }

        public Integer getProductRegularBvValue() {
            return productRegularBvValue;
        }

        public Integer getProductRspValue() {
            return productRspValue;
        }

        public String getUrl() {
            return url;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductDiscount() {
            return productDiscount;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getState() {
            return state;
        }

        /**
         * Boxed, so this returns null if null was passed as availability.
         */
        public Boolean getAvailable() {
            return isAvailable;
        }

        public int getImageResourceId() {
            return imageResourceId;
        }

        public boolean isInCart() {
            return isInCart;
        }

        /**
         * Views of one product row. ButterKnife.bind in the constructor fills these fields through
         * the generated ViewHolder_ViewBinding class.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_product_name)
            TextView productName;
            @BindView(R.id.image_product)
            ImageView imageProduct;
            @BindView(R.id.layout_tags)
            LinearLayout layoutTags;
            @BindView(R.id.text_tag_rpp)
            TextView textTagRpp;
            @BindView(R.id.text_tag_pick_up)
            TextView textTagPickup;
            @BindView(R.id.text_product_final_value)
            TextView textProductFinalValue;
            @BindView(R.id.text_product_regular_value)
            TextView textProductRegularValue;
            @BindView(R.id.text_product_discount_percent)
            TextView textProductDiscount;
            @BindView(R.id.text_product_snh_value)
            TextView textProductSnhValue;
            @BindView(R.id.text_product_bv_final_value)
            TextView textProductBvFinalValue;
            @BindView(R.id.text_product_bv_regular_value)
            TextView textProductBvRegularValue;
            @BindView(R.id.text_product_rsp_value)
            TextView textProductRspValue;
            @BindView(R.id.checkbox_cart)
            CheckBox inCart;
            @BindView(R.id.text_unavailable)
            TextView textUnavailable;

            public ViewHolder(View itemView) {
                super(itemView);
                // If any bound id is missing from itemView, or the view has another type, binding
                // throws here.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
