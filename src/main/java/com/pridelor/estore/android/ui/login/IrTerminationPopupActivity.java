/*
 * Shows an HTML notice, held in shared preferences, inside a WebView and lets the user continue
 * only through a single button. onCreate injects the DataManager, binds views, opens the
 * preferences and then fills the WebView from the stored POPUP_CONTENT string. A proceed click
 * shows a blocking progress dialog and calls saveIrTermination, whose Rx call subscribes on the io
 * scheduler and reports back on the main thread. On success this screen closes and MainActivity2
 * opens; on failure the dialog is dismissed and the error appears in a Snackbar. The back key is
 * ignored, so the button and the home action are the ways out.
 */
package com.pridelor.estore.android.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IrTerminationPopupActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    @BindView(R.id.webviewKyc)
    WebView webViewKyc;

    @BindView(R.id.btnProceed)
    TextView btnProceed;

    /**
     * Assigned in onCreate before setupWebView runs, because setupWebView reads POPUP_CONTENT from
     * it.
     */
    SharedPreferences preferences;

    /**
     * Holds the dialog most recently created by showLoader(true); showLoader(false) dismisses that
     * instance.
     */
    private ProgressDialog progressDialog;


    @OnClick(R.id.btnProceed)
    public void onClickProceed() {
        // The dialog is not cancelable, so it blocks further interaction until the request
        // finishes.
        showLoader(true);
        saveIrTermination();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so mDataManager is set before any click can reach
        // saveIrTermination.
        getComponent().inject(this);
        setContentView(R.layout.activity_ir_termination_notice);
        // Binding must follow setContentView, since the views it looks up exist only once that
        // layout is inflated.
        ButterKnife.bind(this);
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        setupWebView();
    }

    public void setupWebView() {
        webViewKyc.loadUrl("about:blank");
        webViewKyc.getSettings().setJavaScriptEnabled(true);
        webViewKyc.getSettings().setLoadWithOverviewMode(true);
        webViewKyc.getSettings().setUseWideViewPort(true);
        webViewKyc.getSettings().setDisplayZoomControls(false);
        webViewKyc.setWebChromeClient(new WebChromeClient() {
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        try {
            // A missing POPUP_CONTENT entry falls back to an empty string, so the page shows blank
            // rather than failing.
            webViewKyc.loadDataWithBaseURL(null,  preferences.getString("POPUP_CONTENT", ""), "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveIrTermination() {
        try {

            mDataManager.saveIrTermination()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            resp -> {

                                try {
                                    Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                                    // The dialog is dismissed before finish so it is not left
                                    // attached to the closing window; the next activity is started
                                    // from the application context.
                                    showLoader(false);
                                    finish();
                                    startActivity(intent);
                                } catch (Exception e) {
                                    showLoader(false);
                                    e.printStackTrace();
                                }
                            }, e -> {
                                //on error
                                if (progressDialog != null) {
                                    showLoader(false);
                                }
                                // Runs whether or not a dialog existed, so every failed request
                                // ends in a Snackbar showing the throwable's message.
                                showThrowableError(e);
                            });
        } catch (Exception e) {
            showLoader(false);
            e.printStackTrace();
        }
    }

    private void showLoader(boolean show){
        if(show) {
            // A new dialog replaces the field on every call, so only the most recent one can be
            // dismissed later.
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }else{
            progressDialog.dismiss();
        }
    }

    private void showThrowableError(Throwable e) {
        e.printStackTrace();
        Snackbar.make(btnProceed, e.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "IR Termination Popup");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home action is the one menu path that closes this screen without completing the
        // request.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty and super is not called, so the back key does nothing and the user has to press
     * proceed or use the home action.
     */
    @Override
    public void onBackPressed() {

    }
}
