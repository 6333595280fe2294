/*
 * Shows a vertical list of the country names in the countries string array, and copies a tapped
 * name into the text view above the list. onCreate binds the views, fills the adapter, wires the
 * click handler, styles the list and sets up the toolbar. In the options menu, confirm opens
 * RetailShopNowActivity and the up arrow finishes this screen. Every lifecycle override calls
 * Callback before it delegates to the superclass.
 */
package com.pridelor.estore.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.CountryItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class NewRetailActivity extends BaseActivity {
  @BindView(R.id.recycler_countries)
  RecyclerView recyclerView;
  @BindView(R.id.text_country)
  TextView textCountry;
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * Created along with the activity, so onCreate can add items before the RecyclerView receives
   * the adapter. It holds only CountryItem entries, and the click handler's cast depends on that.
   */
  FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    Callback.onCreate(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_retail);
    // Binding has to come after setContentView, because the annotated views are looked up in the
    // inflated layout. Until this line the three view fields are null.
    ButterKnife.bind(this);

    // Initialize the list of countries.
    String[] countries = getResources().getStringArray(R.array.countries);
    for (String country : countries) {
      adapter.add(new CountryItem(country));
    }

    // Inside the lambda, adapter is the listener parameter, not the field. The cast holds because
    // only CountryItem objects are added above. Returning false leaves the click unconsumed.
    adapter.withOnClickListener((v, adapter, item, position) -> {
      CountryItem countryItem = (CountryItem) adapter.getItem(position);
      textCountry.setText(countryItem.getCountry());
      return false;
    });

    // The list is vertical and not reversed. The divider below is one pixel high and uses the
    // colorDivider resource.
    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    recyclerView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(getApplicationContext())
            .size(1)
            .color(ContextCompat.getColor(getApplicationContext(), R.color.colorDivider))
            .build()
    );
    recyclerView.setAdapter(adapter);

    toolbar.setTitle(R.string.msg_retail);
    setSupportActionBar(toolbar);
    // getSupportActionBar can return null, so it is checked first. Enabling home and up makes the
    // arrow arrive as android.R.id.home in onOptionsItemSelected.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_new_retail, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // ENTER and EXIT enclose the whole handler, so the superclass result is stored before EXIT and
    // returned after it. Confirm starts RetailShopNowActivity and leaves this activity on the back
    // stack, while home finishes it. Both cases still go on to the superclass call.
    Callback.onOptionsItemSelected_ENTER(item);
    switch (item.getItemId()) {
      case R.id.confirm:
        Intent intent = new Intent(getApplicationContext(), RetailShopNowActivity.class);
        startActivity(intent);
        break;
      case android.R.id.home:
        finish();
    }
    boolean result = super.onOptionsItemSelected(item);
    Callback.onOptionsItemSelected_EXIT();
    return result;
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
