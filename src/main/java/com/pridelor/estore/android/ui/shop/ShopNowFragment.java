/*
 * Shows one category's products in a vertical list and lets the user sort them, filter them or
 * open one for details. onCreateView attaches the presenter and asks it for the note, and the
 * presenter answers through onFinishGetNote and onFinishLoadProducts. onFinishLoadProducts
 * rebuilds both the adapter and the static DataManager.originalList, and setFilter later filters
 * from that list, so filtering always starts from the last full load. Sorting installs a
 * comparator on the adapter and then re-adds the items so they take the new order. A search term
 * placed in queries runs once, after a load finishes or on a resume when items are already shown.
 */
package com.pridelor.estore.android.ui.shop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopNowFilterActivity;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.objects.FilterObject;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;
import com.pridelor.estore.android.ui.Keys;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class ShopNowFragment extends BaseFragment implements ShopNowView {

    /**
     * Set by getComponent().inject in onCreate. It must be non-null before onCreateView, which
     * attaches the view and calls getNote.
     */
    @Inject
    ShopNowPresenter mPresenter;

    @BindView(R.id.imageRemoveNote)
    View buttonRemoveNote;
    @BindView(R.id.card_bottom)
    CardView cardBottom;
    @BindView(R.id.recycler_products)
    RecyclerView recyclerProducts;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.textFirstPurchaseNote)
    TextView textFirstPurchaseNote;
    /**
     * Category passed to the presenter by loadProducts and by the sort dialog's Clear button. Only
     * setCategoryId assigns it, and LoadProductsRunnable keeps waiting while it is null.
     */
    private String categoryId;
    /**
     * Pending search terms. Only the first entry is searched, and then the whole list is cleared.
     */
    public ArrayList<String> queries = new ArrayList<>(1);
    public FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private ShopComparator comparators = new ShopComparator();
    /**
     * Index of the current sort choice, 0 to 7, used to pre-check that row when the dialog opens
     * again. Clear does not reset it.
     */
    private Integer selectedSorting = 0;
    private SharedPreferences preferences;
    /**
     * Load still in progress. It is unsubscribed before a new load starts so two loads cannot both
     * deliver, and it is set back to null when a result arrives.
     */
    private Subscription productsLoadingSubs;
    private Handler handler = new Handler();
    /**
     * True after a fresh load and false after setFilter. It is sent to the filter screen as
     * PRODUCT_LIST.
     */
    private Boolean isNewList = false;
    /**
     * Disclaimer and category ids taken from the note. onFinishLoadProducts shows the disclaimer
     * only when it is non-empty and ids contains the loaded category id.
     */
    private String disclaimerMessage = "";
    private String ids="";


    public void setCategoryId(String cat) {
        categoryId = cat;
    }


    /**
     * Resets DataManager.productsList to the full unfiltered list so the filter screen sees every
     * product, not the current filtered view. The activity's startActivityForResult is used, so
     * request code FILTER_PRODUCTS returns to the host activity's onActivityResult.
     */
    @OnClick(R.id.text_filter)
    public void onClickFilter() {
        DataManager.productsList.clear();
        DataManager.productsList.addAll(DataManager.originalList);
        Intent intent = new Intent(getActivity(), ShopNowFilterActivity.class);
        intent.putExtra("PRODUCT_LIST", isNewList);
        getActivity().startActivityForResult(intent, Keys.FILTER_PRODUCTS);
    }

    /**
     * Hides both the first-purchase note and its close icon. Nothing brings them back until
     * onFinishLoadProducts sets the note's visibility again.
     */
    @OnClick(R.id.imageRemoveNote)
    public void onClickRemoveNote() {
        textFirstPurchaseNote.setVisibility(View.GONE);
        buttonRemoveNote.setVisibility(View.GONE);
    }

    @OnClick(R.id.text_sort)
    public void onClickSort() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.msg_sort)
                .setSingleChoiceItems(R.array.array_sort, selectedSorting, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            adapter.getItemAdapter().withComparator(comparators.getAscendingNameComparator());
                            selectedSorting = 0;
                            break;
                        case 1:
                            adapter.getItemAdapter().withComparator(comparators.getDescendingNameComparator());
                            selectedSorting = 1;
                            break;
                        case 2:
                            adapter.getItemAdapter().withComparator(comparators.getAscendingPriceComparator());
                            selectedSorting = 2;
                            break;
                        case 3:
                            adapter.getItemAdapter().withComparator(comparators.getDescendingPriceComparator());
                            selectedSorting = 3;
                            break;
                        case 4:
                            adapter.getItemAdapter().withComparator(comparators.getAscendingBvComparator());
                            selectedSorting = 4;
                            break;
                        case 5:
                            adapter.getItemAdapter().withComparator(comparators.getDescendingBvComparator());
                            selectedSorting = 5;
                            break;
                        case 6:
                            adapter.getItemAdapter().withComparator(comparators.getAscendingRspComparator());
                            selectedSorting = 6;
                            break;
                        case 7:
                            adapter.getItemAdapter().withComparator(comparators.getDescendingRspComparator());
                            selectedSorting = 7;
                            break;
                    }
                    // Re-adding the items makes them take the new comparator's order, and
                    // scrolling to position 0 shows the first item in that order.
                    refreshProducts();
                    recyclerProducts.scrollToPosition(0);
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.clear, (dialog, which) -> {
                    // Removing the comparator and reloading puts the list back in server order.
                    // The result comes back through onFinishLoadProducts, like a normal load.
                    adapter.getItemAdapter().withComparator(null);
                    mPresenter.loadProducts(categoryId);
                    recyclerProducts.scrollToPosition(0);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {

                })
                .create().show();
    }

    /**
     * Copies the adapter items first, because the copy is what keeps them after adapter.clear().
     * Adding them back then sorts them under whatever comparator is set.
     */
    private void refreshProducts() {
        ArrayList<IItem> cloneItems = new ArrayList<>();
        cloneItems.addAll(adapter.getAdapterItems());
        adapter.clear();
        adapter.add(cloneItems);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView uses mPresenter.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Shop Now - Product List");
        // Runs only when a list is already shown. It refreshes the in-cart marks, reveals the list
        // and runs any pending search; an empty adapter leaves the progress bar up.
        if (adapter.getAdapterItemCount() > 0) {
            areProductsInCart();
            hideProgressBar();
            if (queries.size() > 0) {
                searchProducts(queries.get(0));
                queries.clear();
            }
        }

    }

    /**
     * Brings each item's in-cart flag into line with DataManager.productsInCartTreeSet. It
     * notifies only the rows whose flag changed, so unchanged rows are not rebound. Every adapter
     * item is cast to ShopNowProductItem.
     */
    private void areProductsInCart() {
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            ShopNowProductItem item = (ShopNowProductItem) adapter.getAdapterItem(i);
            if (DataManager.productsInCartTreeSet.contains(item.getProduct()) && !item.getInCart()) {
                item.setInCart(true);
                adapter.notifyItemChanged(i);
            } else if (!DataManager.productsInCartTreeSet.contains(item.getProduct()) && item.getInCart()) {
                item.setInCart(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Reverse of showProgressBar: shows the list and the bottom card and hides the spinner.
     */
    private void hideProgressBar() {
        recyclerProducts.setVisibility(View.VISIBLE);
        cardBottom.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Checks every 2000 ms until both the presenter and the category id are set, then calls
     * loadProducts once and stops posting itself.
     */
    private class LoadProductsRunnable implements Runnable {
        @Override
        public void run() {
            Logger.d("Handler Pass");
            if (mPresenter != null && categoryId != null) {
                loadProducts();
            } else {
                handler.postDelayed(this, 2000);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView.
        mPresenter.detachView();
    }


    @Override
    public void onFinishGetNote(String displayMsg, String disclaimerMessage, String ids) {
        // The flag is set to false after the first display, so the note dialog appears only once
        // for this preferences file. The disclaimer and ids are stored only inside this branch; on
        // later runs they stay "", and onFinishLoadProducts shows no disclaimer.
        if (preferences.getBoolean("SHOW_SHOP_NOW_NOTE", true)) {
            new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                    .setMessage(WebStringTranslator.translate(getActivity(), displayMsg))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                    })
                    .create().show();
            preferences.edit().putBoolean("SHOW_SHOP_NOW_NOTE", false).apply();

            this.disclaimerMessage = disclaimerMessage;
            // A null ids keeps the previous value, so the ids.contains call in
            // onFinishLoadProducts never sees null.
            if (ids != null ) this.ids=ids;

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_now, container, false);

        ButterKnife.bind(this, view);
        mPresenter.attachView(this);

        // Must be assigned before getNote is called, because onFinishGetNote reads it.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Keeps the list and the bottom card hidden until the first load succeeds or onError runs.
        showProgressBar();
        mPresenter.getNote();

        recyclerProducts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerProducts.setItemAnimator(new DefaultItemAnimator());
        recyclerProducts.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());
        recyclerProducts.setAdapter(adapter);
        return view;
    }

    private void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        recyclerProducts.setVisibility(View.GONE);
        cardBottom.setVisibility(View.GONE);
    }

    /**
     * Shows the loading indicator, cancels any earlier load, shows the progress bar if it is
     * hidden, then starts the new load. The subscription is stored in productsLoadingSubs and also
     * returned to the caller.
     */
    public Subscription loadProducts() {
        Utils.showLoading(getActivity());
        if (productsLoadingSubs != null) {
            productsLoadingSubs.unsubscribe();
        }
        if (mProgressBar.getVisibility() == View.GONE) {
            showProgressBar();
        }
        productsLoadingSubs = mPresenter.loadProducts(categoryId);
        return productsLoadingSubs;
    }

    /**
     * The result arrives through onFinishLoadProducts with category id "", just like a category
     * load.
     */
    public void searchProducts(String query) {
        mPresenter.searchProducts(query);
        showProgressBar();
    }

    @Override
    public void onError(String errorMsg) {
        hideProgressBar();
    }

    @Override
    public void onFinishLoadProducts(String categoryId, List<Product> products) {
        productsLoadingSubs = null;
        Utils.dismissLoading(getActivity());

        // Example: with ids "12,15" and categoryId "15", contains is true and the disclaimer
        // dialog appears. Search results pass "", and String.contains("") is always true, so they
        // also show a non-empty disclaimer.
        if (ids.contains(categoryId) && !(disclaimerMessage.length() == 0)) {
            Utils.showMessageDialog(getActivity(), disclaimerMessage);
        }

        // Runs after the loading indicator is dismissed. A fragment that is not visible stops
        // here, so its views and queries stay untouched.
        if (!isVisible()) {
            return;
        }
        // No products: the adapter and originalList keep their earlier contents, and only a
        // message is shown.
        if (products.size() == 0) {
            Utils.showMessage(recyclerProducts, R.string.no_products_found);
            hideProgressBar();
        } else {
            // Clears both lists before rebuilding them. originalList gets its own item instances,
            // separate from the adapter's, so sorting the adapter does not reorder the full list
            // that filterList reads.
            DataManager.originalList.clear();
            adapter.clear();
            isNewList = true;
            // Only the first product's flag decides the first-purchase note: "1" shows it. The
            // close icon stays hidden in both cases.
            if (products.get(0).getFprFlag().equals("1")) {
                textFirstPurchaseNote.setVisibility(View.VISIBLE);
                buttonRemoveNote.setVisibility(View.GONE);
            } else {
                textFirstPurchaseNote.setVisibility(View.GONE);
                buttonRemoveNote.setVisibility(View.GONE);
            }
            for (int i = 0; i < products.size(); i++) {
                Product product = products.get(i);
                // Every item receives the toolbar menu from the host activity. A missing
                // R.id.toolbar would fail here on the first product.
                Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
                DataManager.originalList.add(new ShopNowProductItem(getActivity().getApplication(),
                        getActivity(), product, toolbar.getMenu()));

                adapter.add(new ShopNowProductItem(getActivity().getApplication(),
                        getActivity(), product, toolbar.getMenu()));
            }

            hideProgressBar();
            // The click listener is set again on each non-empty load. The product is sent both
            // parcel-wrapped and as separate extras, and the listener returns false.
            adapter.withOnClickListener((v, adapter, item, position) -> {
                ShopNowProductItem productItem = (ShopNowProductItem) item;
                Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("PRODUCT", Parcels.wrap(productItem.getProduct()));
                intent.putExtras(bundle);
                intent.putExtra("PRODUCT_CODE", productItem.getProductCode());
                intent.putExtra("PRODUCT_NAME", productItem.getProductName());
                intent.putExtra("PRODUCT_FINAL_PRICE", productItem.getCurrentPrice());
                intent.putExtra("PRODUCT_REGULAR_PRICE", productItem.getRegularPrice());
                intent.putExtra("PRODUCT_FINAL_BV", productItem.getCurrentBv());
                intent.putExtra("PRODUCT_RSP", productItem.getRsp());
                intent.putExtra("PRODUCT_SHIPPING_FEE", productItem.getShippingFee());
                intent.putExtra("PRODUCT_DISCOUNT", productItem.getDiscountPercent());
                intent.putExtra("PRODUCT_REGULAR_BV", productItem.getRegularBv());
                intent.putExtra("PRODUCT_IMAGE_URL", productItem.getImageUrl());
                intent.putExtra("PRODUCT_STATE", productItem.getRppState());
                intent.putExtra("PRODUCT_CATEGORY_ID", productItem.getCategoryId());
                startActivity(intent);
                return false;
            });
        }
        // The search result comes back later through this same method. queries is cleared right
        // after the call, so that second pass finds it empty and does not search again.
        if (queries.size() > 0) {
            searchProducts(queries.get(0));
            queries.clear();
        }
    }

    /**
     * Replaces what the adapter shows with originalList filtered by f. originalList itself is left
     * unchanged.
     */
    public void setFilter(FilterObject f) {
        adapter.clear();
        adapter.add(filterList(f));
        isNewList = false;
    }

    /**
     * Keeps an item only when its category description is a substring of at least one selected
     * brand. For example, brand "Personal Care" matches description "Care". With onPromo set, the
     * item must also be on sale and the ranges are skipped. Otherwise price, BV and RSP must all
     * lie within f's bounds, with BV and RSP compared via intValue(). An empty brand list removes
     * every item.
     */
    private ArrayList<IItem> filterList(FilterObject f) {
        ArrayList<IItem> returnList = new ArrayList<>(), removeList = new ArrayList<>();
        returnList.addAll(DataManager.originalList);
        for (int i = 0; i < returnList.size(); i++) {
            ShopNowProductItem productItem = (ShopNowProductItem) returnList.get(i);
            boolean isBrandSelected = false;
            for (int j = 0; j < f.getBrands().size(); j++) {
                if (f.getBrands().get(j).contains(productItem.getCategoryDescription())) {
                    isBrandSelected = true;
                }
            }
            if (!isBrandSelected) {
                removeList.add(productItem);
            } else if (f.getOnPromo()) {
                if (!productItem.getOnSale()) {
                    removeList.add(productItem);
                }
            } else if (productItem.getCurrentPrice() > f.getMaxPrice() ||
                    productItem.getCurrentPrice() < f.getMinPrice() ||
                    productItem.getCurrentBv().intValue() > f.getMaxBv().intValue() ||
                    productItem.getCurrentBv().intValue() < f.getMinBv().intValue() ||
                    productItem.getRsp().intValue() > f.getMaxRsp().intValue() ||
                    productItem.getRsp().intValue() < f.getMinRsp().intValue()) {
                removeList.add(productItem);
            }
        }

        // Removes from returnList the first item whose product code matches each entry of
        // removeList.
        for (int i = 0; i < removeList.size(); i++) {
            for (int j = 0; j < returnList.size(); j++) {
                ShopNowProductItem p1 = (ShopNowProductItem) removeList.get(i);
                ShopNowProductItem p2 = (ShopNowProductItem) returnList.get(j);
                if (p1.getProductCode().equals(p2.getProductCode())) {
                    returnList.remove(j);
                    break;
                }
            }
        }
        // Returns a new list holding the surviving items.
        ArrayList<IItem> filteredList = new ArrayList<>();
        filteredList.addAll(returnList);
        return filteredList;
    }


    /**
     * Eight comparators that cast both items to ShopNowProductItem. Each descending version swaps
     * its arguments. Names are compared with String.compareTo, which is case-sensitive, so "Zinc"
     * sorts before "apple".
     */
    private class ShopComparator {
        private Comparator<IItem> ascendingNameComparator = (o1, o2) -> {
            ShopNowProductItem item1 = (ShopNowProductItem) o1;
            ShopNowProductItem item2 = (ShopNowProductItem) o2;
            return item1.getProductName().compareTo(item2.getProductName());
        };
        private Comparator<IItem> descendingNameComparator = (o1, o2) -> {
            ShopNowProductItem item1 = (ShopNowProductItem) o1;
            ShopNowProductItem item2 = (ShopNowProductItem) o2;
            return item2.getProductName().compareTo(item1.getProductName());
        };
        private Comparator<IItem> ascendingPriceComparator = (o1, o2) -> {
            ShopNowProductItem item1 = (ShopNowProductItem) o1;
            ShopNowProductItem item2 = (ShopNowProductItem) o2;
            return item1.getCurrentPrice().compareTo(item2.getCurrentPrice());
        };
        private Comparator<IItem> descendingPriceComparator = (o1, o2) -> {
            ShopNowProductItem item1 = (ShopNowProductItem) o1;
            ShopNowProductItem item2 = (ShopNowProductItem) o2;
            return item2.getCurrentPrice().compareTo(item1.getCurrentPrice());
        };

        private Comparator<IItem> ascendingBvComparator = (o1, o2) -> {
            ShopNowProductItem item1 = (ShopNowProductItem) o1;
            ShopNowProductItem item2 = (ShopNowProductItem) o2;
            return item1.getCurrentBv().compareTo(item2.getCurrentBv());
        };
        private Comparator<IItem> descendingBvComparator = (o1, o2) -> {
            ShopNowProductItem item1 = (ShopNowProductItem) o1;
            ShopNowProductItem item2 = (ShopNowProductItem) o2;
            return item2.getCurrentBv().compareTo(item1.getCurrentBv());
        };
        private Comparator<IItem> ascendingRspComparator = (o1, o2) -> {
            ShopNowProductItem item1 = (ShopNowProductItem) o1;
            ShopNowProductItem item2 = (ShopNowProductItem) o2;
            return item1.getRsp().compareTo(item2.getRsp());
        };
        private Comparator<IItem> descendingRspComparator = (o1, o2) -> {
            ShopNowProductItem item1 = (ShopNowProductItem) o1;
            ShopNowProductItem item2 = (ShopNowProductItem) o2;
            return item2.getRsp().compareTo(item1.getRsp());
        };

        public Comparator<IItem> getAscendingNameComparator() {
            return ascendingNameComparator;
        }

        public Comparator<IItem> getDescendingNameComparator() {
            return descendingNameComparator;
        }

        public Comparator<IItem> getAscendingPriceComparator() {
            return ascendingPriceComparator;
        }

        public Comparator<IItem> getDescendingPriceComparator() {
            return descendingPriceComparator;
        }

        public Comparator<IItem> getAscendingBvComparator() {
            return ascendingBvComparator;
        }

        public Comparator<IItem> getDescendingBvComparator() {
            return descendingBvComparator;
        }

        public Comparator<IItem> getAscendingRspComparator() {
            return ascendingRspComparator;
        }

        public Comparator<IItem> getDescendingRspComparator() {
            return descendingRspComparator;
        }
    }
}
