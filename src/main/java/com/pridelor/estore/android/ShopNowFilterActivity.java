/*
 * Shows a filter screen for the product list. On create it scans the shared product list once to
 * find the price, Bv and Rsp ranges and the distinct brands, sets up one two-thumb slider per
 * range, and may restore the previous choice from the static lastFilter. The user narrows ranges,
 * hides sliders with checkboxes, flips the promo switch and picks brands in a dialog. Confirming
 * packs the thumb values, the selected brands and the switch into a FilterObject, stores it as
 * lastFilter and finishes with it as the result.
 */
package com.pridelor.estore.android;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.objects.FilterObject;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.BrandItem;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;

import java.util.ArrayList;

import io.apptik.widget.MultiSlider;

import org.parceler.Parcels;

/**
 * Filter for the product list. The ranges and brands are taken from the products of the list
 * (DataManager.productsList, filled by ShopNowFragment before it opens this screen). Confirm
 * returns the choice as a FilterObject under "PARCEL_FILTER"; a brand is a category description.
 */
public class ShopNowFilterActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate assigns all these views, and they are null before it runs.
     * ButterKnife writes them directly, so they cannot be private.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.text_price_sub_header) TextView textPriceSubHeader;
    @BindView(R.id.checkbox_price_hide) CheckBox checkboxHidePrice;
    @BindView(R.id.text_price_minimum) TextView textPriceMinimum;
    @BindView(R.id.text_price_maximum) TextView textPriceMaximum;
    @BindView(R.id.slider_price) MultiSlider sliderPrice;
    @BindView(R.id.text_bv_sub_header) TextView textBvSubHeader;
    @BindView(R.id.checkbox_bv_hide) CheckBox checkboxHideBv;
    @BindView(R.id.text_bv_minimum) TextView textBvMinimum;
    @BindView(R.id.text_bv_maximum) TextView textBvMaximum;
    @BindView(R.id.slider_bv) MultiSlider sliderBv;
    @BindView(R.id.text_rsp_sub_header) TextView textRspSubHeader;
    @BindView(R.id.checkbox_rsp_hide) CheckBox checkboxHideRsp;
    @BindView(R.id.slider_rsp) MultiSlider sliderRsp;
    @BindView(R.id.text_rsp_minimum) TextView textRspMinimum;
    @BindView(R.id.text_rsp_maximum) TextView textRspMaximum;
    @BindView(R.id.text_promo_sub_header) TextView textPromoSubHeader;
    @BindView(R.id.switch_promo) Switch switchPromo;
    @BindView(R.id.textBrands) TextView textBrands;
    @BindView(R.id.buttonBrands) ImageView buttonBrands;

    /**
     * The last filter returned. It is shown again while the list it filtered is still on screen
     * (extra "PRODUCT_LIST" false); a freshly loaded list starts from its full ranges.
     */
    private static FilterObject lastFilter;

    /**
     * Holds the distinct brands in the order first seen. selectedBrands only ever holds members of
     * brands, each once, in that same order.
     */
    private ArrayList<String> brands = new ArrayList<>();
    private ArrayList<String> selectedBrands = new ArrayList<>();
    /**
     * Taken from the first product only and used as the price prefix; it stays empty when the list
     * is empty.
     */
    private String currency = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_now_filter);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.filter);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // These zeros survive only for an empty list; otherwise the first product overwrites them.
        double minPrice = 0, maxPrice = 0;
        int minBv = 0, maxBv = 0, minRsp = 0, maxRsp = 0;
        for (int i = 0; i < DataManager.productsList.size(); i++) {
            // Every element must be a ShopNowProductItem, or this cast throws.
            ShopNowProductItem item = (ShopNowProductItem) DataManager.productsList.get(i);
            // Seeding from the first product keeps 0 out of the comparison. With prices 30, 10 and
            // 50 the result is 10 to 50, while a zero start would give 0 to 50. The min/max lines
            // below then compare the first item with itself and change nothing.
            if (i == 0) {
                currency = item.getProduct().getCurrency();
                minPrice = maxPrice = item.getCurrentPrice();
                minBv = maxBv = item.getCurrentBv();
                minRsp = maxRsp = item.getRsp();
            }
            minPrice = Math.min(minPrice, item.getCurrentPrice());
            maxPrice = Math.max(maxPrice, item.getCurrentPrice());
            minBv = Math.min(minBv, item.getCurrentBv());
            maxBv = Math.max(maxBv, item.getCurrentBv());
            minRsp = Math.min(minRsp, item.getRsp());
            maxRsp = Math.max(maxRsp, item.getRsp());
            // The contains check keeps each brand once, so categories A, B, A give brands [A, B].
            if (!brands.contains(item.getCategoryDescription())) {
                brands.add(item.getCategoryDescription());
            }
        }

        // Prices are compared with inclusive bounds, so the slider covers them in whole units.
        setupSlider(sliderPrice, (int) Math.floor(minPrice), (int) Math.ceil(maxPrice), textPriceMinimum, textPriceMaximum, currency + " ");
        setupSlider(sliderBv, minBv, maxBv, textBvMinimum, textBvMaximum, "");
        setupSlider(sliderRsp, minRsp, maxRsp, textRspMinimum, textRspMaximum, "");
        // A fresh screen starts with every brand selected, and the label shows that as all brands.
        selectedBrands.addAll(brands);

        // The extra defaults to true, so a caller that omits it always gets the full ranges.
        if (!getIntent().getBooleanExtra("PRODUCT_LIST", true) && lastFilter != null) {
            // intValue loses nothing here, because confirm stored whole slider values as doubles.
            sliderPrice.getThumb(0).setValue(lastFilter.getMinPrice().intValue());
            sliderPrice.getThumb(1).setValue(lastFilter.getMaxPrice().intValue());
            sliderBv.getThumb(0).setValue(lastFilter.getMinBv());
            sliderBv.getThumb(1).setValue(lastFilter.getMaxBv());
            sliderRsp.getThumb(0).setValue(lastFilter.getMinRsp());
            sliderRsp.getThumb(1).setValue(lastFilter.getMaxRsp());
            // Keeps only remembered brands that still exist, in the order of brands: brands [A, B,
            // C] with remembered [C, A, X] give [A, C].
            selectedBrands.retainAll(lastFilter.getBrands());
            switchPromo.setChecked(lastFilter.getOnPromo());
        }
        showSelectedBrands();
    }

    /**
     * Thumb 0 holds the minimum and thumb 1 the maximum. A single value gets a range of one so the
     * slider can still be drawn. The slider calls its listener on every setValue, changed or not,
     * so the texts follow each value set here and later.
     */
    private void setupSlider(MultiSlider slider, int min, int max, TextView textMinimum, TextView textMaximum, String prefix) {
        // With min and max both 7 the slider runs 7 to 8, and an empty list gives 0 to 1. In those
        // cases the maximum text shows one above the real maximum.
        slider.setMax(Math.max(max, min + 1));
        slider.setMin(min);
        slider.setOnThumbValueChangeListener((multiSlider, thumb, thumbIndex, value) ->
                showValue(thumbIndex == 0 ? textMinimum : textMaximum, prefix, value));
        slider.getThumb(1).setValue(Math.max(max, min + 1));
        slider.getThumb(0).setValue(min);
    }

    /**
     * The prefix is the currency plus a space for prices and empty for Bv and Rsp. The number goes
     * to Utils.formatNumberOnly as a string.
     */
    private void showValue(TextView textView, String prefix, int value) {
        textView.setText(prefix + Utils.formatNumberOnly(String.valueOf(value)));
    }

    private void showSelectedBrands() {
        // Comparing sizes is enough because selectedBrands is a duplicate-free subset of brands.
        // An empty selection shows empty text, and an empty product list shows all brands because
        // both sizes are 0.
        if (selectedBrands.size() == brands.size()) {
            textBrands.setText(R.string.all_brands);
        } else {
            textBrands.setText(TextUtils.join(", ", selectedBrands));
        }
    }

    public void onTogglePriceView(CheckBox checkBox) {
        toggle(checkBox, sliderPrice, textPriceMinimum, textPriceMaximum);
    }

    public void onToggleBvView(CheckBox checkBox) {
        toggle(checkBox, sliderBv, textBvMinimum, textBvMaximum);
    }

    public void onToggleRspView(CheckBox checkBox) {
        toggle(checkBox, sliderRsp, textRspMinimum, textRspMaximum);
    }

    /**
     * Checked hides the views with GONE, so they take no space. Confirm still reads the thumbs of
     * a hidden slider.
     */
    private void toggle(CheckBox checkBox, View... views) {
        for (View view : views) {
            view.setVisibility(checkBox.isChecked() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Lists every brand of the products with a checkbox; OK keeps the checked ones.
     */
    public void onClickBrandSelection() {
        // The items are rebuilt from the current selection each time. Cancel only closes the
        // dialog, so it leaves selectedBrands as it was.
        FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
        for (String brand : brands) {
            adapter.add(new BrandItem(brand, selectedBrands.contains(brand)));
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        new AlertDialog.Builder(this)
                .setView(recyclerView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The selection is rebuilt from all items in adapter order, which is the order
                    // of brands. The cast holds because only BrandItems are added above.
                    selectedBrands.clear();
                    for (IItem item : adapter.getAdapterItems()) {
                        if (((BrandItem) item).isBrandSelected()) {
                            selectedBrands.add(((BrandItem) item).getBrandName());
                        }
                    }
                    showSelectedBrands();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing here sets no result, so the caller receives RESULT_CANCELED and no
                // filter.
                finish();
                break;
            case R.id.confirm:
                // The brand list is copied, so later changes to selectedBrands leave the stored
                // filter alone. The whole-number price thumbs are widened to doubles.
                lastFilter = new FilterObject(new ArrayList<>(selectedBrands),
                        (double) sliderPrice.getThumb(0).getValue(),
                        (double) sliderPrice.getThumb(1).getValue(),
                        sliderBv.getThumb(0).getValue(),
                        sliderBv.getThumb(1).getValue(),
                        sliderRsp.getThumb(0).getValue(),
                        sliderRsp.getThumb(1).getValue(),
                        switchPromo.isChecked());
                Intent data = new Intent();
                // Parcels.wrap turns the FilterObject into a Parcelable so it can travel in the
                // intent extra.
                data.putExtra("PARCEL_FILTER", Parcels.wrap(lastFilter));
                setResult(RESULT_OK, data);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
