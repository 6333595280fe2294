/*
 * Shows the details of one package: its title in a TextView and its HTML description in a WebView.
 * Both values come from the launching intent under "PACKAGE_TITLE" and "PACKAGE_DETAILS". All
 * setup happens once in onCreate, and the up button closes the screen. The other overrides only
 * report lifecycle events to a monitoring callback and then call the base class.
 */
package com.pridelor.estore.android.ui.enroll;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class EnrollPackageActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textPackageName)
    TextView textPackageName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_package);
        // Views are bound after setContentView; nothing is injected into this screen, so no
        // component call is needed.
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.irshipPackage);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // getStringExtra returns null for an extra that is absent.
        String packageName = getIntent().getStringExtra("PACKAGE_TITLE");
        String packageDetails = getIntent().getStringExtra("PACKAGE_DETAILS");

        // Any exception while filling the views is logged, and the screen stays open with whatever
        // was already set.
        try {
            textPackageName.setText(packageName);
            // With a null base URL the page loads with about:blank as its base; the MIME type and
            // encoding make the WebView read the string as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, packageDetails, "text/html; charset=utf-8", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        // Home closes the activity, yet the item still goes to super and its result is returned.
        if (item.getItemId() == android.R.id.home) finish();
        boolean handled = super.onOptionsItemSelected(item);
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override from here on notifies the monitoring callback, then defers to
        // the base class.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

}
