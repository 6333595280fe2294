/*
 * Declares the members-injection entry points for the app's screens. Each inject overload takes
 * one concrete activity or fragment and fills its @Inject fields and methods from ActivityModule,
 * from @PerActivity-scoped bindings of this component, and from whatever the parent AppComponent
 * exposes. An instance is obtained through AppComponent.plus(ActivityModule), so it cannot exist
 * without its parent. Every @PerActivity binding is created once per component instance and shared
 * by all objects injected through that same instance. The overload used is chosen at compile time
 * from the argument's static type.
 */
package com.pridelor.estore.android.injection.component;

import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.BvCounterDetailsActivity;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.fragments.BusinessFragment;
import com.pridelor.estore.android.fragments.BvCounterFragment;
import com.pridelor.estore.android.fragments.DownlineActivityFragment;
import com.pridelor.estore.android.fragments.FeedbackFragment;
import com.pridelor.estore.android.fragments.HomeFragment2;
import com.pridelor.estore.android.fragments.QuickDashboardFragment2;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.injection.scope.PerActivity;
import com.pridelor.estore.android.ui.commission.CommissionsFragment;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity;
import com.pridelor.estore.android.ui.ecards.EcardRedeemCompleteActivity;
import com.pridelor.estore.android.ui.ecards.EcardRedeemFragment;
import com.pridelor.estore.android.ui.ecards.EcardSecurityQuestionActivity;
import com.pridelor.estore.android.ui.ecards.EcardSettlementActivity;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentCreditActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentEcardActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductCategoriesActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductDetailsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollTermsAndConditionsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentCompleteActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentInformationActivity;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll.VerifyEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementFragment;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.login.LoginFragment;
import com.pridelor.estore.android.ui.login.LoginFragment2;
import com.pridelor.estore.android.ui.login.LoginVerificationActivity;
import com.pridelor.estore.android.ui.login.TermsAndConditionsActivity;
import com.pridelor.estore.android.ui.login.VerificationCodeRequestActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity;
import com.pridelor.estore.android.ui.myrating.MyRatingFragment;
import com.pridelor.estore.android.ui.qaccount.QAccountBalanceFragment;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerFragment;
import com.pridelor.estore.android.ui.referral.NewReferralsFragment;
import com.pridelor.estore.android.ui.referral.ReferralDetailActivity;
import com.pridelor.estore.android.ui.rspcalc.RspCalculatorFragment;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity;
import com.pridelor.estore.android.ui.security.VerifyQAccountPinActivity;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity;
import com.pridelor.estore.android.ui.settings.QuickAuthenticationSettingsActivity;
import com.pridelor.estore.android.ui.shop.CheckoutActivity;
import com.pridelor.estore.android.ui.shop.PaymentOptionsActivity;
import com.pridelor.estore.android.ui.shop.ReceiptDetailsActivity;
import com.pridelor.estore.android.ui.shop.ShopNowFragment;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity;
import com.pridelor.estore.android.ui.shop.ShoppingCartFragment;
import com.pridelor.estore.android.ui.signup.SignupEntryFragment;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity;
import com.pridelor.estore.android.ui.signup.SignupIrPlacementActivity;
import com.pridelor.estore.android.ui.signup.SignupPackageActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentCreditActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentEcardActivity;
import com.pridelor.estore.android.ui.signup.SignupVerifyActivity;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodeFragment;
import com.pridelor.estore.android.ui.signup2.SignupVerificationFragment;

import dagger.Subcomponent;

/**
 * This component injects dependencies into the listed activities and fragments
 */
@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Dagger picks this overload from the declared type of the argument. If a subclass of
     * BusinessDetailsActivity is passed through a variable of this type, only the members visible
     * on BusinessDetailsActivity are injected, not those the subclass adds.
     */
    void inject(BusinessDetailsActivity activity);

    void inject(BvCounterDetailsActivity activity);

    void inject(BvCounterRankDetailsActivity activity);

    void inject(NewsAndUpdatesActivity activity);

    void inject(ProductDetailsActivity activity);

    void inject(SecurityActivity activity);

    void inject(BusinessFragment fragment);

    void inject(BvCounterFragment fragment);

    void inject(DownlineActivityFragment fragment);

    void inject(FeedbackFragment fragment);

    void inject(HomeFragment2 fragment);

    void inject(QuickDashboardFragment2 fragment);

    void inject(CommissionsFragment fragment);

    /**
     * A screen whose class has no matching overload here, and no overload for a supertype, cannot
     * call inject at all because the call fails to compile. Each new screen that needs injection
     * must therefore be added as its own method.
     */
    void inject(CoinifyPaymentActivity activity);

    void inject(EcardRedeemCompleteActivity activity);

    void inject(EcardRedeemFragment fragment);

    void inject(EcardSecurityQuestionActivity activity);

    void inject(EcardSettlementActivity activity);

    void inject(EcardStatusActivity activity);

    void inject(EcardSummaryFragment fragment);

    void inject(EnrollPaymentActivity activity);

    void inject(EnrollPaymentCreditActivity activity);

    void inject(EnrollPaymentEcardActivity activity);

    void inject(EnrollProductCategoriesActivity activity);

    void inject(EnrollProductDetailsActivity activity);

    void inject(EnrollProductsActivity activity);

    void inject(EnrollTermsAndConditionsActivity activity);

    void inject(EnrollmentCompleteActivity activity);

    void inject(EnrollmentInformationActivity activity);

    void inject(InitialEnrollmentActivity activity);

    /**
     * Enrollment screens are listed one by one because members injection is resolved per concrete
     * class.
     */
    void inject(VerifyEnrollmentActivity activity);

    void inject(EnrollmentTcPlacementFragment fragment);

    void inject(IrTerminationPopupActivity activity);

    void inject(LoginActivity activity);

    void inject(LoginFragment2 fragment);

    void inject(LoginFragment fragment);

    void inject(LoginVerificationActivity activity);

    /**
     * TermsAndConditionsActivity here and TermsAndConditionActivity below come from different
     * packages and are distinct types, so each keeps its own method. Removing either leaves that
     * class without a matching overload.
     */
    void inject(TermsAndConditionsActivity activity);

    void inject(VerificationCodeRequestActivity activity);

    /**
     * Field injection runs only when inject is called, so any field of MainActivity2 that is read
     * before that call is still null.
     */
    void inject(MainActivity2 activity);

    void inject(TermsAndConditionActivity activity);

    void inject(MyRatingFragment fragment);

    void inject(QAccountBalanceFragment fragment);

    void inject(RateMyReferrerFragment fragment);

    void inject(NewReferralsFragment fragment);

    void inject(ReferralDetailActivity activity);

    void inject(RspCalculatorFragment fragment);

    void inject(SecurityQuestionActivity activity);

    void inject(VerifyQAccountPinActivity activity);

    void inject(LanguageSelectionActivity activity);

    void inject(QuickAuthenticationSettingsActivity activity);

    void inject(CheckoutActivity activity);

    void inject(PaymentOptionsActivity activity);

    void inject(ReceiptDetailsActivity activity);

    void inject(ShopNowFragment fragment);

    void inject(ShopNowViewEcardsActivity activity);

    void inject(ShoppingCartActivity activity);

    void inject(ShoppingCartFragment fragment);

    void inject(SignupEntryFragment fragment);

    void inject(SignupInformationActivity activity);

    void inject(SignupIrPlacementActivity activity);

    void inject(SignupPackageActivity activity);

    void inject(SignupPaymentActivity activity);

    void inject(SignupPaymentCreditActivity activity);

    void inject(SignupPaymentEcardActivity activity);

    void inject(SignupVerifyActivity activity);

    void inject(SignupVerificationCodeFragment fragment);

    void inject(SignupVerificationFragment fragment);

}
