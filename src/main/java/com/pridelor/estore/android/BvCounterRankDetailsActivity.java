/*
 * Shows the ranking entries for the left or right group, fetched for a given week and year, with a
 * grand total under the list. onCreate binds the views, injects the DataManager, keeps the intent
 * extras in bundle, titles the toolbar by side and saves the IS_FROM_BV_COUNTER flag. It then
 * calls setupRecycler, which requests the ranks on the IO scheduler and fills the adapter and the
 * total text on the main thread. setupRecycler must run after both injection and the bundle
 * assignment, because it reads mDataManager and bundle.
 */
package com.pridelor.estore.android;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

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
import com.pridelor.estore.android.data.model.CuvRank;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.CuvRankItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BvCounterRankDetailsActivity extends BaseActivity {

    /**
     * Side codes read from the SIDE extra; the chosen code is also passed to getCuvDistRank as its
     * decimal string, "0" or "1".
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    /**
     * Intent extra keys; IS_FROM_BV_COUNTER is also the shared-preferences key that the flag is
     * copied to.
     */
    public static final String SIDE = "SIDE";
    public static final String TC_EXT = "TC_EXT";
    public static final String YEAR = "YEAR";
    public static final String WEEK = "WEEK";
    public static final String TOTAL = "TOTAL";
    public static final String IS_FROM_BV_COUNTER = "IS_FROM_BV_COUNTER";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recyclerCuvRank) RecyclerView recyclerCuvRank;
    @BindView(R.id.textTotalValue) TextView textTotalValue;

    @Inject DataManager mDataManager;

    /**
     * Holds every row and is never cleared, so each call to setupRecycler appends to the rows
     * already there.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    /**
     * Starts empty so that the first rank with a non-empty total fills it; it is never reset
     * afterwards.
     */
    private String totalCuv = "";
    private Bundle bundle;
    private SharedPreferences preferences;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bv_counter_rank_details);
        // Views must be bound before the toolbar title is set below, and injection must come
        // before setupRecycler, which uses mDataManager.
        ButterKnife.bind(this);
        getComponent().inject(this);
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        bundle = getIntent().getExtras();
        // Without extras the title stays unset and no flag is saved.
        if (bundle != null)
        {
            // A missing SIDE defaults to LEFT; a value other than 0 or 1 leaves the title unset.
            switch (bundle.getInt(SIDE, LEFT))
            {
                case LEFT:
                    toolbar.setTitle(R.string.left_group);
                    break;
                case RIGHT:
                    toolbar.setTitle(R.string.right_group);
                    break;
            }
            // getBoolean returns false when the extra is absent, so in that case the stored flag
            // is overwritten with false.
            preferences.edit().putBoolean(IS_FROM_BV_COUNTER, bundle.getBoolean(IS_FROM_BV_COUNTER)).apply();
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        setupRecycler();
    }

    public void setupRecycler()
    {
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // views can be touched; errors are only printed, which leaves the list empty.
        mDataManager.getCuvDistRank(String.valueOf(bundle.getInt(SIDE, LEFT)),
                bundle.getString(TC_EXT), bundle.getString(YEAR), bundle.getString(WEEK))
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindUntilDestroy())
        .subscribeOn(Schedulers.io())
        .subscribe(getCuvDistRankResp ->
        {
            // With a null rank list nothing is shown: the adapter is never attached and the total
            // text keeps its layout value.
            if (getCuvDistRankResp.getCuvRank() != null)
            {
                for (int y = 0; y < getCuvDistRankResp.getCuvRank().size(); y++)
                {
                    CuvRank cuvRank = getCuvDistRankResp.getCuvRank().get(y);
                    // Only the first non-empty total is kept, not summed; for example, ranks
                    // carrying totals "500" and "500" show 500, not 1000.
                    if (totalCuv.isEmpty())
                        totalCuv = cuvRank.getTotalCuv();
                    adapter.add(new CuvRankItem(cuvRank.getTco(), cuvRank.getTransDate(),
                            cuvRank.getIrName(), cuvRank.getTcExt(), cuvRank.getOrderNum(),
                            Utils.formatNumberOnly(cuvRank.getUv())));
                }
                // Layout manager, adapter and a divider of size 1 are attached only after the rows
                // are added; another call would add a second divider decoration.
                recyclerCuvRank.setLayoutManager(new LinearLayoutManager(BvCounterRankDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerCuvRank.setAdapter(adapter);
                recyclerCuvRank.addItemDecoration(new HorizontalDividerItemDecoration.Builder(BvCounterRankDetailsActivity.this)
                        .size(1).color(ContextCompat.getColor(BvCounterRankDetailsActivity.this, R.color.colorDivider)).build());
                textTotalValue.setText(Utils.formatNumberWithComma(totalCuv));
            }
        }, Throwable::printStackTrace);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's up arrow closes this screen, and super still runs.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
