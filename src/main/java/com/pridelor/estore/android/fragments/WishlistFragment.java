/*
 * Lists the products in DataManager.productsInWishlistTreeSet, one WishlistItem row per Product,
 * each row parsing its prices and volumes from the product's strings when it is built.
 * onCreateView fills the adapter from a snapshot of that set and sends row taps to
 * ProductDetailsActivity. onResume re-checks every row against the shared cart and wishlist sets.
 * A row's checkbox adds its product to or removes it from productsInCartTreeSet. Its delete icon
 * removes the product from the wishlist set, notifies the registered OnRemoveListener and drops
 * the row. Whenever the list ends up empty, an empty-state image, message and Shop Now button take
 * its place.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.squareup.picasso.Picasso;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class WishlistFragment extends Fragment
{
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.text_empty) TextView textEmpty;
    @BindView(R.id.image_empty_wishlist) ImageView imageEmpty;
    @BindView(R.id.button_shop_now) Button buttonShopNow;

    /**
     * Both fields live as long as the fragment instance, not the view. onCreateView therefore
     * clears them before refilling, or a recreated view would list each product twice.
     */
    private FastItemAdapter<WishlistItem> adapter = new FastItemAdapter<>();
    private ArrayList<Product> productsInWishlist = new ArrayList<>();

    /**
     * Callback for row deletions. removeFromWishlist calls it with no null check, so
     * setOnRemoveListener must be called before any delete icon can be tapped.
     */
    public interface OnRemoveListener
    {
        void onRemove();
    }
    private OnRemoveListener mOnRemoveListener;

    public void setOnRemoveListener(OnRemoveListener listener)
    {
        mOnRemoveListener = listener;
    }

    @OnClick(R.id.button_shop_now)
    public void onClickShopNow()
    {
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity2 in the
        // task, so the user returns to it instead of a new copy being stacked above the wishlist.
        Intent mIntent = new Intent(getActivity(), MainActivity2.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
        startActivity(mIntent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_wishlist, container, false);
        ButterKnife.bind(this, view);

        // The set is copied into a list so rows can be added by index; row order follows the set's
        // iteration order.
        productsInWishlist.clear();
        productsInWishlist.addAll(DataManager.productsInWishlistTreeSet);

        // With an empty snapshot the empty-state views replace the list, but the adapter and
        // recycler view below are still set up.
        if (productsInWishlist.size() == 0)
        {
            showEmptyWishlist();
        }

        adapter.clear();

        for(int i=0;i<productsInWishlist.size();i++)
        {
            adapter.add(new WishlistItem(productsInWishlist.get(i)));
        }

        // A tap opens ProductDetailsActivity with the Product wrapped by Parceler plus each parsed
        // value as its own extra. Returning false leaves the click unconsumed.
        adapter.withOnClickListener((view1, adapter, item, position) ->
        {
            Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
            Bundle args = new Bundle();
            args.putParcelable("PRODUCT", Parcels.wrap(item.getProduct()));
            intent.putExtras(args);
            intent.putExtra("PRODUCT_CODE", item.getProductCode());
            intent.putExtra("PRODUCT_NAME", item.getProductName());
            intent.putExtra("PRODUCT_FINAL_PRICE", item.getFinalPrice());
            intent.putExtra("PRODUCT_REGULAR_PRICE", item.getRegularPrice());
            intent.putExtra("PRODUCT_FINAL_BV", item.getFinalBv());
            intent.putExtra("PRODUCT_RSP", item.getRsp());
            intent.putExtra("PRODUCT_SHIPPING_FEE", item.getShippingFee());
            intent.putExtra("PRODUCT_DISCOUNT", item.getDiscountPercent());
            intent.putExtra("PRODUCT_REGULAR_BV", item.getRegularBv());
            intent.putExtra("PRODUCT_IMAGE_URL", item.getImageUrl());
            intent.putExtra("PRODUCT_STATE", item.getRppState());
            intent.putExtra("PRODUCT_CATEGORY_ID", item.getCategoryId());
            startActivity(intent);

            return false;
        });

        // Rows stack vertically, separated by a 1-pixel divider in the colorDivider colour.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        ((App)getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Wishlist");

        // The re-sync runs only when rows exist; with none, the empty state is already showing.
        if (adapter.getAdapterItemCount() > 0)
        {
            // Cart first, then wishlist: the cart pass only updates cached flags, while the
            // wishlist pass removes rows and may switch to the empty state.
            areProductsInCart();
            areProductsInWishlist();
        }
    }

    /**
     * Makes each row's cached isInCart match productsInCartTreeSet and redraws only the rows whose
     * flag flipped. The redraw goes through bindView, which reads the cart set itself to set the
     * checkbox.
     */
    private void areProductsInCart()
    {
        for(int i=0;i<adapter.getAdapterItemCount();i++)
        {
            WishlistItem item = adapter.getAdapterItem(i);

            if (DataManager.productsInCartTreeSet.contains(item.getProduct()))
            {
                if (!item.getInCart())
                {
                    item.setInCart(true);
                    adapter.notifyItemChanged(i);
                }
            }
            else
            {
                if (item.getInCart())
                {
                    item.setInCart(false);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Shows the empty-wishlist image, message and Shop Now button in place of the list.
     */
    private void showEmptyWishlist()
    {
        imageEmpty.setVisibility(View.VISIBLE);
        textEmpty.setVisibility(View.VISIBLE);
        buttonShopNow.setVisibility(View.VISIBLE);
        textEmpty.setText(R.string.msg_empty_wishlist);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Drops rows whose product is no longer in productsInWishlistTreeSet and shows the empty state
     * if none are left.
     */
    private void areProductsInWishlist()
    {
        // The bound is read again on every pass, so it shrinks as rows go. Example: rows A, B, C
        // with B removed from the set; at i=1 B is removed, i drops to 0 and the loop brings it
        // back to 1, where C now sits.
        for(int i=0;i<adapter.getAdapterItemCount();i++)
        {
            WishlistItem item = adapter.getAdapterItem(i);

            if (!DataManager.productsInWishlistTreeSet.contains(item.getProduct()))
            {
                adapter.remove(i);
                // the next item has shifted into this position
                i--;
                // This runs once for each removed row, not once for the whole pass.
                Utils.updateWishlist(getActivity(), Utils.compileWishlist());
            }
        }

        if (adapter.getAdapterItemCount() == 0)
        {
            showEmptyWishlist();
        }
    }

    /**
     * Row model for one Product. As an inner class it reaches the fragment's activity, adapter and
     * listener, which bindView and removeFromWishlist use.
     */
    public class WishlistItem extends AbstractItem<WishlistFragment.WishlistItem, WishlistFragment.WishlistItem.ViewHolder>
    {
        private Product product;
        private Boolean isInCart;
        private String productCode, productName, rppState, imageUrl, categoryId;
        /**
         * percent stays 0.0 unless the final and regular prices differ.
         */
        private Double finalPrice, regularPrice, percent = 0.0D, shippingFee;
        private Integer regularBv = 0, finalBv = 0, rsp = 0;
        private String discountPercent;
        private Boolean isUnavailable;

        /**
         * Commas are stripped before Double.valueOf, so "1,250.00" parses as 1250.0. Any text that
         * is still not numeric throws NumberFormatException here, while the adapter is being
         * filled.
         */
        public WishlistItem(Product inProduct)
        {
            product = inProduct;
            isInCart = DataManager.productsInCartTreeSet.contains(inProduct);
            productCode = inProduct.getProdCode();
            productName = inProduct.getProdName();
            finalPrice = Double.valueOf(inProduct.getFullPrice().replace(",", ""));
            rppState = inProduct.getIsRpp();
            categoryId = inProduct.getCategoryId();
            shippingFee = Double.valueOf(inProduct.getShipFee().replace(",", ""));

            // rppState "1" takes getPriceRegular as the regular price, and any other value takes
            // getRegularPrice; bindView makes the same choice for the text it shows.
            if (rppState.equals("1"))
            {
                regularPrice = Double.valueOf(inProduct.getPriceRegular().replace(",", ""));
            }
            else
            {
                regularPrice = Double.valueOf(inProduct.getRegularPrice().replace(",", ""));
            }

            // Example: final 80 and regular 100 give (80 - 100) / 100 * 100 = -20.0, so a discount
            // comes out negative. These are double divisions, so a zero regular price yields
            // Infinity or NaN rather than an exception.
            if ((finalPrice - regularPrice) != 0)
            {
                percent = (finalPrice - regularPrice)/regularPrice*100;
            }

            // This is computed even when the prices are equal, giving formatPercent 0. The result
            // is sent to the details screen as PRODUCT_DISCOUNT.
            discountPercent = Utils.formatPercent((finalPrice - regularPrice)/regularPrice*100);
            // Integer.valueOf throws NumberFormatException on text that is not a whole number,
            // such as "12.5".
            regularBv = Integer.valueOf(inProduct.getRegularVolume());
            finalBv = Integer.valueOf(inProduct.getBv());
            rsp = Integer.valueOf(inProduct.getDsp());
            imageUrl = inProduct.getImageFileName();
        }

        public Product getProduct()
        {
            return product;
        }

        public Boolean getInCart()
        {
            return isInCart;
        }

        public void setInCart(Boolean inCart)
        {
            isInCart = inCart;
        }

        public String getProductName()
        {
            return productName;
        }

        public String getProductCode()
        {
            return productCode;
        }

        public Double getFinalPrice()
        {
            return finalPrice;
        }

        public Double getRegularPrice()
        {
            return regularPrice;
        }

        public Double getPercent()
        {
            return percent;
        }

        public Integer getRegularBv()
        {
            return regularBv;
        }

        public Integer getFinalBv()
        {
            return finalBv;
        }

        public Integer getRsp()
        {
            return rsp;
        }

        public String getDiscountPercent()
        {
            return discountPercent;
        }

        public String getRppState()
        {
            return rppState;
        }

        public String getImageUrl()
        {
            return imageUrl;
        }

        public String getCategoryId()
        {
            return categoryId;
        }

        public Double getShippingFee()
        {
            return shippingFee;
        }

        /**
         * Runs each time the adapter binds this row, including after notifyItemChanged. It shows
         * the product's raw price strings followed by the currency code saved in preferences,
         * defaulting to "USD", rather than the parsed doubles.
         */
        @Override
        public void bindView(WishlistFragment.WishlistItem.ViewHolder holder, List list)
        {
            super.bindView(holder, list);

            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
            String defCurrency = sharedPreferences.getString("DEFAULT_CURRENCY", "USD");

            String finalPrice;
            String productRegularValue;

            // Holders are reused across rows, so both branches set the RPP label and value
            // visibility explicitly instead of relying on the layout's default.
            if (product.getIsRpp().equals("1"))
            {
                productRegularValue = product.getPriceRegular() + " " + defCurrency;
                finalPrice = product.getFullPrice() + " " + defCurrency;
                holder.textProductRegularValue.setText(productRegularValue);
                holder.textProductRppValue.setText(finalPrice);
                holder.textProductRpp.setVisibility(View.VISIBLE);
                holder.textProductRppValue.setVisibility(View.VISIBLE);
            }
            else
            {
                productRegularValue = product.getRegularPrice() + " " + defCurrency;
                holder.textProductRegularValue.setText(productRegularValue);
                holder.textProductRpp.setVisibility(View.GONE);
                holder.textProductRppValue.setVisibility(View.GONE);
            }

            // A BV of 0 hides both the label and the value. Otherwise both are shown again, since
            // a reused holder may have hidden them.
            if (Integer.valueOf(product.getBv()) == 0)
            {
                holder.labelBv.setVisibility(View.GONE);
                holder.textProductBvValue.setVisibility(View.GONE);
            }
            else
            {
                holder.labelBv.setVisibility(View.VISIBLE);
                holder.textProductBvValue.setVisibility(View.VISIBLE);
            }

            holder.textProductName.setText(product.getProdName());
            holder.textProductBvValue.setText(String.valueOf(product.getBv()));
            holder.textProductRspValue.setText(String.valueOf(product.getDsp()));
            String productShipFee = product.getShipFee() + " " + defCurrency;
            holder.textProductSnhValue.setText(productShipFee);

            Picasso.with(getActivity())
                    .load(product.getImageFileName())
                    .into(holder.imageProduct);

            IconicsDrawable iconicsDrawable = new IconicsDrawable(getActivity())
                    .sizeDp(36)
                    .paddingDp(8)
                    .icon(GoogleMaterial.Icon.gmd_close)
                    .color(ContextCompat.getColor(getActivity(), R.color.colorIconGray));
            holder.imageDelete.setImageDrawable(iconicsDrawable);

            // Read from the product on every bind; a product flagged "1" loses its cart checkbox.
            isUnavailable = product.getIsTna().equals("1");

            if (isUnavailable)
            {
                holder.checkboxInCart.setEnabled(false);
                holder.checkboxInCart.setVisibility(View.GONE);
            }
            else
            {
                holder.checkboxInCart.setEnabled(true);
                holder.checkboxInCart.setVisibility(View.VISIBLE);
            }

            // Removing the old listener first stops setChecked from firing the listener of the row
            // this holder last showed, which would add or remove the wrong product in the cart
            // set.
            holder.checkboxInCart.setOnCheckedChangeListener(null);
            holder.checkboxInCart.setChecked(DataManager.productsInCartTreeSet.contains(product));
            // Every change updates the cart set and then refreshes the Shop Now count on the
            // activity's toolbar menu; only an add sends the analytics events.
            holder.checkboxInCart.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                if (isChecked)
                {
                    DataManager.productsInCartTreeSet.add(product);
                    App application = (App) getActivity().getApplication();
                    application.sendEvent("Shop Now", "add_to_cart", product.getProdName(), 1L);
                    application.firebaseTrackCart("add_to_cart",
                            product.getCategoryDescription(),
                            "1",
                            productName,
                            productCode,
                            product.getParentCategoryId(),
                            product.getRegularPrice(),
                            product.getFullPrice(),
                            product.getCurrency());
                }
                else
                {
                    DataManager.productsInCartTreeSet.remove(product);
                }

                Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
                Utils.updateShopNowCount(getActivity(), toolbar.getMenu());
            });

            // The row is removed at the position the holder has when the icon is clicked, not at
            // the position it had when bound.
            holder.imageDelete.setOnClickListener(view -> removeFromWishlist(holder, view));
        }

        /**
         * Changes the shared set first, then calls updateWishlist and the listener, then removes
         * the row. The empty check uses the set's size, not the adapter's item count.
         */
        private void removeFromWishlist(ViewHolder holder, View view)
        {
            DataManager.productsInWishlistTreeSet.remove(product);
            Utils.updateWishlist(getActivity(), Utils.compileWishlist());
            mOnRemoveListener.onRemove();

            adapter.remove(holder.getLayoutPosition());

            if (DataManager.productsInWishlistTreeSet.size() == 0)
            {
                showEmptyWishlist();
            }
        }

        /**
         * The adapter gets this factory through getFactory and uses it to build a ViewHolder for
         * the layout returned by getLayoutRes.
         */
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory()
        {
            return FACTORY;
        }

        @Override
        public int getLayoutRes()
        {
            return R.layout.item_product_wishlist;
        }

        @Override
        public int getType()
        {
            // A resource id serves as the view type, so every row of this class shares one pool of
            // recycled holders.
            return R.id.item_product_wishlist;
        }

        class ItemFactory implements ViewHolderFactory<ViewHolder>
        {
            public ViewHolder create(View v) { return new ViewHolder(v); }
        }

        class ViewHolder extends RecyclerView.ViewHolder
        {
            @BindView(R.id.image_product) ImageView imageProduct;
            @BindView(R.id.text_product_name) TextView textProductName;
            @BindView(R.id.text_product_rpp) TextView textProductRpp;
            @BindView(R.id.text_product_regular_value) TextView textProductRegularValue;
            @BindView(R.id.text_product_rpp_value) TextView textProductRppValue;
            @BindView(R.id.text_product_snh_value) TextView textProductSnhValue;
            @BindView(R.id.text_product_bv_value) TextView textProductBvValue;
            @BindView(R.id.image_delete) ImageView imageDelete;
            @BindView(R.id.checkbox_in_cart) CheckBox checkboxInCart;
            @BindView(R.id.text_product_rsp_value) TextView textProductRspValue;
            @BindView(R.id.text_product_bv) TextView labelBv;

            ViewHolder(View view)
            {
                super(view);
                // Binding once here, when the holder is created, lets bindView use the view fields
                // directly for every row the holder later shows.
                ButterKnife.bind(this, view);
            }
        }
    }
}
