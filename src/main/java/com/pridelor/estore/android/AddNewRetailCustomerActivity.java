/*
 * Screen with a toolbar, a close button and a confirm menu item. Confirming opens the delivery
 * options screen and clearing activities above it; closing finishes this screen. Each lifecycle
 * override calls the matching instrumentation Callback hook before the superclass method, and menu
 * handling is bracketed by enter and exit hooks.
 */
package com.pridelor.estore.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.DeliveryOptionsActivity;

public class AddNewRetailCustomerActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_retail_customer);
        // Binding must follow setContentView so the toolbar view exists when it is injected.
        ButterKnife.bind(this);

        // An empty title leaves the toolbar without text once it becomes the action bar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // The up button shows a close icon; tapping it arrives in onOptionsItemSelected as
            // android.R.id.home.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_new_retail_customer, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // EXIT is called after the superclass returns, so the hooks wrap all item handling.
        Callback.onOptionsItemSelected_ENTER(item);
        int id = item.getItemId();
        switch (id) {
            case R.id.ok: {
                Intent intent = new Intent(getApplicationContext(), DeliveryOptionsActivity.class);
                // CLEAR_TOP: if a delivery options screen is already in the task, the activities
                // above it, this one included, are finished and that instance is brought to the
                // front.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case android.R.id.home: {
                finish();
                break;
            }
        }
        // The superclass sees every item, handled ones included, and its result is what is
        // returned.
        boolean handled = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return handled;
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
