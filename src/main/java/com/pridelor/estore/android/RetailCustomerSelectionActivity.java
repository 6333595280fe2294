package com.pridelor.estore.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.RetailCustomerItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * Retail customer picker opened by the retail option of DeliveryOptionsActivity. The rows are fixed
 * samples like the rest of the retail prototype; tapping one returns to the delivery options. The
 * add item opens AddNewRetailCustomerActivity, whose OK also returns there.
 */
public class RetailCustomerSelectionActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retail_customer_selection);
        ButterKnife.bind(this);

        adapter.add(new RetailCustomerItem(), new RetailCustomerItem(), new RetailCustomerItem());
        adapter.withOnClickListener((v, adapter, item, position) -> {
            finish();
            return true;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                        .size(1)
                        .color(ContextCompat.getColor(getApplicationContext(), R.color.colorDivider))
                        .build()
        );
        recyclerView.setAdapter(adapter);

        toolbar.setTitle(R.string.ecards_retail_customers);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_retail_customer_selection, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add_retail_customer:
                startActivity(new Intent(getApplicationContext(), AddNewRetailCustomerActivity.class));
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
