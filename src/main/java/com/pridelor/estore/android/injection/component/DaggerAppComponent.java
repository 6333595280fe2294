/*
 * Builds and holds the app's shared object graph with Dagger, from one AppModule given to the
 * Builder. The constructor calls initialize, which chains factories into providers. Most are
 * wrapped in DoubleCheck, so the HTTP client, the four network services, Gson, JsonHelper and
 * DataManager are each made once, on first use, and reused. plus() returns an
 * ActivityComponentImpl that reads those same outer providers. Its inject methods set a field on
 * each screen, either the shared DataManager itself or a newly built presenter that wraps it.
 * Builder.appModule must be called before build(), and initialize must assign providers in
 * dependency order.
 */
package com.pridelor.estore.android.injection.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.BusinessDetailsActivity_MembersInjector;
import com.pridelor.estore.android.BvCounterDetailsActivity;
import com.pridelor.estore.android.BvCounterDetailsActivity_MembersInjector;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.BvCounterRankDetailsActivity_MembersInjector;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.ProductDetailsActivity_MembersInjector;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.SecurityActivity_MembersInjector;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.DataManager_Factory;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.helper.JsonHelper_Factory;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor_Factory;
import com.pridelor.estore.android.fragments.BusinessFragment;
import com.pridelor.estore.android.fragments.BusinessFragment_MembersInjector;
import com.pridelor.estore.android.fragments.BvCounterFragment;
import com.pridelor.estore.android.fragments.BvCounterFragment_MembersInjector;
import com.pridelor.estore.android.fragments.DownlineActivityFragment;
import com.pridelor.estore.android.fragments.DownlineActivityFragment_MembersInjector;
import com.pridelor.estore.android.fragments.FeedbackFragment;
import com.pridelor.estore.android.fragments.FeedbackFragment_MembersInjector;
import com.pridelor.estore.android.fragments.HomeFragment2;
import com.pridelor.estore.android.fragments.HomeFragment2_MembersInjector;
import com.pridelor.estore.android.fragments.QuickDashboardFragment2;
import com.pridelor.estore.android.fragments.QuickDashboardFragment2_MembersInjector;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.injection.module.AppModule;
import com.pridelor.estore.android.injection.module.AppModule_ProvideApplicationFactory;
import com.pridelor.estore.android.injection.module.AppModule_ProvideContextFactory;
import com.pridelor.estore.android.injection.module.DataModule;
import com.pridelor.estore.android.injection.module.DataModule_ProvideClientFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideGsonFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPService2Factory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetGenealogyServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetServiceFactory;
import com.pridelor.estore.android.ui.commission.CommissionsFragment;
import com.pridelor.estore.android.ui.commission.CommissionsFragment_MembersInjector;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardRedeemCompleteActivity;
import com.pridelor.estore.android.ui.ecards.EcardRedeemCompleteActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardRedeemFragment;
import com.pridelor.estore.android.ui.ecards.EcardRedeemFragment_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardSecurityQuestionActivity;
import com.pridelor.estore.android.ui.ecards.EcardSecurityQuestionActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardSettlementActivity;
import com.pridelor.estore.android.ui.ecards.EcardSettlementActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentCreditActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentCreditActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentEcardActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentEcardActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollProductCategoriesActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductCategoriesActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollProductDetailsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollProductsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductsActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollTermsAndConditionsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollTermsAndConditionsActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollmentCompleteActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentCompleteActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollmentInformationActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentInformationActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.VerifyEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll.VerifyEnrollmentActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementFragment;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementFragment_MembersInjector;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementPresenter;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.login.LoginActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.LoginFragment;
import com.pridelor.estore.android.ui.login.LoginFragment2;
import com.pridelor.estore.android.ui.login.LoginFragment2_MembersInjector;
import com.pridelor.estore.android.ui.login.LoginFragment_MembersInjector;
import com.pridelor.estore.android.ui.login.LoginPresenter;
import com.pridelor.estore.android.ui.login.LoginPresenter2;
import com.pridelor.estore.android.ui.login.LoginVerificationActivity;
import com.pridelor.estore.android.ui.login.LoginVerificationActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.TermsAndConditionsActivity;
import com.pridelor.estore.android.ui.login.TermsAndConditionsActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.VerificationCodeRequestActivity;
import com.pridelor.estore.android.ui.login.VerificationCodeRequestActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.VerificationCodeRequestPresenter;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.main.MainActivity2_MembersInjector;
import com.pridelor.estore.android.ui.main.MainPresenter2;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity_MembersInjector;
import com.pridelor.estore.android.ui.myrating.MyRatingFragment;
import com.pridelor.estore.android.ui.myrating.MyRatingFragment_MembersInjector;
import com.pridelor.estore.android.ui.myrating.MyRatingPresenter;
import com.pridelor.estore.android.ui.qaccount.QAccountBalanceFragment;
import com.pridelor.estore.android.ui.qaccount.QAccountBalanceFragment_MembersInjector;
import com.pridelor.estore.android.ui.qaccount.QAccountBalancePresenter;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerFragment;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerFragment_MembersInjector;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerPresenter;
import com.pridelor.estore.android.ui.referral.NewReferralsFragment;
import com.pridelor.estore.android.ui.referral.NewReferralsFragment_MembersInjector;
import com.pridelor.estore.android.ui.referral.ReferralDetailActivity;
import com.pridelor.estore.android.ui.referral.ReferralDetailActivity_MembersInjector;
import com.pridelor.estore.android.ui.rspcalc.RspCalculatorFragment;
import com.pridelor.estore.android.ui.rspcalc.RspCalculatorFragment_MembersInjector;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity_MembersInjector;
import com.pridelor.estore.android.ui.security.VerifyQAccountPinActivity;
import com.pridelor.estore.android.ui.security.VerifyQAccountPinActivity_MembersInjector;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity_MembersInjector;
import com.pridelor.estore.android.ui.settings.QuickAuthenticationSettingsActivity;
import com.pridelor.estore.android.ui.shop.CheckoutActivity;
import com.pridelor.estore.android.ui.shop.CheckoutActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.PaymentOptionsActivity;
import com.pridelor.estore.android.ui.shop.PaymentOptionsActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ReceiptDetailsActivity;
import com.pridelor.estore.android.ui.shop.ReceiptDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShopNowFragment;
import com.pridelor.estore.android.ui.shop.ShopNowFragment_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShopNowPresenter;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShoppingCartFragment;
import com.pridelor.estore.android.ui.shop.ShoppingCartFragment_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupEntryFragment;
import com.pridelor.estore.android.ui.signup.SignupEntryFragment_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupIrPlacementActivity;
import com.pridelor.estore.android.ui.signup.SignupIrPlacementActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupPackageActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupPaymentCreditActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentCreditActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupPaymentEcardActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentEcardActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupVerifyActivity;
import com.pridelor.estore.android.ui.signup.SignupVerifyActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodeFragment;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodeFragment_MembersInjector;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodePresenter;
import com.pridelor.estore.android.ui.signup2.SignupVerificationFragment;
import com.pridelor.estore.android.ui.signup2.SignupVerificationFragment_MembersInjector;
import com.pridelor.estore.android.ui.signup2.SignupVerificationPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent in two ways: its accessor methods hand out the cached app-wide objects,
 * and plus() creates per-screen injectors. The provider fields are not final because initialize
 * assigns them after the constructor has stored the module. They are set once and never
 * reassigned.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds the one AuthInterceptor, which is made on first get(). Its only reader is the
     * OkHttpClient factory, so the interceptor ends up inside the single shared client rather than
     * being handed out through an accessor.
     */
    private Provider<AuthInterceptor> authInterceptorProvider;

    /**
     * Holds the single OkHttpClient built from the application and the auth interceptor. The four
     * service providers all take this provider, so every service sends requests through one client
     * and its interceptor.
     */
    private Provider<OkHttpClient> provideClientProvider;

    /**
     * The DataManager provider that nearly every inject method and presenter getter in
     * ActivityComponentImpl reads. Because it is DoubleCheck-wrapped, every screen injected
     * through any ActivityComponentImpl from this component gets the same DataManager object.
     */
    private Provider<DataManager> dataManagerProvider;

    /**
     * This is the only provider initialize does not wrap in DoubleCheck. Each get() asks AppModule
     * again, so whether callers see one Application depends on what AppModule returns, not on
     * caching here.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Cached QnetService built from the shared client. It is one of the five inputs
     * DataManager_Factory receives.
     */
    private Provider<QnetService> provideQnetServiceProvider;

    /**
     * Cached IPService built from the shared client. It is passed to DataManager in the second
     * position.
     */
    private Provider<IPService> provideIPServiceProvider;

    /**
     * Cached IPService2 built from the shared client. It is a separate type and provider from
     * IPService, even though both are created the same way.
     */
    private Provider<IPService2> provideIPService2Provider;

    /**
     * Cached Gson from a factory that takes no inputs. It feeds JsonHelper and is also exposed
     * through gson(), so both paths see the same Gson.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Cached JsonHelper wrapping the shared Gson. It is the last of the five inputs handed to
     * DataManager.
     */
    private Provider<JsonHelper> jsonHelperProvider;

    /**
     * Cached QnetGenealogyService built from the shared client. It is the fourth DataManager
     * input.
     */
    private Provider<QnetGenealogyService> provideQnetGenealogyServiceProvider;

    /**
     * Kept so context() and application() can call the module directly, without going through a
     * provider field.
     */
    private final AppModule appModule;

    /**
     * Private, so the only way to get an instance is Builder.build(), which first ensures
     * appModule is non-null. The module is stored before initialize runs. initialize itself only
     * passes the module to the application factory, while the stored copy serves the two
     * accessors.
     */
    private DaggerAppComponent(AppModule appModuleParam) {
        this.appModule = appModuleParam;
        // Everything the accessors and ActivityComponentImpl read is assigned here. No object is
        // created yet, because DoubleCheck providers build their values on the first get().
        initialize(appModuleParam);
    }

    /**
     * Starts construction. The caller must call appModule(...) on the result before build(), or
     * build() fails its requirement check.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Wires providers in dependency order. Each factory's create receives provider fields assigned
     * on earlier lines, so moving a line above the ones it reads would pass a field that is still
     * null. Nothing is instantiated here: for example, the first dataManager() call triggers
     * QnetService, then client, then application and interceptor, and later calls reuse those.
     */
    private void initialize(final AppModule appModuleParam) {
        // Must come before the client line, which reads this field. It is not cached, so each
        // client creation would query AppModule, but the client itself is cached, so that happens
        // once.
        provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
        // AuthInterceptor_Factory.create() takes no providers, so the interceptor gets no
        // dependencies from this graph. DoubleCheck makes sure the client sees exactly one
        // interceptor.
        authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create());
        // Needs both fields above. Wrapping it in DoubleCheck is what lets the four services below
        // share one client rather than each building its own.
        provideClientProvider = DoubleCheck.provider(DataModule_ProvideClientFactory.create(provideApplicationProvider, authInterceptorProvider));
        // The first of four services built from provideClientProvider. Each is cached separately,
        // but all reuse the same client instance.
        provideQnetServiceProvider = DoubleCheck.provider(DataModule_ProvideQnetServiceFactory.create(provideClientProvider));
        provideIPServiceProvider = DoubleCheck.provider(DataModule_ProvideIPServiceFactory.create(provideClientProvider));
        provideIPService2Provider = DoubleCheck.provider(DataModule_ProvideIPService2Factory.create(provideClientProvider));
        // Gson has no dependencies, so its place in the order only needs to be before the
        // JsonHelper line that reads it.
        provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create());
        // JsonHelper takes the Gson provider, so the Gson returned by gson() and the one inside
        // JsonHelper are the same object.
        jsonHelperProvider = DoubleCheck.provider(JsonHelper_Factory.create(provideGsonProvider));
        // This line sits after the Gson and JsonHelper lines but only depends on the client. Its
        // real constraint is that it must come before the DataManager line.
        provideQnetGenealogyServiceProvider = DoubleCheck.provider(DataModule_ProvideQnetGenealogyServiceFactory.create(provideClientProvider));
        // Last, because it takes all five cached providers: three services, the genealogy service
        // and JsonHelper. Its argument order must match the DataManager_Factory.create signature.
        dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideQnetServiceProvider, provideIPServiceProvider, provideIPService2Provider, provideQnetGenealogyServiceProvider, jsonHelperProvider));

    }

    /**
     * Delegates straight to AppModule on each call, with no provider or cache in between, so
     * repeated calls return whatever the module returns each time.
     */
    @Override
    public Context context() {
        return AppModule_ProvideContextFactory.proxyProvideContext(appModule);
    }

    /**
     * Like context(), this calls the module directly. It does not go through
     * provideApplicationProvider, but both end up asking the same AppModule instance.
     */
    @Override
    public Application application() {
        return AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule);
    }

    /**
     * The first call creates the client, and through it the auth interceptor and application.
     * Every later call, and every service, uses that same instance.
     */
    @Override
    public OkHttpClient client() {
        return provideClientProvider.get();
    }

    /**
     * Returns the same cached QnetService that DataManager was built with, so code using it
     * directly shares the client's interceptor and state.
     */
    @Override
    public QnetService qnetService() {
        return provideQnetServiceProvider.get();
    }

    /**
     * Cached IPService, the same object DataManager holds.
     */
    @Override
    public IPService ipService() {
        return provideIPServiceProvider.get();
    }

    /**
     * Cached IPService2, the same object DataManager holds.
     */
    @Override
    public IPService2 ipService2() {
        return provideIPService2Provider.get();
    }

    /**
     * Cached Gson, the same object inside JsonHelper.
     */
    @Override
    public Gson gson() {
        return provideGsonProvider.get();
    }

    /**
     * Cached JsonHelper, built around the shared Gson on first use.
     */
    @Override
    public JsonHelper jsonHelper() {
        return jsonHelperProvider.get();
    }

    /**
     * Returns the single DataManager. Calling this before any screen is injected builds the whole
     * network chain right away, rather than at the first inject call.
     */
    @Override
    public DataManager dataManager() {
        return dataManagerProvider.get();
    }

    /**
     * Creates a new per-screen injector. The null check throws before any object is made, and each
     * call returns a fresh ActivityComponentImpl that still reads this component's cached
     * providers.
     */
    @Override
    public ActivityComponent plus(ActivityModule activityModule) {
        Preconditions.checkNotNull(activityModule);
        // The module is checked and then given to a constructor that ignores it. Nothing from
        // ActivityModule is used by any inject method here.
        return new ActivityComponentImpl(activityModule);
    }

    /**
     * A non-static inner class, so its methods read the outer provider fields directly. It keeps
     * no state of its own, which means two instances from separate plus() calls hand out the same
     * DataManager and differ in nothing.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * The parameter is unused. The body is empty, so creating this object costs nothing beyond
         * the allocation.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam) {

        }

        /**
         * Each public inject overload forwards to a private helper that sets one field. The helper
         * returns the instance, but these overloads discard the return value, so callers see only
         * the side effect on the object they passed in.
         */
        @Override
        public void inject(LoginFragment2 fragment) {
            injectLoginFragment2(fragment);
        }

        /**
         * The fragment gets a newly built EnrollmentTcPlacementPresenter, not the DataManager
         * itself.
         */
        @Override
        public void inject(EnrollmentTcPlacementFragment fragment) {
            injectEnrollmentTcPlacementFragment(fragment);
        }

        /**
         * The fragment receives a new SignupVerificationPresenter on each call.
         */
        @Override
        public void inject(SignupVerificationFragment fragment) {
            injectSignupVerificationFragment(fragment);
        }

        /**
         * Goes through the code-step presenter getter, which is separate from the one used for
         * SignupVerificationFragment.
         */
        @Override
        public void inject(SignupVerificationCodeFragment fragment) {
            injectSignupVerificationCodeFragment(fragment);
        }

        /**
         * Accepts the activity but sets nothing, so no field on it comes from this graph.
         */
        @Override
        public void inject(NewsAndUpdatesActivity activity) {
        }

        /**
         * The helper gives this activity the shared DataManager directly, with no presenter.
         */
        @Override
        public void inject(LanguageSelectionActivity activity) {
            injectLanguageSelectionActivity(activity);
        }

        /**
         * MainActivity2 receives a new MainPresenter2 that wraps the shared DataManager.
         */
        @Override
        public void inject(MainActivity2 activity) {
            injectMainActivity2(activity);
        }

        /**
         * Sets no fields, like the NewsAndUpdatesActivity overload.
         */
        @Override
        public void inject(QuickAuthenticationSettingsActivity activity) {
        }

        /**
         * Gets a new VerificationCodeRequestPresenter from its getter.
         */
        @Override
        public void inject(VerificationCodeRequestActivity activity) {
            injectVerificationCodeRequestActivity(activity);
        }

        /**
         * Receives the shared DataManager directly.
         */
        @Override
        public void inject(QuickDashboardFragment2 fragment) {
            injectQuickDashboardFragment2(fragment);
        }

        @Override
        public void inject(HomeFragment2 fragment) {
            injectHomeFragment2(fragment);
        }

        /**
         * Receives the shared DataManager directly.
         */
        @Override
        public void inject(SecurityActivity activity) {
            injectSecurityActivity(activity);
        }

        /**
         * Receives the shared DataManager, while LoginFragment and LoginFragment2 below receive
         * presenters instead.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * The helper uses the injectMDataManager form. The value passed is the same shared
         * DataManager as with the injectDataManager form.
         */
        @Override
        public void inject(RspCalculatorFragment fragment) {
            injectRspCalculatorFragment(fragment);
        }

        @Override
        public void inject(EnrollProductDetailsActivity activity) {
            injectEnrollProductDetailsActivity(activity);
        }

        @Override
        public void inject(EcardRedeemCompleteActivity activity) {
            injectEcardRedeemCompleteActivity(activity);
        }

        @Override
        public void inject(BusinessDetailsActivity activity) {
            injectBusinessDetailsActivity(activity);
        }

        @Override
        public void inject(FeedbackFragment fragment) {
            injectFeedbackFragment(fragment);
        }

        /**
         * Gets the shared DataManager, the same object the shopping and checkout screens use, so
         * changes made through one are visible through the other.
         */
        @Override
        public void inject(CoinifyPaymentActivity activity) {
            injectCoinifyPaymentActivity(activity);
        }

        @Override
        public void inject(ProductDetailsActivity activity) {
            injectProductDetailsActivity(activity);
        }

        @Override
        public void inject(LoginVerificationActivity activity) {
            injectLoginVerificationActivity(activity);
        }

        @Override
        public void inject(TermsAndConditionsActivity activity) {
            injectTermsAndConditionsActivity(activity);
        }

        /**
         * This older login fragment gets a LoginPresenter through injectMPresenter, separate from
         * the LoginPresenter2 used by LoginFragment2.
         */
        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        /**
         * Gets a new QAccountBalancePresenter. Its getter is defined after the helper that calls
         * it, so the method order in this class does not follow the call order.
         */
        @Override
        public void inject(QAccountBalanceFragment fragment) {
            injectQAccountBalanceFragment(fragment);
        }

        @Override
        public void inject(EcardStatusActivity activity) {
            injectEcardStatusActivity(activity);
        }

        @Override
        public void inject(EcardSummaryFragment fragment) {
            injectEcardSummaryFragment(fragment);
        }

        @Override
        public void inject(EcardSettlementActivity activity) {
            injectEcardSettlementActivity(activity);
        }

        @Override
        public void inject(EcardRedeemFragment fragment) {
            injectEcardRedeemFragment(fragment);
        }

        @Override
        public void inject(EcardSecurityQuestionActivity activity) {
            injectEcardSecurityQuestionActivity(activity);
        }

        @Override
        public void inject(VerifyQAccountPinActivity activity) {
            injectVerifyQAccountPinActivity(activity);
        }

        /**
         * Gets a new ShopNowPresenter. The ShoppingCart screens below get the bare DataManager
         * instead.
         */
        @Override
        public void inject(ShopNowFragment fragment) {
            injectShopNowFragment(fragment);
        }

        @Override
        public void inject(ShoppingCartActivity activity) {
            injectShoppingCartActivity(activity);
        }

        @Override
        public void inject(ShoppingCartFragment fragment) {
            injectShoppingCartFragment(fragment);
        }

        @Override
        public void inject(CheckoutActivity activity) {
            injectCheckoutActivity(activity);
        }

        @Override
        public void inject(PaymentOptionsActivity activity) {
            injectPaymentOptionsActivity(activity);
        }

        @Override
        public void inject(ReceiptDetailsActivity activity) {
            injectReceiptDetailsActivity(activity);
        }

        @Override
        public void inject(BusinessFragment fragment) {
            injectBusinessFragment(fragment);
        }

        @Override
        public void inject(NewReferralsFragment fragment) {
            injectNewReferralsFragment(fragment);
        }

        @Override
        public void inject(ReferralDetailActivity activity) {
            injectReferralDetailActivity(activity);
        }

        @Override
        public void inject(BvCounterFragment fragment) {
            injectBvCounterFragment(fragment);
        }

        @Override
        public void inject(SignupEntryFragment fragment) {
            injectSignupEntryFragment(fragment);
        }

        /**
         * The helper passes the shared DataManager through injectManager. The setter name varies
         * from screen to screen, but the value is always the same object.
         */
        @Override
        public void inject(SignupVerifyActivity activity) {
            injectSignupVerifyActivity(activity);
        }

        @Override
        public void inject(SignupInformationActivity activity) {
            injectSignupInformationActivity(activity);
        }

        @Override
        public void inject(SignupIrPlacementActivity activity) {
            injectSignupIrPlacementActivity(activity);
        }

        /**
         * The helper uses injectMManager. The value is still the shared DataManager.
         */
        @Override
        public void inject(SignupPaymentActivity activity) {
            injectSignupPaymentActivity(activity);
        }

        @Override
        public void inject(SignupPaymentEcardActivity activity) {
            injectSignupPaymentEcardActivity(activity);
        }

        @Override
        public void inject(SignupPaymentCreditActivity activity) {
            injectSignupPaymentCreditActivity(activity);
        }

        @Override
        public void inject(CommissionsFragment fragment) {
            injectCommissionsFragment(fragment);
        }

        @Override
        public void inject(TermsAndConditionActivity activity) {
            injectTermsAndConditionActivity(activity);
        }

        @Override
        public void inject(BvCounterDetailsActivity activity) {
            injectBvCounterDetailsActivity(activity);
        }

        /**
         * Each enrollment screen from here down to EnrollProductsActivity gets the shared
         * DataManager directly.
         */
        @Override
        public void inject(InitialEnrollmentActivity activity) {
            injectInitialEnrollmentActivity(activity);
        }

        @Override
        public void inject(VerifyEnrollmentActivity activity) {
            injectVerifyEnrollmentActivity(activity);
        }

        @Override
        public void inject(EnrollmentInformationActivity activity) {
            injectEnrollmentInformationActivity(activity);
        }

        @Override
        public void inject(EnrollPaymentActivity activity) {
            injectEnrollPaymentActivity(activity);
        }

        @Override
        public void inject(EnrollPaymentEcardActivity activity) {
            injectEnrollPaymentEcardActivity(activity);
        }

        @Override
        public void inject(EnrollmentCompleteActivity activity) {
            injectEnrollmentCompleteActivity(activity);
        }

        @Override
        public void inject(EnrollPaymentCreditActivity activity) {
            injectEnrollPaymentCreditActivity(activity);
        }

        @Override
        public void inject(EnrollProductCategoriesActivity activity) {
            injectEnrollProductCategoriesActivity(activity);
        }

        @Override
        public void inject(EnrollProductsActivity activity) {
            injectEnrollProductsActivity(activity);
        }

        @Override
        public void inject(DownlineActivityFragment fragment) {
            injectDownlineActivityFragment(fragment);
        }

        @Override
        public void inject(ShopNowViewEcardsActivity activity) {
            injectShopNowViewEcardsActivity(activity);
        }

        @Override
        public void inject(SecurityQuestionActivity activity) {
            injectSecurityQuestionActivity(activity);
        }

        /**
         * Gets a new RateMyReferrerPresenter wrapping the shared DataManager.
         */
        @Override
        public void inject(RateMyReferrerFragment fragment) {
            injectRateMyReferrerFragment(fragment);
        }

        /**
         * Gets a new MyRatingPresenter, built the same way.
         */
        @Override
        public void inject(MyRatingFragment fragment) {
            injectMyRatingFragment(fragment);
        }

        /**
         * Sets no fields, like the other empty overloads.
         */
        @Override
        public void inject(SignupPackageActivity activity) {
        }

        @Override
        public void inject(EnrollTermsAndConditionsActivity activity) {
            injectEnrollTermsAndConditionsActivity(activity);
        }

        @Override
        public void inject(BvCounterRankDetailsActivity activity) {
            injectBvCounterRankDetailsActivity(activity);
        }

        /**
         * The last overload. It gives this popup activity the shared DataManager.
         */
        @Override
        public void inject(IrTerminationPopupActivity activity) {
            injectIrTerminationPopupActivity(activity);
        }

        /**
         * Builds a new presenter on every call and caches nothing. If LoginFragment2 is injected
         * twice, it gets two distinct LoginPresenter2 objects, and both wrap the one cached
         * DataManager.
         */
        private LoginPresenter2 getLoginPresenter2() {
            return new LoginPresenter2(dataManagerProvider.get());
        }

        /**
         * Fresh presenter per call, around the shared DataManager.
         */
        private EnrollmentTcPlacementPresenter getEnrollmentTcPlacementPresenter() {
            return new EnrollmentTcPlacementPresenter(dataManagerProvider.get());
        }

        /**
         * Fresh presenter per call, around the shared DataManager.
         */
        private SignupVerificationPresenter getSignupVerificationPresenter() {
            return new SignupVerificationPresenter(dataManagerProvider.get());
        }

        /**
         * Fresh presenter per call, around the shared DataManager.
         */
        private SignupVerificationCodePresenter getSignupVerificationCodePresenter() {
            return new SignupVerificationCodePresenter(dataManagerProvider.get());
        }

        /**
         * Fresh presenter per call. Two MainActivity2 injections give two presenters that share
         * one DataManager.
         */
        private MainPresenter2 getMainPresenter2() {
            return new MainPresenter2(dataManagerProvider.get());
        }

        /**
         * Fresh presenter per call, around the shared DataManager.
         */
        private VerificationCodeRequestPresenter getVerificationCodeRequestPresenter() {
            return new VerificationCodeRequestPresenter(dataManagerProvider.get());
        }

        /**
         * Builds the presenter first, which may trigger the whole DataManager chain if nothing has
         * used it yet, then sets it on the fragment and returns the same instance.
         */
        private LoginFragment2 injectLoginFragment2(LoginFragment2 instance) {
            LoginFragment2_MembersInjector.injectPresenter(instance, getLoginPresenter2());
            return instance;
        }

        /**
         * Sets one presenter field and returns the same fragment that was passed in.
         */
        private EnrollmentTcPlacementFragment injectEnrollmentTcPlacementFragment(EnrollmentTcPlacementFragment instance) {
            EnrollmentTcPlacementFragment_MembersInjector.injectPresenter(instance, getEnrollmentTcPlacementPresenter());
            return instance;
        }

        private SignupVerificationFragment injectSignupVerificationFragment(SignupVerificationFragment instance) {
            SignupVerificationFragment_MembersInjector.injectPresenter(instance, getSignupVerificationPresenter());
            return instance;
        }

        private SignupVerificationCodeFragment injectSignupVerificationCodeFragment(SignupVerificationCodeFragment instance) {
            SignupVerificationCodeFragment_MembersInjector.injectPresenter(instance, getSignupVerificationCodePresenter());
            return instance;
        }

        /**
         * dataManagerProvider.get() is evaluated here, on each inject call. It is not captured
         * when the sub-component is created, but DoubleCheck returns the same object either way.
         */
        private LanguageSelectionActivity injectLanguageSelectionActivity(LanguageSelectionActivity instance) {
            LanguageSelectionActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        /**
         * Sets MainActivity2's presenter to a freshly built MainPresenter2.
         */
        private MainActivity2 injectMainActivity2(MainActivity2 instance) {
            MainActivity2_MembersInjector.injectPresenter(instance, getMainPresenter2());
            return instance;
        }

        private VerificationCodeRequestActivity injectVerificationCodeRequestActivity(VerificationCodeRequestActivity instance) {
            VerificationCodeRequestActivity_MembersInjector.injectPresenter(instance, getVerificationCodeRequestPresenter());
            return instance;
        }

        /**
         * Reads the cached DataManager at inject time and stores it on the fragment.
         */
        private QuickDashboardFragment2 injectQuickDashboardFragment2(QuickDashboardFragment2 instance) {
            QuickDashboardFragment2_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private HomeFragment2 injectHomeFragment2(HomeFragment2 instance) {
            HomeFragment2_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
            SecurityActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        /**
         * Same pattern as the injectDataManager helpers, through this fragment's own setter.
         */
        private RspCalculatorFragment injectRspCalculatorFragment(RspCalculatorFragment instance) {
            RspCalculatorFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EnrollProductDetailsActivity injectEnrollProductDetailsActivity(EnrollProductDetailsActivity instance) {
            EnrollProductDetailsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EcardRedeemCompleteActivity injectEcardRedeemCompleteActivity(EcardRedeemCompleteActivity instance) {
            EcardRedeemCompleteActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private BusinessDetailsActivity injectBusinessDetailsActivity(BusinessDetailsActivity instance) {
            BusinessDetailsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            FeedbackFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private CoinifyPaymentActivity injectCoinifyPaymentActivity(CoinifyPaymentActivity instance) {
            CoinifyPaymentActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
            ProductDetailsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private LoginVerificationActivity injectLoginVerificationActivity(LoginVerificationActivity instance) {
            LoginVerificationActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
            TermsAndConditionsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        /**
         * Builds a new LoginPresenter on every call. This is a different presenter class from the
         * LoginPresenter2 made by getLoginPresenter2.
         */
        private LoginPresenter getLoginPresenter() {
            return new LoginPresenter(dataManagerProvider.get());
        }

        /**
         * Uses injectMPresenter, whereas LoginFragment2's helper uses injectPresenter. Each
         * target's setter is called by its own name.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectMPresenter(instance, getLoginPresenter());
            return instance;
        }

        /**
         * Calls getQAccountBalancePresenter, which is declared further down. Java resolves methods
         * regardless of where they are declared, so the order is irrelevant.
         */
        private QAccountBalanceFragment injectQAccountBalanceFragment(QAccountBalanceFragment instance) {
            QAccountBalanceFragment_MembersInjector.injectPresenter(instance, getQAccountBalancePresenter());
            return instance;
        }

        private EcardStatusActivity injectEcardStatusActivity(EcardStatusActivity instance) {
            EcardStatusActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EcardSummaryFragment injectEcardSummaryFragment(EcardSummaryFragment instance) {
            EcardSummaryFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EcardSettlementActivity injectEcardSettlementActivity(EcardSettlementActivity instance) {
            EcardSettlementActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EcardRedeemFragment injectEcardRedeemFragment(EcardRedeemFragment instance) {
            EcardRedeemFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EcardSecurityQuestionActivity injectEcardSecurityQuestionActivity(EcardSecurityQuestionActivity instance) {
            EcardSecurityQuestionActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private VerifyQAccountPinActivity injectVerifyQAccountPinActivity(VerifyQAccountPinActivity instance) {
            VerifyQAccountPinActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        /**
         * Fresh presenter per call, around the shared DataManager.
         */
        private QAccountBalancePresenter getQAccountBalancePresenter() {
            return new QAccountBalancePresenter(dataManagerProvider.get());
        }

        /**
         * Calls getShopNowPresenter, declared further below, and gets a new presenter each time.
         */
        private ShopNowFragment injectShopNowFragment(ShopNowFragment instance) {
            ShopNowFragment_MembersInjector.injectMPresenter(instance, getShopNowPresenter());
            return instance;
        }

        private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
            ShoppingCartActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
            ShoppingCartFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
            CheckoutActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private PaymentOptionsActivity injectPaymentOptionsActivity(PaymentOptionsActivity instance) {
            PaymentOptionsActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private ReceiptDetailsActivity injectReceiptDetailsActivity(ReceiptDetailsActivity instance) {
            ReceiptDetailsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
            BusinessFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private NewReferralsFragment injectNewReferralsFragment(NewReferralsFragment instance) {
            NewReferralsFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private ReferralDetailActivity injectReferralDetailActivity(ReferralDetailActivity instance) {
            ReferralDetailActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private BvCounterFragment injectBvCounterFragment(BvCounterFragment instance) {
            BvCounterFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private SignupEntryFragment injectSignupEntryFragment(SignupEntryFragment instance) {
            SignupEntryFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        /**
         * Uses injectManager rather than injectMDataManager. The shared DataManager is the value
         * either way.
         */
        private SignupVerifyActivity injectSignupVerifyActivity(SignupVerifyActivity instance) {
            SignupVerifyActivity_MembersInjector.injectManager(instance, dataManagerProvider.get());
            return instance;
        }

        private SignupInformationActivity injectSignupInformationActivity(SignupInformationActivity instance) {
            SignupInformationActivity_MembersInjector.injectManager(instance, dataManagerProvider.get());
            return instance;
        }

        private SignupIrPlacementActivity injectSignupIrPlacementActivity(SignupIrPlacementActivity instance) {
            SignupIrPlacementActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private SignupPaymentActivity injectSignupPaymentActivity(SignupPaymentActivity instance) {
            SignupPaymentActivity_MembersInjector.injectMManager(instance, dataManagerProvider.get());
            return instance;
        }

        private SignupPaymentEcardActivity injectSignupPaymentEcardActivity(SignupPaymentEcardActivity instance) {
            SignupPaymentEcardActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private SignupPaymentCreditActivity injectSignupPaymentCreditActivity(SignupPaymentCreditActivity instance) {
            SignupPaymentCreditActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private CommissionsFragment injectCommissionsFragment(CommissionsFragment instance) {
            CommissionsFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private TermsAndConditionActivity injectTermsAndConditionActivity(TermsAndConditionActivity instance) {
            TermsAndConditionActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private BvCounterDetailsActivity injectBvCounterDetailsActivity(BvCounterDetailsActivity instance) {
            BvCounterDetailsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private InitialEnrollmentActivity injectInitialEnrollmentActivity(InitialEnrollmentActivity instance) {
            InitialEnrollmentActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private VerifyEnrollmentActivity injectVerifyEnrollmentActivity(VerifyEnrollmentActivity instance) {
            VerifyEnrollmentActivity_MembersInjector.injectManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EnrollmentInformationActivity injectEnrollmentInformationActivity(EnrollmentInformationActivity instance) {
            EnrollmentInformationActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        /**
         * Uses injectMManager for this activity's field. The value is the shared DataManager.
         */
        private EnrollPaymentActivity injectEnrollPaymentActivity(EnrollPaymentActivity instance) {
            EnrollPaymentActivity_MembersInjector.injectMManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EnrollPaymentEcardActivity injectEnrollPaymentEcardActivity(EnrollPaymentEcardActivity instance) {
            EnrollPaymentEcardActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EnrollmentCompleteActivity injectEnrollmentCompleteActivity(EnrollmentCompleteActivity instance) {
            EnrollmentCompleteActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EnrollPaymentCreditActivity injectEnrollPaymentCreditActivity(EnrollPaymentCreditActivity instance) {
            EnrollPaymentCreditActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EnrollProductCategoriesActivity injectEnrollProductCategoriesActivity(EnrollProductCategoriesActivity instance) {
            EnrollProductCategoriesActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private EnrollProductsActivity injectEnrollProductsActivity(EnrollProductsActivity instance) {
            EnrollProductsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private DownlineActivityFragment injectDownlineActivityFragment(DownlineActivityFragment instance) {
            DownlineActivityFragment_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private ShopNowViewEcardsActivity injectShopNowViewEcardsActivity(ShopNowViewEcardsActivity instance) {
            ShopNowViewEcardsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private SecurityQuestionActivity injectSecurityQuestionActivity(SecurityQuestionActivity instance) {
            SecurityQuestionActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        /**
         * Fresh ShopNowPresenter per call, with the cached DataManager passed to its constructor.
         */
        private ShopNowPresenter getShopNowPresenter() {
            return new ShopNowPresenter(dataManagerProvider.get());
        }

        /**
         * Fresh RateMyReferrerPresenter per call, used only by the helper just below.
         */
        private RateMyReferrerPresenter getRateMyReferrerPresenter() {
            return new RateMyReferrerPresenter(dataManagerProvider.get());
        }

        /**
         * Sets the presenter built just above and returns the fragment.
         */
        private RateMyReferrerFragment injectRateMyReferrerFragment(RateMyReferrerFragment instance) {
            RateMyReferrerFragment_MembersInjector.injectPresenter(instance, getRateMyReferrerPresenter());
            return instance;
        }

        /**
         * Fresh MyRatingPresenter per call, used only by the helper below.
         */
        private MyRatingPresenter getMyRatingPresenter() {
            return new MyRatingPresenter(dataManagerProvider.get());
        }

        /**
         * Sets the MyRatingPresenter on the fragment and returns it.
         */
        private MyRatingFragment injectMyRatingFragment(MyRatingFragment instance) {
            MyRatingFragment_MembersInjector.injectPresenter(instance, getMyRatingPresenter());
            return instance;
        }

        private EnrollTermsAndConditionsActivity injectEnrollTermsAndConditionsActivity(EnrollTermsAndConditionsActivity instance) {
            EnrollTermsAndConditionsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        private BvCounterRankDetailsActivity injectBvCounterRankDetailsActivity(BvCounterRankDetailsActivity instance) {
            BvCounterRankDetailsActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }

        /**
         * Like every DataManager helper, this sets the cached instance on the activity and returns
         * the activity.
         */
        private IrTerminationPopupActivity injectIrTerminationPopupActivity(IrTerminationPopupActivity instance) {
            IrTerminationPopupActivity_MembersInjector.injectMDataManager(instance, dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Collects the one module this component needs. The setters return this so calls can be
     * chained before build().
     */
    public static final class Builder {
        /**
         * Stays null until appModule(...) is called. build() checks it, so the component is never
         * constructed without a module.
         */
        private AppModule appModule;

        private Builder() {
        }

        /**
         * Rejects null right away through Preconditions.checkNotNull, so a bad argument fails here
         * rather than later inside build().
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Kept for callers that still pass a DataModule. The DataModule factories in initialize
         * take no module instance, so the argument is null-checked and then dropped.
         */
        @Deprecated
        public Builder dataModule(DataModule dataModule) {
            Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Fails if appModule(...) was never called. Otherwise it constructs the component, which
         * wires all providers at once but creates no objects until first use.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(appModule);
        }
    }
}
