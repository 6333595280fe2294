/*
 * Shows the chosen package before payment. The title is DataManager.sPlacement's option passed
 * through WebStringTranslator, and the body is its HTML description in a WebView. The static
 * sPlacement must be set before this screen starts, because onCreate reads it directly. Next opens
 * SignupPaymentActivity and finishes this screen, while Back or the home arrow only asks for
 * confirmation.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class SignupPackageActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView  webView;
    @BindView(R.id.toolbar)
    Toolbar  toolbar;
    @BindView(R.id.textPackageName)
    TextView textPackageName;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_package);
        ButterKnife.bind(this);
        getComponent().inject(this);

        try {
            // Reads the static placement held by DataManager. If it is null or translation fails,
            // the exception is logged and the screen is closed.
            String translatedTitle = WebStringTranslator.translate(this, DataManager.sPlacement.getOption());
            textPackageName.setText(translatedTitle);
            // With a null base URL, relative links and resources in the description do not resolve
            // against any site. The text is decoded as UTF-8.
            webView.loadDataWithBaseURL(
                    null, DataManager.sPlacement.getDescription(), "text/html; charset=utf-8", "utf-8", null);

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Signup Prospect - Membership Details");
    }

    @Override protected void onStart() {
        super.onStart();
        toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_signup_package, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.next:
                // finish drops this screen from the back stack once the payment screen opens.
                Intent intent = new Intent(getApplicationContext(), SignupPaymentActivity.class);
                startActivity(intent);
                finish();
                break;

            default:
                break;

        }

        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * super is not called, so Back never closes the screen on its own; only the snackbar's Yes
     * action, whose listener gets this activity, can.
     */
    @Override public void onBackPressed() {
        Snackbar.make(toolbar, R.string.cancelSignup, Snackbar.LENGTH_SHORT)
                .setAction(R.string.yes, new SignupPackageLeaveClickListener(this))
                .show();
    }

    /**
     * Package-visible finish hook. It takes the clicked view and ignores it.
     */
    void onLeaveConfirmed(View view) {
        finish();
    }
}
