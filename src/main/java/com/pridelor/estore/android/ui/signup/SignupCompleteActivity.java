/*
 * Shows the final signup screen, where the only way out leads back to the main screen. On creation
 * it reports a screen view through the application object and, once per fresh start, an enrolment
 * with the member id, IPv4 address, signup amount and saved currency. Both the back key and the
 * toolbar's "ok" item start MainActivity2 with FLAG_ACTIVITY_CLEAR_TOP, so no path returns to the
 * signup steps behind this screen.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

public class SignupCompleteActivity extends BaseActivity {
    @BindView(R.id.toolbar) Toolbar toolbar;

    private App app;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_complete);
        ButterKnife.bind(this);

        app = (App) getApplication();
        // Falls back to "USD" below when no DEFAULT_CURRENCY value has been saved.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // The screen is tracked on every creation; the enrolment is reported only on the first
        // creation, not when the activity is recreated (for example on rotation).
        app.firebaseTrackScreen(this, "Signup Prospect - Complete");
        if (savedInstanceState == null) {
            app.firebaseTrackEnrol(DataManager.getIrId(),
                    DataManager.getIPv4(),
                    "sign_up",
                    "SU",
                    DataManager.sSignupAmount,
                    preferences.getString("DEFAULT_CURRENCY", "USD"));
        }

        setSupportActionBar(toolbar);
        getSupportActionBar();
    }

    /**
     * super is not called, so the default finish-on-back is replaced by a jump to the main screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
        // CLEAR_TOP finishes every activity stacked above an existing MainActivity2 instance,
        // including this one and the earlier signup screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_signup_complete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the "ok" item navigates; any other item is passed to the base class unchanged.
        if (item.getItemId() == R.id.ok) {
            Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
