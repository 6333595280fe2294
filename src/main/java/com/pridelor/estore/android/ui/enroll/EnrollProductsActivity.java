/*
 * Lists enrollment products, lets the user put them in a cart and then sends the user on to
 * payment. The cart is the static list DataManager.enrollmentProductsInCart, which other screens
 * can also change. onCreate reads the enrollment data, title and category from the intent and then
 * calls getProducts. getProducts fills one FastItemAdapter either from a category request or from
 * DataManager.temporaryProducts. Each row reports cart changes back through onCartStatusChanged,
 * which shows the terms block and checkout button only while the cart has items. onResume syncs
 * the rows' in-cart flags with the cart again. Checkout needs the terms box ticked when the cart
 * has items, and skip empties the cart before going to payment.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollProductsActivity extends BaseActivity implements EnrollProductItem.OnAddToCartListener {

    /**
     * Set through getComponent().inject in onCreate, so it is null until that call and must not be
     * used before it.
     */
    @Inject
    DataManager mDataManager;

    /**
     * These view fields are filled by ButterKnife.bind in onCreate, before any other code in this
     * class reads them.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recyclerViewProducts) RecyclerView recyclerViewProducts;
    @BindView(R.id.checkBoxFreeWill) CheckBox checkBoxFreeWill;
    @BindView(R.id.checkboxTermsAndConditions) CheckBox checkboxTermsAndConditions;
    @BindView(R.id.textTermsAndConditions) TextView textTermsAndConditions;
    @BindView(R.id.buttonCheckout) TextView buttonCheckout;
    @BindView(R.id.layoutBody) ConstraintLayout layoutBody;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.layoutConditions) View layoutConditions;

    /**
     * One adapter serves the whole activity: getProducts attaches and fills it, and each search
     * clears and refills it. So its item count in onResume reflects whatever was last loaded.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Unwrapped from the launching intent and passed on unchanged to EnrollPaymentActivity by both
     * checkout and skip.
     */
    private EnrollmentData mEnrollmentData;
    private String categoryId;
    private String title;
    private SearchView searchView;

    @OnClick(R.id.textTermsAndConditions)
    public void onClickTermsAndConditions() {
        // Sends the cart's product codes to fetch the terms text, then shows the first returned
        // entry in a dialog.
        Utils.showShortMessage(toolbar, R.string.msg_loading_terms_n_conditions);
        // Works on a copy, so the loop reads a fixed snapshot of the shared static cart.
        ArrayList<Product> inCart = new ArrayList<>();
        inCart.addAll(DataManager.enrollmentProductsInCart);
        // Format: code;quantity;categoryId entries joined by ';'
        StringBuilder productCodes = new StringBuilder();
        // The quantity is always 1. For example, products A in category 5 and B in category 7 give
        // "A;1;5;B;1;7", and an empty cart sends an empty string.
        for (int i = 0; i < inCart.size(); i++) {
            productCodes.append(inCart.get(i).getProdCode())
                    .append(";")
                    .append("1")
                    .append(";")
                    .append(inCart.get(i).getCategoryId());

            // A separator goes only between entries, so the string never ends with ';'.
            if ((i + 1) < inCart.size()) {
                productCodes.append(";");
            }
        }
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // bindUntilDestroy drops the result if the activity is destroyed first.
        mDataManager.getEnrollmentTermsAndConditions(productCodes.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(getEnrollmentTermsAndConditionsResp -> new AlertDialog.Builder(this)
                        .setTitle(R.string.msg_terms_and_conditions)
                        .setMessage(getEnrollmentTermsAndConditionsResp.getTermsAndConditionsList().get(0).getTnc())
                        .setPositiveButton(R.string.msg_okay, (dialog, which) -> dialog.dismiss())
                        .show(), e -> {
                    // On failure the stack trace is logged and the error's own message is shown
                    // against the toolbar.
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    @Override
    public void onCartStatusChanged() {
        if (DataManager.enrollmentProductsInCart.size() > 0) {
            layoutConditions.setVisibility(View.VISIBLE);
            buttonCheckout.setVisibility(View.VISIBLE);
        } else {
            layoutConditions.setVisibility(View.GONE);
            buttonCheckout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Product List");
        // On the first resume the product request may still be running and the adapter is empty,
        // so there are no rows to sync yet.
        if (adapter.getAdapterItemCount() > 0) {
            areProductsInCart();
        }

        // The same visibility rule is applied again because another screen, such as product
        // details, may have changed the cart.
        if (DataManager.enrollmentProductsInCart.size() > 0) {
            layoutConditions.setVisibility(View.VISIBLE);
            buttonCheckout.setVisibility(View.VISIBLE);
        } else {
            layoutConditions.setVisibility(View.GONE);
            buttonCheckout.setVisibility(View.GONE);
        }
    }

    /**
     * For each row, compares the product's presence in the cart (List.contains, so Product.equals
     * decides) with the row's flag. Only rows whose flag flips are notified, which avoids
     * redrawing unchanged rows.
     */
    private void areProductsInCart() {
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            // The cast holds because every item this class adds is an EnrollProductItem.
            EnrollProductItem item = (EnrollProductItem) adapter.getAdapterItem(i);
            if (DataManager.enrollmentProductsInCart.contains(item.getProduct()) && !item.getInCart()) {
                item.setInCart(true);
                adapter.notifyItemChanged(i);
            } else if (!DataManager.enrollmentProductsInCart.contains(item.getProduct()) && item.getInCart()) {
                item.setInCart(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_product_list);
        ButterKnife.bind(this);
        // Injection must come before getProducts, which uses mDataManager at once.
        getComponent().inject(this);

        // The enrollment data arrives Parceler-wrapped under ENROLLMENT_PARCEL, the same key used
        // when forwarding it to payment.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
        title = getIntent().getStringExtra("TITLE");
        categoryId = getIntent().getStringExtra("PRODUCT_CATEGORY_ID");

        // A missing title becomes an empty string, so the toolbar is given a non-null title.
        if (title == null) {
            title = "";
        }

        toolbar.setTitle(title);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        getProducts();
    }

    private void getProducts() {
        Intent intent = getIntent();
        // IS_SEARCH picks the data source. When it is false, products are fetched for categoryId.
        // When it is true, the rows come from DataManager.temporaryProducts as they already stand.
        boolean isSearch = intent.getBooleanExtra("IS_SEARCH", false);

        if (!isSearch) {
            showProgress();
            mDataManager.getEnrollProductList(categoryId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilDestroy())
                    .subscribeOn(Schedulers.io())
                    .subscribe(productResp -> {
                        hideProgress();

                        // Stable ids are set before setAdapter because RecyclerView forbids
                        // changing this once the adapter has observers.
                        adapter.setHasStableIds(true);
                        recyclerViewProducts.setAdapter(adapter);
                        recyclerViewProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        for (int i = 0; i < productResp.getProducts().size(); i++) {
                            // This activity is passed as the listener, so each row's cart changes
                            // reach onCartStatusChanged.
                            adapter.add(new EnrollProductItem(this, productResp.getProducts().get(i), this));
                        }

                        // A tap opens the details screen with the product parcel plus its fields
                        // as separate extras. Returning false leaves the click unconsumed.
                        adapter.withOnClickListener((view, adapter1, item, position) -> {
                            EnrollProductItem curItem = (EnrollProductItem) item;
                            Intent intent1 = new Intent(getApplicationContext(), EnrollProductDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("PRODUCT", Parcels.wrap(curItem.getProduct()));
                            intent1.putExtras(bundle);
                            intent1.putExtra("PRODUCT_CODE", curItem.getProductCode());
                            intent1.putExtra("PRODUCT_NAME", curItem.getProductName());
                            intent1.putExtra("PRODUCT_FINAL_PRICE", curItem.getFinalPrice());
                            intent1.putExtra("PRODUCT_REGULAR_PRICE", curItem.getRegularPrice());
                            intent1.putExtra("PRODUCT_FINAL_BV", curItem.getFinalBv());
                            intent1.putExtra("PRODUCT_RSP", curItem.getRsp());
                            intent1.putExtra("PRODUCT_SHIPPING_FEE", curItem.getShippingFee());
                            intent1.putExtra("PRODUCT_DISCOUNT", curItem.getDiscountPercent());
                            intent1.putExtra("PRODUCT_REGULAR_BV", curItem.getRegularBv());
                            intent1.putExtra("PRODUCT_IMAGE_URL", curItem.getImageUrl());
                            intent1.putExtra("PRODUCT_STATE", curItem.getRppState());
                            intent1.putExtra("PRODUCT_CATEGORY_ID", curItem.getCategoryId());
                            startActivity(intent1);
                            return false;
                        });
                    }, e -> {
                        hideProgress();
                        e.printStackTrace();
                        Utils.showMessage(toolbar, e.getMessage());
                    });
        } else {
            // No request is made on this path, so hideProgress only makes sure the body is
            // visible.
            hideProgress();

            adapter.setHasStableIds(true);
            recyclerViewProducts.setAdapter(adapter);
            recyclerViewProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            for (int i = 0; i < DataManager.temporaryProducts.size(); i++) {
                adapter.add(new EnrollProductItem(this, DataManager.temporaryProducts.get(i), this));
            }

            adapter.withOnClickListener((view, adapter1, item, position) -> {
                EnrollProductItem curItem = (EnrollProductItem) item;
                Intent intent1 = new Intent(getApplicationContext(), EnrollProductDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("PRODUCT", Parcels.wrap(curItem.getProduct()));
                intent1.putExtras(bundle);
                intent1.putExtra("PRODUCT_CODE", curItem.getProductCode());
                intent1.putExtra("PRODUCT_NAME", curItem.getProductName());
                intent1.putExtra("PRODUCT_FINAL_PRICE", curItem.getFinalPrice());
                intent1.putExtra("PRODUCT_REGULAR_PRICE", curItem.getRegularPrice());
                intent1.putExtra("PRODUCT_FINAL_BV", curItem.getFinalBv());
                intent1.putExtra("PRODUCT_RSP", curItem.getRsp());
                intent1.putExtra("PRODUCT_SHIPPING_FEE", curItem.getShippingFee());
                intent1.putExtra("PRODUCT_DISCOUNT", curItem.getDiscountPercent());
                intent1.putExtra("PRODUCT_REGULAR_BV", curItem.getRegularBv());
                intent1.putExtra("PRODUCT_IMAGE_URL", curItem.getImageUrl());
                intent1.putExtra("PRODUCT_STATE", curItem.getRppState());
                intent1.putExtra("PRODUCT_CATEGORY_ID", curItem.getCategoryId());
                startActivity(intent1);
                return false;
            });
        }
    }

    /**
     * The progress bar and body are shown one at a time; hideProgress reverses this.
     */
    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        layoutBody.setVisibility(View.GONE);
    }

    private void hideProgress() {
        layoutBody.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_enroll_product_category, menu);

        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        // Kept in a field so onOptionsItemSelected can expand the search box.
        searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                showProgress();
                // The response object is not read. The rows are rebuilt from
                // DataManager.temporaryProducts, which is also the list that getProducts uses when
                // IS_SEARCH is true.
                mDataManager.searchEnrollProducts(query)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilDestroy())
                        .subscribeOn(Schedulers.io())
                        .subscribe(productResp -> {
                            hideProgress();
                            // Clearing first makes the results replace the current rows instead of
                            // being added after them.
                            adapter.clear();
                            for (int i = 0; i < DataManager.temporaryProducts.size(); i++) {
                                adapter.add(new EnrollProductItem(EnrollProductsActivity.this, DataManager.temporaryProducts.get(i), EnrollProductsActivity.this));
                            }
                        }, e -> {
                            hideProgress();
                            e.printStackTrace();
                            // Every failure shows the fixed no-products message, not the error's
                            // own text.
                            Utils.showMessage(toolbar, R.string.no_products_found);
                        });
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone runs no search; only a submitted query does.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.app_bar_search:
                searchView.setIconified(false);
                break;
            // Skip empties the shared cart, so payment starts with no products. This activity
            // stays on the back stack.
            case R.id.skip:
                DataManager.enrollmentProductsInCart.clear();
                Intent intent = new Intent(getApplicationContext(), EnrollPaymentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }

        // Every case, handled or not, also passes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.buttonCheckout)
    public void onViewClicked() {
        // Checkout is blocked only when the cart has items and the terms box is unticked; with an
        // empty cart it goes straight to the reminder.
        if (hasErrors()) {
            Utils.showMessage(toolbar, R.string.enrollment_agreement);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.important_reminder)
                    .setMessage(R.string.enrollPurchaseReminder)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // Payment opens only after the user confirms the reminder dialog with OK.
                        Intent intent = new Intent(getApplicationContext(), EnrollPaymentActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    })
                    .show();
        }
    }

    private Boolean hasErrors() {
        return DataManager.enrollmentProductsInCart.size() > 0 && !checkboxTermsAndConditions.isChecked();
    }
}
