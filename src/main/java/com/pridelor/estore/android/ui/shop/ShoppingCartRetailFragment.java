/*
 * Shows a retail shopping cart as a list of header, product and divider rows, and lets the user
 * delete product rows or go to checkout. On attach, the host context is taken as the listener that
 * is told when the list becomes empty. onCreateView binds views, reads the NEW_RETAIL flag from
 * the arguments, fills the adapter with fixed rows and sets up the RecyclerView. The checkout
 * button then picks the next screen from that flag. The nested row types use the fragment's
 * adapter and listener directly, which is why they are inner classes.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dynatrace.android.callback.Callback;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.VerificationActivity;
import com.pridelor.estore.android.ui.items.HorizontalDividerItem;

import java.util.List;

public class ShoppingCartRetailFragment extends Fragment {

    @BindView(R.id.recycler_shopping_cart)
    RecyclerView recyclerShoppingCart;
    /**
     * Created with the fragment and shared with every ShoppingCartItem, whose delete handler
     * removes rows from it.
     */
    private FastItemAdapter<IItem> shoppingCartAdapter = new FastItemAdapter<>();
    /**
     * Set in onCreateView and unboxed in onClickCheckout, so checkout must not run before the view
     * is created.
     */
    private Boolean isNewRetail;

    OnListEmptyChecker listEmptyChecker;

    public ShoppingCartRetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement OnListEmptyChecker; otherwise this cast throws
        // ClassCastException.
        listEmptyChecker = (OnListEmptyChecker) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
        ButterKnife.bind(this, view);

        // Arguments must be set, or getArguments() returns null and this throws; a missing key
        // reads as false.
        isNewRetail = getArguments().getBoolean("NEW_RETAIL");

        // Product rows are separated by divider rows, and the delete handler depends on that
        // pattern of header, then item, divider, item and so on.
        shoppingCartAdapter.add(new HeaderItem(),
                new ShoppingCartItem(),
                new HorizontalDividerItem(),
                new ShoppingCartItem(),
                new HorizontalDividerItem(),
                new ShoppingCartItem()
        );

        recyclerShoppingCart.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerShoppingCart.setItemAnimator(new DefaultItemAnimator());
        recyclerShoppingCart.setAdapter(shoppingCartAdapter);


        return view;
    }

    @OnClick(R.id.button_checkout)
    public void onClickCheckout() {
        // false opens CheckoutActivity, true opens VerificationActivity.
        if (!isNewRetail) {
            startActivity(new Intent(getActivity(), CheckoutActivity.class));
        } else {
            startActivity(new Intent(getActivity(), VerificationActivity.class));
        }
    }

    /**
     * Implemented by the host context and called once the last row has been removed.
     */
    public interface OnListEmptyChecker {
        void showEmptyList();
    }

    public class HeaderItem extends AbstractItem<HeaderItem, HeaderItem.ViewHolder> {

        /**
         * A factory is created per item instance, so every header row has its own.
         */
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        @Override
        public int getType() {
            return R.id.item_shopping_cart_header;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_shopping_cart_header;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_shopping_cart_header)
            TextView header;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            @Override
            public ViewHolder create(View view) {
                return new ViewHolder(view);
            }
        }
    }

    /**
     * Inner, not static, so the delete listener can reach the fragment's adapter and
     * listEmptyChecker.
     */
    public class ShoppingCartItem extends AbstractItem<ShoppingCartItem, ShoppingCartItem.ViewHolder> {
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        @Override
        public void bindView(final ViewHolder holder, List payloads) {
            super.bindView(holder, payloads);

            // The listener is set again on every bind and reads the position at click time, so a
            // recycled holder deletes the row it currently shows.
            holder.imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Callback.onClick_ENTER(v);
                    int position = holder.getAdapterPosition();
                    // NO_POSITION means the row is no longer in the adapter or a change is still
                    // pending; removing by it would hit the wrong index.
                    if (position == RecyclerView.NO_POSITION) {
                        Callback.onClick_EXIT();
                        return;
                    }
                    shoppingCartAdapter.remove(position);

                    // Also drop the divider that followed the removed item; at the end of the list drop the one before it
                    try {
                        // With rows [H, I, D, I, D, I], deleting index 1 leaves [H, D, I, D, I],
                        // and the divider now at index 1 is removed too, giving [H, I, D, I].
                        if (shoppingCartAdapter.getAdapterItem(position).getType() == R.id.item_horizontal_divider) {
                            shoppingCartAdapter.remove(position);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // Reached when nothing follows the deleted row, which relies on the lookup
                        // throwing IndexOutOfBoundsException. Deleting index 5 of [H, I, D, I, D,
                        // I] leaves five rows, so index 4, the divider before it, is removed.
                        shoppingCartAdapter.remove(position - 1);

                        // With rows [H, I], deleting index 1 leaves [H]; the lookup at 1 throws,
                        // index 0 (the header) is removed, the count is 0, and showEmptyList runs.
                        if (shoppingCartAdapter.getItemCount() == 0) {
                            listEmptyChecker.showEmptyList();
                        }
                    }
                    Callback.onClick_EXIT();
                }
            });
        }

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        @Override
        public int getType() {
            return R.id.item_shopping_cart;
        }

        @Override
        public int getLayoutRes() {
            // Uses the retail row layout, whose ids the holder below binds.
            return R.layout.item_shopping_cart_retail;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_product_name)
            TextView textProductName;
            @BindView(R.id.text_quantity_value)
            EditText textProductQuantityValue;
            @BindView(R.id.image_delete)
            ImageView imageDelete;

            public ViewHolder(View view) {
                super(view);

                ButterKnife.bind(this, view);
            }
        }

        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            @Override
            public ViewHolder create(View view) {
                return new ViewHolder(view);
            }
        }
    }
}
