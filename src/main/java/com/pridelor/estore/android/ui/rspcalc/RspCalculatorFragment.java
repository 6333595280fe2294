/*
 * Shows a web page in a WebView whose URL comes from the DataManager. onCreate injects the
 * DataManager first, because onCreateView uses it right away. onCreateView binds the views, asks
 * for the URL on an io thread, loads it on the main thread, and sets up the WebView. The request
 * is tied to the view's lifecycle and is dropped at DESTROY_VIEW. While a page loads, a progress
 * bar takes the WebView's place.
 */
package com.pridelor.estore.android.ui.rspcalc;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.trello.rxlifecycle.android.FragmentEvent;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RspCalculatorFragment extends BaseFragment {

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    DataManager mDataManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because onCreateView calls
        // mDataManager at once and would get a null field otherwise.
        getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain R.id.web_view and R.id.progressBar, or the ButterKnife
        // bind on the next line fails.
        View view = inflater.inflate(R.layout.fragment_genealogy, container, false);
        ButterKnife.bind(this, view);

        // The URL is fetched on an io thread and delivered on the main thread, and the
        // subscription ends at DESTROY_VIEW so neither callback touches webView after the view is
        // gone. On failure the stack trace is printed and the error message is shown against the
        // WebView.
        mDataManager.getRspCalculatorUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        (response) -> {
                            //load the url
                            webView.loadUrl(response.getTable1().getUrl());
                        },
                        (err) -> {
                            err.printStackTrace();
                            Utils.showMessage(webView, err.getMessage());
                        });

        // The result arrives through the main thread's queue, so these settings and the client
        // below are in place before loadUrl runs.
        WebSettings settings = webView.getSettings();
        // Pinch zoom is on, but the on-screen zoom buttons are hidden by
        // setDisplayZoomControls(false).
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode lays out wide pages and fits them to the screen width
        // at first load.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // Each page load calls onPageStarted and then onPageFinished, which swap the progress bar
        // and the WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });


        return view;
    }

    /**
     * The WebView is removed from layout (GONE) while loading, and hideProgressBar reverses both
     * visibilities.
     */
    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
