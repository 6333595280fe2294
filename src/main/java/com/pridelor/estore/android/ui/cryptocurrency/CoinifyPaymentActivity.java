/*
 * Shows a Coinify payment page in a WebView after a disclaimer dialog. onCreate unwraps the
 * CoinifyData extra. Shop-now first saves "CN" as the payment option and then requests the URL,
 * while sign-up requests it directly. The returned URL is loaded and kept in coinifyUrl, which
 * onResume reloads. The WebView client tracks loading, records the latest payment URL, sets
 * hasFailed on confirm pages and hands bitcoin: links to another app. Back is ignored while a page
 * loads; otherwise it closes the screen or returns to the main screen, depending on hasFailed.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoinifyPaymentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    private CoinifyData data;

    // Stays true unless a confirm-payment page without "failed" was reached
    private Boolean hasFailed = true;
    /**
     * Empty until a payment URL arrives; afterwards each return to this screen reloads the last
     * payment page.
     */
    private String coinifyUrl = "";
    /**
     * Set by onPageStarted and cleared by onPageFinished; onBackPressed does nothing while it is
     * true.
     */
    private Boolean isLoading = false;

    @Inject
    DataManager mDataManager;

    @Override
    protected void onResume() {
        super.onResume();

        ((App)getApplication()).firebaseTrackScreen(this, "Shop Now - Digital Currency Payment");

        // On the first resume this is skipped, because onCreate fetches the URL asynchronously.
        if(coinifyUrl.length() > 0){
            mWebView.loadUrl(coinifyUrl);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coinify);
        ButterKnife.bind(this);
        getComponent().inject(this);

        // Cancel closes the activity; OK only dismisses the dialog. The requests below start
        // whichever button is chosen.
        new AlertDialog.Builder(this)
                .setMessage(R.string.cryptoCurrencyDisclaimer)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    finish();
                })
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                })
                .create()
                .show();

        mToolbar.setTitle(R.string.msg_digital_currency);
        setSupportActionBar(mToolbar);
        if(getSupportActionBar() !=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        setUpWebview();

        // With no extras no request is made, and the progress bar set up below stays showing.
        if(getIntent().getExtras() != null) {
            data = Parcels.unwrap(getIntent().getExtras().getParcelable("COINIFY_PAYMENT_DATA"));
            // callType is dereferenced here, so the extra must carry a non-null call type.
            if (data.callType.equals(CoinifyData.CALL_SHOP_NOW)) {
                savePaymentOption();
            } else {
                getCoinifyUrl();
            }
        }
    }

    private void setUpWebview() {
        // The page stays hidden behind the progress bar until a load finishes.
        mWebView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        WebSettings settings = mWebView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("URL",url);
                // Payment pages are remembered so onResume reloads the latest one; calling super
                // lets the WebView load the URL itself.
                if(url.contains("coinify.com/payment/")) {
                    coinifyUrl = url;
                    return super.shouldOverrideUrlLoading(view,url);
                } else if(url.contains("confirmpayment")) {
                    ((App)getApplication()).sendEvent("Shop Now","confirm_payment_digital_currency",getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).getString("IR_ID",""),Long.valueOf("1"));
                    // Lower-casing makes the check ignore case: a confirm URL containing "Failed"
                    // or "FAILED" keeps hasFailed true, and any other confirm URL sets it false.
                    hasFailed = url.toLowerCase().contains("failed");
                    return super.shouldOverrideUrlLoading(view,url);
                } else if (url.contains("bitcoin:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    Intent chooser = Intent.createChooser(intent, getString(R.string.msg_pay_with));

                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(chooser);
                    }

                    view.stopLoading();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view,url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
                isLoading = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
                isLoading = false;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });
    }

    private void savePaymentOption(){
        showProgressBar();
        // On success the progress bar stays up; getCoinifyUrl starts the page load that later
        // hides it.
        mDataManager.savePaymentOption("CN").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(resp -> {
            getCoinifyUrl();
        }, e -> {
            hideProgressBar();
            e.printStackTrace();
            Utils.showMessage(mToolbar, e.getMessage());
        });
    }

    /**
     * The response's display message holds the payment URL. Sign-up sends no order number. Errors
     * show a message and hide the progress bar.
     */
    private void getCoinifyUrl(){
        // Only callType 0 or 1 leads to a request; any other value leaves the progress bar
        // showing. total goes through toString, so it must be non-null; for example, 12.5 is sent
        // as "12.5".
        if(data.callType.equals(CoinifyData.CALL_SHOP_NOW)) {
            mDataManager.getCoinifyShopNowPaymentUrl(data.orderNumber, data.currency, data.total.toString()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy()).subscribeOn(Schedulers.io()).subscribe(resp -> {
                coinifyUrl = resp.getTable1().getDisplayMessage();
                mWebView.loadUrl(coinifyUrl);
            }, e -> {
                hideProgressBar();
                e.printStackTrace();
                Utils.showMessage(mToolbar, e.getMessage());
            });
        } else if(data.callType.equals(CoinifyData.CALL_SIGN_UP)) {
            mDataManager.getCoinifySignupPaymentUrl(data.currency, data.total.toString()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy()).subscribeOn(Schedulers.io()).subscribe(resp -> {
                coinifyUrl = resp.getTable1().getDisplayMessage();
                mWebView.loadUrl(coinifyUrl);
            }, e -> {
                hideProgressBar();
                e.printStackTrace();
                Utils.showMessage(mToolbar, e.getMessage());
            });
        }
    }

    /**
     * The two views always swap, so exactly one of them is visible.
     */
    private void showProgressBar(){
        mProgressBar.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
    }

    private void hideProgressBar(){
        mWebView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow goes through the same back handling as the device back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back handling is never called, so this method alone decides whether the
        // screen closes.
        if(!isLoading) {
            if (hasFailed) {
                finish();
            } else {
                // If the main screen is already in the task, CLEAR_TOP brings it to the front and
                // removes the activities above it, including this one.
                Intent i = new Intent(getApplicationContext(), MainActivity2.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        }
    }
}
