/*
 * Shows the shopping cart by swapping fragments in one container, chosen by two intent flags. In
 * the non-retail path the cart contents are copied from the static
 * DataManager.productsInCartTreeSet, wrapped as ShopNowProductItem objects, and sent as a
 * category;code string to the DataManager before the cart fragment is shown; an empty set shows
 * the empty-cart fragment instead. The retail path passes the NEW_RETAIL flag to the retail
 * fragment as an argument. showEmptyList is the callback this activity provides for both
 * fragments' OnListEmptyChecker interfaces, and the remove-all action also uses it.
 */
package com.pridelor.estore.android.ui.shop;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.LoadingFragment;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingCartActivity extends BaseActivity implements ShoppingCartFragment.OnListEmptyChecker,
                                                                  ShoppingCartRetailFragment.OnListEmptyChecker {

    /**
     * These are intent extra keys, and NEW_RETAIL doubles as the argument key for the retail
     * fragment.
     */
    public static final String RETAIL = "RETAIL";
    public static final String NEW_RETAIL = "NEW_RETAIL";

    /**
     * A copy of the shared cart set taken once in onCreate, so later changes to the set do not
     * show up here.
     */
    private ArrayList<Product> productsInCart = new ArrayList<>();
    private ArrayList<ShopNowProductItem> shopNowProductsInCart = new ArrayList<>();

    /**
     * The fragments are created with the activity and reused for every replace.
     */
    final private ShoppingCartFragment                      F_SHOPPING_CART              = new ShoppingCartFragment();
    final private EmptyShoppingCartFragment                 F_EMPTY_SHOPPING_CART        = new EmptyShoppingCartFragment();
    final private ShoppingCartRetailFragment                F_SHOPPING_CART_RETAIL       = new ShoppingCartRetailFragment();
    final private LoadingFragment                           F_LOADING                    = new LoadingFragment();

    FragmentManager fm;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    DataManager mDataManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getComponent().inject(this);
        ButterKnife.bind(this);

        // The copy follows the set's iteration order, which also fixes the order of the items and
        // of the request string.
        productsInCart.addAll(DataManager.productsInCartTreeSet);

        for(int i = 0; i < productsInCart.size(); i++) {
            shopNowProductsInCart.add(new ShopNowProductItem(this.getApplication(), this,  productsInCart.get(i), toolbar.getMenu()));
        }

        // Both flags default to false when the extra is missing, and NEW_RETAIL only matters when
        // RETAIL is true.
        Boolean isRetail = getIntent().getBooleanExtra(RETAIL, false);
        Boolean isNewRetail = getIntent().getBooleanExtra(NEW_RETAIL, false);

        toolbar.setTitle(R.string.msg_shopping_cart);

        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        fm = getSupportFragmentManager();

        if(!isRetail) {
            if(DataManager.productsInCartTreeSet.size() != 0) {
                // A loading fragment fills the container while the request runs.
                fm.beginTransaction().replace(R.id.fragment_container, F_LOADING).commit();

                // The response value is unused; success alone moves the screen on to the cart
                // list.
                mDataManager.getRepeatProductInterval(getOrderedProducts())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilDestroy())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            resp -> {
                                F_SHOPPING_CART.loadProducts(shopNowProductsInCart);
                                // commitAllowingStateLoss lets the swap go through even if the
                                // callback arrives after the activity's state was saved, where
                                // commit would throw.
                                fm.beginTransaction().replace(R.id.fragment_container, F_SHOPPING_CART).commitAllowingStateLoss();
                            },
                            error -> {
                                // On error the loading fragment stays in place and the message is
                                // shown in a snackbar.
                                error.printStackTrace();
                                Snackbar.make(toolbar, error.getMessage(), Snackbar.LENGTH_LONG).show();
                            }
                    );
            } else {
                fm.beginTransaction().replace(R.id.fragment_container, F_EMPTY_SHOPPING_CART).commit();
            }
        } else {
            // Both branches set arguments, so the retail fragment receives an explicit NEW_RETAIL
            // value.
            if(isNewRetail) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(NEW_RETAIL, true);
                F_SHOPPING_CART_RETAIL.setArguments(bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean(NEW_RETAIL, false);
                F_SHOPPING_CART_RETAIL.setArguments(bundle);
            }

            fm.beginTransaction().replace(R.id.fragment_container, F_SHOPPING_CART_RETAIL).commit();
        }

    }

    /**
     * Formats each cart item as categoryId;productCode and joins the items with a bar, so two
     * items give "C1;P1|C2;P2" and an empty cart gives an empty string.
     */
    private String getOrderedProducts() {
        StringBuilder builder = new StringBuilder();

        for(int i = 0; i < shopNowProductsInCart.size(); i++) {
            builder.append(shopNowProductsInCart.get(i).getCategoryId());
            builder.append(";");
            builder.append(shopNowProductsInCart.get(i).getProductCode());

            // Separator between entries, none after the last one
            if(i != shopNowProductsInCart.size() - 1) {
                builder.append("|");
            }
        }

        return builder.toString();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping_cart, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menuRemoveAll: {
                // Clearing happens only after confirmation; it empties the shared static set
                // rather than this activity's copies, then shows the empty-cart fragment.
                new AlertDialog.Builder(ShoppingCartActivity.this)
                        .setMessage(R.string.msg_confirm_empty_cart)
                        .setPositiveButton(R.string.yes, (di, i) -> {
                            DataManager.productsInCartTreeSet.clear();
                            showEmptyList();
                        })
                        .setNegativeButton(R.string.no, (di, i) -> {})
                        .show();
                break;
            }

            // An information dialog that changes nothing.
            case R.id.menuInfo: {
                new AlertDialog.Builder(ShoppingCartActivity.this)
                        .setTitle(R.string.important_reminder)
                        .setMessage(R.string.information_message_shopping_cart)
                        .setPositiveButton(R.string.msg_okay, (di, i) -> di.dismiss())
                        .show();
                break;
            }

            case android.R.id.home: {
                finish();
                break;
            }
        }

        // Every handled item still falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showEmptyList() {
        // Fades to the empty-cart fragment and clears the toolbar menu, so the remove-all and info
        // items disappear.
        fm
            .beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.fragment_container, F_EMPTY_SHOPPING_CART)
            .commit();
        toolbar.getMenu().clear();
    }
}
