/*
 * Shows two short ranked lists in a recycler view for one side of a group: top countries, then top
 * products. onCreate reads side, week, year and TC_EXT from the Intent extras, sets the title from
 * the side, stores the IS_FROM_BV_COUNTER flag in preferences, and requests country data. Only
 * after that request succeeds does getCuvProductDetails request product data. Both results go into
 * one FastItemAdapter, which is attached to the RecyclerView only in the product callback, so the
 * list appears after both requests return.
 */
package com.pridelor.estore.android;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.CuvCountry;
import com.pridelor.estore.android.data.model.CuvProduct;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.BvCounterDetailsItem;
import com.pridelor.estore.android.ui.items.HeaderItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BvCounterDetailsActivity extends BaseActivity {

    /**
     * These are the Intent extra keys. SIDE holds LEFT or RIGHT, and the same number is sent to
     * both requests as a string.
     */
    public static final String SIDE = "SIDE";
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final String WEEK = "WEEK";
    public static final String YEAR = "YEAR";
    public static final String TC_EXT = "TC_EXT";
    public static final String TOTAL = "TOTAL";
    public static final String IS_FROM_BV_COUNTER = "IS_FROM_BV_COUNTER";
    @Inject
    DataManager mDataManager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    /**
     * Both requests share this adapter: country rows are added first and product rows after, so
     * countries always come first.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Kept from onCreate so getCuvProductDetails can reuse the same week, year, TC_EXT and side.
     */
    private Bundle bundle;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_recycler_view);
        ButterKnife.bind(this);
        getComponent().inject(this);

        // A private preferences file; only IS_FROM_BV_COUNTER is written to it here.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing side defaults to 0, which is LEFT. A value other than 0 or 1 leaves the
            // toolbar title unchanged.
            int side = bundle.getInt(SIDE, 0);
            switch (side) {
                case LEFT: {
                    toolbar.setTitle(R.string.left_group);
                    break;
                }

                case RIGHT: {
                    toolbar.setTitle(R.string.right_group);
                    break;
                }
            }

            // An absent flag is stored as false, because getBoolean defaults to false.
            preferences.edit().putBoolean(IS_FROM_BV_COUNTER, bundle.getBoolean(IS_FROM_BV_COUNTER)).apply();
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Arguments are week, year and TC_EXT as strings plus the side number as text. For
        // example, RIGHT is sent as "1".
        mDataManager.getCuvCountryDetails(
                bundle.getString(WEEK),
                bundle.getString(YEAR),
                bundle.getString(TC_EXT),
                String.valueOf(bundle.getInt(SIDE, 0))
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // A null country list adds no header or rows, but the product request still
                    // follows.
                    if (resp.getCuvCountries() != null) {

                        adapter.add(new HeaderItem(getString(R.string.top_5_countries)));

                        // At most five rows are added, and indices past the list end are skipped.
                        // A list of 3 gives 3 rows, and a list of 8 gives its first 5.
                        for (int i = 0; i < 5; i++) {
                            if (i < resp.getCuvCountries().size()) {
                                CuvCountry cuvCountry = resp.getCuvCountries().get(i);
                                adapter.add(
                                        new BvCounterDetailsItem(
                                                cuvCountry.getCountryName(),
                                                Utils.formatNumberOnly(cuvCountry.getCuv())
                                        )
                                );
                            }
                        }
                    }

                    // Products are requested only after countries succeed. If the country request
                    // fails, an error dialog shows, the spinner keeps running and no product
                    // request is made.
                    getCuvProductDetails();

                }, throwable -> {
                    throwable.printStackTrace();
                    Utils.showMessageDialog(this, throwable.getMessage());
                });
    }

    /**
     * Sends the same four parameters as the country request, read again from bundle.
     */
    private void getCuvProductDetails() {
        mDataManager.getCuvProductDetails(
                bundle.getString(WEEK),
                bundle.getString(YEAR),
                bundle.getString(TC_EXT),
                String.valueOf(bundle.getInt(SIDE, 0))
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // A non-null list gets a header, up to five rows and then the full list setup.
                    // A null list skips the header and divider but still attaches the adapter.
                    if (resp.getCuvProducts() != null) {

                        adapter.add(new HeaderItem(getString(R.string.top_5_products)));

                        for (int i = 0; i < 5; i++) {
                            if (i < resp.getCuvProducts().size()) {
                                CuvProduct product = resp.getCuvProducts().get(i);
                                adapter.add(
                                        new BvCounterDetailsItem(
                                                product.getProdName(),
                                                Utils.formatNumberOnly(product.getCuv())
                                        ));
                            }
                        }

                        // The spinner is hidden, and the layout manager, adapter and size-1
                        // divider are set, only now that both lists are in the adapter.
                        mProgressBar.setVisibility(View.GONE);
                        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(adapter);
                        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                                .size(1)
                                .color(ContextCompat.getColor(this, R.color.colorDivider))
                                .build());

                    } else {
                        // With no product list, the adapter is still attached and shows whatever
                        // country rows were added, without the divider.
                        mProgressBar.setVisibility(View.GONE);
                        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(adapter);
                    }

                }, throwable -> {
                    // If the product request fails, the spinner stays visible and the adapter is
                    // never attached, so country rows already added are not shown.
                    throwable.printStackTrace();
                    Utils.showMessageDialog(this, throwable.getMessage());
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        // The toolbar's up arrow finishes the activity. The item still goes to super, whose result
        // is returned after the exit callback.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        return onOptionsItemSelected;
    }

    @Override
    public void onDestroy() {
        // This and each later lifecycle override only reports the event to the monitoring Callback
        // before calling super.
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
