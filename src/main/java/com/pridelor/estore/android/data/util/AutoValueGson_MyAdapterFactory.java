/*
 * Supplies Gson with JSON type adapters for the app's network parameter classes. It matches the
 * requested type against each imported param class and returns that class's own adapter. Gson
 * calls create with a TypeToken, and the method reduces it to its raw class. It then walks a fixed
 * chain of subtype tests, ordered by simple name in character-code order, and stops at the first
 * hit. A type that matches nothing yields null, which Gson takes as "not handled" before moving to
 * its next registered factory. The Gson passed in is the only state each call works with.
 */
package com.pridelor.estore.android.data.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.pridelor.estore.android.data.network.param.CheckCountryCurrencyParam;
import com.pridelor.estore.android.data.network.param.ComputeVatParam;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollCreditPurchaseParam;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollPurchaseEcardParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentEcardParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentQaParam;
import com.pridelor.estore.android.data.network.param.ConfirmRegistrationEcardParam;
import com.pridelor.estore.android.data.network.param.CountryListParam;
import com.pridelor.estore.android.data.network.param.EcardCheckerParam;
import com.pridelor.estore.android.data.network.param.EcardCurrencyParam;
import com.pridelor.estore.android.data.network.param.EcardPreredeemParam;
import com.pridelor.estore.android.data.network.param.EcardRedeemParam;
import com.pridelor.estore.android.data.network.param.EcardSettlementDetailsParam;
import com.pridelor.estore.android.data.network.param.EcardSettlementParam;
import com.pridelor.estore.android.data.network.param.EmailRegCodeParam;
import com.pridelor.estore.android.data.network.param.EnrollGetConvertedPayableParam;
import com.pridelor.estore.android.data.network.param.EnrollGetCurrencyParam;
import com.pridelor.estore.android.data.network.param.EnrollGetProductsParam;
import com.pridelor.estore.android.data.network.param.EnrollGetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.EnrollMembershipParam;
import com.pridelor.estore.android.data.network.param.EnrollProductSearchParam;
import com.pridelor.estore.android.data.network.param.EnrollResendCodeEmailParam;
import com.pridelor.estore.android.data.network.param.EnrollResendCodeSmsParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveInfoParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveMembershipOptionParam;
import com.pridelor.estore.android.data.network.param.EnrollSavePlacementOptionParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveShippingAddressParam;
import com.pridelor.estore.android.data.network.param.EnrollValidatePlacementParam;
import com.pridelor.estore.android.data.network.param.EnrollValidateSignupCodeParam;
import com.pridelor.estore.android.data.network.param.EnrollmentValidateReferrerEmailParam;
import com.pridelor.estore.android.data.network.param.EnrollmentValidateReferrerSmsParam;
import com.pridelor.estore.android.data.network.param.EstoreValidateEcardParam;
import com.pridelor.estore.android.data.network.param.EstoreValidateQaSecParam;
import com.pridelor.estore.android.data.network.param.GenealogyParam;
import com.pridelor.estore.android.data.network.param.GetBusinessUpdateDetailsParam;
import com.pridelor.estore.android.data.network.param.GetBusinessUpdatesParam;
import com.pridelor.estore.android.data.network.param.GetCardAgreementParam;
import com.pridelor.estore.android.data.network.param.GetCoinifyShopNowPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetCoinifySignupPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetCommissionParam;
import com.pridelor.estore.android.data.network.param.GetComplimentStickerParam;
import com.pridelor.estore.android.data.network.param.GetCountryCityParam;
import com.pridelor.estore.android.data.network.param.GetCreditCardTypesParam;
import com.pridelor.estore.android.data.network.param.GetCuvDetailsParam;
import com.pridelor.estore.android.data.network.param.GetCuvDistRankParam;
import com.pridelor.estore.android.data.network.param.GetDashboardParam;
import com.pridelor.estore.android.data.network.param.GetDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollComputedVatParam;
import com.pridelor.estore.android.data.network.param.GetEnrollDeliveryAddressParam;
import com.pridelor.estore.android.data.network.param.GetEnrollDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollProductCategoryParam;
import com.pridelor.estore.android.data.network.param.GetEnrollShippingFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollmentReceiptParam;
import com.pridelor.estore.android.data.network.param.GetEnrollmentTermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.GetIndoBankParam;
import com.pridelor.estore.android.data.network.param.GetIndoStateParam;
import com.pridelor.estore.android.data.network.param.GetLoginCurrencyParam;
import com.pridelor.estore.android.data.network.param.GetPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GetProductInfoParam;
import com.pridelor.estore.android.data.network.param.GetReceiptDetailsParam;
import com.pridelor.estore.android.data.network.param.GetReferralDetailsParam;
import com.pridelor.estore.android.data.network.param.GetRepeatProductIntervalParam;
import com.pridelor.estore.android.data.network.param.GetShoppingCartTermsParam;
import com.pridelor.estore.android.data.network.param.GetSignupCountryParam;
import com.pridelor.estore.android.data.network.param.GetSignupPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GetTitlesParam;
import com.pridelor.estore.android.data.network.param.GetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.GetValidIdTypesParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.IRInfoParam;
import com.pridelor.estore.android.data.network.param.IrReviewParam;
import com.pridelor.estore.android.data.network.param.LoginParam;
import com.pridelor.estore.android.data.network.param.NextOrderNumberParam;
import com.pridelor.estore.android.data.network.param.PopupDisplayParam;
import com.pridelor.estore.android.data.network.param.ProductCategoryListParam;
import com.pridelor.estore.android.data.network.param.ProductParam;
import com.pridelor.estore.android.data.network.param.QAccountBalanceParam;
import com.pridelor.estore.android.data.network.param.RateMyReferrerParam;
import com.pridelor.estore.android.data.network.param.RegisterCheckParam;
import com.pridelor.estore.android.data.network.param.ReleaseEnrollEcardParam;
import com.pridelor.estore.android.data.network.param.RemailRegCodeParam;
import com.pridelor.estore.android.data.network.param.ResendRegCodeParam;
import com.pridelor.estore.android.data.network.param.ReviewAllowedParam;
import com.pridelor.estore.android.data.network.param.RspGenealogyParam;
import com.pridelor.estore.android.data.network.param.SaveEnrollPaymentParam;
import com.pridelor.estore.android.data.network.param.SaveEnrollTempOrderParam;
import com.pridelor.estore.android.data.network.param.SaveIrTerminationParam;
import com.pridelor.estore.android.data.network.param.SaveLanguageParam;
import com.pridelor.estore.android.data.network.param.SavePaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SaveTempOrderParam;
import com.pridelor.estore.android.data.network.param.SaveTempOrderPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SendFeedbackParam;
import com.pridelor.estore.android.data.network.param.SendRegCodeParam;
import com.pridelor.estore.android.data.network.param.ShopCurrencyConversionParam;
import com.pridelor.estore.android.data.network.param.SignUpSendCodeEmailParam;
import com.pridelor.estore.android.data.network.param.SignUpSendCodeSmsParam;
import com.pridelor.estore.android.data.network.param.SignupCodeCheckParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmEcardParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.SignupGetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.SignupReleaseEcardParam;
import com.pridelor.estore.android.data.network.param.SignupSaveInfoParam;
import com.pridelor.estore.android.data.network.param.SignupSaveMembershipPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SignupSavePlacementParam;
import com.pridelor.estore.android.data.network.param.SignupSavePlacementParam2;
import com.pridelor.estore.android.data.network.param.SignupValidateEcardParam;
import com.pridelor.estore.android.data.network.param.SignupValidatePlacementParam;
import com.pridelor.estore.android.data.network.param.StepUpBannerParam;
import com.pridelor.estore.android.data.network.param.TcExtensionsParam;
import com.pridelor.estore.android.data.network.param.TermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.TotalCuvParam;
import com.pridelor.estore.android.data.network.param.ValidateEnrollEcardParam;
import com.pridelor.estore.android.data.network.param.ValidatePinParam;
import com.pridelor.estore.android.data.network.param.ValidateShopNowFATokenParam;
import com.pridelor.estore.android.data.network.param.ValidateTokenParam;
import com.pridelor.estore.android.data.network.param.ValidationMethod2Param;
import com.pridelor.estore.android.data.network.param.ValidationMethodParam;
import com.pridelor.estore.android.data.network.param.VerificationCodeParam;
import com.pridelor.estore.android.data.network.param.VersionCheckParam;
import com.pridelor.estore.android.data.network.param.VisGenUrlParam;

/**
 * The class is final and declares no fields, so nothing is carried from one create call to the
 * next. Gson reaches the dispatch below whenever this factory is registered with it. A new param
 * type needs both an import and its own if-block, placed by its simple name. Without them, Gson
 * resolves that type through its other factories instead of the type's typeAdapter.
 */
public final class AutoValueGson_MyAdapterFactory extends MyAdapterFactory {

    /**
     * Follows the TypeAdapterFactory contract: return an adapter when the requested type is
     * recognised, otherwise null. Gson caches the adapter it resolves per TypeToken, so for one
     * Gson instance this chain normally runs once per distinct type, not on every toJson or
     * fromJson call. The unchecked suppression covers the cast in every branch, where the compiler
     * cannot link the runtime class test to the type variable T.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // getRawType drops generic arguments, so TypeToken<List<String>> becomes List.class. A
        // parameterized token whose raw type is a param class still matches on the class alone.
        // The tests below only compare this Class object and never create instances of it.
        Class<? super T> rawType = typeToken.getRawType();
        // isAssignableFrom is true when rawType is CheckCountryCurrencyParam itself or any
        // subclass or implementor of it, not only on exact equality. Gson's toJson(Object) looks
        // up the object's runtime class. If that runtime class is a subclass of a listed param
        // type, this test still routes it to the listed type's adapter, where an equality check
        // would miss it.
        if (CheckCountryCurrencyParam.class.isAssignableFrom(rawType)) {
            // The adapter comes from the class's static typeAdapter method and is built with the
            // Gson that asked, because this factory stores none of its own. The cast to
            // TypeAdapter<T> stands on the test above, which has just shown that rawType is this
            // class or a subtype of it.
            return (TypeAdapter<T>) CheckCountryCurrencyParam.typeAdapter(gson);
        }
        // Tests run strictly top to bottom and the first match returns. If one listed class ever
        // extended another, the one placed higher would claim the subtype. ComputeVatParam follows
        // CheckCountryCurrencyParam only because 'h' sorts before 'o'.
        if (ComputeVatParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ComputeVatParam.typeAdapter(gson);
        }
        if (ConfirmEnrollCreditPurchaseParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConfirmEnrollCreditPurchaseParam.typeAdapter(gson);
        }
        if (ConfirmEnrollPaymentCreditParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConfirmEnrollPaymentCreditParam.typeAdapter(gson);
        }
        if (ConfirmEnrollPurchaseEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConfirmEnrollPurchaseEcardParam.typeAdapter(gson);
        }
        // ConfirmPaymentCreditParam shares most of its words with ConfirmEnrollPaymentCreditParam
        // above, but it is a separate class with its own branch. Matching compares Class objects
        // and never looks at names.
        if (ConfirmPaymentCreditParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConfirmPaymentCreditParam.typeAdapter(gson);
        }
        if (ConfirmPaymentEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConfirmPaymentEcardParam.typeAdapter(gson);
        }
        if (ConfirmPaymentQaParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConfirmPaymentQaParam.typeAdapter(gson);
        }
        if (ConfirmRegistrationEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConfirmRegistrationEcardParam.typeAdapter(gson);
        }
        // Each miss costs one isAssignableFrom call. A type near the bottom of the chain therefore
        // passes through every earlier test on its first lookup, after which Gson's cache answers
        // directly.
        if (CountryListParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CountryListParam.typeAdapter(gson);
        }
        if (EcardCheckerParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcardCheckerParam.typeAdapter(gson);
        }
        if (EcardCurrencyParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcardCurrencyParam.typeAdapter(gson);
        }
        if (EcardPreredeemParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcardPreredeemParam.typeAdapter(gson);
        }
        if (EcardRedeemParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcardRedeemParam.typeAdapter(gson);
        }
        // EcardSettlementDetailsParam is tested before EcardSettlementParam because 'D' sorts
        // before 'P' at the first differing character. The two tests are independent unless one
        // class extends the other. In that case this order decides which adapter the subtype
        // receives.
        if (EcardSettlementDetailsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcardSettlementDetailsParam.typeAdapter(gson);
        }
        if (EcardSettlementParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcardSettlementParam.typeAdapter(gson);
        }
        if (EmailRegCodeParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EmailRegCodeParam.typeAdapter(gson);
        }
        // If a listed param type is an interface rather than a class, isAssignableFrom also
        // matches every class that implements it. Such a class then gets the interface's adapter
        // from the first branch that matches.
        if (EnrollGetConvertedPayableParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollGetConvertedPayableParam.typeAdapter(gson);
        }
        if (EnrollGetCurrencyParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollGetCurrencyParam.typeAdapter(gson);
        }
        if (EnrollGetProductsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollGetProductsParam.typeAdapter(gson);
        }
        if (EnrollGetTotalPayableParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollGetTotalPayableParam.typeAdapter(gson);
        }
        if (EnrollMembershipParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollMembershipParam.typeAdapter(gson);
        }
        if (EnrollProductSearchParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollProductSearchParam.typeAdapter(gson);
        }
        if (EnrollResendCodeEmailParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollResendCodeEmailParam.typeAdapter(gson);
        }
        if (EnrollResendCodeSmsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollResendCodeSmsParam.typeAdapter(gson);
        }
        if (EnrollSaveInfoParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollSaveInfoParam.typeAdapter(gson);
        }
        if (EnrollSaveMembershipOptionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollSaveMembershipOptionParam.typeAdapter(gson);
        }
        if (EnrollSavePlacementOptionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollSavePlacementOptionParam.typeAdapter(gson);
        }
        if (EnrollSaveShippingAddressParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollSaveShippingAddressParam.typeAdapter(gson);
        }
        if (EnrollValidatePlacementParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollValidatePlacementParam.typeAdapter(gson);
        }
        if (EnrollValidateSignupCodeParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollValidateSignupCodeParam.typeAdapter(gson);
        }
        // The Enrollment checks come after EnrollValidateSignupCodeParam because character-code
        // order puts uppercase 'V' before lowercase 'm'. The sort is therefore case-sensitive, not
        // dictionary order, which matters when choosing where to insert a new class.
        if (EnrollmentValidateReferrerEmailParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollmentValidateReferrerEmailParam.typeAdapter(gson);
        }
        if (EnrollmentValidateReferrerSmsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EnrollmentValidateReferrerSmsParam.typeAdapter(gson);
        }
        if (EstoreValidateEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EstoreValidateEcardParam.typeAdapter(gson);
        }
        if (EstoreValidateQaSecParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EstoreValidateQaSecParam.typeAdapter(gson);
        }
        if (GenealogyParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GenealogyParam.typeAdapter(gson);
        }
        // GetBusinessUpdateDetailsParam precedes GetBusinessUpdatesParam: at the first difference,
        // uppercase 'D' sorts before lowercase 's'.
        if (GetBusinessUpdateDetailsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetBusinessUpdateDetailsParam.typeAdapter(gson);
        }
        if (GetBusinessUpdatesParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetBusinessUpdatesParam.typeAdapter(gson);
        }
        if (GetCardAgreementParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetCardAgreementParam.typeAdapter(gson);
        }
        // The two Coinify classes are separate branches. The ShopNow one comes first because 'h'
        // sorts before 'i' after the shared prefix.
        if (GetCoinifyShopNowPaymentUrlParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetCoinifyShopNowPaymentUrlParam.typeAdapter(gson);
        }
        if (GetCoinifySignupPaymentUrlParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetCoinifySignupPaymentUrlParam.typeAdapter(gson);
        }
        if (GetCommissionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetCommissionParam.typeAdapter(gson);
        }
        if (GetComplimentStickerParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetComplimentStickerParam.typeAdapter(gson);
        }
        if (GetCountryCityParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetCountryCityParam.typeAdapter(gson);
        }
        if (GetCreditCardTypesParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetCreditCardTypesParam.typeAdapter(gson);
        }
        // GetCuvDetailsParam is placed before GetCuvDistRankParam because 'e' sorts before 'i'.
        if (GetCuvDetailsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetCuvDetailsParam.typeAdapter(gson);
        }
        if (GetCuvDistRankParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetCuvDistRankParam.typeAdapter(gson);
        }
        if (GetDashboardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetDashboardParam.typeAdapter(gson);
        }
        if (GetDeliveryOptionsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetDeliveryOptionsParam.typeAdapter(gson);
        }
        if (GetEnrollComputedVatParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollComputedVatParam.typeAdapter(gson);
        }
        if (GetEnrollDeliveryAddressParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollDeliveryAddressParam.typeAdapter(gson);
        }
        if (GetEnrollDeliveryOptionsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollDeliveryOptionsParam.typeAdapter(gson);
        }
        if (GetEnrollPickupFeeParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollPickupFeeParam.typeAdapter(gson);
        }
        if (GetEnrollPickupOptionsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollPickupOptionsParam.typeAdapter(gson);
        }
        if (GetEnrollProductCategoryParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollProductCategoryParam.typeAdapter(gson);
        }
        if (GetEnrollShippingFeeParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollShippingFeeParam.typeAdapter(gson);
        }
        // GetEnrollmentReceiptParam follows GetEnrollShippingFeeParam because 'S' sorts before
        // 'm', the same case-sensitive rule seen with the Enrollment checks above.
        if (GetEnrollmentReceiptParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollmentReceiptParam.typeAdapter(gson);
        }
        if (GetEnrollmentTermsAndConditionsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetEnrollmentTermsAndConditionsParam.typeAdapter(gson);
        }
        if (GetIndoBankParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetIndoBankParam.typeAdapter(gson);
        }
        if (GetIndoStateParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetIndoStateParam.typeAdapter(gson);
        }
        if (GetLoginCurrencyParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetLoginCurrencyParam.typeAdapter(gson);
        }
        if (GetPaymentOptionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetPaymentOptionParam.typeAdapter(gson);
        }
        if (GetProductInfoParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetProductInfoParam.typeAdapter(gson);
        }
        if (GetReceiptDetailsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetReceiptDetailsParam.typeAdapter(gson);
        }
        if (GetReferralDetailsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetReferralDetailsParam.typeAdapter(gson);
        }
        if (GetRepeatProductIntervalParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetRepeatProductIntervalParam.typeAdapter(gson);
        }
        if (GetShoppingCartTermsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetShoppingCartTermsParam.typeAdapter(gson);
        }
        if (GetSignupCountryParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetSignupCountryParam.typeAdapter(gson);
        }
        if (GetSignupPaymentOptionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetSignupPaymentOptionParam.typeAdapter(gson);
        }
        if (GetTitlesParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetTitlesParam.typeAdapter(gson);
        }
        // GetTotalPayableParam, EnrollGetTotalPayableParam and SignupGetTotalPayableParam are
        // three distinct classes at three positions in the chain. Each is tested once and each is
        // mapped to its own typeAdapter.
        if (GetTotalPayableParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetTotalPayableParam.typeAdapter(gson);
        }
        if (GetValidIdTypesParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GetValidIdTypesParam.typeAdapter(gson);
        }
        // GlobalParam follows GetValidIdTypesParam because 'e' sorts before 'l'.
        if (GlobalParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GlobalParam.typeAdapter(gson);
        }
        // IRInfoParam and IrReviewParam are separate classes. Uppercase 'R' sorts before lowercase
        // 'r', which places IRInfoParam first.
        if (IRInfoParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IRInfoParam.typeAdapter(gson);
        }
        if (IrReviewParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IrReviewParam.typeAdapter(gson);
        }
        if (LoginParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LoginParam.typeAdapter(gson);
        }
        if (NextOrderNumberParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NextOrderNumberParam.typeAdapter(gson);
        }
        if (PopupDisplayParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PopupDisplayParam.typeAdapter(gson);
        }
        if (ProductCategoryListParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProductCategoryListParam.typeAdapter(gson);
        }
        // ProductParam comes after ProductCategoryListParam because 'C' sorts before 'P'. If
        // ProductParam extended ProductCategoryListParam, the earlier test would already have
        // matched it and returned the other class's adapter. The opposite nesting would still give
        // each class its own adapter.
        if (ProductParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProductParam.typeAdapter(gson);
        }
        if (QAccountBalanceParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) QAccountBalanceParam.typeAdapter(gson);
        }
        if (RateMyReferrerParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RateMyReferrerParam.typeAdapter(gson);
        }
        if (RegisterCheckParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RegisterCheckParam.typeAdapter(gson);
        }
        if (ReleaseEnrollEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReleaseEnrollEcardParam.typeAdapter(gson);
        }
        // RemailRegCodeParam, EmailRegCodeParam, ResendRegCodeParam and SendRegCodeParam each have
        // their own branch. None of them is treated as a variant of another here.
        if (RemailRegCodeParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RemailRegCodeParam.typeAdapter(gson);
        }
        if (ResendRegCodeParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ResendRegCodeParam.typeAdapter(gson);
        }
        if (ReviewAllowedParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReviewAllowedParam.typeAdapter(gson);
        }
        if (RspGenealogyParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RspGenealogyParam.typeAdapter(gson);
        }
        if (SaveEnrollPaymentParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SaveEnrollPaymentParam.typeAdapter(gson);
        }
        if (SaveEnrollTempOrderParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SaveEnrollTempOrderParam.typeAdapter(gson);
        }
        if (SaveIrTerminationParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SaveIrTerminationParam.typeAdapter(gson);
        }
        if (SaveLanguageParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SaveLanguageParam.typeAdapter(gson);
        }
        if (SavePaymentOptionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SavePaymentOptionParam.typeAdapter(gson);
        }
        // SaveTempOrderParam is tested before SaveTempOrderPaymentOptionParam. After the shared
        // "SaveTempOrderPa", 'r' sorts before 'y'.
        if (SaveTempOrderParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SaveTempOrderParam.typeAdapter(gson);
        }
        if (SaveTempOrderPaymentOptionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SaveTempOrderPaymentOptionParam.typeAdapter(gson);
        }
        if (SendFeedbackParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SendFeedbackParam.typeAdapter(gson);
        }
        if (SendRegCodeParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SendRegCodeParam.typeAdapter(gson);
        }
        if (ShopCurrencyConversionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ShopCurrencyConversionParam.typeAdapter(gson);
        }
        // The SignUp classes with a capital U come before every Signup class because 'U' sorts
        // before 'u'. They are still independent checks.
        if (SignUpSendCodeEmailParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignUpSendCodeEmailParam.typeAdapter(gson);
        }
        if (SignUpSendCodeSmsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignUpSendCodeSmsParam.typeAdapter(gson);
        }
        if (SignupCodeCheckParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupCodeCheckParam.typeAdapter(gson);
        }
        if (SignupConfirmEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupConfirmEcardParam.typeAdapter(gson);
        }
        if (SignupConfirmPaymentCreditParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupConfirmPaymentCreditParam.typeAdapter(gson);
        }
        if (SignupGetTotalPayableParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupGetTotalPayableParam.typeAdapter(gson);
        }
        if (SignupReleaseEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupReleaseEcardParam.typeAdapter(gson);
        }
        if (SignupSaveInfoParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupSaveInfoParam.typeAdapter(gson);
        }
        if (SignupSaveMembershipPaymentOptionParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupSaveMembershipPaymentOptionParam.typeAdapter(gson);
        }
        // SignupSavePlacementParam is a prefix of SignupSavePlacementParam2, and a shorter prefix
        // sorts first, so this class is tested before the numbered one.
        if (SignupSavePlacementParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupSavePlacementParam.typeAdapter(gson);
        }
        // Reached only when rawType is not SignupSavePlacementParam or a subtype of it. Were
        // Param2 declared as a subclass of SignupSavePlacementParam, the branch above would serve
        // it and this adapter would not be used.
        if (SignupSavePlacementParam2.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupSavePlacementParam2.typeAdapter(gson);
        }
        if (SignupValidateEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupValidateEcardParam.typeAdapter(gson);
        }
        if (SignupValidatePlacementParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SignupValidatePlacementParam.typeAdapter(gson);
        }
        if (StepUpBannerParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) StepUpBannerParam.typeAdapter(gson);
        }
        if (TcExtensionsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TcExtensionsParam.typeAdapter(gson);
        }
        // TermsAndConditionsParam comes after TcExtensionsParam because 'c' sorts before 'e'. It
        // is a different class from GetEnrollmentTermsAndConditionsParam, which has its own
        // earlier branch.
        if (TermsAndConditionsParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TermsAndConditionsParam.typeAdapter(gson);
        }
        if (TotalCuvParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TotalCuvParam.typeAdapter(gson);
        }
        if (ValidateEnrollEcardParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ValidateEnrollEcardParam.typeAdapter(gson);
        }
        if (ValidatePinParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ValidatePinParam.typeAdapter(gson);
        }
        // ValidateShopNowFATokenParam precedes ValidateTokenParam because 'S' sorts before 'T'.
        // Both are matched by class identity or subtype, never by the shared "Token" in the name.
        if (ValidateShopNowFATokenParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ValidateShopNowFATokenParam.typeAdapter(gson);
        }
        if (ValidateTokenParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ValidateTokenParam.typeAdapter(gson);
        }
        // ValidationMethod2Param precedes ValidationMethodParam because '2' sorts before 'P'. Here
        // the numbered variant is tested first, the reverse of the SignupSavePlacement pair.
        if (ValidationMethod2Param.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ValidationMethod2Param.typeAdapter(gson);
        }
        if (ValidationMethodParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ValidationMethodParam.typeAdapter(gson);
        }
        if (VerificationCodeParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VerificationCodeParam.typeAdapter(gson);
        }
        if (VersionCheckParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VersionCheckParam.typeAdapter(gson);
        }
        // VisGenUrlParam is the final test. A raw type that fails it is neither any of the
        // imported param classes nor a subtype of any of them.
        if (VisGenUrlParam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VisGenUrlParam.typeAdapter(gson);
        }
        // Returning null rather than throwing tells Gson that this factory does not handle the
        // type. Gson then tries its other factories, down to its built-in reflective adapter.
        // Strings, primitives, collections and any class outside the param set end here.
        return null;
    }
}
