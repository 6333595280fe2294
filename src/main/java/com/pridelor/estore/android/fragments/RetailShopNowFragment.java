/*
 * Shows a scrollable product list with filter and sort controls. onCreateView inflates the layout,
 * binds the views, fills a FastItemAdapter with three fixed sample ProductItems and attaches it to
 * a vertical RecyclerView. Tapping any row opens ProductDetailsActivity in retail mode. Each
 * ProductItem keeps its prices and flags, and its bindView decides from them which tag is visible,
 * whether to show struck-through regular prices and whether the cart checkbox or an unavailable
 * label appears. The filter and sort taps reach this fragment through its view binding.
 */
package com.pridelor.estore.android.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopNowFilterActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class RetailShopNowFragment extends Fragment {

    /**
     * Assigned by ButterKnife.bind in onCreateView, so it is null until that call has run.
     */
    @BindView(R.id.recycler_products)
    RecyclerView recyclerProducts;

    public RetailShopNowFragment() {
        // Required empty constructor
    }

    @OnClick(R.id.text_filter)
    public void onClickFilter() {
        // Opens the filter screen with a plain intent; no extras are sent and no result is read
        // back.
        startActivity(new Intent(getActivity(), ShopNowFilterActivity.class));
    }

    @OnClick(R.id.text_sort)
    public void onClickSort() {
        // A single-choice dialog built from the sort array, with the first entry preselected;
        // picking any entry only dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.msg_sort)
                .setSingleChoiceItems(R.array.array_sort, 0, (dialog, which) -> {
                    dialog.dismiss();
                }).create().show();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_shop_now, container, false);
        // Binding must happen before recyclerProducts is used below; otherwise that field is still
        // null.
        ButterKnife.bind(this, view);

        FastItemAdapter fastItemAdapter = new FastItemAdapter();

        // Arguments in order: final, regular, S&H, final BV, regular BV and RSP values, then url,
        // name, discount text, state and availability. With state 0 the tag row is hidden, and
        // with discount "-30%" the regular prices are struck through.
        fastItemAdapter.add(new ProductItem(
                1050.00,
                1500.00,
                10.00,
                20.00,
                10.00,
                10.00,
                null,
                "Yawarakai-Te forged by Gorō Nyūdō Masamune",
                "-30%",
                0,
                true
        )
        );

        // Same values as the first item, but state 1 shows the RPP tag in place of a hidden tag
        // row.
        fastItemAdapter.add(new ProductItem(
                1050.00,
                1500.00,
                10.00,
                20.00,
                10.00,
                10.00,
                null,
                "Yawarakai-Te forged by Gorō Nyūdō Masamune",
                "-30%",
                1,
                true
        )
        );

        // Discount "0" takes the no-discount branch, so 1500.00 is shown as the price. State 2
        // shows the pickup tag, and false shows the unavailable label instead of the cart
        // checkbox.
        fastItemAdapter.add(new ProductItem(
                1050.00,
                1500.00,
                10.00,
                20.00,
                10.00,
                10.00,
                null,
                "Yawarakai-Te forged by Gorō Nyūdō Masamune",
                "0",
                2,
                false
        )
        );

        // Every row opens the same details screen with the "RETAIL" extra set to true; the clicked
        // item and its position are not passed. Returning false leaves the click not marked as
        // consumed.
        fastItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
            intent.putExtra("RETAIL", true);
            startActivity(intent);
            return false;
        });

        // Vertical list, not reversed, so items appear top to bottom in the order they were added.
        this.recyclerProducts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        this.recyclerProducts.setItemAnimator(new DefaultItemAnimator());
        // Draws a 1-pixel divider in the divider colour between rows.
        this.recyclerProducts.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());

        recyclerProducts.setAdapter(fastItemAdapter);


        return view;
    }


    /**
     * Non-static inner class, so each item keeps a reference to its enclosing fragment.
     */
    public class ProductItem extends AbstractItem<RetailShopNowFragment.ProductItem, RetailShopNowFragment.ProductItem.ViewHolder> {

        /**
         * Prices are doubles, and bindView formats them by string concatenation; for example
         * 1050.00 appears as "USD 1050.0".
         */
        private double productFinalValue, productRegularValue,
                productSnhValue, productFinalBvValue, productRegularBvValue, productRspValue;
        private String url, productName, productDiscount;
        private int state;
        /**
         * bindView unboxes this with if (isAvailable), so a null value here would throw a
         * NullPointerException at bind time.
         */
        private Boolean isAvailable;

        /**
         * Each item instance creates its own factory; the factory itself holds no state.
         */
        private final ViewHolderFactory<? extends RetailShopNowFragment.ProductItem.ViewHolder> FACTORY = new ItemFactory();


        ProductItem(double productFinalValue, double productRegularValue, double productSnhValue, double productFinalBvValue, double productRegularBvValue, double productRspValue, String url, String productName, String productDiscount, int state, Boolean isAvailable) {
            this.productFinalValue = productFinalValue;
            this.productRegularValue = productRegularValue;
            this.productSnhValue = productSnhValue;
            this.productFinalBvValue = productFinalBvValue;
            this.productRegularBvValue = productRegularBvValue;
            this.productRspValue = productRspValue;
            this.url = url;
            this.productName = productName;
            this.productDiscount = productDiscount;
            this.state = state;
            this.isAvailable = isAvailable;
        }

        public double getProductFinalValue() {
            return productFinalValue;
        }

        public double getProductRegularValue() {
            return productRegularValue;
        }

        public double getProductSnhValue() {
            return productSnhValue;
        }

        public double getProductFinalBvValue() {
            return productFinalBvValue;
        }

        public double getProductRegularBvValue() {
            return productRegularBvValue;
        }

        public double getProductRspValue() {
            return productRspValue;
        }

        public String getUrl() {
            return url;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductDiscount() {
            return productDiscount;
        }

        public int getState() {
            return state;
        }

        public Boolean getAvailable() {
            return isAvailable;
        }

        //we define a layout for this item that will be inflated in our FastAdapter
        @Override
        public int getLayoutRes() {
            return R.layout.item_product_retail;
        }

        //we define a type for this item which will be used in the FastAdapter to differentiate between the items
        @Override
        public int getType() {
            // Every ProductItem returns 0, so all rows share one view type and their holders can
            // be recycled between one another.
            return 0;
        }

        @Override
        public ViewHolderFactory<? extends RetailShopNowFragment.ProductItem.ViewHolder> getFactory() {
            return FACTORY;
        }

        /**
         * our ItemFactory implementation which creates the ViewHolder for our adapter.
         */
        class ItemFactory implements ViewHolderFactory<RetailShopNowFragment.ProductItem.ViewHolder> {
            /**
             * Called by the adapter when it needs a new holder for this layout; the holder binds
             * its own views in its constructor.
             */
            public RetailShopNowFragment.ProductItem.ViewHolder create(View v) {
                return new RetailShopNowFragment.ProductItem.ViewHolder(v);
            }
        }


        @Override
        public void bindView(RetailShopNowFragment.ProductItem.ViewHolder holder, List payloads) {
            // The superclass is called first, and the holder is then fully set up below. Each
            // branch sets visibility both ways because holders are recycled and would otherwise
            // keep the previous row's settings.
            super.bindView(holder, payloads);

            // A state outside 0 to 2 matches no case, which leaves the tag views as the last bound
            // row set them.
            switch (state) {
                case 0:
                    holder.layoutTags.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.layoutTags.setVisibility(View.VISIBLE);
                    holder.textTagRpp.setVisibility(View.VISIBLE);
                    holder.textTagPickup.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.layoutTags.setVisibility(View.VISIBLE);
                    holder.textTagRpp.setVisibility(View.GONE);
                    holder.textTagPickup.setVisibility(View.VISIBLE);
                    break;
            }

            holder.productName.setText(productName);

            // The RSP value is shown as a raw double with no currency prefix, for example "10.0".
            holder.textProductRspValue.setText(String.valueOf(productRspValue));

            String final_value = "USD " + productFinalValue;
            String regular_value = "USD " + productRegularValue;
            String snh_value = "USD " + productSnhValue;

            // Any non-null discount other than the exact string "0" counts as a discount; for
            // example "-30%" enters this branch, and so would "0%".
            if (productDiscount != null && !productDiscount.equals("0")) {
                SpannableStringBuilder spannable_regular_value = new SpannableStringBuilder();
                SpannableStringBuilder spannable_regular_bv_value = new SpannableStringBuilder();

                spannable_regular_value.append(regular_value);
                // The strike-through spans the whole text. The exclusive flags keep text inserted
                // at either end from extending the span.
                spannable_regular_value.setSpan(
                        new StrikethroughSpan(),
                        0,
                        spannable_regular_value.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                spannable_regular_bv_value.append(String.valueOf(productRegularBvValue));
                spannable_regular_bv_value.setSpan(
                        new StrikethroughSpan(),
                        0,
                        spannable_regular_bv_value.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // With a discount, the final value is the price and the struck regular value sits
                // next to it, followed by the discount text.
                holder.textProductFinalValue.setText(final_value);
                holder.textProductRegularValue.setText(spannable_regular_value);
                holder.textProductSnhValue.setText(snh_value);
                holder.textProductRegularValue.setVisibility(View.VISIBLE);
                holder.textProductDiscount.setVisibility(View.VISIBLE);
                holder.textProductDiscount.setText(productDiscount);

                // The BV values follow the same pattern: the final BV is shown plainly and the
                // regular BV is struck through.
                holder.textProductBvFinalValue.setText(String.valueOf(productFinalBvValue));
                holder.textProductBvRegularValue.setText(spannable_regular_bv_value);
                holder.textProductBvRegularValue.setVisibility(View.VISIBLE);
            } else {
                // Without a discount, the regular value is shown as the price and the final value
                // is not displayed; for example the third sample shows "USD 1500.0".
                holder.textProductFinalValue.setText(regular_value);
                holder.textProductSnhValue.setText(snh_value);
                holder.textProductRegularValue.setVisibility(View.GONE);
                holder.textProductDiscount.setVisibility(View.GONE);

                // The regular BV takes the main BV slot, and the struck BV view is hidden.
                holder.textProductBvFinalValue.setText(String.valueOf(productRegularBvValue));
                holder.textProductBvRegularValue.setVisibility(View.GONE);
            }

            // Available items show the cart checkbox; unavailable ones replace it with the
            // unavailable label.
            if (isAvailable) {
                holder.inCart.setVisibility(View.VISIBLE);
                holder.textUnavailable.setVisibility(View.GONE);
            } else {
                holder.inCart.setVisibility(View.GONE);
                holder.textUnavailable.setVisibility(View.VISIBLE);
            }
        }


        /**
         * Its fields are filled by the ButterKnife.bind call in the constructor, which relies on
         * the matching row binding to look up each view.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            @BindView(R.id.image_product)
            ImageView imageProduct;

            @BindView(R.id.text_product_name)
            TextView productName;

            @BindView(R.id.layout_tags)
            LinearLayout layoutTags;

            @BindView(R.id.text_tag_rpp)
            TextView textTagRpp;

            @BindView(R.id.text_tag_pick_up)
            TextView textTagPickup;

            @BindView(R.id.text_product_final_value)
            TextView textProductFinalValue;

            @BindView(R.id.text_product_regular_value)
            TextView textProductRegularValue;

            @BindView(R.id.text_product_discount_percent)
            TextView textProductDiscount;

            @BindView(R.id.text_product_snh_value)
            TextView textProductSnhValue;

            @BindView(R.id.text_product_bv_final_value)
            TextView textProductBvFinalValue;

            @BindView(R.id.text_product_bv_regular_value)
            TextView textProductBvRegularValue;

            @BindView(R.id.text_product_rsp_value)
            TextView textProductRspValue;

            @BindView(R.id.checkbox_cart)
            CheckBox inCart;

            @BindView(R.id.text_unavailable)
            TextView textUnavailable;
        }
    }
}
