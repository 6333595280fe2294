/*
 * Shows the delivery choices for checkout and returns the user's choice to the calling activity.
 * onCreate reads the static carts, shipping address and pickup options held on DataManager. It
 * hides the delivery section when there are no shipping carts and the pickup section when there
 * are no pickup carts. It then fills the address fields, sums each group's shipping fees for
 * display, and fills the branch spinner. The radio buttons are kept exclusive by hand, with
 * selectedDeliveryOption and selectedPickupOptionPosition updated as the user picks. The toolbar's
 * up button returns both values as extras with RESULT_OK and finishes.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.RetailCustomerSelectionActivity;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOptionsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radio_pickup)
    RadioButton pickup;
    @BindView(R.id.radio_deliver)
    RadioButton deliver;
    @BindView(R.id.radio_deliver_to_retail)
    RadioButton deliverToRetail;
    @BindView(R.id.text_delivery_cost_value)
    TextView textDeliveryCostValue;
    @BindView(R.id.text_contact_value)
    TextView textContactValue;
    @BindView(R.id.text_email_value)
    TextView textEmailValue;
    @BindView(R.id.text_address_value)
    TextView textAddressValue;
    @BindView(R.id.text_zip_code_value)
    TextView textZipCodeValue;
    @BindView(R.id.text_phone_number_value)
    TextView textPhoneNumberValue;
    @BindView(R.id.text_pickup_cost_value)
    TextView textPickupCostValue;
    @BindView(R.id.spinner_branches)
    Spinner spinnerBranches;
    @BindView(R.id.text_will_pick_up)
    TextView textWillPickUp;
    @BindView(R.id.text_deliver_to_address)
    TextView textDeliverToAddress;
    @BindView(R.id.text_contact)
    TextView textContact;
    @BindView(R.id.text_email)
    TextView textEmail;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_zip_code)
    TextView textZipCode;
    @BindView(R.id.text_phone_number)
    TextView textPhoneNumber;

    /**
     * Holds the text of R.string.pickup or R.string.deliver, as set by pickupSelected or
     * deliverSelected. Choosing deliver-to-retail leaves it unchanged. It is returned as
     * SELECTED_DELIVERY_OPTION.
     */
    private String selectedDeliveryOption;
    /**
     * Index into DataManager.sPickupOptions, because the spinner lists their display texts in that
     * order. It starts at 0 until the spinner reports a selection.
     */
    private int selectedPickupOptionPosition;

    @OnClick({R.id.radio_deliver, R.id.radio_pickup, R.id.radio_deliver_to_retail})
    public void onClick(View view) {
        // Each branch checks its own button and unchecks the other two itself, so exactly one of
        // the three stays checked.
        switch (view.getId()) {
            case R.id.radio_pickup:
                pickupSelected();
                break;
            case R.id.radio_deliver:
                deliverSelected();
                break;
            case R.id.radio_deliver_to_retail:
                deliverToRetail.setChecked(true);
                deliver.setChecked(false);
                pickup.setChecked(false);
                // Opens the retail customer screen without waiting for a result, and leaves
                // selectedDeliveryOption as it was.
                startActivity(new Intent(getApplicationContext(), RetailCustomerSelectionActivity.class));
                break;
            default:
                break;
        }
    }

    private void pickupSelected() {
        pickup.setChecked(true);
        deliver.setChecked(false);
        deliverToRetail.setChecked(false);
        selectedDeliveryOption = getString(R.string.pickup);
    }

    private void deliverSelected() {
        deliver.setChecked(true);
        pickup.setChecked(false);
        deliverToRetail.setChecked(false);
        selectedDeliveryOption = getString(R.string.deliver);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_options);
        ButterKnife.bind(this);

        // With no shipping carts there is nothing to deliver, so the deliver option, its fee and
        // the whole address block are hidden.
        if (DataManager.sShippingCarts.size() == 0) {
            deliver.setVisibility(View.GONE);
            textContactValue.setVisibility(View.GONE);
            textEmailValue.setVisibility(View.GONE);
            textAddressValue.setVisibility(View.GONE);
            textZipCodeValue.setVisibility(View.GONE);
            textPhoneNumberValue.setVisibility(View.GONE);
            textDeliverToAddress.setVisibility(View.GONE);
            textContact.setVisibility(View.GONE);
            textEmail.setVisibility(View.GONE);
            textAddress.setVisibility(View.GONE);
            textZipCode.setVisibility(View.GONE);
            textDeliveryCostValue.setVisibility(View.GONE);
            textPhoneNumber.setVisibility(View.GONE);
        } else {
            // Reached only when there are shipping carts; it reads DataManager.sShippingAddress's
            // getters directly.
            textContactValue.setText(DataManager.sShippingAddress.getContactName());
            textEmailValue.setText(DataManager.sShippingAddress.getContactEmail());
            // Joins address, city, state and country with single spaces. A null part appears as
            // the text null, because Java string concatenation renders it that way.
            String address = DataManager.sShippingAddress.getAddress() + " " + DataManager.sShippingAddress.getCity() + " " + DataManager.sShippingAddress.getState() + " " + DataManager.sShippingAddress.getCountry();
            textAddressValue.setText(address);
            textZipCodeValue.setText(DataManager.sShippingAddress.getZipCode());
            textPhoneNumberValue.setText(DataManager.sShippingAddress.getPhoneNumber());
        }

        // Pickup is hidden only when there are no pickup carts, so when both lists are empty both
        // options disappear.
        if (DataManager.sPickUpCarts.size() == 0) {
            pickup.setVisibility(View.GONE);
            textPickupCostValue.setVisibility(View.GONE);
            textWillPickUp.setVisibility(View.GONE);
        }


        // Set selected options;
        Intent intent = this.getIntent();
        // The caller must pass SELECTED_DELIVERY_OPTION; a missing extra gives null here, and the
        // equals call below then throws. Any value other than the deliver string selects pickup.
        String selectedDeliveryOption = intent.getStringExtra("SELECTED_DELIVERY_OPTION");
        if (selectedDeliveryOption.equals(getString(R.string.deliver))) {
            deliverSelected();
        } else {
            pickupSelected();
        }

        //Get the pick up shipping fee
        double pufee = 0;
        for (int i = 0; i < DataManager.sPickUpCarts.size(); i++) {
            // Fees are added across all pickup carts. For example, fees of 5 and 2.5 give 7.5, and
            // with no carts the total stays 0.
            pufee += Double.valueOf(DataManager.sPickUpCarts.get(i).getShippingFee());
        }
        // Shown through Utils.formatNumber, like the shipping fee below.
        String puFeeStr = getString(R.string.pu_fee) + ": " + Utils.formatNumber(pufee);
        textPickupCostValue.setText(puFeeStr);

        //Get the shipping and handling fee
        double snhfee = 0;
        for (int i = 0; i < DataManager.sShippingCarts.size(); i++) {
            // Same sum over the shipping carts, shown as the delivery cost.
            snhfee += Double.valueOf(DataManager.sShippingCarts.get(i).getShippingFee());
        }
        String snhFeeStr = getString(R.string.msg_snh) + ": " + Utils.formatNumber(snhfee);
        textDeliveryCostValue.setText(snhFeeStr);

        // Spinner rows are the pickup options' display texts in list order, so a row position maps
        // straight back to an entry of sPickupOptions.
        List<String> options = new ArrayList<>();
        for (int i = 0; i < DataManager.sPickupOptions.size(); i++) {
            options.add(DataManager.sPickupOptions.get(i).getDisplayText());
        }
        ArrayAdapter<String> optionsSpinnerAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.item_spinner, options);
        optionsSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerBranches.setAdapter(optionsSpinnerAdapter);
        spinnerBranches.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the position is kept; it is returned to the caller as
                // SELECTED_PICKUP_OPTION.
                selectedPickupOptionPosition = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Setup Toolbar
        toolbar.setTitle(R.string.msg_delivery_options);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Get home button click
        if (item.getItemId() == android.R.id.home) {
            // Pass data to parent
            Intent intent = new Intent();
            // The pickup position is sent only when pickup is checked, so a caller reading it must
            // supply its own default for the other cases.
            if (pickup.isChecked()) {
                intent.putExtra("SELECTED_PICKUP_OPTION", selectedPickupOptionPosition);
            }
            intent.putExtra("SELECTED_DELIVERY_OPTION", selectedDeliveryOption);
            // A result is set only on the up button, so leaving any other way gives the caller
            // RESULT_CANCELED with no extras.
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default, which finishes without setting a result.
        super.onBackPressed();
    }

}
