/*
 * Shows the enrollment product categories and lets the user move on to a category's products, to a
 * search, or to payment. onCreate binds the views, injects the DataManager, reads the enrollment
 * parcel from the intent and shows a note dialog. onResume reloads the category list every time,
 * and it shows the checkout button and the conditions only while the shared cart
 * DataManager.enrollmentProductsInCart holds products. Every forward step wraps mEnrollmentData
 * under ENROLLMENT_PARCEL for EnrollProductsActivity or EnrollPaymentActivity. Checkout requires
 * the terms box to be ticked when the cart is not empty, and going back asks for confirmation
 * before returning to LoginActivity.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollProductCategoriesActivity extends BaseActivity {

    /**
     * Set by getComponent().inject in onCreate; it is null before that call.
     */
    @Inject
    DataManager mDataManager;

    @BindView(R.id.checkBoxFreeWill)
    CheckBox checkBoxFreeWill;
    @BindView(R.id.checkboxTermsAndConditions)
    CheckBox checkboxTermsAndConditions;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerViewCategories)
    RecyclerView recyclerViewCategories;
    @BindView(R.id.layoutBody)
    NestedScrollView layoutBody;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.layoutConditions)
    View layoutConditions;
    @BindView(R.id.buttonCheckout)
    TextView buttonCheckout;

    /**
     * One adapter serves the whole life of the activity; each resume refills it rather than
     * recreating it.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    /**
     * Unwrapped from the intent in onCreate and wrapped again into every outgoing intent, so the
     * enrollment state travels from screen to screen.
     */
    private EnrollmentData mEnrollmentData;

    /**
     * Shows a loading notice, builds a product-code string from the cart, fetches the terms for
     * those products and shows the first terms entry in a dialog; a failure shows the error
     * message instead.
     */
    @OnClick(R.id.textTermsAndConditions)
    public void onClickTermsAndConditions(){
        Utils.showShortMessage(toolbar, R.string.msg_loading_terms_n_conditions);
        // A copy of the shared cart, so the loop indexes a list that will not change while it
        // runs.
        List<Product> list = new ArrayList<>();
        list.addAll(DataManager.enrollmentProductsInCart);

        // Each product adds code;1;categoryId, with a separator only between products. For
        // example, product A in category 5 and product B in category 7 give "A;1;5;B;1;7", and an
        // empty cart gives "".
        StringBuilder productCodes = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            productCodes.append(list.get(i).getProdCode());
            productCodes.append(";");
            productCodes.append("1");
            productCodes.append(";");
            productCodes.append(list.get(i).getCategoryId());

            if ((i + 1) < list.size())
                productCodes.append(";");
        }

        // The request runs on the io scheduler and its results arrive on the main thread;
        // bindUntilDestroy ends the subscription when the activity is destroyed.
        mDataManager.getEnrollmentTermsAndConditions(productCodes.toString())
        .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // Only the first entry of the returned terms list is shown.
                    new AlertDialog.Builder(EnrollProductCategoriesActivity.this)
                            .setTitle(R.string.msg_terms_and_conditions)
                            .setMessage(resp.getTermsAndConditionsList().get(0).getTnc())
                            .setPositiveButton(R.string.msg_okay, (dialog, which) -> {
                               dialog.dismiss();
                            })
                            .show();
                }, e -> {
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The monitoring callback runs before super, as it does in every lifecycle override here.
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_catalog);

        // Views are bound and the DataManager is injected before anything uses them, since
        // showNote below needs both.
        ButterKnife.bind(this);
        getComponent().inject(this);

        // Reads the enrollment state that the previous screen passed under ENROLLMENT_PARCEL.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        toolbar.setTitle(R.string.msg_enrol);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The note is fetched once per creation, not on every resume.
        showNote();

    }

    /**
     * Fetches the enrollment note and shows its translated display message in a dialog; errors are
     * dropped without any message.
     */
    private void showNote() {

        mDataManager.getEnrollNote()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                   // The OK button has an empty handler because AlertDialog dismisses itself when
                   // any button is pressed.
                   new AlertDialog.Builder(this)
                           .setMessage(WebStringTranslator.translate(this, resp.getTable1().getDisplayMessage()))
                           .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                           })
                           .create().show();
                }, e ->{

                });

    }

    @Override
    protected void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();

        ((App)getApplication()).firebaseTrackScreen(this, "Enrol - Product Categories");

        // The conditions and checkout appear only when the shared cart has products. This is
        // checked on every resume, because returning from a later screen can change the cart.
        if (DataManager.enrollmentProductsInCart.size() > 0) {
            layoutConditions.setVisibility(View.VISIBLE);
            buttonCheckout.setVisibility(View.VISIBLE);
        }else {
            layoutConditions.setVisibility(View.GONE);
            buttonCheckout.setVisibility(View.GONE);
        }

        getProductCategories();
    }

    /**
     * Shows the spinner, loads the categories, translates each description and rebuilds the list;
     * tapping a row opens EnrollProductsActivity for that category.
     */
    private void getProductCategories() {
        showProgress();
        // bindUntilEvent(PAUSE) ends the request when the activity pauses, and onResume starts a
        // new one, so an interrupted load runs again when the user returns. The subscription is
        // kept in App.subs.
        App.subs = mDataManager.getEnrollProductCategories()
        .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    hideProgress();
                    // Clearing first keeps repeated resumes from duplicating rows.
                    adapter.clear();
                    for (int i = 0; i < resp.getProductCategory().size(); i++) {
                        ProductCategory cat = resp.getProductCategory().get(i);
                        // The description is replaced in place, so both the row and the TITLE
                        // extra use the translated text.
                        cat.setDescription(WebStringTranslator.translate(this, cat.getDescription()));

                        adapter.add(new EnrollProductCategoryItem(resp.getProductCategory().get(i)));
                    }

                    // The listener is set again on each load, and returning true marks the click
                    // as handled.
                    adapter.withOnClickListener((v, adapter, item, position) -> {
                        ProductCategory category = ((EnrollProductCategoryItem) item).getItem();
                        Intent intent = new Intent(getApplicationContext(), EnrollProductsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                        intent.putExtras(bundle);
                        // TITLE and PRODUCT_CATEGORY_ID tell EnrollProductsActivity which category
                        // was picked.
                        intent.putExtra("TITLE", category.getDescription());
                        intent.putExtra("PRODUCT_CATEGORY_ID", category.getCategoryId());
                        startActivity(intent);

                        return true;
                    });

                    recyclerViewCategories.setAdapter(adapter);
                    // The divider is added only the first time; without this check, every resume
                    // would stack another divider.
                    if (recyclerViewCategories.getItemDecorationCount() == 0) {
                        recyclerViewCategories.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                                .size(1)
                                .color(ContextCompat.getColor(this, R.color.colorDivider))
                                .build());
                    }
                    recyclerViewCategories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                }, e -> {
                    // The progress spinner is also hidden on error, so the body shows again with
                    // whatever rows it already had.
                    hideProgress();
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    /**
     * The spinner and the body are shown in turn, never together, and both result paths of
     * getProductCategories call hideProgress.
     */
    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        layoutBody.setVisibility(View.GONE);
    }

    private void hideProgress() {
        layoutBody.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Inflates the search menu and starts a product search when the user submits a query.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_enroll_product_category, menu);
        MenuItem item = menu.findItem( R.id.app_bar_search);
        SearchView sv = (SearchView)item.getActionView();

        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The loading indicator stays up until the search returns and is dismissed in both
                // result paths.
                Utils.showLoading(EnrollProductCategoriesActivity.this);
                mDataManager.searchEnrollProducts(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilDestroy())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {

                            Utils.dismissLoading(EnrollProductCategoriesActivity.this);

                            Intent intent = new Intent(getApplicationContext(), EnrollProductsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                            intent.putExtras(bundle);
                            // The intent carries IS_SEARCH instead of a category id.
                            intent.putExtra("IS_SEARCH", true);
                            startActivity(intent);

                        }, e -> {
                            Utils.dismissLoading(EnrollProductCategoriesActivity.this);
                            e.printStackTrace();
                            // Any failure, including a network error, shows the no-products
                            // message.
                            Utils.showMessage(toolbar, R.string.no_products_found_without_previous);
                        });
                // Returning false lets SearchView also run its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does nothing; only a submit starts a search.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The enter and exit monitoring calls bracket the whole handling, including super.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        switch (item.getItemId()){
            // The toolbar's up arrow takes the same confirmation path as the back key.
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.app_bar_search:
                break;

            case R.id.skip:
                // Skipping empties the shared cart before opening payment, so the payment screen
                // receives no products.
                DataManager.enrollmentProductsInCart.clear();
                Intent intent = new Intent(getApplicationContext(), EnrollPaymentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                intent.putExtras(bundle);
                startActivity(intent);

                break;
        }
        // Every case, handled or not, also reaches super.
        boolean result = super.onOptionsItemSelected(item);
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        return result;
    }

    /**
     * Replaces the default back behaviour: super is never called, so the activity stays open
     * unless the user confirms. Choosing yes opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP,
     * which removes the activities above an existing LoginActivity in the task.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_enrollment)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * When hasErrors is false, shows a purchase reminder, and only that dialog's OK opens
     * EnrollPaymentActivity; otherwise it asks the user to accept the agreement.
     */
    @OnClick(R.id.buttonCheckout)
    public void onViewClicked() {
        if (!hasErrors()) {

            new AlertDialog.Builder(this)
                    .setTitle(R.string.important_reminder)
                    .setMessage(R.string.enrollPurchaseReminder)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                        Intent intent = new Intent(getApplicationContext(), EnrollPaymentActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                        intent.putExtras(bundle);
                        startActivity(intent);

                    })
                    .show();
        } else {
            Utils.showMessage(toolbar, R.string.enrollment_agreement);
        }
    }

    /**
     * Returns true only when the cart has products and the terms box is unticked. For example, two
     * products with the box unticked give true, while an empty cart gives false whatever the box
     * shows.
     */
    private Boolean hasErrors() {
        if (DataManager.enrollmentProductsInCart.size() > 0) {
            if (!checkboxTermsAndConditions.isChecked()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * This override and the ones after it only report each lifecycle step to the monitoring
     * callback before the default handling runs.
     */
    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }
}
