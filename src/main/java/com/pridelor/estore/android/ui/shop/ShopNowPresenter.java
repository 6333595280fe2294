/*
 * Fetches product lists, search results and the shop note from DataManager and reports them to the
 * attached ShopNowView. Each request is bound to the lifecycle and runs on the network schedulers
 * from RxBasePresenter before its result reaches the view.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;

public class ShopNowPresenter extends RxBasePresenter<ShopNowView> {

    private final DataManager mDataManager;

    @Inject
    public ShopNowPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * Returns the subscription so the fragment can cancel a load that is still running. A failure
     * reaches the view through onError.
     */
    public Subscription loadProducts(String categoryId) {
        return mDataManager.loadProducts(categoryId)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(productsResp -> {
                    getMvpView().onFinishLoadProducts(categoryId, productsResp.getProducts());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().onError(throwable.getMessage());
                });
    }

    /**
     * Reports category id "" with its results. A failure is turned into an empty list, which the
     * fragment shows as "no products found".
     */
    public void searchProducts(String query) {
        mDataManager.searchProducts(query)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(productsResp -> {
                    getMvpView().onFinishLoadProducts("", productsResp.getProducts());
                }, throwable -> {
                    ArrayList<Product> products = new ArrayList<>();
                    throwable.printStackTrace();
                    getMvpView().onFinishLoadProducts("", products);
                });
    }

    /**
     * A failure is only printed, so onFinishGetNote is not called and the fragment keeps an empty
     * disclaimer and ids.
     */
    public void getNote() {
        mDataManager.getShopNowNote()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(shopNoteResp -> {
                            getMvpView().onFinishGetNote(shopNoteResp.getTable().getDisplayMessage(),
                                    shopNoteResp.getTable().getDisclaimerMessage().getMessage(),
                                    shopNoteResp.getTable().getCategoryId());
                        }
                        , Throwable::printStackTrace);
    }


}
