/*
 * Shows one referral's name, id, phone numbers, email and address, loaded by the id in the
 * launching Intent's "IR_ID" extra. onCreate sets the layout, binds views and injects DataManager,
 * then hides both detail sections behind a progress bar while the request runs. On success the
 * sections appear and the text fields are filled; on failure the error message appears in a
 * Snackbar. Each lifecycle override calls the matching Dynatrace Callback hook before delegating
 * to super.
 */
package com.pridelor.estore.android.ui.referral;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.ReferralDetails;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReferralDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_referral_name)
    TextView textReferralName;
    @BindView(R.id.text_referral_id)
    TextView textReferralId;
    @BindView(R.id.text_mobile_number)
    TextView textMobileNumber;
    @BindView(R.id.text_home_number)
    TextView textHomeNumber;
    @BindView(R.id.text_office_number)
    TextView textOfficeNumber;
    @BindView(R.id.text_fax_number)
    TextView textFaxNumber;
    @BindView(R.id.text_email_value)
    TextView textEmailValue;
    @BindView(R.id.text_address_value)
    TextView textAddressValue;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.layoutUser1)
    ViewGroup layoutUser1;
    @BindView(R.id.layoutUser2)
    ViewGroup layoutUser2;
    /**
     * Set by getComponent().inject in onCreate; null until then.
     */
    @Inject
    DataManager mDataManager;
    /**
     * Cached in onCreate and used only to send the view event on success.
     */
    private App app;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook is called before super.onCreate, so the reported creation covers the whole
        // method.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_detail);
        // bind needs setContentView to have run, since it looks views up in the window; inject
        // must precede the request that reads mDataManager.
        ButterKnife.bind(this);
        getComponent().inject(this);
        app = (App) getApplication();
        setSupportActionBar(toolbar);

        progressBar.setVisibility(View.VISIBLE);
        layoutUser1.setVisibility(View.GONE);
        layoutUser2.setVisibility(View.GONE);
        // getStringExtra returns null when no "IR_ID" extra was set, and that value is passed on
        // unchanged; the request runs on io and results arrive on the main thread.
        mDataManager.getReferralDetails(getIntent().getStringExtra("IR_ID"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getReferralDetailsResp -> {
                            // The event is sent only after a successful load and carries the same
                            // id with value 1.
                            app.sendEvent("New Referrals", "view_referral_details", getIntent().getStringExtra("IR_ID"), 1L);
                            layoutUser1.setVisibility(View.VISIBLE);
                            layoutUser2.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            ReferralDetails referralDetails = getReferralDetailsResp.getReferralDetails();
                            textReferralName.setText(getReferralDetailsResp.getReferralDetails().getName());
                            textReferralId.setText(getReferralDetailsResp.getReferralDetails().getTco());

                            // Each contact field is set only when its value is non-null; otherwise
                            // the TextView keeps the text from the layout.
                            if (referralDetails.getMobileNumber() != null) {
                                textMobileNumber.setText(referralDetails.getMobilenumber());
                            }
                            if (referralDetails.getHomeNumber() != null) {
                                textHomeNumber.setText(referralDetails.getHomeNumber());
                            }
                            if (referralDetails.getOfficeNumber() != null) {
                                textOfficeNumber.setText(referralDetails.getOfficeNumber());
                            }
                            if (referralDetails.getFaxNumber() != null) {
                                textFaxNumber.setText(referralDetails.getFaxNumber());
                            }
                            if (referralDetails.getEmail() != null) {
                                textEmailValue.setText(referralDetails.getEmail());
                            }
                            if (referralDetails.getFullAddress() != null) {
                                textAddressValue.setText(referralDetails.getFullAddress());
                            }
                        }

                        , e -> {
                            // On failure the stack trace is logged and the message shown in a long
                            // Snackbar anchored on the toolbar; the progress bar stays visible and
                            // both sections stay hidden.
                            e.printStackTrace();
                            Snackbar.make(toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();
                        });
        // getSupportActionBar can return null, so the up-button setup is guarded; it relies on
        // setSupportActionBar having run above.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ENTER and EXIT bracket the whole handling so Callback can time it.
        Callback.onOptionsItemSelected_ENTER(item);
        // The home (up) button closes this screen and returns to the list; the item still goes to
        // super and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean handled = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    /**
     * The lifecycle overrides below share one pattern: report to the Callback hook first, then
     * call super.
     */
    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }
}
