/*
 * Shows the shop's cart as a list of category headers, each followed by its product rows, and
 * turns those rows into an order string for the terms request or for checkout. loadProducts fills
 * the list and restores quantities that onDestroyView saved. Each row's bindView keeps its
 * quantity and repeat-interval choice on the item. Deleting a row removes the product from the
 * shared cart and interval lists on DataManager and drops headers left empty. Placing an order
 * first fetches the next order number, then builds the string and opens CheckoutActivity. The host
 * context must implement OnListEmptyChecker.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.adapters.HeaderAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingCartFragment extends BaseFragment {

    @BindView(R.id.text_note_usd)
    TextView textNoteCurrency;
    @BindView(R.id.text_currency)
    TextView textCurrency;
    @BindView(R.id.text_donation_value)
    EditText textDonationValue;
    @BindView(R.id.checkbox_donate)
    CheckBox checkboxDonate;
    @BindView(R.id.checkbox_terms_n_conditions)
    CheckBox checkboxTermsNConditions;
    @BindView(R.id.recycler_shopping_cart)
    RecyclerView recyclerShoppingCart;
    @Inject
    DataManager mDataManager;
    /**
     * Wraps shoppingCartAdapter in onCreateView; no items are added to it in this class, so layout
     * positions match shoppingCartAdapter positions.
     */
    private HeaderAdapter<HeaderItem> headerAdapter = new HeaderAdapter<>();
    /**
     * Holds both HeaderItem and ShoppingCartItem rows in one list, which is why the loops below
     * cast each row and catch ClassCastException to tell them apart.
     */
    private FastItemAdapter<IItem> shoppingCartAdapter = new FastItemAdapter<>();
    private OnListEmptyChecker listEmptyChecker;
    /**
     * True from the dialog's OK until the order-number call finishes, fails or is unsubscribed.
     * While it is set, checkout and row deletion only show a busy message.
     */
    private boolean isProcessing = false;
    /**
     * Kept so that onDestroyView can cancel a pending order-number request.
     */
    private Subscription orderNumberSubscription;
    @BindView(R.id.layoutCurrencySelection)
    ViewGroup layoutCurrencySelection;
    @BindView(R.id.radioUsd)
    RadioButton radioUsd;
    @BindView(R.id.radioEur)
    RadioButton radioEur;
    private boolean isUsdSelected = true;
    private SharedPreferences preferences;

    public ShoppingCartFragment() {
        // Required empty public constructor
    }

    /**
     * Requires the terms checkbox, then a confirmation dialog. Only the dialog's OK button starts
     * the order-number request, and the order string is built only when the response code is
     * "000".
     */
    @OnClick(R.id.button_place_order)
    public void onClickCheckout() {
        // Make sure user has agreed to terms and conditions
        if (isProcessing) {
            Snackbar.make(checkboxDonate, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
        } else {
            if (checkboxTermsNConditions.isChecked()) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.important_reminder)
                        .setMessage(R.string.taxReminder)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // Continue placing the order.
                            isProcessing = true;
                            // Runs the request on the io scheduler and delivers the response and
                            // any error on the main thread, where the views are touched.
                            orderNumberSubscription = mDataManager.getNextOrderNumber()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(resp -> {
                                        isProcessing = false;
                                        // Any other response code ends the flow with no message
                                        // and no checkout.
                                        if (resp.getNextOrderNumber().getCode().equals("000")) {
                                            // Success loading the next order number, therefore carry out the order
                                            StringBuilder productList = new StringBuilder();
                                            // Builds entries of the form code;quantity;interval.
                                            // For example, a row with code P1, quantity "2" and
                                            // spinner position 1, whose interval entry has repeat
                                            // category ids "10|20", adds "P1;2;20". A "|" follows
                                            // whenever another adapter row comes after it, headers
                                            // included.
                                            for (int i = 0; i < shoppingCartAdapter.getAdapterItemCount(); i++) {
                                                try {
                                                    String[] rppIntervalList = new String[10];
                                                    // When several interval entries share the product
                                                    // code, the last one wins.
                                                    for (int j = 0; j < DataManager.sRepeatProductIntervals.size(); j++) {
                                                        if (((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(i)).getProductCode().equals(DataManager.sRepeatProductIntervals.get(j).getProductCode())) {
                                                            rppIntervalList = DataManager.sRepeatProductIntervals.get(j).getRepeatCategoryId().split("\\|");
                                                        }
                                                    }
                                                    ShoppingCartItem item = (ShoppingCartItem) shoppingCartAdapter.getAdapterItem(i);
                                                    final int selectedPosition = item.getSelectedPosition();
                                                    productList.append(item.getProductCode());
                                                    productList.append(";");
                                                    String quantity = ((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(i)).getQuantity();
                                                    // An empty or "0" quantity is sent as "1", which
                                                    // matches the focus rule in bindView.
                                                    if (quantity.length() == 0 || quantity.equals("0")) {
                                                        quantity = "1";
                                                    }
                                                    productList.append(quantity);
                                                    productList.append(";");
                                                    productList.append(rppIntervalList[selectedPosition]);
                                                    if (i + 1 < shoppingCartAdapter.getAdapterItemCount()) {
                                                        productList.append("|");
                                                    }
                                                } catch (ClassCastException cce) {
                                                    // This is a header, so we ignore
                                                }
                                            }
                                            if (checkboxDonate.isChecked()) {
                                                // The donation must be non-empty and not numerically
                                                // zero, so "0.0" is refused too. In that case no
                                                // activity is started.
                                                if (textDonationValue.getText().length() == 0
                                                        || Double.valueOf(textDonationValue.getText().toString()) == 0) {
                                                    Utils.showMessage(checkboxDonate, R.string.donation_amount_must_be_greater_than_zero);
                                                } else {
                                                    Intent checkoutIntent = new Intent(getActivity(), CheckoutActivity.class);
                                                    checkoutIntent.putExtra("ORDER_LIST", productList.toString());
                                                    // Position 1 is read as the first product row,
                                                    // because loadProducts starts the list with a header
                                                    // at position 0.
                                                    checkoutIntent.putExtra("FIRST_TIME", ((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(1)).getProduct().getFprFlag().equals("1"));
                                                    checkoutIntent.putExtra("DONATION", textDonationValue.getText().toString());
                                                    startActivity(checkoutIntent);
                                                }
                                            } else {
                                                Intent checkoutIntent = new Intent(getActivity(), CheckoutActivity.class);
                                                checkoutIntent.putExtra("ORDER_LIST", productList.toString());
                                                checkoutIntent.putExtra("FIRST_TIME", ((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(1)).getProduct().getFprFlag().equals("1"));
                                                startActivity(checkoutIntent);
                                            }
                                        }
                                    }, t -> {
                                        // Clearing the flag on failure lets the user try again.
                                        isProcessing = false;
                                        t.printStackTrace();
                                        Snackbar.make(recyclerShoppingCart, t.getMessage(), Snackbar.LENGTH_LONG).show();
                                    });
                        })
                        .create().show();
            } else {
                Snackbar.make(recyclerShoppingCart, R.string.msg_agree_to_terms_n_conditions, Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnListEmptyChecker. The
        // reference is used when the last row is deleted.
        listEmptyChecker = (OnListEmptyChecker) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
        // Views must be bound before the setup below, which reads and writes bound fields.
        ButterKnife.bind(this, rootView);
        recyclerShoppingCart.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerShoppingCart.setItemAnimator(new DefaultItemAnimator());
        recyclerShoppingCart.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(1)
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .build());

        // Show the saved default currency in place of USD
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String text = textNoteCurrency.getText().toString();
        String loyaltyCurrency = preferences.getString("DEFAULT_CURRENCY", "USD");
        // Every "USD" in the layout's note text is replaced by the saved default currency, which
        // itself falls back to "USD".
        text = text.replace("USD", loyaltyCurrency);
        textNoteCurrency.setText(text);
        textCurrency.setText(loyaltyCurrency);
        shoppingCartAdapter.setHasStableIds(true);
        recyclerShoppingCart.setAdapter(headerAdapter.wrap(shoppingCartAdapter));
        // Must follow the preferences assignment above, because setupCurrencies reads it.
        setupCurrencies();
        return rootView;
    }

    /**
     * Hides the currency choice and stores the default currency as the shop currency. Unlike
     * onCreateView, a missing DEFAULT_CURRENCY falls back to "TRY" here.
     */
    private void setupCurrencies() {
        String currency = preferences.getString("DEFAULT_CURRENCY", "TRY");

        layoutCurrencySelection.setVisibility(View.GONE);

        // The default currency is also used as the shop currency
        preferences.edit().putString("SHOP_CURRENCY", currency).apply();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects mDataManager before any view or click code can use it.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        App app = (App) getActivity().getApplication();
        app.firebaseTrackScreen(requireActivity(), "Shop Now - Shopping Cart");
    }

    /**
     * Sorts the caller's list in place by category description. It then adds a header before the
     * first product and before each product whose category differs from the current header's.
     * Because the sort and the TreeSet use the same string order, j advances through categoryList
     * in step. Example: categories B, A, A become A, A, B, and the rows are header A, product,
     * product, header B, product. An empty list adds nothing.
     */
    public void loadProducts(ArrayList<ShopNowProductItem> productsInCart) {
        Collections.sort(productsInCart, (a, b) -> a.getCategoryDescription().compareTo(b.getCategoryDescription()));
        ArrayList<ShoppingCartItem> shoppingCartValues = new ArrayList<>();
        for (int i = 0; i < productsInCart.size(); i++) {
            shoppingCartValues.add(new ShoppingCartItem(
                    productsInCart.get(i).getCategoryDescription(),
                    productsInCart.get(i).getProduct(),
                    productsInCart.get(i).getProductName(),
                    productsInCart.get(i).getProductCode(),
                    Utils.formatNumber(productsInCart.get(i).getCurrentPrice().doubleValue()),
                    Utils.formatNumber(productsInCart.get(i).getCurrentBv().intValue()),
                    Utils.formatNumber(productsInCart.get(i).getRsp().intValue())));
        }
        TreeSet<String> categoryTree = new TreeSet<>();
        for (int i = 0; i < productsInCart.size(); i++) {
            categoryTree.add(productsInCart.get(i).getCategoryDescription());
        }
        ArrayList<String> categoryList = new ArrayList<>();
        categoryList.addAll(categoryTree);
        for (int i = 0, j = 0; i < productsInCart.size(); i++) {
            if (i == 0) {
                shoppingCartAdapter.add(new HeaderItem(categoryList.get(j)));
                shoppingCartAdapter.add(shoppingCartValues.get(i));
            } else {
                if (categoryList.get(j).equals(shoppingCartValues.get(i).getCategory())) {
                    shoppingCartAdapter.add(shoppingCartValues.get(i));
                } else {
                    shoppingCartAdapter.add(new HeaderItem(categoryList.get(++j)));
                    shoppingCartAdapter.add(shoppingCartValues.get(i));
                }
            }
        }
        // Runs after the rows exist so that saved quantities can be matched by product code.
        updateCartValues();
    }

    /**
     * Builds the same code;quantity;interval string as checkout, but sends each quantity as
     * stored, without turning empty or "0" into "1". It then asks the server for the terms that
     * apply to that list.
     */
    @OnClick(R.id.button_checkout)
    public void onViewClicked() {
        StringBuilder productList = new StringBuilder();
        for (int i = 0; i < shoppingCartAdapter.getAdapterItemCount(); i++) {
            try {
                // The ten-slot default is replaced by the split category ids when the product has
                // an interval entry.
                String[] rppIntervalList = new String[10];
                for (int j = 0; j < DataManager.sRepeatProductIntervals.size(); j++) {
                    if (((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(i)).getProductCode().equals(DataManager.sRepeatProductIntervals.get(j).getProductCode())) {
                        rppIntervalList = DataManager.sRepeatProductIntervals.get(j).getRepeatCategoryId().split("\\|");
                    }
                }
                ShoppingCartItem item = (ShoppingCartItem) shoppingCartAdapter.getAdapterItem(i);
                final int selectedPosition = item.getSelectedPosition();
                productList.append(item.getProductCode());
                productList.append(";");
                // Uses the quantity kept on the item, which the quantity field's watcher keeps
                // current even for rows that are not laid out.
                productList.append(item.getQuantity());
                productList.append(";");
                productList.append(rppIntervalList[selectedPosition]);
                if (i + 1 < shoppingCartAdapter.getAdapterItemCount()) {
                    productList.append("|");
                }
            } catch (ClassCastException cce) {
                // This is a header, so we ignore
            }
        }

        // Attempt to retrieve terms and conditions from the server
        if (!App.isBusy) {
            // The flag lives on App rather than on this fragment and is cleared in both callbacks,
            // so a second tap while loading shows the busy message.
            App.isBusy = true;
            Utils.showShortMessage(checkboxDonate, R.string.msg_loading_terms_n_conditions);
            mDataManager.getShoppingCartTerms(productList.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getShoppingCartTermsResp -> {
                        // Only the first terms entry in the response is shown.
                        App.isBusy = false;
                        // Success in getting the terms and conditions.  Show them in a message box.
                        Utils.showMessageDialog(getActivity(), getShoppingCartTermsResp.getTermsAndConditions().get(0).getTnc());
                    }, t -> {
                        App.isBusy = false;
                        t.printStackTrace();
                        Snackbar.make(recyclerShoppingCart, t.getMessage(), Snackbar.LENGTH_LONG).show();
                    });
        } else {
            Utils.showBusyMessage(checkboxDonate);
        }

    }

    // Class for containing values for a single shopping cart item
    public class ShoppingCartItem extends AbstractItem<ShoppingCartItem, ShoppingCartItem.ViewHolder> implements Comparable<String> {

        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
        private Product product;
        private String category;
        private String productName;
        private String productCode;
        private String productPrice;
        private String productBv;
        private String productRsp;
        /**
         * Starts at "1" and is updated by the quantity field's watcher, the focus rule in bindView
         * and updateCartValues. It is kept as the entered text, so it may be empty.
         */
        private String quantity = "1";
        /**
         * The index chosen in the repeat-interval spinner; it picks the entry from the split
         * repeat category ids when the order string is built. It stays 0 until the spinner reports
         * a selection.
         */
        private int selectedPosition;

        public ShoppingCartItem(String category, Product product, String productName,
                                String productCode, String productPrice, String productBv,
                                String productRsp) {
            this.category = category;
            this.product = product;
            this.productName = productName;
            this.productCode = productCode;
            this.productPrice = productPrice;
            // BV and RSP arrive already formatted by loadProducts and then pass through
            // Utils.formatNumberOnly; price is stored as given.
            this.productBv = Utils.formatNumberOnly(productBv);
            this.productRsp = Utils.formatNumberOnly(productRsp);
        }

        public Product getProduct() {
            return this.product;
        }

        public String getCategory() {
            return this.category;
        }

        @Override
        public int compareTo(@NonNull String category) {
            // Compares productName with the argument.
            return productName.compareTo(category);
        }

        @Override
        public void bindView(ShoppingCartFragment.ShoppingCartItem.ViewHolder viewHolder, List list) {
            super.bindView(viewHolder, list);
            // A recycled holder still carries the watcher from its previous item. Detaching it
            // before setText keeps that item's quantity from being overwritten with this one's.
            if (viewHolder.quantityWatcher != null) {
                viewHolder.textProductQuantityValue.removeTextChangedListener(viewHolder.quantityWatcher);
            }
            viewHolder.textProductQuantityValue.setText(quantity);
            viewHolder.textProductName.setText(productName);
            viewHolder.textProductPriceValue.setText(productPrice);
            viewHolder.textProductBvValue.setText(productBv);
            viewHolder.textRspValue.setText(productRsp);
            // With no matching interval entry the adapter holds no entries, so the spinner is
            // hidden.
            String[] rppFrequencyCategory = new String[0];
            for (int i = 0; i < DataManager.sRepeatProductIntervals.size(); i++) {
                if (DataManager.sRepeatProductIntervals.get(i).getProductCode().equals(productCode)) {
                    rppFrequencyCategory = DataManager.sRepeatProductIntervals.get(i).getRepeatDescription().split("\\|");
                }
            }
            // Built fresh on each bind from the repeat descriptions of the last interval entry
            // that matches productCode.
            RppFrequencyAdapter rppFrequencyAdapter = new RppFrequencyAdapter(getContext(), android.R.layout.simple_spinner_item, rppFrequencyCategory);
            // The frequency label and spinner show only when there are at least two choices. A
            // description of "X|Y" gives two choices and shows them; one choice or none hides
            // them.
            if (rppFrequencyAdapter.getCount() <= 1) {
                viewHolder.textRppFrequency.setVisibility(View.GONE);
                viewHolder.spinnerRppFrequency.setVisibility(View.GONE);
            } else {
                viewHolder.textRppFrequency.setVisibility(View.VISIBLE);
                viewHolder.spinnerRppFrequency.setVisibility(View.VISIBLE);
            }
            viewHolder.spinnerRppFrequency.setAdapter(rppFrequencyAdapter);
            // Replacing the listener on each bind ties the spinner's selection to this item's
            // selectedPosition.
            viewHolder.spinnerRppFrequency.setOnItemSelectedListener(new OnRepeatIntervalItemSelectedListener());
            viewHolder.imageDelete.setOnClickListener(new ShoppingCartItemClickListener(this, viewHolder));

            // We allow the user to make changes to the quantity here, so we must monitor
            // for changes via a TextWatcher so that we can access and store the value for later use
            // for when the cart is sent to the CheckoutActivity
            viewHolder.quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores every edit, including empty text, so the order string sees the latest
                    // value even after the row scrolls away.
                    quantity = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            viewHolder.textProductQuantityValue.addTextChangedListener(viewHolder.quantityWatcher);

            // We do not allow for anything but a number greater than zero in Quantity box.  If it's
            // zero or empty, then change to '1'
            viewHolder.textProductQuantityValue.setOnFocusChangeListener((v, hasFocus) -> {
                // Fires both on gaining and on losing focus. Either way, an empty or "0" field is
                // reset to "1" on screen and on the item.
                EditText editText = (EditText) v;
                if (editText.getText().length() == 0 || editText.getText().toString().equals("0")) {
                    viewHolder.textProductQuantityValue.setText("1");
                    quantity = "1";
                }
            });
        }

        /**
         * Refuses deletion while an order is being processed. Otherwise it removes the row at the
         * holder's layout position, removes the product from the shared cart set along with all
         * its interval entries, and then drops headers left without products.
         */
        void onClickDelete(ShoppingCartFragment.ShoppingCartItem.ViewHolder viewHolder, View v) {
            if (!isProcessing) {
                int position = viewHolder.getLayoutPosition();
                shoppingCartAdapter.remove(position);
                DataManager.productsInCartTreeSet.remove(product);
                for (int i = 0; i < DataManager.sRepeatProductIntervals.size(); i++) {
                    if (DataManager.sRepeatProductIntervals.get(i).getProductCode().equals(productCode)) {
                        DataManager.sRepeatProductIntervals.remove(i);
                        // Steps back so the entry that shifted into index i is checked as well.
                        i--;
                    }
                }
                checkHeaders();
                // When the last product goes, checkHeaders has already removed its header, so the
                // count can reach 0.
                if (shoppingCartAdapter.getItemCount() == 0) {
                    listEmptyChecker.showEmptyList();
                }
            } else {
                Snackbar.make(checkboxDonate, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
            }
        }

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        @Override
        public int getType() {
            // A type id distinct from HeaderItem's, so the two row kinds get separate view
            // holders.
            return R.id.item_shopping_cart;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_shopping_cart;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public String getProductCode() {
            return this.productCode;
        }

        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            public ViewHolder create(View v) {
                return new ViewHolder(v);
            }
        }

        public String getQuantity() {
            return this.quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        private class OnRepeatIntervalItemSelectedListener implements AdapterView.OnItemSelectedListener {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Records the spinner index on the item so that it survives the row being rebound
                // or recycled.
                selectedPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_product_name)
            TextView textProductName;
            @BindView(R.id.text_price_value)
            TextView textProductPriceValue;
            @BindView(R.id.text_bv_value)
            TextView textProductBvValue;
            @BindView(R.id.text_rsp_value)
            TextView textRspValue;
            @BindView(R.id.text_quantity_value)
            EditText textProductQuantityValue;
            @BindView(R.id.image_delete)
            ImageView imageDelete;
            @BindView(R.id.text_rpp_frequency)
            TextView textRppFrequency;
            @BindView(R.id.spinner_rpp_frequency)
            Spinner spinnerRppFrequency;
            /**
             * The watcher attached by the last bind, kept so the next bind on this holder can
             * detach it.
             */
            TextWatcher quantityWatcher;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    private class RppFrequencyAdapter extends ArrayAdapter<String> {

        /**
         * Uses the given row layout for the closed spinner and item_spinner_dropdown for the open
         * list.
         */
        public RppFrequencyAdapter(@LayoutRes Context context, @NonNull int resource, String[] values) {
            super(context, resource, values);
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Reuses convertView when one is offered, so only the text is reset.
            final View view = (convertView == null) ? inflater.inflate(R.layout.item_spinner_dropdown, parent, false) : convertView;
            ((TextView) view.findViewById(R.id.text_spinner)).setText(getItem(position));
            return view;
        }
    }

    /**
     * Walks the list, keeping the latest header and whether any product below it matched its
     * category. On reaching the next header with no match, it removes the previous header and
     * steps the index back by one. A header in the last row is removed too. Example: [header A,
     * header B, product B] becomes [header B, product B].
     */
    private void checkHeaders() {
        boolean headerMatch = false;
        HeaderItem headerItem = null;
        int adapterPosition = 0;
        for (int adapterIndex = 0; adapterIndex < shoppingCartAdapter.getAdapterItemCount(); adapterIndex++) {
            // Remove headers that are left without items below them
            try {
                if (adapterIndex > 0) {
                    headerItem = (HeaderItem) shoppingCartAdapter.getAdapterItem(adapterIndex);
                    if (!headerMatch) {
                        shoppingCartAdapter.remove(adapterPosition);
                        // The current header moves up one place after the removal.
                        adapterIndex--;
                    }
                } else {
                    headerItem = (HeaderItem) shoppingCartAdapter.getAdapterItem(adapterIndex);
                }
                // A header in the last position has no products below it.
                if (adapterIndex + 1 == shoppingCartAdapter.getAdapterItemCount()) {
                    shoppingCartAdapter.remove(adapterIndex);
                }
                adapterPosition = adapterIndex;
                headerMatch = false;
                continue;
            } catch (ClassCastException cce) {
                // It's a Shopping Cart product item, so check it against the current header
            }
            ShoppingCartItem item = (ShoppingCartItem) shoppingCartAdapter.getAdapterItem(adapterIndex);
            // Any product that matches the current header's category keeps that header.
            if (headerItem.getHeader().equals(item.getCategory())) {
                headerMatch = true;
            }
        }
    }

    /**
     * Replaces the shared DataManager.productsInCartValues with this list's product rows, dropping
     * headers, so that quantities outlive the view. It is called from onDestroyView, and
     * updateCartValues reads the values back.
     */
    private void saveCartValues() {
        int itemCount = shoppingCartAdapter.getAdapterItemCount();
        DataManager.productsInCartValues.clear();
        for (int i = 0; i < itemCount; i++) {
            if (shoppingCartAdapter.getAdapterItem(i) instanceof ShoppingCartItem) {
                // Stores the item objects themselves, so later quantity reads see the values they
                // held at teardown.
                DataManager.productsInCartValues.add(shoppingCartAdapter.getAdapterItem(i));
            }
        }
    }

    /**
     * Restores previously saved quantities into the shopping cart items.
     * This is invoked from loadProducts().
     */
    private void updateCartValues() {
        // For each saved item, every row with the same product code takes its quantity, and set
        // refreshes that row.
        for (int i = 0; i < DataManager.productsInCartValues.size(); i++) {
            ShoppingCartItem oldItem = (ShoppingCartItem) DataManager.productsInCartValues.get(i);
            for (int j = 0; j < shoppingCartAdapter.getAdapterItemCount(); j++) {
                if (shoppingCartAdapter.getAdapterItem(j) instanceof ShoppingCartItem) {
                    ShoppingCartItem item = (ShoppingCartItem) shoppingCartAdapter.getAdapterItem(j);
                    if (oldItem.getProductCode().equals(item.getProductCode())) {
                        item.setQuantity(oldItem.getQuantity());
                        shoppingCartAdapter.set(j, item);
                    }
                }
            }
        }
    }

    // Category header shown above the products of that category
    public class HeaderItem extends AbstractItem<HeaderItem, HeaderItem.ViewHolder> {

        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
        private String header;

        public HeaderItem(String header) {
            this.header = header;
        }

        public String getHeader() {
            return header;
        }

        @Override
        public void bindView(HeaderItem.ViewHolder viewHolder, List payloads) {
            super.bindView(viewHolder, payloads);
            viewHolder.textHeader.setText(header);
        }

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

        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            public ViewHolder create(View v) {
                return new ViewHolder(v);
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_shopping_cart_header)
            TextView textHeader;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling a pending order-number request stops its callbacks from running against views
        // that are being destroyed. Because neither callback will run, isProcessing must be
        // cleared here.
        if (orderNumberSubscription != null && !orderNumberSubscription.isUnsubscribed()) {
            orderNumberSubscription.unsubscribe();
            isProcessing = false;
        }
        // Saved on every view teardown so that loadProducts can restore quantities when the view
        // is built again.
        saveCartValues();
    }

    /**
     * Implemented by the host context; showEmptyList is called once the cart list has no rows
     * left.
     */
    public interface OnListEmptyChecker {
        void showEmptyList();
    }
}
