/*
 * Contract between MainPresenter2 and the main screen. The presenter calls only the data and
 * status methods, such as setupProductCategories, setupTcSpinner, the two URL loaders, the ecard
 * callbacks and showError. The show methods for the drawer destinations are not called by the
 * presenter.
 */
package com.pridelor.estore.android.ui.main;

import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.data.model.TcExt;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface MainView2 extends MvpView {

    void showHome();

    void showShopNow();

    void showWishlist();

    void showRankAdvancement();

    void showVisualGenealogy();

    void showNewReferrals();

    void showRateMyReferrer();

    void removeRateMyReferrerMenu();

    void showBvCounter();

    void showDownlineActivity();

    void showQaccountBalance();

    void showCommissions();

    void showEcards();

    void showSignUp();

    void showTcPlacement();

    void showMyRating();

    void showFeedback();

    void showLiveChat();

    void showSettings();

    void showRspVisualGenealogy();

    void setupProductCategories(List<ProductCategory> productCategoryResp);

    /**
     * Receives either a server error message or one of the literal strings "BEUR10MIN" and
     * "Insufficient Balance" from the ecard pre-checks.
     */
    void showError(String message);

    void showEcardStatus();

    void showEcardRedemptionSummary();

    void showLogoutDialog();

    void showSecurityQuestion();

    /**
     * Gets the list from the tc-extensions response unchanged.
     */
    void setupTcSpinner(List<TcExt> tcExtensions);

    void loadGenealogyUrl(String url);
    void loadDashboardUrl(String url);

    /**
     * Called only when the redemption response code is "000".
     */
    void showEcardRedemptionComplete(String displayMessage);

    void showBottomBar(int menuId);
}
