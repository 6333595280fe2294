/*
 * Shows the enrollment terms and conditions and, when the user agrees, runs a free enrollment. The
 * enrollment data arrives in the intent under "ENROLLMENT_PARCEL". The agree menu item starts
 * three DataManager calls, each begun only after the previous one succeeds: request the total
 * payable, save the payment option, then confirm the free enrollment. On success the receipt
 * number is stored in the data and the completion activity starts with it. A failure at any step
 * goes to one shared error handler.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EnrollTermsAndConditionsActivity extends BaseActivity {

    private EnrollmentData data;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Filled by getComponent().inject in onCreate, and null before that call.
     */
    @Inject
    DataManager mDataManager;

    /**
     * Shared by all three calls in the chain. A failure at any step clears App.isBusy, hides the
     * loading indicator and shows the error message against the toolbar.
     */
    private Action1<Throwable> freeEnrollmentErrorHandler = error -> {
        App.isBusy = false;
        Utils.dismissLoading(this);
        Utils.showMessage(toolbar, error.getMessage());
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // As in the other lifecycle overrides, the Dynatrace Callback is notified before super.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_tnc);
        ButterKnife.bind(this);

        // Injection follows binding and precedes any use of mDataManager.
        getComponent().inject(this);

        setupToolbar();

        data = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setTitle(R.string.msg_terms_and_conditions);
        setSupportActionBar(toolbar);

        // The back arrow only finishes the activity and sets no result.
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_agree) {
                startFreeEnrolment();
            }

            // Returns false, marking the click as not consumed, for the agree item and for every
            // other item.
            return false;
        });
    }

    public void onNavigationClick(View v) {
        finish();
    }

    public void startFreeEnrolment() {
        Utils.showLoading(this);

        // The currency is written into the purchase details before the first request, because each
        // call is passed the whole data object.
        data.getPurchaseDetails().setCurrency("TRY");

        // subscribeOn runs each request on the io scheduler. observeOn delivers results on the
        // main thread, which the handlers need because they touch views and start an activity.
        mDataManager.getEnrollTotalPayable(data, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The payment option is set only after the total request succeeds, and the
                    // data it is set on is what the save call sends.
                    data.getPurchaseDetails().setPaymentOption("NR");

                    mDataManager.saveEnrollPaymentOption(data)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp1 -> {
                                // The confirmation also receives a shared preferences file opened
                                // with mode 0, which is private mode.
                                mDataManager.confirmFreeEnrollment(getSharedPreferences("QNET_PREFERENCES", 0), data)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(resp2 -> {
                                            // The receipt number is the display message with its
                                            // "Receipt No. " prefix removed, so "Receipt No.
                                            // 12345" becomes "12345". A message without that
                                            // prefix is kept whole.
                                            String receiptNo = resp2.getTable1().getDisplayMessage().replace("Receipt No. ", "");
                                            data.getPurchaseDetails().setReceiptNumber(receiptNo);
                                            App.isBusy = false;
                                            Utils.dismissLoading(this);

                                            Intent i = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
                                            Bundle args = new Bundle();
                                            args.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                                            i.putExtras(args);
                                            // This activity is not finished here, so it stays in
                                            // the back stack behind the completion screen.
                                            startActivity(i);

                                            ((App) getApplication()).sendEvent(
                                                    "Enrol",
                                                    "confirm_payment_free",
                                                    data.getUserDetails().getUserIrId(),
                                                    1L
                                            );
                                        }, freeEnrollmentErrorHandler);
                            }, freeEnrollmentErrorHandler);
                }, freeEnrollmentErrorHandler);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the agree item that the toolbar listener watches for.
        getMenuInflater().inflate(R.menu.menu_terms_and_conditions, menu);
        return super.onCreateOptionsMenu(menu);
    }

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
