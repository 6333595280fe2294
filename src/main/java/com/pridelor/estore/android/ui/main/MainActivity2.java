/*
 * Runs the signed-in main screen: a navigation drawer built from the server menu list in
 * DataManager.sMenuModelList, a toolbar whose title and menu change per screen, and a fragment
 * container and an eCards tab pager that take turns being visible. Drawer clicks, home-card
 * callbacks and back presses all go through drawer.setSelection into one drawer click listener.
 * That listener either opens an action URL registered for the item or calls a show* method, which
 * hides the other chrome, resets the toolbar and swaps in a fragment instance held in a field.
 * MainPresenter2 does the data work and answers through MainView2 callbacks such as
 * setupProductCategories, setupTcSpinner, showError and the eCard redemption steps. State shared
 * between these paths sits in app-private SharedPreferences and a few fields. The redemption and
 * profile-photo flows run through startActivityForResult and continue in onActivityResult.
 */
package com.pridelor.estore.android.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.onesignal.OneSignal;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.data.model.TcExt;
import com.pridelor.estore.android.fragments.BvCounterFragment;
import com.pridelor.estore.android.fragments.DownlineActivityFragment;
import com.pridelor.estore.android.fragments.FeedbackFragment;
import com.pridelor.estore.android.fragments.HomeFragment2;
import com.pridelor.estore.android.fragments.ReferralManagementFragment;
import com.pridelor.estore.android.fragments.RetailShopNowFragment;
import com.pridelor.estore.android.fragments.RspVisualGeneologyFragment;
import com.pridelor.estore.android.fragments.SettingsFragment;
import com.pridelor.estore.android.fragments.VisualGeneologyFragment;
import com.pridelor.estore.android.fragments.WishlistFragment;
import com.pridelor.estore.android.objects.FilterObject;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.commission.CommissionsFragment;
import com.pridelor.estore.android.ui.dialog.listener.EnableFingerprintLoginDialogInterface;
import com.pridelor.estore.android.ui.ecards.EcardCheckerFragment;
import com.pridelor.estore.android.ui.ecards.EcardRedeemCompleteActivity;
import com.pridelor.estore.android.ui.ecards.EcardRedeemFragment;
import com.pridelor.estore.android.ui.ecards.EcardRedeemSummaryActivity;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment;
import com.pridelor.estore.android.ui.genealogy.GenealogyFragment;
import com.pridelor.estore.android.ui.items.EcardCheckerItem;
import com.pridelor.estore.android.ui.items.ProdCategoryItem;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.myrating.MyRatingFragment;
import com.pridelor.estore.android.ui.qaccount.QAccountBalanceFragment;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerFragment;
import com.pridelor.estore.android.ui.referral.NewReferralsFragment;
import com.pridelor.estore.android.ui.rspcalc.RspCalculatorFragment;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity;
import com.pridelor.estore.android.ui.shop.ProductCategoryArrayAdapter;
import com.pridelor.estore.android.ui.shop.ShopNowFragment;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity;
import com.pridelor.estore.android.ui.signup2.SignupVerificationFragment;
import com.pridelor.estore.android.ui.Keys;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import rx.Subscription;

@RuntimePermissions
public class MainActivity2 extends BaseActivity implements MainView2, GenealogyFragment.OnLoadingResourceListener, HomeFragment2.HomeFragment2InteractionListener {
    /**
     * Intent extra key holding a DrawerId that showFirst uses to choose the first screen; when the
     * extra is absent, Home is chosen.
     */
    public static final String FRAGMENT = "FRAGMENT";

    /**
     * Injected in onCreate by getComponent().inject, which runs before attachView, so the
     * presenter must not be touched before that call.
     */
    @Inject
    MainPresenter2 presenter;

    /**
     * These views are bound by ButterKnife.bind in onCreate, which has to run after setContentView
     * so the ids exist in the inflated layout.
     */
    @BindView(R.id.spinner_main)
    Spinner spinnerToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.appbar_rank_advancement)
    ViewGroup layoutRankAdvancement;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.bottom_bar)
    AppBarLayout bottomBar;
    @BindView(R.id.bottom_button)
    TextView bottomButton;
    @BindView(R.id.fragment_container)
    FrameLayout frameLayout;

    /**
     * Support fragment manager captured in init; every show* method replaces the
     * fragment_container content through it.
     */
    private FragmentManager fm;
    /**
     * Same object as this, kept so the inner pager adapter can pass the activity to the
     * screen-tracking calls.
     */
    private Activity activity;
    /**
     * App-private preferences opened in init; they carry login flags, profile fields, menu-derived
     * values such as IS_SHOP_NOW_AVAILABLE and SHOP_NOW_ACTION_URL, and one-shot flags such as
     * FIRST_TIME and IS_FROM_BV_COUNTER.
     */
    private SharedPreferences preferences;
    /**
     * Spinner taken from the genealogy toolbar menu each time showVisualGenealogy inflates that
     * menu; setupTcSpinner fills it, so it is null until Visual Genealogy has been shown once.
     */
    private Spinner tcSpinner;
    /**
     * Profile photo sheet created anew on each header image tap; clearPhoto dismisses the most
     * recent one.
     */
    private BottomSheetDialog bottomSheetDialog;
    private Drawer drawer;
    /**
     * Each screen fragment is created once with the activity and reused: show* methods replace the
     * container with the same instance, so state kept in a fragment field survives navigating away
     * and back.
     */
    private HomeFragment2 F_HOME = new HomeFragment2();
    private WishlistFragment F_WISHLIST = new WishlistFragment();
    private BvCounterFragment F_BV_COUNTER = new BvCounterFragment();
    private CommissionsFragment F_COMMISSIONS = new CommissionsFragment();
    private FeedbackFragment F_FEEDBACK = new FeedbackFragment();
    private SettingsFragment F_SETTINGS = new SettingsFragment();
    private ShopNowFragment F_SHOP_NOW = new ShopNowFragment();
    private QAccountBalanceFragment F_Q_ACCOUNT_BALANCE = new QAccountBalanceFragment();
    private EcardCheckerFragment F_ECARD_CHECKER_FRAGMENT = new EcardCheckerFragment();
    private EcardSummaryFragment F_ECARD_SUMMARY_FRAGMENT = new EcardSummaryFragment();
    private EcardRedeemFragment F_ECARD_REDEEM_FRAGMENT = new EcardRedeemFragment();
    private NewReferralsFragment F_NEW_REFERRAL_FRAGMENT = new NewReferralsFragment();
    private DownlineActivityFragment F_DOWNLINE_ACTIVITY_FRAGMENT = new DownlineActivityFragment();
    private ReferralManagementFragment F_REFERRAL_MANAGEMENT_FRAGMENT = new ReferralManagementFragment();
    private GenealogyFragment F_GENEALOGY_FRAGMENT = new GenealogyFragment();
    private SignupVerificationFragment F_SIGNUP_FRAGMENT = new SignupVerificationFragment();
    private RateMyReferrerFragment F_RATE_MY_REFERRER = new RateMyReferrerFragment();
    private MyRatingFragment F_MY_RATING = new MyRatingFragment();
    private RetailShopNowFragment F_RETAIL_SHOP_NOW_FRAGMENT = new RetailShopNowFragment();
    private VisualGeneologyFragment F_VISUAL_GENEOLOGY_FRAGMENT = new VisualGeneologyFragment();
    private RspVisualGeneologyFragment F_VISUAL_RSP_GENEOLOGY_FRAGMENT = new RspVisualGeneologyFragment();
    private RspCalculatorFragment F_RSP_CALCULATOR_FRAGMENT = new RspCalculatorFragment();

    /**
     * Last product load started from the category spinner or from closing search; the spinner
     * starts a new load only when this is null or already unsubscribed.
     */
    private Subscription productsLoadingSubs;
    /**
     * Drawer identifiers paired with action URLs, filled by setupDrawerItems; isSpecial scans it
     * so those items open their URL instead of their in-app screen.
     */
    private ArrayList<SpecialMenuItem> specialMenuItems = new ArrayList<>();
    /**
     * Layer list taken from the drawer header image; its img_layer_profile layer is swapped
     * whenever the saved profile file changes.
     */
    private LayerDrawable layeredProfileDrawable;
    /**
     * Created in init before setupDrawer sorts the shared menu list, so its tab order follows the
     * menu list order as it stood at that moment.
     */
    private EcardsPagerAdapter eCardsPagerAdapter;
    /**
     * Categories last delivered by the presenter; onSelectProductCategory matches ids against this
     * list to pick the spinner position.
     */
    private List<ProductCategory> prodCategoryList;

    /**
     * String resource for the bottom button text, read by showBottomBar; the initial -1 is not a
     * resource id, so it has to be assigned before the first showBottomBar call.
     */
    private int bottomBarResMessageId = -1;
    /**
     * Notifications received since the last onResume; the app listener increments it, and onResume
     * shows it and then resets it to 0.
     */
    private int newNotificationsCount = 0;

    /**
     * Set by the Home toolbar search so that the next showShopNow opens its search view with
     * searchQuery filled in.
     */
    private boolean isSearchQueued = false;
    /**
     * Marks that eCards was reached from the Home Q-Account card, so a successful PIN check moves
     * the pager to its third tab.
     */
    private boolean isFromQAccountCard = false;

    private String searchQuery = "";
    /**
     * Either CHECK_ECARD or REDEEM_ECARD, set by the eCards page logic; onClickBottomButton
     * dispatches on it, and with any other value the button does nothing.
     */
    private String bottomButtonFunction = "";
    private SearchView shopNowSearchView;

    private ProductCategoryArrayAdapter productCategoriesAdapter;
    private App app;

    /**
     * Checked by showShopNow; when false the Shop Now screen is replaced by a notice leading back
     * to Home. Nothing in this class changes it from true.
     */
    private boolean isShopNowAllowed = true;

    /**
     * Order matters: the layout must exist before ButterKnife binds views, injection must come
     * before attachView, and init runs last because it uses both the presenter and the bound
     * views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getComponent().inject(this);
        ButterKnife.bind(this);
        // Links the presenter to this MainView2 before init starts presenter requests whose
        // answers come back through the view methods.
        presenter.attachView(this);
        init();
    }

    /**
     * Bottom bar action for the eCards pager; the current page sets its meaning through
     * bottomButtonFunction.
     */
    @OnClick(R.id.bottom_button)
    public void onClickBottomButton() {
        if (bottomButtonFunction.equals("CHECK_ECARD")) {
            // App.isBusy blocks a second check while one is pending; showError and showEcardStatus
            // clear it when the presenter answers.
            if (!App.isBusy) {
                List<EcardCheckerItem> ecardsList = F_ECARD_CHECKER_FRAGMENT.getEcardsList();
                List<String> firebaseEcardsList = new ArrayList<>();
                List<EcardCheckerItem> firebaseEcards = new ArrayList<>();
                for (EcardCheckerItem ecard : ecardsList) {
                    boolean needToAdd = false;
                    for (int q = 0; q < firebaseEcardsList.size(); q++) {
                        if(firebaseEcardsList.get(q).contains(ecard.geteCardNumber())) {
                            needToAdd = true;
                            break;
                        }
                    }
                    if(!needToAdd) {
                        firebaseEcards.add(ecard);
                    }
                }
                // When nothing was collected from the checker list, the user is told the list is
                // empty and no request is sent.
                if(firebaseEcards.size()==0) {
                    Snackbar.make(toolbar, R.string.msg_list_is_empty, Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Numbers are upper-cased and each followed by a semicolon, so entries ab12 and
                // cd34 are sent as AB12;CD34;.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < firebaseEcards.size(); i++) {
                    builder.append(firebaseEcards.get(i).geteCardNumber().toUpperCase());
                    builder.append(";");
                }
                String ecardNumbers = builder.toString();
                // Set just before the request so the guard above holds until the presenter reports
                // back.
                App.isBusy = true;
                presenter.checkEcards(ecardNumbers);
            }
        } else if (bottomButtonFunction.equals("REDEEM_ECARD")) {
            if (!F_ECARD_REDEEM_FRAGMENT.hasErrors()) {
                preRedeemEcards();
            }
        }
    }

    /**
     * Starts the redemption chain: the presenter receives the two values from the redeem form in
     * the order that fragment returns them. The loading overlay shown here stays up until
     * showError, showEcardRedemptionComplete or a cancelled step in onActivityResult dismisses it.
     */
    private void preRedeemEcards() {
        if (!F_ECARD_REDEEM_FRAGMENT.hasErrors()) {
            app.firebaseTrackScreen(this, "Redeem Ecard - Amount Details");
            String[] data = F_ECARD_REDEEM_FRAGMENT.getAmountAndCurrency();
            Utils.showLoading(this);
            presenter.preRedeemEcards(data[0], data[1]);
        }
    }

    /**
     * Runs once from onCreate: records the login in preferences, wires the toolbar menu, live chat
     * and drawer, requests the categories, shows the first screen and then the one-time prompts.
     */
    private void init() {
        app = (App) getApplication();
        activity = this;

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        // HAS_LOGON and a cleared IS_TIMED_OUT are written on every start, and HOME_COUNTRY is
        // copied from DataManager so later country checks can read it from preferences.
        preferences.edit()
                .putBoolean("HAS_LOGON", true)
                .putBoolean("IS_TIMED_OUT", false)
                .putString("HOME_COUNTRY", DataManager.homeCountry)
                .apply();

        // An optional MESSAGE extra from the launching screen is shown once on arrival.
        if (getIntent().getStringExtra("MESSAGE") != null) {
            Utils.showMessage(toolbar, getIntent().getStringExtra("MESSAGE"));
        }
        fm = getSupportFragmentManager();
        // Home cards call back into this activity through the HomeFragment2InteractionListener
        // methods further down.
        F_HOME.setInteractionListener(this);
        // Built here, before setupDrawer re-sorts DataManager.sMenuModelList, from the eCard
        // function codes present at this moment.
        eCardsPagerAdapter = new EcardsPagerAdapter(fm);

        // One listener serves every toolbar menu the show* methods inflate, so an id only does
        // something while the menu that holds it is shown.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_cart:
                        // isSpecial opens the registered Shop Now URL as a side effect whenever
                        // one exists; the cart screen opens when isSpecial returns false or when
                        // SHOP_NOW_ACTION_URL in preferences is empty.
                        if (isSpecial(DrawerId.SHOP_NOW) && !preferences.getString("SHOP_NOW_ACTION_URL", "").equals("")) {
                            // isSpecial has already opened the action URL.
                        } else {
                            startActivity(new Intent(getApplicationContext(), ShoppingCartActivity.class));
                        }
                        break;
                    case R.id.menu_cart_retail:
                        Intent intent = new Intent(getApplicationContext(), ShoppingCartActivity.class);
                        intent.putExtra("RETAIL", true);
                        startActivity(intent);
                        break;
                    case R.id.menu_notifications:
                        startActivity(new Intent(getApplicationContext(), NewsAndUpdatesActivity.class));
                        break;
                    case R.id.menu_send_feedback:
                        F_FEEDBACK.sendFeedBack();
                        break;
                    case R.id.paste:
                        F_ECARD_CHECKER_FRAGMENT.pasteEcards();
                        break;
                    default:
                        break;
                }
                // Returning false reports the click as not consumed; each case has already done
                // its work.
                return false;
            }
        });

        setupZopim();
        // The drawer must exist before showFirst, which works by selecting a drawer item.
        setupDrawer();

        setupWishlistOnRemoveItemListener();

        // The answer arrives later through setupProductCategories, which fills the Shop Now
        // category spinner.
        presenter.getProductCategoryList();
        showFirst();

        // Shows the first-run fingerprint prompt or the Shop Now notice, depending on the stored
        // flags.
        isFirstTime();

        // Check if notifications is allowed. Prompt to allow if not.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.msg_rationale_notifications)
                .setPositiveButton(R.string.allow, (dialogInterface, i) -> {
                    // Opens this app's details page in system settings, where notifications can be
                    // turned on; Not now only closes the dialog.
                    Intent intent1 = new Intent();
                    intent1.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent1.setData(Uri.fromParts("package", this.getPackageName(), null));
                    startActivity(intent1);
                }).setNegativeButton(R.string.not_now, (dialogInterface, i) -> {
            }).create().show();
        }
    }

    /**
     * Reads the FRAGMENT extra: Shop Now and Wishlist are reached by selecting their drawer item,
     * so the click listener and isSpecial apply, and Shop Now first drops any queued search.
     * E_CARDS calls showEcards directly, and any other value, including a missing extra, selects
     * Home.
     */
    private void showFirst() {
        if (getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.SHOP_NOW) {
            isSearchQueued = false;
            searchQuery = "";
            drawer.setSelection(DrawerId.SHOP_NOW);
        } else if(getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.E_CARDS)
            showEcards();
        else if(getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.WISHLIST)
            drawer.setSelection(DrawerId.WISHLIST);
        else
            drawer.setSelection(DrawerId.HOME);
    }

    /**
     * Presenter callback with the category list; each call builds a new adapter and listener that
     * replace the previous ones.
     */
    @Override
    public void setupProductCategories(List<ProductCategory> categories) {
        prodCategoryList = categories;
        productCategoriesAdapter = new ProductCategoryArrayAdapter(getApplicationContext(), R.layout.item_spinner, categories);
        productCategoriesAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerToolbar.setAdapter(productCategoriesAdapter);
        spinnerToolbar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The chosen category id is stored in the Shop Now fragment before any load, so a
                // load started later also uses it.
                ProductCategory category = (ProductCategory) parent.getItemAtPosition(pos);
                F_SHOP_NOW.setCategoryId(category.getCategoryId());

                // A new load starts only when none was started yet or the previous subscription is
                // unsubscribed; a selection made while one is still running only changes the id.
                if (productsLoadingSubs == null) {
                    productsLoadingSubs = F_SHOP_NOW.loadProducts();
                } else if (productsLoadingSubs.isUnsubscribed()) {
                    productsLoadingSubs = F_SHOP_NOW.loadProducts();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Presenter error callback: clears the loading overlay and the busy flag first, so the eCard
     * check can be retried, then maps three known error strings to localized messages and shows
     * any other string as given.
     */
    @Override
    public void showError(String errorMessage) {
        Utils.dismissLoading(this);
        App.isBusy = false;
        switch (errorMessage) {
            case "Invalid eCards":
                Snackbar.make(toolbar, R.string.msg_invalid_ecards, Snackbar.LENGTH_LONG).show();
                break;
            case "Insufficient Balance":
                Utils.showMessage(toolbar, R.string.msg_insufficient_q_account_balance_redemption);
                break;
            case "BEUR10MIN":
                Utils.showMessage(toolbar, R.string.msg_below_min_eur_ecard_redeem);
                break;
            default:
                Snackbar.make(toolbar, errorMessage, Snackbar.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Resets the chrome to the Home layout; the toolbar menu depends on whether the menu list
     * offered Shop Now and whether Shop Now is an external URL.
     */
    @Override
    public void showHome() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        // The menu is cleared before inflating because inflateMenu adds to the items already
        // present.
        toolbar.getMenu().clear();
        toolbar.setTitle(R.string.msg_home);
        appBar.setBackgroundResource(R.color.colorPrimary);

        // IS_SHOP_NOW_AVAILABLE is written by setupDrawerItems and is true only when the menu list
        // has a Shop Now entry without an action URL.
        if(preferences.getBoolean("IS_SHOP_NOW_AVAILABLE", false)) {
            toolbar.inflateMenu(R.menu.menu_main);
            MenuItem shopNowSearch = toolbar.getMenu().findItem(R.id.show_shop_now_search);
            MenuItem cart = toolbar.getMenu().findItem(R.id.menu_cart);

            // With no external URL, submitting a search here queues the query and switches to Shop
            // Now, which replays it.
            if (preferences.getString("SHOP_NOW_ACTION_URL", "").equals("")) {
                if (shopNowSearch != null) {
                    shopNowSearchView = (SearchView) shopNowSearch.getActionView();
                    shopNowSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            isSearchQueued = true;
                            searchQuery = query;
                            showShopNow();
                            return false;
                        }
                        @Override
                        public boolean onQueryTextChange(String newText) {
                            return false;
                        }
                    });
                }
            } else {
                // With an external URL the search view is hidden and clicks on the cart's action
                // view go to a ShowHomeClickListener for this activity.
                shopNowSearch.getActionView().setVisibility(View.GONE);
                cart.getActionView().setOnClickListener(new ShowHomeClickListener(this));
            }
        } else {
            toolbar.inflateMenu(R.menu.menu_no_shop);
            F_HOME.hideShopCard();
        }

        // The fragment swap is queued with commit, so it completes after this method returns.
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_HOME)
                .commit();

        // Badges are redrawn because the menu was just rebuilt.
        Utils.updateNotificationsCount(this, toolbar.getMenu(), newNotificationsCount);
        Utils.updateShopNowCount(this, toolbar.getMenu());
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the stored SHOP_NOW_ACTION_URL with whatever app handles ACTION_VIEW; it is
     * package-private and takes the clicked View.
     */
    void openShopNowActionUrl(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.getString("SHOP_NOW_ACTION_URL", ""))));
    }

    @Override
    public void loadGenealogyUrl(String url) {
        F_GENEALOGY_FRAGMENT.loadUrl(url);
    }

    /**
     * Last redemption step: clears the overlay left since preRedeemEcards and opens the completion
     * screen, passing the presenter's value as SETTLEMENT_NUMBER; an OK result from it moves the
     * pager to the second tab.
     */
    @Override
    public void showEcardRedemptionComplete(String cardType) {
        Utils.dismissLoading(this);
        Intent intent = new Intent(getApplicationContext(), EcardRedeemCompleteActivity.class);
        intent.putExtra("SETTLEMENT_NUMBER", cardType);
        startActivityForResult(intent, Keys.REDEEM_COMPLETE);
    }

    /**
     * Dashboard URL from the presenter: when HOME_COUNTRY with spaces removed is AE it opens in a
     * Custom Tab coloured with colorPrimary, otherwise in the genealogy fragment that
     * showRankAdvancement placed in the container. A missing country reads as NULL and takes the
     * second path.
     */
    @Override
    public void loadDashboardUrl(String url) {
        String country = preferences.getString("HOME_COUNTRY", "NULL").replace(" ", "");
        if (country.equals("AE")) { // If UAE
            new CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                    .build().launchUrl(this, Uri.parse(url));
        } else { // other
            F_GENEALOGY_FRAGMENT.loadUrl(url);
        }
    }

    /**
     * Presenter callback for the genealogy extensions; the tcSpinner field must already hold the
     * spinner set by showVisualGenealogy.
     */
    @Override
    public void setupTcSpinner(List<TcExt> list) {
        List<CharSequence> tcExtensions = new ArrayList<>();
        // Only the getTcExt text of each entry is kept, in list order, and that text is what a
        // selection sends back to the presenter.
        for (int i = 0; i < list.size(); i++) {
            tcExtensions.add(list.get(i).getTcExt());
        }
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getApplicationContext(), android.R.layout.simple_spinner_item, tcExtensions) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The closed spinner text is drawn white to stand out on the toolbar; drop-down
                // rows use item_spinner_dropdown on the white popup set below.
                View view = super.getView(position, convertView, parent);
                TextView text1 = view.findViewById(android.R.id.text1);
                text1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorWhite));
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        tcSpinner.setAdapter(adapter);
        tcSpinner.setPopupBackgroundResource(R.color.colorWhite);
        tcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection reloads the genealogy for that extension text; a Spinner also
                // reports its initial selection after the adapter is set, so the first extension
                // loads without a tap.
                presenter.getVisGenealogy(adapterView.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showSecurityQuestion() {
        startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
    }

    /**
     * Second redemption step; its result arrives in onActivityResult under PREREDEEM_ECARDS.
     */
    @Override
    public void showEcardRedemptionSummary() {
        Intent intent = new Intent(getApplicationContext(), EcardRedeemSummaryActivity.class);
        startActivityForResult(intent, Keys.PREREDEEM_ECARDS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Redemption runs as a chain of results. An OK from the summary (PREREDEEM_ECARDS) starts
        // the security check (REDEEM_ECARDS), and an OK there calls redeemEcards, which ends in
        // the complete screen (REDEEM_COMPLETE).
        // The loading overlay from preRedeemEcards stays up throughout and is dismissed when
        // either step is cancelled.
        switch (requestCode) {
            // Result of the PIN check that showEcards starts.
            case Keys.QACCOUNT_PIN_VALIDATION: // Security check before eCards
                if (resultCode == RESULT_CANCELED) {
                    // A cancelled check leaves eCards by selecting Home, which runs showHome
                    // through the drawer listener.
                    drawer.setSelection(DrawerId.HOME);
                    if (isFromQAccountCard)
                        isFromQAccountCard = false;
                } else if (isFromQAccountCard) {
                    isFromQAccountCard = false;
                    // Index 2 is the third tab of the eCards pager.
                    viewPager.setCurrentItem(2);
                }
                break;
            case Keys.TAKE_PHOTO: // Profile photo taken with the camera
                if (resultCode == RESULT_OK) {
                    try {
                        // The camera returns a small bitmap in the data extra; a null intent or
                        // extras raises NullPointerException, which is caught below and shows the
                        // retry message.
                        Bitmap raw = (Bitmap) data.getExtras().get("data");
                        Bitmap image = Utils.getCroppedBitmap(raw);
                        try {
                            // The cropped image overwrites the private file named profile as PNG;
                            // PNG is lossless, so the quality argument 80 has no effect. A write
                            // failure is only logged.
                            FileOutputStream fo = openFileOutput("profile", MODE_PRIVATE);
                            image.compress(Bitmap.CompressFormat.PNG, 80, fo);
                            fo.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The header shows the image read back from the file rather than the
                        // bitmap in memory, so it matches what later starts will load.
                        Bitmap myImage = decodeSavedProfile();
                        layeredProfileDrawable.setDrawableByLayerId(R.id.img_layer_profile, new BitmapDrawable(getResources(), myImage));
                    } catch (NullPointerException | FileNotFoundException e) {
                        Utils.showShortMessage(frameLayout, R.string.msg_please_try_again);
                    }
                }
                break;
            case Keys.GET_PHOTO: // Profile photo picked from the gallery
                if (resultCode == RESULT_OK) {
                    try {
                        // The picked image is read through the content resolver;
                        // try-with-resources closes the stream even when decoding fails.
                        Uri imageUri = data.getData();
                        Bitmap raw;
                        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                            raw = BitmapFactory.decodeStream(in);
                        }
                        Bitmap image = Utils.getCroppedBitmap(raw);
                        FileOutputStream fo = openFileOutput("profile", MODE_PRIVATE);
                        image.compress(Bitmap.CompressFormat.PNG, 80, fo);
                        fo.close();
                        Bitmap myImage = decodeSavedProfile();
                        layeredProfileDrawable.setDrawableByLayerId(R.id.img_layer_profile, new BitmapDrawable(getResources(), myImage));
                    } catch (Exception e) {
                        Utils.showShortMessage(frameLayout, R.string.msg_please_try_again);
                    }
                }
                break;
            case Keys.FILTER_PRODUCTS: // Shop Now filter
                if (resultCode == RESULT_OK) {
                    // The filter screen returns a Parceler-wrapped FilterObject under
                    // PARCEL_FILTER, handed unchanged to the Shop Now fragment.
                    FilterObject filterObject = Parcels.unwrap(data.getParcelableExtra("PARCEL_FILTER"));
                    F_SHOP_NOW.setFilter(filterObject);
                }
                break;
            case Keys.PREREDEEM_ECARDS: // Redemption summary
                if (resultCode == RESULT_OK) {
                    // MODE 2 opens the security screen for redemption; showEcards uses MODE 1 for
                    // its PIN check.
                    Intent intent = new Intent(getApplicationContext(), SecurityActivity.class);
                    intent.putExtra("MODE", 2);
                    startActivityForResult(intent, Keys.REDEEM_ECARDS);
                } else {
                    Utils.dismissLoading(this);
                }
                break;
            case Keys.REDEEM_ECARDS: // Security check before redeeming
                if (resultCode == RESULT_OK) {
                    // The overlay stays up while the presenter performs the redemption.
                    presenter.redeemEcards();
                } else {
                    Utils.dismissLoading(this);
                }
                break;
            case Keys.REDEEM_COMPLETE: // Redemption complete
                if (resultCode == RESULT_OK) {
                    // Index 1 is the second tab of the eCards pager.
                    viewPager.setCurrentItem(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Result of the eCard check: clears the busy flag set in onClickBottomButton and opens the
     * status screen.
     */
    @Override
    public void showEcardStatus() {
        App.isBusy = false;
        startActivity(new Intent(getApplicationContext(), EcardStatusActivity.class));
    }

    /**
     * Starts the chat SDK with LIVE_CHAT_KEY and fills visitor details from preferences; a missing
     * value becomes the literal text null, and the name field joins NAME and IR_ID, so A and 100
     * give A - 100.
     */
    private void setupZopim() {
        ZopimChat.init(preferences.getString("LIVE_CHAT_KEY", "null"));
        String visitorInfo = preferences.getString("NAME", "null") + " - " + preferences.getString("IR_ID", "null");
        ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                .name(visitorInfo)
                .email(preferences.getString("EMAIL", "null"))
                .phoneNumber(preferences.getString("MOBILE_NUMBER", "null"))
                .build());
    }

    /**
     * Shows the bottom bar with the text from bottomBarResMessageId and the icon after the text;
     * callers set that id and bottomButtonFunction before calling.
     */
    @Override
    public void showBottomBar(int iconRes) {
        Drawable icon = ContextCompat.getDrawable(getApplicationContext(), iconRes);
        bottomButton.setText(bottomBarResMessageId);
        bottomButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        bottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Linear scan of specialMenuItems: the first entry whose id matches opens its action URL
     * through ACTION_VIEW and ends the search with true. A true result means the click is already
     * handled; false means no URL is registered for that id.
     */
    public boolean isSpecial(int identifier) {
        for (int i = 0; i < specialMenuItems.size(); i++) {
            if (specialMenuItems.get(i).getId() == identifier) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(specialMenuItems.get(i).getActionUrl())));
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the drawer from the header and the filtered item list and attaches it to the toolbar.
     */
    private void setupDrawer() {
        ArrayList<IDrawerItem> drawerItems = setupDrawerItems();
        View drawerHeader = setupDrawerHeader();

        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withTranslucentStatusBar(false)
                .withHeader(drawerHeader)
                .withDrawerItems(drawerItems)
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                    // Identifiers are the DrawerId values set on each item in setupDrawerItems;
                    // group headers and ids without a case fall to default and do nothing here.
                    int identifier = (int) drawerItem.getIdentifier();
                    // Items with an action URL open it instead of their screen
                    if (!isSpecial(identifier)) {
                        switch (identifier) {
                            case DrawerId.HOME: // Home
                                showHome();
                                break;
                            case DrawerId.SIGN_UP: // Sign Up
                                showSignUp();
                                break;
                            case DrawerId.SHOP_NOW: // Shop Now
                                showShopNow();
                                break;
                            case DrawerId.WISHLIST: // Wishlist
                                showWishlist();
                                break;
                            case DrawerId.RATE_MY_REFERRER: // Rate My Referrer
                                showRateMyReferrer();
                                break;
                            case DrawerId.MY_RATING: // My Rating
                                showMyRating();
                                break;
                            case DrawerId.RANK_ADVANCEMENT: // Rank Dashboard
                                showRankAdvancement();
                                break;
                            case DrawerId.VISUAL_GENEALOGY: // Visual Genealogy
                                showVisualGenealogy();
                                break;
                            case DrawerId.RSP_VISUAL_GENEALOGY: // Rsp Visual Genealogy
                                showRspVisualGenealogy();
                                break;
                            case DrawerId.NEW_REFERRALS: // New Referrals
                                showNewReferrals();
                                break;
                            case DrawerId.DOWNLINE_ACTIVITY: // Downline Activity
                                showDownlineActivity();
                                break;
                            case DrawerId.TC_PLACEMENT: // TC Placement
                                showTcPlacement();
                                break;
                            case DrawerId.BV_COUNTER: // Bv Counter
                                showBvCounter();
                                break;
                            case DrawerId.Q_ACCOUNT_BALANCE: // Q Account Balance
                                showQaccountBalance();
                                break;
                            case DrawerId.E_CARDS: // Ecard
                                showEcards();
                                break;
                            case DrawerId.COMMISSIONS: // Commissions
                                showCommissions();
                                break;
                            case DrawerId.RSP_CALCULATOR: // RSP Calculator
                                showRspCalculator();
                                break;
                            case DrawerId.FEEDBACK: // Feedback
                                showFeedback();
                                break;
                            case DrawerId.LIVE_CHAT: // Live Chat
                                showLiveChat();
                                break;
                            case DrawerId.SETTINGS: // Settings
                                showSettings();
                                break;
                            case DrawerId.LOG_OUT: // Logout
                                showLogoutDialog();
                                break;
                            default:
                                break;
                        }
                    }
                    // Returning false lets the drawer library carry on with its default handling
                    // of the click.
                    return false;
                })
                .build();
    }

    /**
     * Same layout steps as the other show* screens: hide the category spinner, tabs, pager, rank
     * bar and bottom bar, set the title, clear the menu, put the fragment in the container and
     * make the container visible last.
     */
    @Override
    public void showSignUp() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.msg_signup_prospect);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_SIGNUP_FRAGMENT)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the chat screen on top; only the category spinner is hidden, and the current screen
     * stays behind it.
     */
    @Override
    public void showLiveChat() {
        app.firebaseTrackScreen(this, "Live Chat");
        spinnerToolbar.setVisibility(View.GONE);
        startActivity(new Intent(getApplicationContext(), ZopimChatActivity.class));
    }

    /**
     * Opened from the TC Placement drawer item, with the referral management fragment and title.
     */
    @Override
    public void showTcPlacement() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.msg_referral_management);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_REFERRAL_MANAGEMENT_FRAGMENT)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same genealogy fragment instance as Visual Genealogy and the rank dashboard, so
     * each of these screens reloads it with its own URL.
     */
    @Override
    public void showRspVisualGenealogy() {
        spinnerToolbar.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        app.firebaseTrackScreen(this, "RSP Visual Genealogy");
        toolbar.getMenu().clear();
        toolbar.setTitle(R.string.msg_rsp_visual_genealogy);
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_GENEALOGY_FRAGMENT)
                .commit();
        presenter.getRspGenealogy();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Visual Genealogy adds a toolbar spinner of extensions: the genealogy menu is inflated, its
     * action view is kept in tcSpinner, and the presenter is asked for the extensions that
     * setupTcSpinner puts into it.
     */
    @Override
    public void showVisualGenealogy() {
        spinnerToolbar.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        app.firebaseTrackScreen(this, "Visual Genealogy");
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_GENEALOGY_FRAGMENT)
                .commit();
        toolbar.setTitle(R.string.msg_visual_genealogy);
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_genealogy);
        tcSpinner = (Spinner) (toolbar.getMenu().findItem(R.id.spinner_tc).getActionView());
        presenter.getTcExtensions();
        appBar.setBackgroundResource(R.color.colorPrimary);
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * For AE the container is left as it is and only the spinner and bottom bar are hidden, since
     * loadDashboardUrl opens a Custom Tab for that country; other countries get the genealogy
     * fragment for the URL. The dashboard URL is requested in both cases.
     */
    @Override
    public void showRankAdvancement() {
        spinnerToolbar.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        app.firebaseTrackScreen(this, "Rank Dashboard");
        String country = preferences.getString("HOME_COUNTRY", "NULL").replace(" ", "");
        if (!country.equals("AE")) {
            fm.beginTransaction()
                    .replace(R.id.fragment_container, F_GENEALOGY_FRAGMENT)
                    .commit();
            toolbar.getMenu().clear();
            toolbar.setTitle(R.string.msg_rank_dashboard);
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            layoutRankAdvancement.setVisibility(View.GONE);
            appBar.setBackgroundResource(R.color.colorPrimary);
            frameLayout.setVisibility(View.VISIBLE);
        }
        presenter.getDashboardUrl();
    }

    @Override
    public void showDownlineActivity() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.msg_downline_activity);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_DOWNLINE_ACTIVITY_FRAGMENT)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNewReferrals() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.msg_new_referrals);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_NEW_REFERRAL_FRAGMENT)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the photo by writing the bundled img_profile_user bitmap into the profile file, so
     * the default also holds after a restart, then updates the header and closes the drawer and
     * the sheet. An exception at any step skips the steps after it.
     */
    private void clearPhoto() {
        try {
            Bitmap myImage = BitmapFactory.decodeResource(getResources(), R.drawable.img_profile_user);
            FileOutputStream fo = openFileOutput("profile", MODE_PRIVATE);
            myImage.compress(Bitmap.CompressFormat.PNG, 80, fo);
            fo.close();
            Bitmap myImage1 = decodeSavedProfile();
            layeredProfileDrawable.setDrawableByLayerId(R.id.img_layer_profile, new BitmapDrawable(getResources(), myImage1));
            drawer.closeDrawer();
            bottomSheetDialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the private profile file; FileNotFoundException propagates when no photo has been
     * saved yet, and close errors are ignored because the bitmap is already decoded.
     */
    private Bitmap decodeSavedProfile() throws FileNotFoundException {
        FileInputStream in = openFileInput("profile");
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void showEcards() {
        // The security screen opens with request code QACCOUNT_PIN_VALIDATION, and the pager is built at once behind it.
        // onActivityResult returns to Home if the check is cancelled.
        Intent intent = new Intent(getApplicationContext(), SecurityActivity.class);
        intent.putExtra("MODE", 1);
        startActivityForResult(intent, Keys.QACCOUNT_PIN_VALIDATION);

        // The pager takes the place of the fragment container, so the container is hidden while
        // tabs and pager are shown.
        frameLayout.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setVisibility(View.VISIBLE);
        toolbar.getMenu().clear();
        toolbar.setTitle(R.string.msg_ecards);
        appBar.setBackgroundResource(R.color.colorPrimary);
        viewPager.setAdapter(eCardsPagerAdapter);
        // The adapter is also the page listener; removing it before adding keeps a single
        // registration however often eCards is opened.
        viewPager.removeOnPageChangeListener(eCardsPagerAdapter);
        viewPager.addOnPageChangeListener(eCardsPagerAdapter);
        try {
            // The checker menu and button are set here only when the first tab is selected and
            // titled as the checker, because onPageSelected is not called for the page already
            // shown. With no eCard tabs, getTabAt(0) is null, the NullPointerException is caught
            // and Home is shown instead.
            if (tabLayout.getSelectedTabPosition() == 0 && tabLayout.getTabAt(0).getText().equals(getString(R.string.msg_checker))) {
                toolbar.inflateMenu(R.menu.menu_ecard_checker);
                bottomButtonFunction = "CHECK_ECARD";
                bottomBarResMessageId = R.string.msg_check;
                showBottomBar(R.drawable.ic_arrow_forward_white);
            } else if (tabLayout.getSelectedTabPosition() == 1) {
                toolbar.inflateMenu(R.menu.menu_ecard_summary);
            } else {
                toolbar.getMenu().clear();
            }
        } catch (NullPointerException e) {
            showHome();
        }
    }

    @Override
    public void showQaccountBalance() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.msg_q_account_balance);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_Q_ACCOUNT_BALANCE)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Logout: Yes starts LoginActivity as the root of a new task, clearing this one, and sets
     * AUTO_LOGIN to false; No only closes the dialog.
     */
    @Override
    public void showLogoutDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.msg_close_app)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    preferences.edit().putBoolean("AUTO_LOGIN", false).apply();
                })
                .setNegativeButton(R.string.no, null)
                .create().show();
    }

    /**
     * The drawer badge shows the wishlist size from DataManager's shared set, and an empty string
     * clears it. The item is absent when Shop Now was unavailable, which the null check covers.
     */
    private void updateWishlistBadge() {
        PrimaryDrawerItem pdi = (PrimaryDrawerItem) drawer.getDrawerItem(DrawerId.WISHLIST);
        if (pdi != null) {
            if (DataManager.productsInWishlistTreeSet.size() > 0) {
                pdi.withBadge(String.valueOf(DataManager.productsInWishlistTreeSet.size()));
            } else {
                pdi.withBadge("");
            }
            drawer.updateItem(pdi);
        }
    }

    /**
     * The Shop Now count is refreshed only when the current toolbar menu has a cart item.
     */
    private void updateCartBadge() {
        if (toolbar.getMenu() != null && toolbar.getMenu().findItem(R.id.menu_cart) != null) {
            Utils.updateShopNowCount(this, toolbar.getMenu());
        }
    }

    /**
     * Runs on every return to the activity: asks the presenter for the IP, rebuilds the BV counter
     * when flagged, registers the notification listener again and refreshes the badges.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getIp();

        // IS_FROM_BV_COUNTER is a one-shot flag: it is cleared, then detaching and re-attaching
        // the BV counter fragment recreates its view.
        if (preferences.getBoolean("IS_FROM_BV_COUNTER", false)) {
            preferences.edit().putBoolean("IS_FROM_BV_COUNTER", false).apply();
            fm.beginTransaction()
                    .detach(F_BV_COUNTER)
                    .attach(F_BV_COUNTER)
                    .commit();
        }

        // The badge shows the count gathered while the activity was away, then the counter
        // restarts at 0 for the listener registered here.
        initNotifications();
        Utils.updateNotificationsCount(this, toolbar.getMenu(), newNotificationsCount);
        newNotificationsCount = 0;

        updateWishlistBadge();

        updateCartBadge();
    }

    /**
     * Sets up the Shop Now toolbar with its menu, cart count and search view, shows the category
     * spinner, swaps in the shop fragment and then replays a search queued from Home.
     */
    @Override
    public void showShopNow() {
        if (isShopNowAllowed) {
            bottomBar.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            layoutRankAdvancement.setVisibility(View.GONE);
            appBar.setBackgroundResource(R.color.colorPrimary);
            toolbar.setTitle(R.string.msg_shop_now);
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.menu_shop_now);

            // The cart count is drawn on the menu just inflated.
            Utils.updateShopNowCount(this, toolbar.getMenu());

            MenuItem search = toolbar.getMenu().findItem(R.id.app_bar_search);

            fm.beginTransaction()
                    .replace(R.id.fragment_container, F_SHOP_NOW)
                    .commit();
            // The category spinner is shown only on Shop Now; every other screen hides it.
            spinnerToolbar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);

            // This search item comes from menu_shop_now, so a query submitted here goes straight
            // to the fragment instead of being queued.
            shopNowSearchView = (SearchView) search.getActionView();
            shopNowSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    F_SHOP_NOW.searchProducts(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }
            });

            // Closing search reloads the products of the spinner's current category and replaces
            // productsLoadingSubs; it needs productCategoriesAdapter from setupProductCategories.
            shopNowSearchView.setOnCloseListener(() -> {
                if (productCategoriesAdapter.getItem(spinnerToolbar.getSelectedItemPosition()) != null) {
                    ProductCategory category = productCategoriesAdapter.getItem(spinnerToolbar.getSelectedItemPosition());
                    F_SHOP_NOW.setCategoryId(category.getCategoryId());
                    productsLoadingSubs = F_SHOP_NOW.loadProducts();
                }
                return false;
            });

            if (isSearchQueued) {
                // setIconified(false) expands the search view so the queued text is visible.
                shopNowSearchView.setIconified(false);
                // The query is submitted only when the shop list already has items; otherwise it
                // is just placed in the field. Either way it is added to the fragment's queries
                // and the queue flag is cleared so it replays once.
                if (F_SHOP_NOW.adapter.getAdapterItemCount() > 0)
                    shopNowSearchView.setQuery(searchQuery, true);
                else
                    shopNowSearchView.setQuery(searchQuery, false);
                F_SHOP_NOW.queries.add(searchQuery);
                isSearchQueued = false;
            }
        } else {
            // Shop Now not allowed: a notice whose OK returns to Home.
            new AlertDialog.Builder(this)
                    .setMessage("Shop Now will be available soon. Stay tuned!.")
                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> showHome())
                    .create().show();
        }
    }

    /**
     * Registers the app-level notification listener and sends user tags to OneSignal; it runs from
     * onResume and as the settings fragment's callback.
     */
    private void initNotifications() {
        // Each incoming notification bumps the counter and redraws the toolbar badge at once.
        app.setNotificationsListener(() -> {
            newNotificationsCount++;
            Utils.updateNotificationsCount(this, toolbar.getMenu(), newNotificationsCount);
        });

        // Only the part of BIRTHDATE before the first space is sent, so a stored value X Y becomes
        // X; the default text null is sent unchanged.
        String birthdate = preferences.getString("BIRTHDATE", "null");
        if (!birthdate.equals("null")) {
            birthdate = birthdate.split(" ")[0];
        }

        JSONObject currentTags = new JSONObject();

        try {
            currentTags.put("IRID", preferences.getString("IR_ID", "null"));
            currentTags.put("Country", preferences.getString("HOME_COUNTRY", "NULL"));
            currentTags.put("Birthdate", birthdate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The subscription is switched on when IS_NOTIFICATIONS_ENABLED is true or missing; it is
        // never switched off here, and the tags are sent either way.
        if (preferences.getBoolean("IS_NOTIFICATIONS_ENABLED", true)) {
            OneSignal.setSubscription(true);
        }

        OneSignal.sendTags(currentTags);
    }

    /**
     * Feedback adds menu_feedback, whose send item the toolbar listener forwards to the feedback
     * fragment.
     */
    @Override
    public void showFeedback() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.msg_feedback);
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_feedback);
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_FEEDBACK)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSettings() {
        // The settings fragment gets initNotifications as its callback, so a change there applies
        // the subscription and tags again.
        F_SETTINGS.setNotificationSettingsListener(this::initNotifications);

        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.msg_settings);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_SETTINGS)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCommissions() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.getMenu().clear();
        toolbar.setTitle(R.string.msg_commissions);
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_COMMISSIONS)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    private void showRspCalculator() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.getMenu().clear();
        toolbar.setTitle(R.string.rsp_calculator);
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_RSP_CALCULATOR_FRAGMENT)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBvCounter() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.msg_bv_counter);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_BV_COUNTER)
                .commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Wishlist inflates menu_wishlist and refreshes the cart count on that new menu.
     */
    @Override
    public void showWishlist() {
        spinnerToolbar.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_wishlist);
        toolbar.setTitle(R.string.msg_wishlist);
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_WISHLIST)
                .commit();
        Utils.updateShopNowCount(this, toolbar.getMenu());
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the top-level drawer list from DataManager.sMenuModelList: each known function code
     * adds its item, sub-items go under three groups, and an entry with an action URL registers
     * its id in specialMenuItems. It also sorts the shared list in place and writes the Shop Now
     * preferences.
     */
    private ArrayList<IDrawerItem> setupDrawerItems() {
        PrimaryDrawerItem rspShop = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.RSP_SHOP)
                .withIcon(R.drawable.ic_nav_estore)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.rsp_shop);

        PrimaryDrawerItem rspCalculator = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.RSP_CALCULATOR)
                .withIcon(VectorDrawableCompat.create(getResources(), R.drawable.ic_nav_calc, null))
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.rsp_calculator);

        PrimaryDrawerItem home = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.HOME)
                .withIcon(R.drawable.ic_nav_home)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_home);

        PrimaryDrawerItem shopNow = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.SHOP_NOW)
                .withIcon(R.drawable.ic_nav_shopnow)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_shop_now);

        PrimaryDrawerItem wishlist = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.WISHLIST)
                .withIcon(R.drawable.ic_nav_wishlist)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_wishlist);

        PrimaryDrawerItem signUp = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.SIGN_UP)
                .withIcon(R.drawable.ic_nav_signup)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_signup);

        // Level 2 indents these entries as sub-items of their group.
        SecondaryDrawerItem rankDashboard = new SecondaryDrawerItem()
                .withIdentifier(DrawerId.RANK_ADVANCEMENT)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_rank_dashboard);

        SecondaryDrawerItem visualGenealogy = new SecondaryDrawerItem()
                .withIdentifier(DrawerId.VISUAL_GENEALOGY)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_visual_genealogy);

        SecondaryDrawerItem rspVisualGenealogy = new SecondaryDrawerItem()
                .withIdentifier(DrawerId.RSP_VISUAL_GENEALOGY)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_rsp_visual_genealogy);

        // Group contents come from the sub-item codes present; a group whose codes are all missing
        // is still added, with no sub-items.
        ArrayList<IDrawerItem> activityAndPerformanceItems = new ArrayList<>();
        activityAndPerformanceItems.clear();

        // Sub-item lists are built before the sort below, so they follow the menu list's order at
        // this point.
        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {
            switch (DataManager.sMenuModelList.get(i).getFuncCode()) {
                case "1101":// Rank Dashboard
                    activityAndPerformanceItems.add(rankDashboard);
                    break;
                case "1102":// Visual Genealogy
                    activityAndPerformanceItems.add(visualGenealogy);
                    break;
                case "1103": // RSP Visual Genealogy
                    activityAndPerformanceItems.add(rspVisualGenealogy);
                    break;
            }
        }

        // Not selectable, so tapping the group header does not mark it as the current screen.
        ExpandableDrawerItem activityAndPerformance = new ExpandableDrawerItem()
                .withSelectable(false)
                .withIdentifier(DrawerId.ACTIVITY_AND_PERFORMANCE)
                .withIcon(R.drawable.ic_nav_activity)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_activity_n_performance)
                .withSubItems(activityAndPerformanceItems);

        SecondaryDrawerItem newReferralsItem = new SecondaryDrawerItem()
                .withIdentifier(DrawerId.NEW_REFERRALS)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_new_referrals);

        SecondaryDrawerItem downlineActivity = new SecondaryDrawerItem()
                .withIdentifier(DrawerId.DOWNLINE_ACTIVITY)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_downline_activity);

        SecondaryDrawerItem tcPlacementItem = new SecondaryDrawerItem()
                .withIdentifier(DrawerId.TC_PLACEMENT)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_referral_management);

        ArrayList<IDrawerItem> downlineManagementItems = new ArrayList<>();
        downlineManagementItems.clear();
        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {
            switch (DataManager.sMenuModelList.get(i).getFuncCode()) {
                case "1501": // New Referrals
                    downlineManagementItems.add(newReferralsItem);
                    break;
                case "1502": //Downline Activity
                    downlineManagementItems.add(downlineActivity);
                    break;
                case "1503": //TC Placement
                    downlineManagementItems.add(tcPlacementItem);
                    break;
            }
        }

        ExpandableDrawerItem downlineManagement = new ExpandableDrawerItem()
                .withSelectable(false)
                .withIdentifier(DrawerId.DOWNLINE_MANAGEMENT)
                .withIcon(R.drawable.ic_nav_newreferrals)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_downline_management)
                .withSubItems(downlineManagementItems);

        PrimaryDrawerItem bvCounter = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.BV_COUNTER)
                .withIcon(R.drawable.ic_nav_bv)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_bv_counter);

        SecondaryDrawerItem qAccountBalance = new SecondaryDrawerItem()
                .withIdentifier(DrawerId.Q_ACCOUNT_BALANCE)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_q_account_balance);

        SecondaryDrawerItem eCards = new SecondaryDrawerItem()
                .withIdentifier(DrawerId.E_CARDS)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_ecards);

        ArrayList<IDrawerItem> qaccountsItems = new ArrayList<>();
        qaccountsItems.clear();
        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {
            switch (DataManager.sMenuModelList.get(i).getFuncCode()) {
                case "1701": // Q-Account Balance
                    qaccountsItems.add(qAccountBalance);
                    break;
                case "1702": // Ecards
                    qaccountsItems.add(eCards);
                    break;
            }
        }

        ExpandableDrawerItem qAccount = new ExpandableDrawerItem()
                .withSelectable(false)
                .withIdentifier(DrawerId.Q_ACCOUNT)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_qaccount)
                .withName(R.string.msg_q_account)
                .withSubItems(qaccountsItems);

        PrimaryDrawerItem commissions = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.COMMISSIONS)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_commissions)
                .withName(R.string.msg_commissions);

        PrimaryDrawerItem feedback = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.FEEDBACK)
                .withIcon(R.drawable.ic_nav_feedback)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_feedback);

        PrimaryDrawerItem myRating = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.MY_RATING)
                .withIcon(R.drawable.ic_nav_star_24)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.my_rating);

        PrimaryDrawerItem rateMyReferrer = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.RATE_MY_REFERRER)
                .withIcon(R.drawable.ic_nav_rmr_24)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.rate_my_referrer);

        PrimaryDrawerItem liveChat = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.LIVE_CHAT)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_livechat)
                .withName(R.string.msg_live_chat);

        PrimaryDrawerItem settings = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.SETTINGS)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_settings)
                .withName(R.string.msg_settings);

        PrimaryDrawerItem logout = new PrimaryDrawerItem()
                .withIdentifier(DrawerId.LOG_OUT)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_logout)
                .withName(R.string.msg_logout);

        // Top-level items, added only after the sort so they follow the ordering values.
        ArrayList<IDrawerItem> drawerItems = new ArrayList<>();
        drawerItems.clear();

        // Three codes get fixed ordering values before sorting, which places them just after the
        // entries ordered 2 and 10; for example orderings 2, 3 and a forced 2.1 sort as 2, 2.1, 3.
        for (int k = 0; k < DataManager.sMenuModelList.size(); k++) {
            if (DataManager.sMenuModelList.get(k).getFuncCode().equals("2300")) {
                DataManager.sMenuModelList.get(k).setOrdering("2.1");
            }
            if (DataManager.sMenuModelList.get(k).getFuncCode().equals("2400")) {
                DataManager.sMenuModelList.get(k).setOrdering("10.1");
            }
            if (DataManager.sMenuModelList.get(k).getFuncCode().equals("2500")) {
                DataManager.sMenuModelList.get(k).setOrdering("10.2");
            }
        }

        // Ordering strings are compared as floats, so 10 sorts after 9; a value that does not
        // parse makes Float.valueOf throw NumberFormatException out of the sort. The list is
        // shared through DataManager, so later readers see this order.
        Collections.sort(DataManager.sMenuModelList, (o1, o2) -> Float.valueOf(o1.getOrdering()).compareTo(Float.valueOf(o2.getOrdering())));

        // Becomes true once a Shop Now entry without a URL has been seen; the Wishlist case reads
        // it, so Wishlist appears only when Shop Now sorts before it.
        boolean isShopNowAvailable = false;
        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {
            MenuModel mi = DataManager.sMenuModelList.get(i);
            switch (mi.getFuncCode()) {
                case "0600": // Shop Now
                    drawerItems.add(shopNow);

                    // A Shop Now URL makes the item special and is stored in preferences for the
                    // toolbar; without one, the in-app shop is flagged available.
                    if (mi.getActionUrl() != null) {
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.SHOP_NOW, mi.getActionUrl()));
                        preferences.edit().putString("SHOP_NOW_ACTION_URL", mi.getActionUrl()).apply();
                    } else {
                        preferences.edit().putBoolean("IS_SHOP_NOW_AVAILABLE", true).apply();
                        isShopNowAvailable = true;
                    }
                    break;
                // RSP Shop also adds RSP Calculator right after it; a URL is registered only for
                // RSP Shop.
                case "2300": // RSP Shop
                    drawerItems.add(rspShop);
                    drawerItems.add(rspCalculator);
                    if (mi.getActionUrl() != null) {
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.RSP_SHOP, mi.getActionUrl()));
                    }
                    break;
                case "0900": // Sign Up
                    drawerItems.add(signUp);
                    if (mi.getActionUrl() != null) {
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.SIGN_UP, mi.getActionUrl()));
                    }
                    break;
                case "1000": // Home
                    drawerItems.add(home);
                    if (mi.getActionUrl() != null) {
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.HOME, mi.getActionUrl()));
                    }
                    break;
                case "1400": // Wishlist
                    if(isShopNowAvailable) {
                        drawerItems.add(wishlist);
                    }
                    break;
                case "1100": // Activity & Performance
                    drawerItems.add(activityAndPerformance);
                    if (mi.getActionUrl() != null) {
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.ACTIVITY_AND_PERFORMANCE, mi.getActionUrl()));
                    }
                    break;
                case "1500": // Downline Management
                    drawerItems.add(downlineManagement);
                    if (mi.getActionUrl() != null) {
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.DOWNLINE_MANAGEMENT, mi.getActionUrl()));
                    }
                    break;
                case "1600": // BV Counter
                    drawerItems.add(bvCounter);
                    if (mi.getActionUrl() != null)
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.BV_COUNTER, mi.getActionUrl()));
                    break;
                case "1700": // Qaccount
                    drawerItems.add(qAccount);

                    if (mi.getActionUrl() != null)
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.Q_ACCOUNT_BALANCE, mi.getActionUrl()));
                    break;
                case "1800": // Commissions
                    drawerItems.add(commissions);

                    if (mi.getActionUrl() != null)
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.COMMISSIONS, mi.getActionUrl()));
                    break;
                case "1900": // Feedback
                    drawerItems.add(feedback);
                    if (mi.getActionUrl() != null)
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.FEEDBACK, mi.getActionUrl()));
                    break;
                case "2400": // My Rating
                    drawerItems.add(myRating);
                    if (mi.getActionUrl() != null)
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.MY_RATING, mi.getActionUrl()));
                    break;
                case "2500": // Rate My Referrer
                    // Rate My Referrer is added only while IS_REVIEW_ALLOWED is true or missing;
                    // removeRateMyReferrerMenu can drop it later.
                    if (preferences.getBoolean("IS_REVIEW_ALLOWED", true)) {
                        drawerItems.add(rateMyReferrer);
                        if (mi.getActionUrl() != null)
                            specialMenuItems.add(new SpecialMenuItem(DrawerId.RATE_MY_REFERRER, mi.getActionUrl()));
                    }
                    break;
                case "2000": // Live Chat
                    drawerItems.add(liveChat);
                    if (mi.getActionUrl() != null)
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.LIVE_CHAT, mi.getActionUrl()));
                    break;
                case "2100": // Settings
                    drawerItems.add(settings);
                    if (mi.getActionUrl() != null)
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.SETTINGS, mi.getActionUrl()));
                    break;
                case "2200": // Logout
                    drawerItems.add(logout);
                    if (mi.getActionUrl() != null)
                        specialMenuItems.add(new SpecialMenuItem(DrawerId.LOG_OUT, mi.getActionUrl()));
                    break;
            }
        }

        // False is written only when no usable Shop Now was found; a true value was already
        // written inside the loop.
        if(!isShopNowAvailable)
            preferences.edit().putBoolean("IS_SHOP_NOW_AVAILABLE", isShopNowAvailable).apply();

        return drawerItems;
    }

    /**
     * Keeps the drawer wishlist badge in step with removals made inside the wishlist fragment,
     * with the same count rule as updateWishlistBadge.
     */
    private void setupWishlistOnRemoveItemListener() {
        F_WISHLIST.setOnRemoveListener(() -> {
            PrimaryDrawerItem pdi = (PrimaryDrawerItem) drawer.getDrawerItem(DrawerId.WISHLIST);
            if (DataManager.productsInWishlistTreeSet.size() > 0) {
                pdi.withBadge(String.valueOf(DataManager.productsInWishlistTreeSet.size()));
            } else {
                pdi.withBadge("");
            }
            drawer.updateItem(pdi);
        });
    }

    /**
     * Inflates the header with DISPLAY_NAME and IR_ID from preferences and the saved profile
     * photo, and makes the photo open the change sheet.
     */
    private View setupDrawerHeader() {
        View headerView = getLayoutInflater().inflate(R.layout.misc_header, null);
        TextView cardHolderName = headerView.findViewById(R.id.text_card_holder_name_value);
        TextView IRId = headerView.findViewById(R.id.text_ir_id_value);

        cardHolderName.setText(preferences.getString("DISPLAY_NAME", ""));
        IRId.setText(preferences.getString("IR_ID", ""));

        ImageView profile = headerView.findViewById(R.id.image_profile);
        // The header image's drawable is a layer list; keeping it lets later photo changes swap
        // only the profile layer.
        layeredProfileDrawable = (LayerDrawable) profile.getDrawable();
        // With no saved file the FileNotFoundException is caught and the layer keeps its default
        // picture.
        try {
            Bitmap myImage = decodeSavedProfile();
            layeredProfileDrawable.setDrawableByLayerId(R.id.img_layer_profile, new BitmapDrawable(getResources(), myImage));
        } catch (FileNotFoundException | NullPointerException e) {
        }

        profile.setOnClickListener(new ProfileImageClickListener(this));

        return headerView;
    }

    /**
     * Opens a bottom sheet with take, choose and clear actions, each routed through its listener
     * class to the on*Click methods below.
     */
    void onProfileImageClick(View v) {
        View sheetView = getLayoutInflater().inflate(R.layout.sheet_profile_change, null);
        ViewGroup actionTakePhoto = sheetView.findViewById(R.id.action_take_a_photo);
        ViewGroup actionChoosePhoto = sheetView.findViewById(R.id.action_choose_photo);
        TextView actionClearPhoto = sheetView.findViewById(R.id.action_clear_photo);

        actionTakePhoto.setOnClickListener(new TakePhotoClickListener(this));
        actionChoosePhoto.setOnClickListener(new ChoosePhotoClickListener(this));
        actionClearPhoto.setOnClickListener(new ClearPhotoClickListener(this));

        bottomSheetDialog = new BottomSheetDialog(MainActivity2.this);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Goes through the generated permission check, which calls captureProfileImage when CAMERA is
     * granted and otherwise shows the rationale or requests the permission.
     */
    void onTakePhotoClick(View view) {
        MainActivity2PermissionsDispatcher.captureProfileImageWithPermissionCheck(MainActivity2.this);
    }

    void onChoosePhotoClick(View view) {
        getProfileImage();
    }

    void onClearPhotoClick(View view) {
        clearPhoto();
    }

    /**
     * The gallery pick asks for no runtime permission here; the chosen image arrives in
     * onActivityResult under GET_PHOTO.
     */
    void getProfileImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, Keys.GET_PHOTO);
    }

    /**
     * Reached through the dispatcher once CAMERA is granted; the photo arrives in onActivityResult
     * under TAKE_PHOTO.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void captureProfileImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, Keys.TAKE_PHOTO);
    }

    /**
     * Forwards permission results to the generated dispatcher, which calls captureProfileImage
     * when the camera request was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MainActivity2PermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Allow resumes the pending permission request and Deny cancels it.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationaleForCamera(final PermissionRequest request) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.msg_rationale_capture_profile_image)
                .setPositiveButton(R.string.allow, (dialog, button) -> request.proceed())
                .setNegativeButton(R.string.deny, (dialog, button) -> request.cancel())
                .show();
    }

    /**
     * Genealogy fragment callback: opens Shop Now fresh, discarding any queued search.
     */
    @Override
    public void onLoadingShopNowResource() {
        isSearchQueued = false;
        searchQuery = "";
        showShopNow();
    }

    /**
     * Home card shortcuts select drawer items instead of calling show* directly, so the drawer
     * highlight moves and isSpecial still applies.
     */
    @Override
    public void onClickShopNow() {
        drawer.setSelection(DrawerId.SHOP_NOW);
    }

    /**
     * The parent group is expanded first so its Rank Dashboard sub-item is present in the drawer
     * when it is selected.
     */
    @Override
    public void onClickRankAdvancement() {
        ExpandableDrawerItem activityAndPerfomance = ((ExpandableDrawerItem)drawer.getDrawerItem(DrawerId.ACTIVITY_AND_PERFORMANCE));
        if(!activityAndPerfomance.isExpanded()) {
            activityAndPerfomance.withIsExpanded(true);
            drawer.updateItem(activityAndPerfomance);
        }
        drawer.setSelection(DrawerId.RANK_ADVANCEMENT);
    }

    @Override
    public void onClickCommissions() {
        drawer.setSelection(DrawerId.COMMISSIONS);
    }

    @Override
    public void onClickQAccountBalance() {
        ExpandableDrawerItem qAccount = ((ExpandableDrawerItem)drawer.getDrawerItem(DrawerId.Q_ACCOUNT));
        if(!qAccount.isExpanded()) {
            qAccount.withIsExpanded(true);
            drawer.updateItem(qAccount);
        }
        // Set before the selection so the PIN result in onActivityResult opens the third eCards
        // tab.
        isFromQAccountCard = true;
        drawer.setSelection(DrawerId.E_CARDS);
    }

    @Override
    public void onClickEmptyBv() {
        drawer.setSelection(DrawerId.BV_COUNTER);
    }

    /**
     * Offers fingerprint login only on API 23 and above, with a secure lock screen,
     * USE_FINGERPRINT granted, fingerprint hardware and an enrolled finger, and only while
     * FINGERPRINT_LOGIN is off. When the prompt is shown, a Yes or No answer leads to
     * showDisableShopNowDispMessage; when it is not shown, the last line calls it directly.
     */
    private void isFingerprintLoginEnabled() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (keyguardManager.isDeviceSecure()) {
                FingerprintManager fingerprintManager = (FingerprintManager) getApplicationContext().getSystemService(FINGERPRINT_SERVICE);
                boolean isPermissionGranted = ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
                if (isPermissionGranted && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
                    boolean isFingerprintSupported = fingerprintManager.isHardwareDetected();

                    if (isPermissionGranted && isFingerprintSupported && !preferences.getBoolean("FINGERPRINT_LOGIN", false)) {
                        Utils.createWishlist(getApplicationContext());
                        new androidx.appcompat.app.AlertDialog.Builder(this)
                                .setMessage(R.string.question_enable_fingerprint_login)
                                .setNegativeButton(R.string.no, (dialog, which) -> {
                                    showDisableShopNowDispMessage();
                                })
                                .setPositiveButton(R.string.yes, (dialog, which) -> {
                                    // Yes hands off to EnableFingerprintLoginDialogInterface with
                                    // the fragment manager and preferences; the Shop Now notice
                                    // follows after either answer.
                                    new EnableFingerprintLoginDialogInterface(this, getSupportFragmentManager(), preferences);
                                    showDisableShopNowDispMessage();
                                })
                                .show();
                        return;
                    }
                }
            }
        }
        showDisableShopNowDispMessage();
    }

    /**
     * Shows DISABLE_SHOP_NOW_DISPLAY_MESSAGE from preferences when it is neither empty nor the
     * default text null; OK only closes it.
     */
    private void showDisableShopNowDispMessage() {
        String message = preferences.getString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", "null");
        if(!message.isEmpty() && !message.equals("null")) {
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> {

                    })
                    .create().show();
        }
    }

    /**
     * On the first run (FIRST_TIME missing or true), a manual login gets the fingerprint prompt
     * and an auto login only the notice; FIRST_TIME is then cleared and IS_NOTIFICATIONS_ENABLED
     * set true, so later starts only show the notice.
     */
    private void isFirstTime() {
        if (preferences.getBoolean("FIRST_TIME", true)) {
            if (!preferences.getBoolean("AUTO_LOGIN", false))
                isFingerprintLoginEnabled();
            else
                showDisableShopNowDispMessage();
            preferences.edit().putBoolean("FIRST_TIME", false).apply();
            preferences.edit().putBoolean("IS_NOTIFICATIONS_ENABLED", true).apply();
        } else {
            showDisableShopNowDispMessage();
        }
    }

    /**
     * Home card chat button: sets the visitor info again from current preferences before opening
     * chat, while the drawer path uses what setupZopim set.
     */
    @Override
    public void onClickChatWithUs() {
        app.firebaseTrackScreen(this, "Live Chat");
        spinnerToolbar.setVisibility(View.GONE);
        String visitorInfo = preferences.getString("NAME", "null") + " - " + preferences.getString("IR_ID", "null");
        ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                .name(visitorInfo)
                .email(preferences.getString("EMAIL", "null"))
                .phoneNumber(preferences.getString("MOBILE_NUMBER", "null"))
                .build());
        startActivity(new Intent(getApplicationContext(), ZopimChatActivity.class));
    }

    /**
     * Same pattern as onClickRankAdvancement, for the Downline Management group and its TC
     * Placement item.
     */
    @Override
    public void onClickPlaceNow() {
        ExpandableDrawerItem downlineManagement = ((ExpandableDrawerItem)drawer.getDrawerItem(DrawerId.DOWNLINE_MANAGEMENT));
        if(!downlineManagement.isExpanded()) {
            downlineManagement.withIsExpanded(true);
            drawer.updateItem(downlineManagement);
        }
        drawer.setSelection(DrawerId.TC_PLACEMENT);
    }

    /**
     * Back on Home asks to go to the login screen, as logout does; back on any other screen
     * returns to Home through the drawer.
     */
    @Override
    public void onBackPressed() {
        if(F_HOME.isVisible()) {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setMessage(R.string.msg_close_app)
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        preferences.edit().putBoolean("AUTO_LOGIN", false).apply();
                    })
                    .setNegativeButton(R.string.no, null)
                    .create().show();
        } else {
            drawer.setSelection(DrawerId.HOME);
        }
    }

    /**
     * Home category tap: moves the toolbar spinner to the matching category, which fires its
     * listener when the position changes, then opens Shop Now. With duplicate ids the last match
     * wins, and prodCategoryList must already have been delivered.
     */
    @Override
    public void onSelectProductCategory(ProdCategoryItem prodCategoryItem) {
        for (int i = 0; i < prodCategoryList.size(); i++) {
            if (prodCategoryList.get(i).getCategoryId().equals(prodCategoryItem.getProdCategoryID()))
                spinnerToolbar.setSelection(i);
        }
        drawer.setSelection(DrawerId.SHOP_NOW);
    }

    @Override
    public void showRateMyReferrer() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.rate_my_referrer);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction().replace(R.id.fragment_container, F_RATE_MY_REFERRER).commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Presenter callback that removes the Rate My Referrer entry from the built drawer.
     */
    @Override
    public void removeRateMyReferrerMenu() {
        drawer.removeItem(DrawerId.RATE_MY_REFERRER);
    }

    @Override
    public void showMyRating() {
        spinnerToolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        layoutRankAdvancement.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        toolbar.setTitle(R.string.my_rating);
        toolbar.getMenu().clear();
        appBar.setBackgroundResource(R.color.colorPrimary);
        fm.beginTransaction().replace(R.id.fragment_container, F_MY_RATING).commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Tabs of the eCards pager, chosen from the checker, summary and redeem codes in menu list
     * order; it also listens for page changes to swap the toolbar menu and bottom button.
     */
    private class EcardsPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
        private ArrayList<Fragment> fragments;
        private ArrayList<MenuModel> menuModelItems;
        /**
         * Always equal to fragments.size(), since both grow together in the constructor.
         */
        private int count = 0;

        public EcardsPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            menuModelItems = new ArrayList<>();
            // Codes without a case are skipped, so only eCard codes present in the menu list get a
            // page.
            for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {
                MenuModel mi = DataManager.sMenuModelList.get(i);
                switch (mi.getFuncCode()) {
                    case "1721": // eCards Checker
                        menuModelItems.add(mi);
                        fragments.add(F_ECARD_CHECKER_FRAGMENT);
                        count++;
                        break;
                    case "1722": // eCards Summary
                        menuModelItems.add(mi);
                        fragments.add(F_ECARD_SUMMARY_FRAGMENT);
                        count++;
                        break;
                    case "1723": // eCards Redeem
                        menuModelItems.add(mi);
                        fragments.add(F_ECARD_REDEEM_FRAGMENT);
                        count++;
                        break;
                }
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Hands out the activity's fragment fields rather than new instances.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Titles come from the function code stored for that position; an unknown code would give
         * an empty title, but the constructor stores only the three known codes.
         */
        public CharSequence getPageTitle(int position) {
            switch (menuModelItems.get(position).getFuncCode()) {
                case "1721": // eCards Checker
                    return getString(R.string.msg_checker);
                case "1722": // eCards Summary
                    return getString(R.string.msg_summary);
                case "1723": // eCards Redeem
                    return getString(R.string.msg_redeem);
            }
            return "";
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // The menu is cleared first so each page starts from an empty toolbar menu; the Redeem
            // page inflates none.
            toolbar.getMenu().clear();
            if (fragments.get(position).equals(F_ECARD_CHECKER_FRAGMENT)) {
                app.firebaseTrackScreen(activity, "Ecard Checker");
                toolbar.inflateMenu(R.menu.menu_ecard_checker);
                // The function and message id are set before showBottomBar, which reads the id.
                bottomButtonFunction = "CHECK_ECARD";
                bottomBarResMessageId = R.string.msg_check;

                showBottomBar(R.drawable.ic_arrow_forward_white);
            } else if (fragments.get(position).equals(F_ECARD_SUMMARY_FRAGMENT)) {
                app.firebaseTrackScreen(activity, "Ecard Summary");
                // The summary page has no bottom action, so the bar is hidden.
                bottomBar.setVisibility(View.GONE);
                toolbar.inflateMenu(R.menu.menu_ecard_summary);

                // Both typing and submitting filter the settlements, and closing the search resets
                // the filter with an empty string.
                SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        F_ECARD_SUMMARY_FRAGMENT.filterSettlements(query);
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        F_ECARD_SUMMARY_FRAGMENT.filterSettlements(newText);
                        return false;
                    }
                });
                searchView.setOnCloseListener(() -> {
                    F_ECARD_SUMMARY_FRAGMENT.filterSettlements("");
                    return false;
                });
            } else if (fragments.get(position).equals(F_ECARD_REDEEM_FRAGMENT)) {
                // Redeem keeps the bar visible and turns the button into Next, which
                // onClickBottomButton sends through preRedeemEcards when the form reports no
                // errors.
                app.firebaseTrackScreen(activity, "Redeem Ecard - Q Account Validation");
                bottomButtonFunction = "REDEEM_ECARD";
                bottomBarResMessageId = R.string.msg_next;

                showBottomBar(R.drawable.ic_arrow_forward_white);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
