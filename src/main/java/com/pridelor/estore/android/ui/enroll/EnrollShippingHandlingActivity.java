/*
 * Lets the user choose how an enrollment purchase is handed over, by delivery to an address or by
 * pickup, and returns that choice to the calling activity. onCreate unwraps the EnrollmentData
 * passed under "ENROLLMENT_PARCEL" and gives the same extras to both fragments. It then fills a
 * tab-linked ViewPager whose pages depend on whether the purchase details allow delivery, pickup
 * or both. When Up is pressed, the page on show decides the result: the delivery page replaces the
 * data once its input is valid, or the pickup page writes its option code into it. In both cases
 * the data goes back under the same key with RESULT_OK, and the activity finishes.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.ui.base.BaseActivity;

import org.parceler.Parcels;

public class EnrollShippingHandlingActivity extends BaseActivity {

    /**
     * Unwrapped from the intent. The pager adapter reads its purchase details for page count and
     * order, and the Up handler updates it and returns it.
     */
    private EnrollmentData data;
    /**
     * Each fragment is created once per activity and handed to the pager; instantiateItem swaps in
     * any instances the pager restores, so the Up handler queries the same instances it shows.
     */
    private EnrollShippingDeliveryFragment deliveryFragment = new EnrollShippingDeliveryFragment();
    private EnrollShippingPickupFragment pickupFragment = new EnrollShippingPickupFragment();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private ShippingPagerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Each lifecycle override notifies the Dynatrace Callback before delegating to the
        // superclass.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_shipping_handling);
        ButterKnife.bind(this);

        data = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        // Both fragments get all the intent extras, including the enrollment parcel, before the
        // pager attaches them. setArguments has to come before a fragment is added.
        deliveryFragment.setArguments(getIntent().getExtras());
        pickupFragment.setArguments(getIntent().getExtras());

        toolbar.setTitle(R.string.shippingHandling);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        tabLayout.setupWithViewPager(viewPager);

        adapter = new ShippingPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // A default tab is chosen only when both pages exist; with one page the pager stays at
        // position 0. Example: when delivery and pickup are both allowed and pickup is the
        // default, the count is 2 and the pager opens on the pickup page at position 1.
        if (adapter.getCount() > 1) {
            if(data.getPurchaseDetails().isPickupDefault()) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        // The Bundle and Intent are built for every menu item but are used only when Up finishes
        // the activity.
        Bundle args = new Bundle();
        Intent i = new Intent();

        if (item.getItemId() == android.R.id.home) {
            // The branch is picked by tab position, not by fragment type. Position 0 can hold
            // either fragment, so that case checks which one is visible.
            switch (tabLayout.getSelectedTabPosition()) {
                case 0: {
                    if (deliveryFragment.isVisible()) {
                        // If the delivery input has errors, no result is set and the activity
                        // stays open on the form.
                        if (!deliveryFragment.inputHasErrors()) {
                            // The delivery fragment returns a whole EnrollmentData, which replaces
                            // the activity's copy before the delivery option is set on it.
                            data = deliveryFragment.getEnrollmentData();
                            data.getPurchaseDetails().setDeliveryOption("DELIVER");
                            args.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                            i.putExtras(args);
                            setResult(RESULT_OK, i);
                            finish();
                        }
                    } else if (pickupFragment.isVisible()) {
                        // This branch runs when position 0 holds the pickup page, because the
                        // purchase allows only pickup.
                        EnrollPickupOption selectedPickupOption = pickupFragment.getSelectedOption();
                        data.getPurchaseDetails().setDeliveryOption("PICKUP");
                        data.getPurchaseDetails().setPickupCode(selectedPickupOption.getOptionCode());
                        args.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                        i.putExtras(args);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                    break;
                }
                // Position 1 exists only when both options are allowed, and then it is always the
                // pickup page.
                case 1: {
                    EnrollPickupOption selectedPickupOption = pickupFragment.getSelectedOption();
                    data.getPurchaseDetails().setDeliveryOption("PICKUP");
                    data.getPurchaseDetails().setPickupCode(selectedPickupOption.getOptionCode());
                    args.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                    i.putExtras(args);
                    setResult(RESULT_OK, i);
                    finish();
                    break;
                }
            }
        }
        // The superclass result is returned for Up as well as for every other item.
        boolean retValue = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return retValue;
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

    private class ShippingPagerAdapter extends FragmentStatePagerAdapter {

        public ShippingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof EnrollShippingDeliveryFragment) {
                deliveryFragment = (EnrollShippingDeliveryFragment) item;
            } else if (item instanceof EnrollShippingPickupFragment) {
                pickupFragment = (EnrollShippingPickupFragment) item;
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            // Delivery comes first when it is allowed, and pickup otherwise. Example: details that
            // allow only pickup give a count of 1, and position 0 returns the pickup fragment.
            switch (position) {
                case 0: {
                    if (data.getPurchaseDetails().hasDelivery()) {
                        return deliveryFragment;
                    } else if (data.getPurchaseDetails().hasPickup()) {
                        return pickupFragment;
                    }
                }
                // falls through to the pickup page
                case 1:
                    return pickupFragment;
            }

            // Reached only for positions other than 0 and 1, because position 0 falls through to
            // the pickup page.
            return null;
        }

        @Override
        public int getCount() {
            // The count is 0, 1 or 2, one page per allowed option; with 0 the pager shows no
            // pages.
            int count = 0;
            count += data.getPurchaseDetails().hasDelivery() ? 1 : 0;
            count += data.getPurchaseDetails().hasPickup() ? 1 : 0;

            return count;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same order as getItem, so each tab label matches its page.
            switch (position) {
                case 0: {
                    if(data.getPurchaseDetails().hasDelivery()) {
                        return getString(R.string.deliverToAddress);
                    } else if (data.getPurchaseDetails().hasPickup()) {
                        return getString(R.string.pickupAt);
                    }
                    // Only reached when neither option is allowed, and in that case getCount gives
                    // 0 pages.
                    return getString(R.string.deliverToAddress);
                }
                case 1:
                    return getString(R.string.pickupAt);
            }

            return super.getPageTitle(position);
        }
    }
}
