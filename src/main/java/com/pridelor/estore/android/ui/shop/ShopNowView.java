/*
 * Callbacks that a shop screen implements to receive loaded products by type, fetched notes with a
 * permitted user type, or an error message.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface ShopNowView extends MvpView {
    void onFinishLoadProducts(String type, List<Product> products);
    void onFinishGetNote(String type, String notes, String permittedUserType);
    void onError(String errorMessage);
}
