/*
 * Shows a read-only list of the enrollment cart, one EnrollPurchaseDetailItem row per product,
 * under a toolbar with an up button. onCreate copies DataManager.enrollmentProductsInCart once, so
 * later changes to that shared list do not show until the activity is created again. The toolbar's
 * home button finishes the activity.
 */
package com.pridelor.estore.android.ui.enroll;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EnrollPurchaseDetailsActivity extends BaseActivity {

	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.recycler_view) RecyclerView mRecyclerView;
	@BindView(R.id.progressBar) ProgressBar mProgressBar;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_with_recycler_view);
		ButterKnife.bind(this);
		// The list is built from memory in this same method, so the shared layout's progress bar
		// is hidden straight away.
		mProgressBar.setVisibility(View.GONE);
		mToolbar.setTitle(R.string.purchase_details);
		setSupportActionBar(mToolbar);
		// getSupportActionBar can return null, so the up arrow is set up only when there is an
		// action bar.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
		}
		List<Product> products = new ArrayList<>();
		// Takes a snapshot of the cart at creation time; the rows are built from this copy, not
		// from the shared list.
		products.addAll(DataManager.enrollmentProductsInCart);

		//setup FastAdapter
		FastItemAdapter fastAdapter = new FastItemAdapter();
		//add data to fastadapter
		for (int i = 0; i < products.size(); i++) {
			// Adds one row per product in cart order. An empty cart gives an empty list.
			fastAdapter.add(new EnrollPurchaseDetailItem(products.get(i)));
		}
		//set adapter to RecyclerView
		mRecyclerView.setAdapter(fastAdapter);
		//add layoutmanager
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The toolbar's up or home button closes the screen. The super call still runs for every
		// item, and its result is returned.
		if (id == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
