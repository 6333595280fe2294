/*
 * Presenter for the main screen. Each fetch method subscribes to a DataManager observable and
 * forwards the response field that the view needs, or the error message through showError. Most
 * chains compose bindToLifecycle and the network schedulers. redeemEcards sets its io and
 * main-thread schedulers directly and does not compose bindToLifecycle. getIp discards its result.
 */
package com.pridelor.estore.android.ui.main;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter2 extends RxBasePresenter<MainView2> {

    private final DataManager dataManager;

    @Inject
    public MainPresenter2(DataManager dataManager){
        this.dataManager = dataManager;
    }

    public void getProductCategoryList(){
        dataManager.getProductCategories()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    // Only the category list is passed on; the rest of the response is unused.
                    getMvpView().setupProductCategories(resp.getProductCategory());
                }, error -> {
                    error.printStackTrace();
                    getMvpView().showError(error.getMessage());
                });
    }

    public void checkEcards(String overrideEcardCode) {
        dataManager.checkEcards(overrideEcardCode)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    // A non-null list, even an empty one, shows the status; a null list produces
                    // no view call.
                    if (resp.getEcardList() != null){
                        getMvpView().showEcardStatus();
                    }
                }, error -> {
                    error.printStackTrace();
                    getMvpView().showError(error.getMessage());
                });
    }

    /**
     * Checks run in order, and the server is called only when both pass. For EUR the amount must be
     * at least 10.
     */
    public void preRedeemEcards(String amount, String currency) {
        // For example, EUR with amount "9.5" stops here with "BEUR10MIN". For USD with amount "5"
        // this check is skipped. A non-numeric amount throws NumberFormatException before any
        // request is made.
        if(currency.equals("EUR") && Double.valueOf(amount) < 10 ){
            getMvpView().showError("BEUR10MIN");
        }else if(Double.valueOf(amount) > Double.valueOf(DataManager.qAccountBalance.getBalance().replace(",",""))){
            getMvpView().showError("Insufficient Balance");
        }else{
            dataManager.preRedeemEcards(amount, currency)
                    .compose(bindToLifecycle())
                    .compose(applyNetworkSchedulers())
                    .subscribe(resp -> {
                        getMvpView().showEcardRedemptionSummary();
                    }, error -> {
                        error.printStackTrace();
                        getMvpView().showError(error.getMessage());
                    });
        }



    }


    public void getValidationMethod() {
        dataManager.getValidationMethod()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    // The response body is not read; any successful emission opens the security
                    // question.
                    getMvpView().showSecurityQuestion();
                }, error -> {
                    error.printStackTrace();
                    getMvpView().showError(error.getMessage());
                });
    }

    public void getTcExtensions() {
        dataManager.getTcExtensions()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    getMvpView().setupTcSpinner(resp.getTcExts());
                }, error -> {
                    error.printStackTrace();
                    getMvpView().showError(error.getMessage());
                });
    }

    public void getGenealogy(String language, String source) {
        dataManager.getGenealogy(language, source)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    // Three sources feed loadGenealogyUrl: this method, getRspGenealogy and
                    // getVisGenealogy. Each reads the URL from a different response field.
                    getMvpView().loadGenealogyUrl(resp.getGenealogy().getGenealogyUrl());
                }, error -> {
                    error.printStackTrace();
                    getMvpView().showError(error.getMessage());
                });
    }

    public void getRspGenealogy() {
        dataManager.getRspGenealogy()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    getMvpView().loadGenealogyUrl(resp.getRspGenealogy().getUrl());
                }, error -> {
                    error.printStackTrace();
                    getMvpView().showError(error.getMessage());
                });
    }

    public void getIp() {
        dataManager.fetchIPv4()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                }, error -> {
                    // Failures are only printed; the view is not told.
                    error.printStackTrace();
                });
    }

    public void getDashboardUrl() {
        dataManager.getDashboard()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    getMvpView().loadDashboardUrl(resp.getUrl().getUrl());
                }, error -> {
                    error.printStackTrace();
                    getMvpView().showError(error.getMessage());
                });
    }

    public void redeemEcards() {
        dataManager.redeemEcard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp ->{
                    // Only code "000" shows the completion message; any other code leaves the view
                    // unchanged.
                    if(resp.getTable1().getCode().equals("000")){
                        getMvpView().showEcardRedemptionComplete(resp.getTable1().getDisplayMessage());

                    }
                },
                error ->{
                    // Unlike the other handlers, this one does not print the stack trace.
                    getMvpView().showError(error.getMessage());
                });
    }

    public void getVisGenealogy(String source) {
        dataManager.getVisGenUrl(source)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    getMvpView().loadGenealogyUrl(resp.getVisGenUrl().getUrl());
                }, error -> {
                    error.printStackTrace();
                    getMvpView().showError(error.getMessage());
                });
    }

}
