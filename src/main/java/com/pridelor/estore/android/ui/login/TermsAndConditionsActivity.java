/*
 * Shows the terms and conditions text during mobile registration and, when the user agrees, opens
 * the verification code request screen. onCreate injects dependencies, sets the layout, binds
 * views, then fills the toolbar and the text from static DataManager state. The launching intent
 * is kept in a field so the menu handler can copy its "IR_ID" and "PASSWORD" extras into the next
 * screen's intent.
 */
package com.pridelor.estore.android.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_terms_and_conditions)
    TextView textTermsAndConditions;

    private Intent intent;

    @Inject
    DataManager mDataManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, so the injected field is set before the rest of onCreate runs.
        getComponent().inject(this);
        setContentView(R.layout.activity_terms_and_conditions);
        // Binding must follow setContentView because the toolbar and text view are looked up in
        // the layout just set; before this they are null.
        ButterKnife.bind(this);

        // Kept for onOptionsItemSelected, which forwards this intent's extras when the user
        // agrees.
        intent = getIntent();

        toolbar.setTitle(R.string.msg_terms_and_conditions);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Reads the text through a static accessor; if getTermsConditions returns null, the
        // replace call on the next line throws a NullPointerException.
        String termsAndConditions = DataManager.getTermsAndConditions().getTermsConditions();
        // Swaps every U+FFFD replacement character for an apostrophe before the text is shown.
        termsAndConditions = termsAndConditions.replace("\uFFFD", "'");
        textTermsAndConditions.setText(termsAndConditions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        App app = (App) getApplication();
        // Runs on every resume, so coming back to this screen reports the same screen name again.
        app.firebaseTrackScreen(this, "Mobile Registration - Terms & Condition");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_terms_and_conditions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_agree:
                // Agreeing carries the same ID and password forward, then finishes so Back does
                // not return to the terms.
                Intent registrationIntent = new Intent(getApplicationContext(), VerificationCodeRequestActivity.class);
                registrationIntent.putExtra("IR_ID",intent.getStringExtra("IR_ID"));
                registrationIntent.putExtra("PASSWORD",intent.getStringExtra("PASSWORD"));
                startActivity(registrationIntent);
                finish();
                break;
        }

        // The base handler is still called after either case above has been handled.
        return super.onOptionsItemSelected(item);
    }
}
