/*
 * Declares the Retrofit client for the store backend: each method turns a caller-built string map
 * into one form-encoded POST to the same relative path and returns an rx Observable that emits the
 * reply parsed into that method's class. The interface holds no state and adds no fixed fields,
 * headers or path segments, so every value the server needs must already be in the map. Methods
 * differ only in name and reply class; GeneralResp is shared by three of them and every other
 * reply class is used once. Declaration order has no effect on behaviour.
 */
package com.pridelor.estore.android.data.network;

import com.pridelor.estore.android.data.network.response.BvYearWeekResp;
import com.pridelor.estore.android.data.network.response.CheckCountryCurrencyResp;
import com.pridelor.estore.android.data.network.response.ComputeVatResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentCreditResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentEcardResp;
import com.pridelor.estore.android.data.network.response.CountryListResp;
import com.pridelor.estore.android.data.network.response.EcardCheckerResp;
import com.pridelor.estore.android.data.network.response.EcardCurrencyResp;
import com.pridelor.estore.android.data.network.response.EcardPreredeemResp;
import com.pridelor.estore.android.data.network.response.EcardRedeemResp;
import com.pridelor.estore.android.data.network.response.EcardSettlementDetailsResp;
import com.pridelor.estore.android.data.network.response.EcardSettlementResp;
import com.pridelor.estore.android.data.network.response.EmailRegCodeResp;
import com.pridelor.estore.android.data.network.response.EnrollGenerateOrderNumberResp;
import com.pridelor.estore.android.data.network.response.EnrollGetMembershipDetailsResp;
import com.pridelor.estore.android.data.network.response.EnrollGetMembershipOptionResp;
import com.pridelor.estore.android.data.network.response.EnrollGetRegistrationAgreementResp;
import com.pridelor.estore.android.data.network.response.EnrollGetRegistrationTncResp;
import com.pridelor.estore.android.data.network.response.EnrollSaveInfoResp;
import com.pridelor.estore.android.data.network.response.EnrollmentValidateReferrerResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateEcardResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateQaSecResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetBannerResp;
import com.pridelor.estore.android.data.network.response.GetBusinessUpdatesResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetCommissisonResp;
import com.pridelor.estore.android.data.network.response.GetComplimentStickerResp;
import com.pridelor.estore.android.data.network.response.GetCountryCityResp;
import com.pridelor.estore.android.data.network.response.GetCuvCountryDetailsResp;
import com.pridelor.estore.android.data.network.response.GetCuvDistRankResp;
import com.pridelor.estore.android.data.network.response.GetCuvProductDetailsResp;
import com.pridelor.estore.android.data.network.response.GetDashboardResp;
import com.pridelor.estore.android.data.network.response.GetDeliveryOptionsResp;
import com.pridelor.estore.android.data.network.response.GetDownlineActivitiesResp;
import com.pridelor.estore.android.data.network.response.GetEnrollComputedVatResp;
import com.pridelor.estore.android.data.network.response.GetEnrollConvertedPayableResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPickupFeeResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPickupOptionsResp;
import com.pridelor.estore.android.data.network.response.GetEnrollTotalPayableResp;
import com.pridelor.estore.android.data.network.response.GetEnrollmentTermsAndConditionsResp;
import com.pridelor.estore.android.data.network.response.GetIndoBankResp;
import com.pridelor.estore.android.data.network.response.GetIrReviewResp;
import com.pridelor.estore.android.data.network.response.GetLoginCurrencyResp;
import com.pridelor.estore.android.data.network.response.GetPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetProductInfoResp;
import com.pridelor.estore.android.data.network.response.GetReceiptDetailsResp;
import com.pridelor.estore.android.data.network.response.GetReferralDetailsResp;
import com.pridelor.estore.android.data.network.response.GetReferralResp;
import com.pridelor.estore.android.data.network.response.GetRepeatProductIntervalResp;
import com.pridelor.estore.android.data.network.response.GetShoppingCartTermsResp;
import com.pridelor.estore.android.data.network.response.GetSignupMemberDetailsResp;
import com.pridelor.estore.android.data.network.response.GetSignupPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetSignupRegionResp;
import com.pridelor.estore.android.data.network.response.GetTitlesResp;
import com.pridelor.estore.android.data.network.response.GetTotalPayableResp;
import com.pridelor.estore.android.data.network.response.GetValidIdTypesResp;
import com.pridelor.estore.android.data.network.response.IRInfoResp;
import com.pridelor.estore.android.data.network.response.LoginResp;
import com.pridelor.estore.android.data.network.response.NextOrderNumberResp;
import com.pridelor.estore.android.data.network.response.PopupDisplayResp;
import com.pridelor.estore.android.data.network.response.ProductCategoryResp;
import com.pridelor.estore.android.data.network.response.ProductResp;
import com.pridelor.estore.android.data.network.response.QAccountBalanceResp;
import com.pridelor.estore.android.data.network.response.QuickDashboardProgressResp;
import com.pridelor.estore.android.data.network.response.QuickDashboardRemainingTimeResp;
import com.pridelor.estore.android.data.network.response.RateMyReferrerResp;
import com.pridelor.estore.android.data.network.response.RegisterCheckResp;
import com.pridelor.estore.android.data.network.response.RemailRegCodeResp;
import com.pridelor.estore.android.data.network.response.ResendRegCodeResp;
import com.pridelor.estore.android.data.network.response.RetrieveDashboardDetailsResp;
import com.pridelor.estore.android.data.network.response.ReviewAllowedResp;
import com.pridelor.estore.android.data.network.response.RspGenealogyResp;
import com.pridelor.estore.android.data.network.response.SaveEnrollPlacementOptionResp;
import com.pridelor.estore.android.data.network.response.SaveIrTerminationResp;
import com.pridelor.estore.android.data.network.response.SavePaymentOptionResp;
import com.pridelor.estore.android.data.network.response.SaveTempOrderResp;
import com.pridelor.estore.android.data.network.response.SendRegCodeResp;
import com.pridelor.estore.android.data.network.response.ShopCurrencyConversionResp;
import com.pridelor.estore.android.data.network.response.ShopNoteResp;
import com.pridelor.estore.android.data.network.response.SignUpSendCodeEmailResp;
import com.pridelor.estore.android.data.network.response.SignUpSendCodeSmsResp;
import com.pridelor.estore.android.data.network.response.SignupGetTotalPayableResp;
import com.pridelor.estore.android.data.network.response.SignupSaveInfoResp;
import com.pridelor.estore.android.data.network.response.SignupSavePlacementResp;
import com.pridelor.estore.android.data.network.response.SignupValidatePlacementResp;
import com.pridelor.estore.android.data.network.response.StepUpBannerResp;
import com.pridelor.estore.android.data.network.response.TcExtensionsResp;
import com.pridelor.estore.android.data.network.response.TermsAndConditionsResp;
import com.pridelor.estore.android.data.network.response.TotalCuvResp;
import com.pridelor.estore.android.data.network.response.ValidatePinResp;
import com.pridelor.estore.android.data.network.response.ValidationMethod2Resp;
import com.pridelor.estore.android.data.network.response.ValidationMethodResp;
import com.pridelor.estore.android.data.network.response.VerificationCodeResp;
import com.pridelor.estore.android.data.network.response.VersionCheckResp;
import com.pridelor.estore.android.data.network.response.VisGenUrlResp;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The gateway service that DataModule builds. Every operation is the same form POST to one endpoint;
 * the "op" field of the map selects what the server does, and the XML reply is parsed into the
 * response class.
 */
public interface QnetService {
  /**
   * A relative path, so Retrofit resolves it against the base URL of the Retrofit instance that
   * creates this service; if that base URL does not end in a slash, its last segment is replaced
   * instead of extended. Every method below uses this one constant, so editing it moves all of
   * them together, and it must stay a compile-time constant because annotation values require one.
   */
  String ENDPOINT = "Invoke.aspx";

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<CheckCountryCurrencyResp> checkCountryCurrency(@FieldMap Map<String, String> fields);

  /**
   * Retrofit throws IllegalArgumentException while building the request if the map is null or
   * holds a null key or value, so nothing is sent; callers have to drop or replace such entries
   * before calling.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EcardCheckerResp> checkEcards(@FieldMap Map<String, String> fields);

  /**
   * Retrofit parses each method's annotations lazily on first use unless its builder validates
   * eagerly, so a mistake in one declaration shows up only when that method runs, not when the
   * service is created.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<VersionCheckResp> checkVersion(@FieldMap Map<String, String> fields);

  /**
   * The Observable is cold: nothing is sent until something subscribes, and each subscription
   * sends its own POST, so subscribing twice sends two requests.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ComputeVatResp> computeVat(@FieldMap Map<String, String> fields);

  /**
   * A non-2xx status or a network failure arrives through onError; only a successful body is
   * parsed into ConfirmPaymentCreditResp and emitted, as the single item before completion.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ConfirmPaymentCreditResp> confirmPaymentCredit(@FieldMap Map<String, String> fields);

  /**
   * Same path and encoding as confirmPaymentCredit; the two differ only in the reply class, so a
   * map meant for one sent through the other has its reply parsed as the wrong shape.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ConfirmPaymentEcardResp> confirmPaymentEcard(@FieldMap Map<String, String> fields);

  /**
   * One of four registration-code calls, with remailRegCode, resendRegCode and sendRegCode; the
   * request form is identical and each has its own reply class.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EmailRegCodeResp> emailRegCode(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EstoreValidateEcardResp> eStoreValidateEcard(@FieldMap Map<String, String> fields);

  /**
   * This and eStoreValidateEcard share only the path; on this side the reply class is all that
   * tells them apart.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EstoreValidateQaSecResp> eStoreValidationQaSec(@FieldMap Map<String, String> fields);

  /**
   * Parsed into EnrollGenerateOrderNumberResp, a class separate from the NextOrderNumberResp of
   * getNextOrderNumber, so the two replies are parsed independently.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EnrollGenerateOrderNumberResp> generateEnrollOrderNumber(@FieldMap Map<String, String> fields);

  /**
   * Because the fields come from one Map, a request can carry each field name at most once;
   * putting the same key twice keeps only the last value.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetBannerResp> getBanners(@FieldMap Map<String, String> fields);

  /**
   * The reply class here is GetBusinessUpdatesResp; nothing ties a method's name to its reply
   * class except this declaration.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetBusinessUpdatesResp> getBusinessDetails(@FieldMap Map<String, String> fields);

  /**
   * Retrofit caches each method's parsed annotations after the first call, so later calls to the
   * same method skip that work.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<BvYearWeekResp> getBvYearWeek(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetCardAgreementResp> getCardAgreement(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetCommissisonResp> getCommissions(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetComplimentStickerResp> getComplimentSticker(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetCountryCityResp> getCountryCity(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<CountryListResp> getCountryList(@FieldMap Map<String, String> fields);

  /**
   * This, getCuvDistRank, getCuvProductDetails and getTotalCuv each have their own reply class, so
   * each reply is parsed on its own.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetCuvCountryDetailsResp> getCuvCountryDetails(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetCuvDistRankResp> getCuvDistRank(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetCuvProductDetailsResp> getCuvProductDetails(@FieldMap Map<String, String> fields);

  /**
   * Four calls read dashboard data, this one plus getDashboardProgress,
   * getQuickDashboardRemainingTime and retrieveDashboardDetails, each parsed into a different
   * class.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetDashboardResp> getDashboard(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<QuickDashboardProgressResp> getDashboardProgress(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetDeliveryOptionsResp> getDeliveryOptions(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetDownlineActivitiesResp> getDownlineActivities(@FieldMap Map<String, String> fields);

  /**
   * The e-card calls, checkEcards, getEcardCurrencies, getEcardSettlementDetails,
   * getEcardSettlements, preRedeemEcard and redeemEcards, each have a reply class of their own.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EcardCurrencyResp> getEcardCurrencies(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EcardSettlementDetailsResp> getEcardSettlementDetails(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EcardSettlementResp> getEcardSettlements(@FieldMap Map<String, String> fields);

  /**
   * Goes to the same path as computeVat but is parsed into GetEnrollComputedVatResp instead of
   * ComputeVatResp.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetEnrollComputedVatResp> getEnrollComputedVat(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetEnrollConvertedPayableResp> getEnrollConvertedAmount(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EnrollGetMembershipDetailsResp> getEnrollMembershipDetails(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EnrollGetMembershipOptionResp> getEnrollMembershipOptions(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetEnrollmentTermsAndConditionsResp> getEnrollmentTermsAndConditions(@FieldMap Map<String, String> fields);

  /**
   * Payment options come from three separate calls, this one, getPaymentOption and
   * getSignupPaymentOptions, each with its own reply class.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetEnrollPaymentOptionResp> getEnrollPaymentOptions(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetEnrollPickupFeeResp> getEnrollPickupFee(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetEnrollPickupOptionsResp> getEnrollPickupOptions(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EnrollGetRegistrationAgreementResp> getEnrollRegistrationAgreement(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EnrollGetRegistrationTncResp> getEnrollRegistrationTnc(@FieldMap Map<String, String> fields);

  /**
   * One of three total-payable calls with getSignupTotalPayable and getTotalPayable; each is
   * parsed into a different reply class.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetEnrollTotalPayableResp> getEnrollTotalPayable(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetIndoBankResp> getIndoBanks(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<IRInfoResp> getIRInfo(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetIrReviewResp> getIrReview(@FieldMap Map<String, String> fields);

  /**
   * Parsed into PopupDisplayResp, while saveIrTermination further down uses SaveIrTerminationResp.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<PopupDisplayResp> getIrTermination(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetLoginCurrencyResp> getLoginCurrency(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<NextOrderNumberResp> getNextOrderNumber(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetPaymentOptionResp> getPaymentOption(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ProductCategoryResp> getProductCategories(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetProductInfoResp> getProductInfo(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<QAccountBalanceResp> getQAccountBalance(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<QuickDashboardRemainingTimeResp> getQuickDashboardRemainingTime(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetReceiptDetailsResp> getReceiptDetails(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetReferralResp> getReferral(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetReferralDetailsResp> getReferralDetails(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetRepeatProductIntervalResp> getRepeatProductInterval(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<RspGenealogyResp> getRspGenealogy(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ShopCurrencyConversionResp> getShopCurrencyConversion(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ShopNoteResp> getShopNote(@FieldMap Map<String, String> fields);

  /**
   * This, getTermsAndConditions, getEnrollmentTermsAndConditions, getEnrollRegistrationTnc and
   * getTcExtensions are distinct calls, each with its own reply class.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetShoppingCartTermsResp> getShoppingCartTerms(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetSignupMemberDetailsResp> getSignupMemberDetails(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetSignupPaymentOptionResp> getSignupPaymentOptions(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetSignupRegionResp> getSignupRegion(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SignupGetTotalPayableResp> getSignupTotalPayable(@FieldMap Map<String, String> fields);

  /**
   * Banner data comes from two calls, getBanners and this one, each parsed into its own reply
   * class.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<StepUpBannerResp> getStepUpBanners(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<TcExtensionsResp> getTcExtensions(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<TermsAndConditionsResp> getTermsAndConditions(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetTitlesResp> getTitles(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<TotalCuvResp> getTotalCuv(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetTotalPayableResp> getTotalPayable(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ValidationMethodResp> getValidationMethod(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GetValidIdTypesResp> getValidIdTypes(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<VisGenUrlResp> getVisGenUrl(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ReviewAllowedResp> isReviewAllowed(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ProductResp> loadProducts(@FieldMap Map<String, String> fields);

  /**
   * As with the rest, the request has no fixed fields: whatever the server needs to log in travels
   * only as map entries the caller supplies.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<LoginResp> login(@FieldMap Map<String, String> fields);

  /**
   * Returns GeneralResp, as do saveEnrolMembershipOption and saveLanguage; a change to GeneralResp
   * changes how all three replies are parsed.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GeneralResp> postGlobal(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EcardPreredeemResp> preRedeemEcard(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<RateMyReferrerResp> rateMyReferrer(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EcardRedeemResp> redeemEcards(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<RegisterCheckResp> registerCheck(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<RemailRegCodeResp> remailRegCode(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ResendRegCodeResp> resendRegCode(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<RetrieveDashboardDetailsResp> retrieveDashboardDetails(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EnrollSaveInfoResp> saveEnrollInfo(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SaveEnrollPlacementOptionResp> saveEnrollPlacementOption(@FieldMap Map<String, String> fields);

  /**
   * Parsed into the shared GeneralResp, while saveEnrollPlacementOption just above has its own
   * SaveEnrollPlacementOptionResp.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GeneralResp> saveEnrolMembershipOption(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SaveIrTerminationResp> saveIrTermination(@FieldMap Map<String, String> fields);

  /**
   * The third method parsed into GeneralResp, so its reply exposes the same fields as those of
   * postGlobal and saveEnrolMembershipOption.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<GeneralResp> saveLanguage(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SavePaymentOptionResp> savePaymentOption(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SaveTempOrderResp> saveTempOrder(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SendRegCodeResp> sendRegCode(@FieldMap Map<String, String> fields);

  /**
   * The e-mail and SMS sign-up code calls, this one and sendSignUpCodeSms, differ only in their
   * reply classes.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SignUpSendCodeEmailResp> sendSignUpCodeEmail(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SignUpSendCodeSmsResp> sendSignUpCodeSms(@FieldMap Map<String, String> fields);

  /**
   * Sign-up and enrolment each have their own save-info call, this one and saveEnrollInfo, parsed
   * into SignupSaveInfoResp and EnrollSaveInfoResp.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SignupSaveInfoResp> signupSaveInfo(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SignupSavePlacementResp> signupSavePlacement(@FieldMap Map<String, String> fields);

  /**
   * Uses ValidationMethod2Resp, while getValidationMethod uses ValidationMethodResp; the two
   * replies are parsed separately.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ValidationMethod2Resp> validateByMethod2(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<EnrollmentValidateReferrerResp> validateEnrollmentReferrer(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<ValidatePinResp> validatePin(@FieldMap Map<String, String> fields);

  /**
   * signupSavePlacement and this call are separate requests with separate reply classes; nothing
   * here enforces an order between them, so any order they need has to be kept by the caller.
   */
  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<SignupValidatePlacementResp> validateSignupPlacement(@FieldMap Map<String, String> fields);

  @FormUrlEncoded
  @POST(ENDPOINT)
  Observable<VerificationCodeResp> verifyCode(@FieldMap Map<String, String> fields);
}
