/*
 * Shows the verification screen, with a toolbar title and an up button. The home item closes the
 * screen, and the verify menu item opens CheckoutActivity with NEW_RETAIL set to true.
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

import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.CheckoutActivity;

public class VerificationActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // Binding must follow setContentView, because the toolbar has to exist in the layout
        // before it can be bound.
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.msg_verification);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up button is only set when an action bar is
        // present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_verification, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.verify:
                // This screen is not finished, so going back from checkout returns here.
                Intent intent = new Intent(getApplicationContext(), CheckoutActivity.class);
                intent.putExtra("NEW_RETAIL", true);
                startActivity(intent);
                break;
        }
        // Both handled items still pass through to super, and its result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
