/*
 * Hosts a WebView that shows pages passed in through loadUrl. Each page load shows a progress bar,
 * and each finished page can reveal a disclaimer link. The WebViewClient drives the screen.
 * onPageStarted hides the web view behind the progress bar, and onPageFinished swaps them back. If
 * the URL matches none of three excluded fragments, onPageFinished also reveals the disclaimer
 * text and opens the disclaimer dialog on the first such page since the view was created. Shop-now
 * resource loads are reported to the host activity, which must implement
 * OnLoadingResourceListener. loadUrl uses the bound views, so it works only while the view exists.
 */
package com.pridelor.estore.android.ui.genealogy;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pridelor.estore.android.R;

public class GenealogyFragment extends Fragment {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textShowDisclaimer)
    TextView textShowDisclaimer;

    /**
     * Set in onAttach and cleared in onDetach; showTextDisclaimer checks it, so no dialog is built
     * while detached.
     */
    private Context context;
    private Unbinder unbinder;
    /**
     * Host activity cast to the listener in onAttach; it is called from onLoadResource for
     * shop-now URLs.
     */
    private OnLoadingResourceListener mOnLoadingResourceListener;
    /**
     * Gates the automatic dialog in onPageFinished: true until the dialog has been shown once, and
     * reset in onDestroyView so a recreated view shows it again.
     */
    private boolean isFirstOpen = true;
    private SharedPreferences preferences;

    private boolean flag = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // A host that does not implement OnLoadingResourceListener fails here with
        // ClassCastException at attach time.
        mOnLoadingResourceListener = (OnLoadingResourceListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is destroyed before unbind, because unbind sets the webView field to null.
        webView.destroy();
        unbinder.unbind();
        // Lets the next created view open the disclaimer automatically again.
        isFirstOpen = true;
    }

    @OnClick(R.id.textShowDisclaimer)
    public void showTextDisclaimer() {
        // When detached nothing happens and isFirstOpen stays true, so the next eligible page
        // finish tries again.
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.disclaimer)
                    .setMessage(R.string.msg_genealogy_disclaimer)
                    .setPositiveButton(android.R.string.ok, (d, i) -> {
                    })
                    .setCancelable(false)
                    .create().show();
            // A manual tap also clears the flag, so later page finishes do not reopen the dialog.
            isFirstOpen = false;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_genealogy, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Read later in onPageFinished to pick the disclaimer label text.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        webView.setWebChromeClient(new WebChromeClient());
        // Stays hidden until a page finishes on a URL outside the excluded set.
        textShowDisclaimer.setVisibility(View.GONE);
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

                // A URL containing any of these three substrings skips the whole block, so the
                // disclaimer stays hidden. For example, a URL containing "rankdashboard" never
                // shows it.
                if (!url.contains("/getShopNow?") &&
                        !url.contains("RSP") &&
                        !url.contains("rankdashboard")) {
                    // A missing LANGUAGE entry counts as "en". Only other languages replace the
                    // label with the disclaimer string resource; English keeps the layout's own
                    // text.
                    if (!preferences.getString("LANGUAGE", "en").equals("en")) {
                        textShowDisclaimer.setText(getString(R.string.disclaimer));
                    }
                    textShowDisclaimer.setVisibility(View.VISIBLE);
                    if (isFirstOpen) {
                        showTextDisclaimer();
                    }
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // onLoadResource fires for every sub-resource, so a page can notify the listener
                // several times.
                if (url.contains("/getShopNow?")) {
                    mOnLoadingResourceListener.onLoadingShopNowResource();
                }
                super.onLoadResource(view, url);
            }
        });

        return view;
    }

    /**
     * Shown while a page loads; the web view is hidden so partial content is not displayed.
     */
    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Hides the disclaimer until the new page finishes. This needs a bound webView, so call it
     * only between onCreateView and onDestroyView.
     */
    public void loadUrl(String url) {
        webView.loadUrl(url);
        textShowDisclaimer.setVisibility(View.GONE);
    }

    /**
     * Implemented by the host activity and cast in onAttach.
     */
    public interface OnLoadingResourceListener {

        void onLoadingShopNowResource();
    }
}
