/*
 * Sends login, shop, signup and enrollment requests to the backend and returns each result to
 * callers as an rx Observable. A typical method builds a param object with an op name and maps it
 * through mJsonHelper. It then calls the main injected service and, when a request fails while the
 * device is offline, swaps the failure for a response carrying internetIsDeadResult. Finally it
 * throws a RuntimeException with getErrorMessage's text whenever the response holds Results.
 * Values that later steps need are kept in static fields or copied into the caller's
 * EnrollmentData: the shop order number, pickup code, payment code, final price, security word and
 * signup member code. Later requests read those values back, so each flow has to call its steps in
 * order. Most methods send the display-locale language on Android O and later, and the stored
 * preference below that, with "in" rewritten as "id".
 */
package com.pridelor.estore.android.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikepenz.fastadapter.IItem;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.DeliveryOption;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.PickUpCart;
import com.pridelor.estore.android.data.model.PickupOption;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.QAccountBalance;
import com.pridelor.estore.android.data.model.RepeatProductInterval;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShippingAddress;
import com.pridelor.estore.android.data.model.ShippingCart;
import com.pridelor.estore.android.data.model.SignupSavePlacement;
import com.pridelor.estore.android.data.model.SignupTcExtension;
import com.pridelor.estore.android.data.model.Table1;
import com.pridelor.estore.android.data.model.TermsAndConditions;
import com.pridelor.estore.android.data.model.TotalShipFee;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.model.VatDetails;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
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
import com.pridelor.estore.android.data.network.param.GetCoinifyShopNowPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetCoinifySignupPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetCommissionParam;
import com.pridelor.estore.android.data.network.param.GetComplimentStickerParam;
import com.pridelor.estore.android.data.network.param.GetCountryCityParam;
import com.pridelor.estore.android.data.network.param.GetCuvDetailsParam;
import com.pridelor.estore.android.data.network.param.GetCuvDistRankParam;
import com.pridelor.estore.android.data.network.param.GetDashboardParam;
import com.pridelor.estore.android.data.network.param.GetDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollComputedVatParam;
import com.pridelor.estore.android.data.network.param.GetEnrollDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollProductCategoryParam;
import com.pridelor.estore.android.data.network.param.GetEnrollShippingFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollmentTermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.GetIndoBankParam;
import com.pridelor.estore.android.data.network.param.GetLoginCurrencyParam;
import com.pridelor.estore.android.data.network.param.GetPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GetProductInfoParam;
import com.pridelor.estore.android.data.network.param.GetReceiptDetailsParam;
import com.pridelor.estore.android.data.network.param.GetReferralDetailsParam;
import com.pridelor.estore.android.data.network.param.GetRepeatProductIntervalParam;
import com.pridelor.estore.android.data.network.param.GetShoppingCartTermsParam;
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
import com.pridelor.estore.android.data.network.response.GenealogyResp;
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
import com.pridelor.estore.android.ui.MaintenanceActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import rx.Observable;

/**
 * Session and checkout state live in static fields, so every instance and every caller in the
 * process sees the same values. Only the injected services belong to one instance. Static helpers
 * such as getErrorMessage read mContext, which has to be set before they run.
 *
 * Single shared instance. Most of its state is static, so whatever one call stores (menus, country
 * codes, balance, order number, cached lists) is visible to every caller until the next successful
 * call replaces it.
 *
 * Wraps every store request and keeps checkout state in static fields so later steps can read what
 * earlier ones stored. Each call builds a param, maps it through JsonHelper for QnetService, and
 * turns a non-null Results in the response into a RuntimeException carrying the error message.
 *
 * Singleton that wraps every signup, CUV and commission request. Signup progress is kept in static
 * fields, so it is shared by all callers. Later calls read what earlier calls stored: the
 * code-sending calls set signupEmail and signupMobile, getSignupMemberDetails sets
 * sSignupMemberCode, and getSignupTotalPayable sets sSignupCurrency.
 *
 * Wraps the enrollment and cart calls of QnetService as Observables. Each method builds the op
 * parameters, turns offline failures and server-reported results into errors, and copies returned
 * values into the EnrollmentData passed in.
 *
 * Builds the request parameters for each enrollment step, sends them through QnetService and turns
 * any response that carries a Results object into an error. mContext is static and must be set
 * before any method here that reads preferences, resources or connectivity.
 *
 * Singleton that builds each request, sends it through the service, and turns any response with a
 * non-null Results into a RuntimeException. Every offline fallback reuses the one
 * internetIsDeadResult instance and overwrites its display message, so concurrent calls share that
 * object.
 *
 * Builds the parameters for each server operation, maps them through JsonHelper and calls
 * QnetService. Most methods apply the same rule: a response with non-null Results becomes an
 * error, so subscribers get either a response without Results or onError.
 */
@Singleton
public class DataManager {

    /**
     * Sent as app_type only by registerCheck, fetchTermsAndConditions and fetchCountryList, and as
     * regapptype by resendRegCode. The other builders pass the literal "1", so editing this
     * constant leaves those requests unchanged.
     */
    private static final String APP_TYPE = "1";
    /**
     * Read only by registerCheck. login, the enrollment referrer checks and checkVersion write
     * "Android" directly, and getRspGenealogy sends the same word as its source field.
     */
    private static final String DEVICE_OS = "Android";
    /**
     * Static, so every instance shares one id. generateUUID overwrites it on each call, so
     * registerCheck and each registration confirm produce a fresh value. login saves it under
     * DEVICE_ID only when a mobile number is already known.
     */
    private static String deviceID;

    /**
     * Set to the trimmed home country by verifyRegCode. login only fills it while it is still
     * null, from the HOME_COUNTRY preference or "NA" when that key is absent.
     */
    private static String mCountryCode;
    /**
     * Written by sendRegCode, emailRegCode and validateEnrollCode before their requests go out, so
     * it holds the last number entered even when the request fails. login picks which preference
     * keys to write by testing this field for null.
     */
    private static String mMobileNumber;
    private static String mName;
    private static String mDisplayName;
    /**
     * Written alongside mMobileNumber by sendRegCode, emailRegCode and validateEnrollCode, before
     * their requests are sent.
     */
    private static String mEmail;
    /**
     * Set to the tco passed to registerCheck before that request is sent, whatever the outcome of
     * the check.
     */
    private static String mIrId;

    /**
     * Stays "0" until fetchIPv4 or fetchIPv4Backup stores an address. Whatever value it holds is
     * what the request builders send as the client IP.
     *
     * Sent as clientip on login. It is "0" unless something else in the class assigns it.
     */
    private static String mIPv4 = "0";
    /**
     * Copied from the IR info by verifyRegCode and login. login also saves it under LIVE_CHAT_KEY
     * in the caller's preferences.
     */
    private static String mLiveChatKey;
    /**
     * Public and static. It is filled from the IR info by verifyRegCode and login, and both save
     * it under BIRTHDATE.
     */
    public static String birthDate;

    /**
     * Carries every request except the two IP lookups and getGenealogy.
     */
    private final QnetService mQnetService;
    /**
     * Used by fetchIPv4, which stores the emitted string as the client address without parsing it.
     */
    private final IPService mIPService;
    /**
     * Used by fetchIPv4Backup, whose response body is parsed as JSON before anything is stored.
     */
    private final IPService2 mIPService2;
    /**
     * Used only by getGenealogy. Its param carries just tco and tcext, with no op field.
     */
    private final QnetGenealogyService mQnetGenealogyService;
    /**
     * Replaced by checkEcards only after a response with an eCard list and no Results.
     * getEcardsStatus hands out this list object itself, and it is null until the first successful
     * check.
     */
    private static List<EcardChecker> mEcardsStatus;

    /**
     * Every parameter object is converted by mJsonHelper.map before it is handed to mQnetService.
     * The service never receives the builder objects themselves.
     *
     * Turns each param object into the payload passed to the service.
     */
    private final JsonHelper mJsonHelper;
    /**
     * Replaced by fetchCountryList only when a response contains countries. A response without
     * them leaves the earlier list in place.
     */
    public static List<Country> mCountries;
    /**
     * Replaced only when a terms response actually carries terms, so an empty response keeps the
     * earlier text available to getTermsAndConditions.
     */
    private static TermsAndConditions mTermsAndConditions;
    /**
     * Filled from the IR info by verifyRegCode and login, which both save it under
     * DISABLE_SHOP_NOW_DISPLAY_MESSAGE.
     */
    private static String mDisplayMessage;

    /**
     * verifyRegCode and login clear and refill this list object rather than assigning a new one.
     * Any adapter or caller holding the reference therefore sees the new menus without fetching
     * the field again.
     */
    public static ArrayList<MenuModel> sMenuModelList = new ArrayList<>();
    /**
     * Overwritten on each successful getDeliveryOptions, including with null when the response has
     * no total fee block.
     */
    public static TotalShipFee sTotalShipFee;

    /**
     * These sets are built without a comparator, so ordering and duplicate detection come from
     * Product's own compareTo. Two products that compare as equal take a single slot.
     */
    public static TreeSet<Product> productsInCartTreeSet = new TreeSet();
    public static TreeSet<Product> productsInWishlistTreeSet = new TreeSet();
    public static TreeSet<Product> enrollmentProductsInCart = new TreeSet();
    /**
     * Set by getQAccountBalance. validatePin calls that method after a good PIN, so a successful
     * PIN check refreshes the balance too.
     */
    public static QAccountBalance qAccountBalance;

    /**
     * Cleared and refilled by preRedeemEcards only after a response without Results, so a failed
     * pre-redeem keeps the previous list.
     */
    public static ArrayList<EcardPreredeem> preRedeemedEcards = new ArrayList();

    /**
     * Assigned by checkEcards before the request is sent, so it holds the last input even when
     * that check fails.
     */
    public static String eCardsForChecking;

    /**
     * Cleared and refilled by searchEnrollProducts on each successful search.
     * getEnrollProductList, which hits the same endpoint, does not touch it.
     */
    public static ArrayList<Product> temporaryProducts = new ArrayList();

    /**
     * Set by getEnrollPickupOptions from the response. The first entry of the same list becomes
     * the default pickup code in the caller's purchase details.
     */
    public static List<EnrollPickupOption> sEnrollPickupOptions;
    public static ArrayList<IItem> productsInCartValues = new ArrayList();
    public static ArrayList<IItem> originalList = new ArrayList();
    public static ArrayList<IItem> productsList = new ArrayList();

    /**
     * Cleared then refilled by getRepeatProductInterval after a response without Results. The list
     * object stays the same, so held references see the new contents.
     */
    public static ArrayList<RepeatProductInterval> sRepeatProductIntervals = new ArrayList();

    /**
     * This list and the three cart lists below are cleared together on each successful
     * getDeliveryOptions. Delivery options are always refilled; the pickup pair is refilled only
     * when the response has pickup carts.
     */
    public static ArrayList<DeliveryOption> sDeliveryOptions = new ArrayList();
    public static ArrayList<PickUpCart> sPickUpCarts = new ArrayList();
    public static ArrayList<PickupOption> sPickupOptions = new ArrayList();
    public static ArrayList<ShippingCart> sShippingCarts = new ArrayList();
    /**
     * Replaced on each successful getDeliveryOptions, and becomes null when the response omits the
     * address.
     */
    public static ShippingAddress sShippingAddress;

    /**
     * Set only by getNextOrderNumber, and only when the server reports no error.
     *
     * Sent as orderno by the temp-order, payment-option, total-payable and confirm calls, so all
     * of them act on the same order.
     */
    public static String sOrderNumber;

    /**
     * Set by savePaymentOption before its request is sent. confirmPayment and confirmPaymentQa
     * send it as paymentmode, so even a failed save changes the code those calls use.
     */
    private static String sCurrentPaymentCode;

    /**
     * Set from the total payable amount by getTotalPayable and sent as totalpayprice by
     * confirmPayment and confirmPaymentQa. confirmPaymentCredit sends its own amount argument
     * instead.
     */
    private static String sFinalPrice;

    // Данные процесса регистрации
    public static SignupSavePlacement sPlacement;
    /**
     * Replaced by the tc extension list in each successful signupSaveInfo response.
     */
    public static List<SignupTcExtension> sSignupTcExtensions;
    /**
     * Filled by getSignupMemberDetails and sent as signupproductcode by getSignupPaymentOptions.
     * If the details have not loaded yet, null is sent.
     */
    private static String sSignupMemberCode;
    /**
     * Set to the payable amount string after a successful getSignupTotalPayable.
     */
    public static String sSignupAmount;
    /**
     * Assigned by getSignupTotalPayable before its request is sent, and used as scccurrency by
     * confirmSignupPaymentCredit.
     */
    private static String sSignupCurrency;
    /**
     * Replaced by getCommissions after each response without Results.
     */
    public static List<Commission> sCommissions;
    /**
     * Set by signUpSendCodeSms and signUpSendCodeEmail. signupSaveInfo sends it as signupemailadd,
     * so one of those calls must run first.
     */
    public static String signupEmail;
    public static String signupMobile;

    /**
     * Set by saveTempOrder, where a null pickup code becomes "0". confirmPayment, confirmPaymentQa
     * and confirmPaymentCredit send it as pickupcode.
     */
    private static String sPickupCode;

    /**
     * Set by confirmPayment, confirmPaymentQa and confirmPaymentCredit whenever their response has
     * a payment block, and sent as receiptno by getReceiptDetails.
     */
    public static String sReceiptNumber;
    /**
     * getIndoStates exposes this same list object as a List<String>, so changes made by any caller
     * are seen by all others.
     */
    public static ArrayList<String> indoStates = new ArrayList();

    /**
     * Taken trimmed from the IR info when the server sends one. getLoginCurrency sets it to
     * homeCountry when it is still null.
     */
    private static String sShippingCountryCode;

    /**
     * Filled by getEstoreValidationMethod and sent back by eStoreValidateQaSec as
     * securitywordsequence. It is kept apart from the security word inside sValidationMethod,
     * which validationMethod2 uses.
     */
    private static String sSecurityWord;

    /**
     * Starts as an empty ValidationMethod. validationMethod2 reads its security word, so
     * getValidationMethod should succeed first, or the request carries the default object's value.
     *
     * Only its token type is updated, and only when the server sends one, so an earlier value
     * survives a response without it.
     *
     * Shared by both 2FA calls. Replacing this object changes the token type used by later
     * requests.
     */
    public static ValidationMethod sValidationMethod = new ValidationMethod();
    /**
     * Trimmed country code from the IR info. getLoginCurrency sends it as getcountrycode, so
     * verifyRegCode and login set it before calling that method.
     */
    public static String homeCountry;

    /**
     * Set by checkCountryCurrency from the returned currency model. Both signup send-code calls
     * run that check first, so it is fresh once a code has been requested.
     */
    public static String signupCurrency;
    /**
     * Overwritten by each successful computeVat, and becomes null when a response omits the VAT
     * block.
     */
    public static VatDetails sVatDetails;
    public static boolean isTimedOut = false;
    /**
     * These four are set from the Table1 block by registerCheck, only once its code is "000" and
     * no Results came back.
     */
    public static String loginMobile;
    public static String loginEmail;
    public static String loginMaskedMobile;
    public static String loginMaskedEmail;

    // Результат, возвращаемый при отсутствии подключения к Интернету
    // an empty Result to return a connection error
    private final Results internetIsDeadResult = new Results();

    /**
     * Lint's StaticFieldLeak warning is suppressed for this field, so whichever Context is stored
     * here stays referenced for the life of the process.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    /**
     * Only stores the injected collaborators. None of the static session state is reset here, so a
     * newly built instance sees whatever earlier calls stored.
     */
    @Inject
    public DataManager(
            @NonNull QnetService qnetService,
            @NonNull IPService ipInfoService,
            @NonNull IPService2 ipInfoService2,
            @NonNull QnetGenealogyService qnetGenealogyService,
            @NonNull JsonHelper jsonHelper
    ) {
        mQnetService = qnetService;
        mIPService = ipInfoService;
        mIPService2 = ipInfoService2;
        mQnetGenealogyService = qnetGenealogyService;
        mJsonHelper = jsonHelper;
    }

    /**
     * Turns a server Results into user text and, for some codes, switches screens as a side
     * effect. Fixed codes map to string resources. -300, 800 and 901 may start another activity
     * and return an empty string. Any other code uses the server's own text. Example: code "610"
     * returns msg_invalid_ir_id, while "901" starts MaintenanceActivity with the display message
     * and returns "". Callers throw the returned text inside a RuntimeException.
     */
    public static String getErrorMessage(@NonNull Results results) {
        String errorMessage = "";

        // A null code makes this String switch throw NullPointerException before any case runs.
        switch (results.getCode()) {
            case "604":
            case "610":
                errorMessage = mContext.getString(R.string.msg_invalid_ir_id);
                break;
            case "205":
                errorMessage = mContext.getString(R.string.msg_user_not_associated);
                break;
            case "333":
                errorMessage = mContext.getString(R.string.msg_placing_tc_failed);
                break;

            // For -300 the description and the display message are checked one after the other. A
            // single response can therefore open the maintenance screen and then also try the
            // login redirect.
            case "-300":
                if (results.getDescription() != null) {
                    // Matching is by substring. Any description containing "Server Error" opens
                    // maintenance with that description; otherwise one containing "timed out"
                    // leads to the login screen.
                    if (results.getDescription().contains("Server Error")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                        intent.putExtra("MESSAGE", results.getDescription());
                        // NEW_TASK is needed to start an activity from a non-Activity context.
                        // CLEAR_TASK, which takes effect only together with NEW_TASK, empties the
                        // existing back stack, so back navigation cannot return to the screen that
                        // failed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else if (results.getDescription().contains("timed out")) {
                        // The IS_TIMED_OUT preference acts as a latch. Only the first -300 that
                        // finds it false starts LoginActivity; later ones leave the screen alone
                        // and just return "".
                        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                        boolean isTimedOut = prefs.getBoolean("IS_TIMED_OUT", false);
                        if (!isTimedOut) {
                            // The flag is written before startActivity. apply updates the
                            // in-memory preferences at once, so an error arriving right after
                            // already reads true and does not start a second login screen.
                            prefs.edit().putBoolean("IS_TIMED_OUT", true).apply();
                            Intent intent = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                            intent.putExtra("IS_TIMEOUT", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }
                }
                // A display message without "Server Error" also triggers the login redirect, even
                // when it says nothing about a timeout.
                if (results.getDisplayMessage() != null) {
                    if (results.getDisplayMessage().contains("Server Error")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                        intent.putExtra("MESSAGE", results.getDisplayMessage());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else {
                        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                        boolean isTimedOut = prefs.getBoolean("IS_TIMED_OUT", false);
                        if (!isTimedOut) {
                            prefs.edit().putBoolean("IS_TIMED_OUT", true).apply();
                            Intent intent = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                            intent.putExtra("IS_TIMEOUT", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    // With no display message at all, the login redirect is attempted as well,
                    // still guarded by the same preference latch.
                    SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                    boolean isTimedOut = prefs.getBoolean("IS_TIMED_OUT", false);
                    if (!isTimedOut) {
                        prefs.edit().putBoolean("IS_TIMED_OUT", true).apply();
                        Intent intent = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                        intent.putExtra("IS_TIMEOUT", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                }
                // errorMessage is still "" here, so the RuntimeException thrown by callers for
                // -300 carries an empty message.
                break;

            // 800 and 901 open the maintenance screen with the display message as its MESSAGE
            // extra, even when that message is null, and return "".
            case "800":
            case "901":
                Intent intent = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                intent.putExtra("MESSAGE", results.getDisplayMessage());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;

            // Both codes map to the same busy text, ignoring any description the server sent.
            case "999":
            case "920":
                errorMessage = mContext.getString(R.string.msg_server_is_busy);
                break;

            // The description is translated first and the display message then overwrites it, so
            // the display message wins when both are non-empty. Example: description "A" with
            // display message "B" yields the translation of "B". When both are null or empty, the
            // result is msg_server_is_busy.
            default:
                if (results.getDescription() != null && results.getDescription().length() > 0) {
                    errorMessage = WebStringTranslator.translate(mContext, results.getDescription());
                }
                if (results.getDisplayMessage() != null && results.getDisplayMessage().length() > 0) {
                    errorMessage = WebStringTranslator.translate(mContext, results.getDisplayMessage());
                }

                if ((results.getDescription() == null || results.getDescription().length() == 0)
                        && (results.getDisplayMessage() == null || results.getDisplayMessage().length() == 0)) {
                    errorMessage = mContext.getString(R.string.msg_server_is_busy);
                }
                break;
        }

        return errorMessage;
    }

    /**
     * Variant for the Table1 block, used by registerCheck when its code is not "000". Only null is
     * tested, so an empty display message comes back as "" rather than falling through to the
     * description.
     */
    private static String getErrorMessage(@NonNull Table1 table1) {
        if (table1.getDisplayMessage() != null) {
            return table1.getDisplayMessage();
        } else if (table1.getDescription() != null) {
            return table1.getDescription();
        }

        return mContext.getString(R.string.msg_server_is_busy);
    }

    public static String getIrId() {
        return mIrId;
    }

    /**
     * Also set by registerCheck with the tco typed in, before the server has accepted it.
     */
    public static void setIrId(String irId) {
        mIrId = irId;
    }

    public static String getIPv4() {
        return mIPv4;
    }

    public static void setIPv4(String IPv4) {
        mIPv4 = IPv4;
    }

    /**
     * Returns the static list itself, not a copy, so changes by one caller show up for every other
     * reader.
     */
    public static List<String> getIndoStates() {
        return indoStates;
    }

    public static List<Country> getCountries() {
        return mCountries;
    }

    public static void setCountries(List<Country> countries) {
        mCountries = countries;
    }

    public static TermsAndConditions getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public static void setTermsAndConditions(TermsAndConditions termsAndConditions) {
        mTermsAndConditions = termsAndConditions;
    }

    public static String getCountryCode() {
        return mCountryCode;
    }

    public static void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public static String getMobileNumber() {
        return mMobileNumber;
    }

    public static void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public static String getName() {
        return mName;
    }

    public static void setName(String name) {
        mName = name;
    }

    public static String getDisplayName() {
        return mDisplayName;
    }

    public static void setDisplayName(String displayName) {
        mDisplayName = displayName;

    }

    public static String getEmail() {
        return mEmail;
    }

    public static void setEmail(String email) {
        mEmail = email;
    }

    public static String getLiveChatKey() {
        return mLiveChatKey;
    }

    public static void setLiveChatKey(String liveChatKey) {
        mLiveChatKey = liveChatKey;
    }

    public static String getDisplayMessage() {
        return mDisplayMessage;
    }

    public static void setDisplayMessage(String displayMessage) {
        mDisplayMessage = displayMessage;
    }

    public static String getBirthDate() {
        return birthDate;
    }

    public static void setBirthDate(String birthDate) {
        DataManager.birthDate = birthDate;
    }

    /**
     * Instance accessor over a static field, so every instance sees the same list. It is null
     * until checkEcards first succeeds.
     */
    public List<EcardChecker> getEcardsStatus() {
        return mEcardsStatus;
    }

    /**
     * Returns whatever generateUUID or setDeviceID stored last, or null before either has run.
     */
    public String getDeviceID() {
        return deviceID;
    }

    public static void setDeviceID(String deviceID) {
        DataManager.deviceID = deviceID;
    }

    /**
     * Builds a fresh device id, stores it in the static deviceID and returns it, so each call
     * replaces the previous id. A random UUID is joined to a timestamp and all hyphens are then
     * stripped. The UUID's 32 hex digits plus the 14 timestamp digits give a 46-character string.
     */
    private String generateUUID() {
        String rawUUID = UUID.randomUUID().toString();

        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        Date dateNow = cal.getTime();
        // Locale.US keeps the digits ASCII whatever the device language. The "ssss" field pads
        // seconds to four digits, so 7 seconds prints as "0007".
        DateFormat formatter = new SimpleDateFormat("dd-MM-yy-HH-mm-ssss", Locale.US);
        String dateTimeUUID = formatter.format(dateNow);
        rawUUID = rawUUID + "-" + dateTimeUUID;
        // replace strips every hyphen: the UUID's four, the joining one and the timestamp's five.
        // That takes the 56-character joined string down to 46.
        setDeviceID(rawUUID.replace("-", ""));
        return getDeviceID();
    }

    /**
     * Consulted only after a request has failed, to decide whether onErrorReturn supplies the
     * offline response. It needs mContext to be set, or the lookup throws inside the rx chain.
     */
    private boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline. A network that is still connecting counts as online, so such failures are not
        // reported as a lost connection.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Emits the lookup result unchanged and stores it as the client address as a side effect. The
     * try/catch keeps any exception inside doOnNext from ending the stream.
     */
    public Observable<String> fetchIPv4() {
        return mIPService.getIPv4()
                .doOnNext(IPv4 -> {
                    try {
                        setIPv4(IPv4);
                    } catch (Exception e) {

                    }
                });
    }

    /**
     * Fallback lookup whose body is JSON, and only its "query" field is stored. A body that is not
     * JSON, or lacks that key, makes JSONObject throw. The exception is swallowed, the stored
     * address keeps its previous value, and the raw body is still emitted to the subscriber.
     */
    public Observable<String> fetchIPv4Backup() {
        return mIPService2.getIPv42()
                .doOnNext(IPv4 -> {
                    try {
                        JSONObject jsonObject = new JSONObject(IPv4);
                        setIPv4(jsonObject.getString("query"));
                    } catch (Exception e) {

                    }
                });
    }

    /**
     * First login step: checks the credentials, stores the contact details the server returns,
     * then loads the terms before emitting. The subscriber receives the register-check response
     * only if the check, the Table1 code and the terms request all pass. Any of them failing ends
     * the chain with a RuntimeException carrying getErrorMessage's text.
     */
    public Observable<RegisterCheckResp> registerCheck(@NonNull String tco, @NonNull String tcoPassword) {

        // deviceid comes from a new generateUUID call, so each check also replaces the stored
        // device id. clientip carries whatever the IP lookups left in mIPv4.
        RegisterCheckParam registerCheckParam = RegisterCheckParam.builder()
                .op("registercheck")
                .app_type(APP_TYPE)
                .tco(tco)
                .tcopassword(tcoPassword)
                .deviceid(generateUUID())
                .deviceos(DEVICE_OS)
                .appversion("1.0.8")
                .clientip(mIPv4)
                .build();
        // The tco is saved as the IR id before the request goes out, so getIrId changes even when
        // the check fails.
        setIrId(tco);
        return mQnetService
                .registerCheck(mJsonHelper.fromJson(mJsonHelper.toJson(registerCheckParam)))

                .onErrorReturn(throwable -> {
                    // An offline failure becomes a response whose Results carries the offline
                    // message. The flatMap below then turns it into an error like any server-side
                    // failure.
                    if (!isConnected()) {
                        RegisterCheckResp registerCheckResp = new RegisterCheckResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        registerCheckResp.setResults(internetIsDeadResult);
                        return registerCheckResp;
                    } else {
                        return null;
                    }
                })

                .flatMap(registerCheckResp -> {
                    // Failure can be reported in two places: a Results block, checked first, and a
                    // Table1 code other than "000", for which Table1's own text is used.
                    if (registerCheckResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(registerCheckResp.getResults()));
                    }
                    if (!registerCheckResp.getTable1().getCode().equals("000")) {
                        throw new RuntimeException(getErrorMessage(registerCheckResp.getTable1()));
                    }
                    // The contact details from Table1 are stored in statics only after both checks
                    // have passed.
                    loginMobile = registerCheckResp.getTable1().getMobile();
                    loginEmail = registerCheckResp.getTable1().getEmail();
                    loginMaskedMobile = registerCheckResp.getTable1().getMaskedMobile();
                    loginMaskedEmail = registerCheckResp.getTable1().getMaskedEmail();
                    // The stored language, defaulting to "en", is passed on.
                    // fetchTermsAndConditions replaces it with the display locale on Android O and
                    // later.
                    SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                    String language = prefs.getString("LANGUAGE", "en");
                    // The terms are fetched inside the flatMap, so they load only after a passing
                    // check. The map swaps the terms response back for registerCheckResp, and a
                    // terms response with Results fails the whole login step.
                    return fetchTermsAndConditions(language)
                            .map(termsAndConditionsResp -> {
                                if (termsAndConditionsResp.getResults() != null) {
                                    throw new RuntimeException(getErrorMessage(termsAndConditionsResp.getResults()));
                                }
                                return registerCheckResp;
                            });
                });

    }

    /**
     * Loads the terms and caches them in mTermsAndConditions when present. The argument is used
     * only below Android O; from O on, the display locale replaces it. Only "tr" is kept as is and
     * every other code becomes "en", so "de" is sent as "en". Results are not checked here, so
     * callers such as registerCheck must check them.
     */
    public Observable<TermsAndConditionsResp> fetchTermsAndConditions(String language) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        switch (language) {
            case "tr":
                language = "tr";
                break;
            case "en":
                language = "en";
                break;
            default:
                language = "en";
                break;
        }

        TermsAndConditionsParam termsAndConditionsParam = TermsAndConditionsParam.builder()
                .op("termsandconditions")
                .language(language)
                .app_type(APP_TYPE)
                .build();

        // doOnNext caches the terms before the caller's operators run, so getTermsAndConditions
        // already returns the new terms inside the caller's map.
        return mQnetService.getTermsAndConditions(mJsonHelper.fromJson(mJsonHelper.toJson(termsAndConditionsParam)))
                .doOnNext(termsAndConditionsResp -> {
                    if (termsAndConditionsResp.getTermsAndConditions() != null) {
                        setTermsAndConditions(termsAndConditionsResp.getTermsAndConditions());
                    }
                });
    }

    /**
     * Loads the country list and caches it when the response has countries. The response reaches
     * the subscriber whether or not it carries Results, so callers must check for errors
     * themselves. The client address sent is the ipv4 argument, not mIPv4.
     */
    public Observable<CountryListResp> fetchCountryList(@NonNull String ipv4, @Nullable String referrerId) {

        CountryListParam countryListParam = CountryListParam.builder()
                .op("sgetcountrylist")
                .app_type(APP_TYPE)
                .sreferrerid("")
                .clientip(ipv4)
                .build();

        return mQnetService
                .getCountryList(mJsonHelper.fromJson(mJsonHelper.toJson(countryListParam)))

                .doOnNext(countryListResp -> {
                    if (countryListResp.getCountries() != null) {
                        setCountries(countryListResp.getCountries());
                    } else {
                        String errorMessage = DataManager
                                .getErrorMessage(countryListResp.getResults());
                    }
                });
    }

    /**
     * Sends the registration code by SMS. The mobile number and email are stored before the
     * request, and the raw response is returned. There is no offline fallback and no Results
     * check, so the caller must inspect what comes back.
     */
    public Observable<SendRegCodeResp> sendRegCode(@NonNull String mobileNo, @NonNull String email) {
        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = prefs.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        // Android can report Indonesian with the legacy code "in". toLowerCase lets "IN" match as
        // well before "id" is sent.
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }


        SendRegCodeParam sendRegCodeParam = SendRegCodeParam.builder()
                .op("regcodesend")
                .mobileno(mobileNo)
                .regemailadd(email)
                .language(language)
                .build();

        setMobileNumber(mobileNo);
        setEmail(email);
        return mQnetService
                .sendRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(sendRegCodeParam)));

    }

    /**
     * Same steps as sendRegCode with op regvalidateemail. The mobile number and email are stored
     * first, and the raw response comes back unchecked.
     */
    public Observable<EmailRegCodeResp> emailRegCode(@NonNull String mobileNo, @NonNull String email) {
        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = prefs.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        EmailRegCodeParam emailRegCodeParam = EmailRegCodeParam.builder()
                .op("regvalidateemail")
                .mobileno(mobileNo)
                .regemailadd(email)
                .language(language)
                .build();

        setMobileNumber(mobileNo);
        setEmail(email);
        return mQnetService
                .emailRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(emailRegCodeParam)));

    }

    /**
     * Resends the code using the typed credentials and mobile number. Unlike sendRegCode it stores
     * nothing, and it returns the raw response without a Results check.
     */
    public Observable<ResendRegCodeResp> resendRegCode(@NonNull String tco, @NonNull String tcoPassword, @NonNull String tcoMobileNo) {
        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = prefs.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) {
            language = "id";
        }
        ResendRegCodeParam resendRegCodeParam = ResendRegCodeParam.builder()
                .op("regcoderesend")
                .regapptype(APP_TYPE)
                .regtco(tco)
                .regtcopass(tcoPassword)
                .regtcomobileno(tcoMobileNo)
                .language(language)
                .build();

        return mQnetService
                .resendRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(resendRegCodeParam)));

    }

    /**
     * Carries only the op and the language. Nothing local is read or written, and the raw response
     * is returned.
     */
    public Observable<RemailRegCodeResp> remailRegCode() {
        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = prefs.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        RemailRegCodeParam remailRegCodeParam = RemailRegCodeParam.builder()
                .op("regresendcodetoemail")
                .language(language)
                .build();

        return mQnetService
                .remailRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(remailRegCodeParam)));
    }

    /**
     * Completes code login by chaining three requests: verification, IR info, then login currency.
     * Menus, the IR fields and several preferences are written along the way. The subscriber
     * finally receives the verification response, and only after all three requests have passed.
     */
    public Observable<VerificationCodeResp> verifyRegCode(@NonNull String code, final SharedPreferences preferences) {
        final VerificationCodeParam param = VerificationCodeParam.builder()
                .op("regcodecheck")
                .registrationcode(code)
                .build();


        return mQnetService.verifyCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .onErrorReturn(throwable -> {

                    if (isConnected()) {
                    } else {
                        final VerificationCodeResp response = new VerificationCodeResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .flatMap(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    } else {
                        // Menus are replaced only after a verification response without Results,
                        // reusing the same list object.
                        sMenuModelList.clear();
                        sMenuModelList.addAll(response.getMenus());
                        // The IR info language comes straight from the caller's preferences, with
                        // no locale override and no "in" to "id" mapping.
                        return fetchIRInfo(preferences.getString("LANGUAGE", "en"))
                                .flatMap(irInfoResp -> {
                                    if (irInfoResp.getResults() != null) {
                                        throw new RuntimeException(getErrorMessage(irInfoResp.getResults()));
                                    } else {
                                        setName(irInfoResp.getIrInfo().getName());
                                        setLiveChatKey(irInfoResp.getIrInfo().getLiveChatKey());
                                        // trim strips padding from the server's country code. The
                                        // same trimmed value becomes mCountryCode below and is
                                        // what getLoginCurrency sends.
                                        homeCountry = irInfoResp.getIrInfo().getCountryCode().trim();
                                        setDisplayMessage(irInfoResp.getIrInfo().getDisplayMessage());
                                        setBirthDate(irInfoResp.getIrInfo().getBirthDate());
                                        setDisplayName(irInfoResp.getIrInfo().getmDisplayName());

                                        // The shipping country is replaced only when the server
                                        // sends one, so getLoginCurrency can still fall back to
                                        // homeCountry.
                                        if (irInfoResp.getIrInfo().getShippingCountryCode() != null) {
                                            sShippingCountryCode = irInfoResp.getIrInfo().getShippingCountryCode().trim();
                                        }

                                        // Unlike login, this path always overwrites mCountryCode
                                        // with the IR home country.
                                        mCountryCode = homeCountry.trim();
                                        // getLoginCurrency reads homeCountry, so it is chained
                                        // only after the IR fields have been stored.
                                        return getLoginCurrency()
                                                .map(getLoginCurrencyResp -> {
                                                    if (getLoginCurrencyResp.getResults() != null) {
                                                        throw new RuntimeException(getErrorMessage(getLoginCurrencyResp.getResults()));
                                                    } else {
                                                        // DEFAULT_CURRENCY written here is what
                                                        // saveTempOrder later sends as the order currency.
                                                        // The display message and birth date go to
                                                        // preferences in the same edit.
                                                        preferences
                                                                .edit()
                                                                .putString("DEFAULT_CURRENCY", getLoginCurrencyResp.getCurrency().mCurrency)
                                                                .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                                .putString("BIRTHDATE", getBirthDate())
                                                                .apply();
                                                    }
                                                    // The map returns the first response, so subscribers
                                                    // never see the IR info or currency responses
                                                    // directly.
                                                    return response;
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * Plain request with no offline fallback and no Results check. verifyRegCode and login inspect
     * the response themselves and fail the chain on Results.
     */
    public Observable<IRInfoResp> fetchIRInfo(String language) {
        final IRInfoParam param = IRInfoParam.builder()
                .op("getirinfo")
                .language(language)
                .build();

        return mQnetService.getIRInfo(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .doOnNext(irInfoResp -> {
                });
    }

    /**
     * Requests the currency of homeCountry, which is null until verifyRegCode or login has stored
     * the IR info. It also sets the shipping country to homeCountry when none was stored. The
     * trailing identity map passes the response through untouched, so Results are left for the
     * callers to check.
     */
    public Observable<GetLoginCurrencyResp> getLoginCurrency() {
        if (sShippingCountryCode == null) {
            sShippingCountryCode = homeCountry;
        }

        final GetLoginCurrencyParam param = GetLoginCurrencyParam.builder()
                .op("getcountrycurrency")
                .getcountrycode(homeCountry)
                .build();

        return mQnetService.getLoginCurrency(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .map(response -> response);
    }

    /**
     * Password login chain that mirrors verifyRegCode: login, IR info, then login currency,
     * emitting the login response after all three pass. Unlike verifyRegCode it keeps an existing
     * mCountryCode instead of replacing it with the IR home country, and it saves the session
     * fields to the caller's preferences.
     */
    public Observable<LoginResp> login(final SharedPreferences preferences, String tco, String tcoPassword, String mobileNumber, String deviceId) {
        final LoginParam param = LoginParam.builder()
                .op("login")
                .app_type("1")
                .tco(tco)
                .tcoPassword(tcoPassword)
                .mobileno(mobileNumber)
                .deviceID(deviceId)
                .deviceos("Android")
                .appversion("1.0.8")
                .clientip(mIPv4)

                .build();

        // Fills the country code only when unset, so a value left by an earlier verifyRegCode
        // survives this login.
        if (mCountryCode == null) {
            mCountryCode = preferences.getString("HOME_COUNTRY", "NA");
        }


        // The deviceId argument is sent as given; this method does not call generateUUID.
        return mQnetService.login(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final LoginResp response = new LoginResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .flatMap(loginResp -> {
                    // Menus are copied before the Results check, so even a failed login response
                    // that carries menus replaces sMenuModelList.
                    if (loginResp.getMenus() != null) {
                        sMenuModelList.clear();
                        sMenuModelList.addAll(loginResp.getMenus());
                    }

                    if (loginResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(loginResp.getResults()));
                    } else {
                        return fetchIRInfo(preferences.getString("LANGUAGE", "en"))
                                .flatMap(irInfoResp -> {
                                    if (irInfoResp.getResults() != null) {
                                        throw new RuntimeException(getErrorMessage(irInfoResp.getResults()));
                                    } else {
                                        setName(irInfoResp.getIrInfo().getName());
                                        setLiveChatKey(irInfoResp.getIrInfo().getLiveChatKey());
                                        homeCountry = irInfoResp.getIrInfo().getCountryCode().trim();
                                        setDisplayMessage(irInfoResp.getIrInfo().getDisplayMessage());
                                        setBirthDate(irInfoResp.getIrInfo().getBirthDate());
                                        setDisplayName(irInfoResp.getIrInfo().getmDisplayName());

                                        if (irInfoResp.getIrInfo().getShippingCountryCode() != null) {
                                            sShippingCountryCode = irInfoResp.getIrInfo().getShippingCountryCode().trim();
                                        }

                                        // Without a stored mobile number, the MOBILE_NUMBER and
                                        // DEVICE_ID keys are left unwritten and keep whatever they
                                        // held before.
                                        if (getMobileNumber() == null) {
                                            preferences
                                                    .edit()
                                                    .putString("NAME", getName())
                                                    .putString("LIVE_CHAT_KEY", getLiveChatKey())
                                                    .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                    .putString("BIRTHDATE", getBirthDate())
                                                    .putString("DISPLAY_NAME", getDisplayName())
                                                    .apply();
                                        } else {
                                            preferences
                                                    .edit()
                                                    .putString("NAME", getName())
                                                    .putString("MOBILE_NUMBER", getMobileNumber())
                                                    .putString("DEVICE_ID", getDeviceID())
                                                    .putString("LIVE_CHAT_KEY", getLiveChatKey())
                                                    .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                    .putString("BIRTHDATE", getBirthDate())
                                                    .putString("DISPLAY_NAME", getDisplayName())
                                                    .apply();
                                        }

                                        return getLoginCurrency()
                                                .map(getLoginCurrencyResp -> {
                                                    if (getLoginCurrencyResp.getResults() != null) {
                                                        throw new RuntimeException(getErrorMessage(getLoginCurrencyResp.getResults()));
                                                    } else {
                                                        // Only DEFAULT_CURRENCY is written here; the other
                                                        // session keys went in the earlier edit.
                                                        preferences
                                                                .edit()
                                                                .putString("DEFAULT_CURRENCY", getLoginCurrencyResp.getCurrency().mCurrency)
                                                                .apply();
                                                    }
                                                    return loginResp;
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * Returned as is, without offline fallback or Results check.
     */
    public Observable<TcExtensionsResp> getTcExtensions() {
        final TcExtensionsParam param = TcExtensionsParam.builder().op("tcext").build();
        return mQnetService.getTcExtensions(mJsonHelper.map(param));
    }

    /**
     * Requests the Merged bv type. A response with Results becomes an error, but transport
     * failures reach the subscriber unchanged because there is no onErrorReturn here.
     */
    public Observable<ProductCategoryResp> getProductCategories() {
        final ProductCategoryListParam param = ProductCategoryListParam.builder()
                .op("getproductcatlist")
                .bvtype("Merged")
                .build();

        return mQnetService.getProductCategories(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    } else {
                        return resp;
                    }
                });
    }

    /**
     * Balance lookup with the QA PIN and version "0". A successful response replaces
     * qAccountBalance, which validatePin relies on after a good PIN.
     */
    public Observable<QAccountBalanceResp> getQAccountBalance(String pin) {
        final QAccountBalanceParam param = QAccountBalanceParam.builder()
                .op("balance")
                .pinbal(pin)
                .version("0")
                .build();

        return mQnetService.getQAccountBalance(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final QAccountBalanceResp response = new QAccountBalanceResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    } else {
                        qAccountBalance = resp.getQAccountBalance();
                    }
                    return resp;
                });
    }

    /**
     * Checks a batch of eCards in one request. The input string is stored before sending, and a
     * successful response replaces the cached status list.
     */
    public Observable<EcardCheckerResp> checkEcards(String eCards) {
        final EcardCheckerParam param = EcardCheckerParam.builder()
                .op("ecardchecker")
                .ecardorderno(eCards)
                .build();

        eCardsForChecking = eCards;

        return mQnetService.checkEcards(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final EcardCheckerResp response = new EcardCheckerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    // A response with neither a list nor Results is treated as bad input and fails
                    // with the fixed, untranslated text "Invalid eCards". getErrorMessage is not
                    // called in that case.
                    if (resp.getEcardList() == null && resp.getResults() == null) {
                        throw new RuntimeException("Invalid eCards");
                    } else {
                        if (resp.getResults() != null) {
                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                        } else {
                            mEcardsStatus = resp.getEcardList();
                        }
                    }
                    return resp;
                });
    }

    /**
     * Lists settlement numbers. There is no offline fallback, so transport errors reach the
     * subscriber unchanged.
     */
    public Observable<EcardSettlementResp> getEcardSummary() {
        final EcardSettlementParam param = EcardSettlementParam.builder().op("ecardsettlementno").build();

        return mQnetService.getEcardSettlements(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Fetches one settlement by bank order number. An offline failure becomes a response carrying
     * the offline Results, which the map then turns into an error.
     */
    public Observable<EcardSettlementDetailsResp> getEcardSettlementDetails(String bankOrderNo) {
        final EcardSettlementDetailsParam param = EcardSettlementDetailsParam.builder()
                .op("ecardsettlement")
                .bankorderno(bankOrderNo)
                .build();

        return mQnetService.getEcardSettlementDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final EcardSettlementDetailsResp response = new EcardSettlementDetailsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Currency list for the eCard screens. Server Results become an error, and transport failures
     * pass through unchanged.
     */
    public Observable<EcardCurrencyResp> getEcardCurrencies() {
        final EcardCurrencyParam param = EcardCurrencyParam.builder()
                .op("ecardcurrency")
                .build();

        return mQnetService.getEcardCurrencies(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * The eCards string travels in the amount field, together with the chosen currency. A
     * successful response replaces preRedeemedEcards with its pre-redeem list.
     */
    public Observable<EcardPreredeemResp> preRedeemEcards(final String eCards, final String currency) {
        final EcardPreredeemParam param = EcardPreredeemParam.builder()
                .op("preredeem")
                .amount(eCards)
                .currency(currency)
                .build();

        return mQnetService.preRedeemEcard(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final EcardPreredeemResp response = new EcardPreredeemResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    } else {
                        preRedeemedEcards.clear();
                        preRedeemedEcards.addAll(resp.getPreredeem());
                    }
                    return resp;
                });
    }

    /**
     * Replaces the whole sValidationMethod with the server's object, including its token type.
     * validationMethod2 then reads its security word.
     */
    public Observable<ValidationMethodResp> getValidationMethod() {
        final ValidationMethodParam param = ValidationMethodParam.builder().op("validationmethod").build();
        return mQnetService.getValidationMethod(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    } else {
                        sValidationMethod = resp.getValidationMethod();
                    }
                    return resp;
                });
    }

    /**
     * The security word sequence is not passed in but read from sValidationMethod.
     * getValidationMethod must therefore succeed first, or the sequence of the default object is
     * sent.
     */
    public Observable<ValidationMethod2Resp> validationMethod2(String securityQA, String securityWA) {
        final ValidationMethod2Param param = ValidationMethod2Param.builder()
                .op("method2")
                .securityquestionanswer(securityQA)
                .securitywordsequence(sValidationMethod.getSecurityWord())
                .securitywordanswer(securityWA)
                .build();

        return mQnetService.validateByMethod2(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final ValidationMethod2Resp response = new ValidationMethod2Resp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Language comes only from preferences, with "in" mapped to "id"; unlike most calls, the
     * display locale is not consulted.
     */
    public Observable<EcardRedeemResp> redeemEcard() {
        final SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        final EcardRedeemParam param = EcardRedeemParam.builder()
                .op("redeem")
                .language(language)
                .build();

        return mQnetService.redeemEcards(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final EcardRedeemResp response = new EcardRedeemResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }


    /**
     * Validates the QA PIN, then fetches the balance with the same PIN so qAccountBalance is
     * current. The subscriber receives the PIN response, and only after both requests succeed.
     */
    public Observable<ValidatePinResp> validatePin(String pinCode) {
        final ValidatePinParam param = ValidatePinParam.builder()
                .op("validateqapin")
                .pincode(pinCode)
                .build();

        return mQnetService.validatePin(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final ValidatePinResp response = new ValidatePinResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .flatMap(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    } else {
                        // The inner map drops the balance response after checking it. The update
                        // to qAccountBalance comes from getQAccountBalance's own map.
                        return getQAccountBalance(pinCode).map(qAccountBalanceResp -> {
                            if (qAccountBalanceResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(resp.getResults()));
                            }
                            return resp;
                        });
                    }
                });
    }

    /**
     * Uses the separate genealogy service. An offline failure still becomes the offline Results,
     * so this call fails the same way as the main-service calls.
     */
    public Observable<GenealogyResp> getGenealogy(final String tco, final String tcext) {
        final GenealogyParam param = GenealogyParam.builder()
                .tcext(tcext)
                .tco(tco)
                .build();

        return mQnetGenealogyService.getGenealogy(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final GenealogyResp response = new GenealogyResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(genealogyResp -> {
                    if (genealogyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(genealogyResp.getResults()));
                    }
                    return genealogyResp;
                });
    }

    /**
     * Sends a fixed source of "Android" and the preference language, without the locale override.
     */
    public Observable<RspGenealogyResp> getRspGenealogy() {
        final SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        final RspGenealogyParam param = RspGenealogyParam.builder()
                .op("getrspvg")
                .language(language)
                .source("Android")
                .build();

        return mQnetService.getRspGenealogy(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Category browse: the category code goes in id, with an empty keyword and ByProductLine mode.
     * searchProducts uses the same op and service method with ByName.
     */
    public Observable<ProductResp> loadProducts(final String catCode) {
        final ProductParam param = ProductParam.builder()
                .op("prod")
                .id(catCode)
                .searchkeyword("")
                .mode("ByProductLine")
                .build();

        return mQnetService.loadProducts(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final ProductResp response = new ProductResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Name search: empty id, the keyword and ByName mode, on the same endpoint as loadProducts.
     * Nothing is cached.
     */
    public Observable<ProductResp> searchProducts(String keyword) {
        final ProductParam param = ProductParam.builder()
                .op("prod")
                .id("")
                .searchkeyword(keyword)
                .mode("ByName")
                .build();

        return mQnetService.loadProducts(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final ProductResp response = new ProductResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * orderedProducts is sent as given. The returned intervals replace the contents of
     * sRepeatProductIntervals after a response without Results.
     */
    public Observable<GetRepeatProductIntervalResp> getRepeatProductInterval(String orderedProducts) {
        final GetRepeatProductIntervalParam param = GetRepeatProductIntervalParam.builder()
                .op("getrepeatproducts")
                .orderedproducts(orderedProducts)
                .build();

        return mQnetService.getRepeatProductInterval(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (isConnected()) {
                    } else {
                        final GetRepeatProductIntervalResp response = new GetRepeatProductIntervalResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    sRepeatProductIntervals.clear();
                    sRepeatProductIntervals.addAll(resp.getRepeatProductIntervals());
                    return resp;
                });
    }

    /**
     * Reserves the order number used by the whole shop checkout. saveTempOrder, savePaymentOption,
     * getTotalPayable and the three confirm calls all send sOrderNumber, so this must succeed
     * before them.
     */
    public Observable<NextOrderNumberResp> getNextOrderNumber() {
        final NextOrderNumberParam param = NextOrderNumberParam.builder()
                .op("getnextorderno")
                .build();

        return mQnetService.getNextOrderNumber(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    } else {
                        sOrderNumber = resp.getNextOrderNumber().getOrderNumber();
                    }
                    return resp;
                });
    }

    /**
     * Loads delivery and pickup choices for the product list and rewrites the shared checkout
     * caches from the response.
     */
    public Observable<GetDeliveryOptionsResp> getDeliveryOptions(String aProdOrderList) {

        GetDeliveryOptionsParam param = GetDeliveryOptionsParam.builder()
                .op("estoregetdodapo").bvtype("Merged").prodorderlist(aProdOrderList).build();

        return mQnetService.getDeliveryOptions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetDeliveryOptionsResp resp = new GetDeliveryOptionsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    // Delivery options are refilled first. A response without that list makes
                    // addAll throw before the other caches are touched, and the subscriber gets an
                    // error.
                    sDeliveryOptions.clear();
                    sDeliveryOptions.addAll(resp.getDeliveryOptions());

                    // The three cart caches are emptied even when the response has none, so pickup
                    // or shipping data from an earlier cart does not survive.
                    sPickUpCarts.clear();
                    sPickupOptions.clear();
                    sShippingCarts.clear();

                    // Pickup lists are filled only when pickup carts exist. If carts are present
                    // but options are null, the carts are added, the options addAll throws, and
                    // the catch leaves the options list empty.
                    if (resp.getPickUpCarts() != null) {
                        try {
                            sPickUpCarts.addAll(resp.getPickUpCarts());
                            sPickupOptions.addAll(resp.getPickupOptions());
                        } catch (NullPointerException ignored) {}
                    }

                    // A null shipping cart list is caught the same way, leaving that cache empty
                    // instead of failing the stream.
                    try {
                        sShippingCarts.addAll(resp.getShippingCarts());
                    } catch (NullPointerException ignored) {}

                    // Both fields are assigned unconditionally, so they become null when the
                    // response omits them.
                    sShippingAddress = resp.getShippingAddress();
                    sTotalShipFee = resp.getTotalShipFee();

                    return resp;
                });
    }

    /**
     * Computes VAT for the product list, delivery option and pickup code in the Merged bv type.
     * The response's details replace sVatDetails.
     */
    public Observable<ComputeVatResp> computeVat(String aProdOrderList, String aDeliveryOption, String aPickUpCode) {
        ComputeVatParam param = ComputeVatParam.builder()
                .op("computevat")
                .prodorderlist(aProdOrderList)
                .deliveryoption(aDeliveryOption)
                .pickupcode(aPickUpCode)
                .bvtype("Merged")
                .build();

        return mQnetService.computeVat(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ComputeVatResp resp = new ComputeVatResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    sVatDetails = resp.getVatDetails();
                    return resp;
                });
    }

    /**
     * Saves the cart as a temporary order under sOrderNumber, so getNextOrderNumber must have
     * succeeded first. The pickup code chosen here is remembered for the confirm calls.
     */
    public Observable<SaveTempOrderResp> saveTempOrder(String aRfDonationAmount,
                                                       String aOrderList,
                                                       String aDeliveryOption,
                                                       String aPickUpCode, SharedPreferences sharedPreferences) {
        // A null pickup code becomes "0". That value is stored in sPickupCode before the request,
        // so it changes even if saving fails.
        if (aPickUpCode == null) aPickUpCode = "0";
        sPickupCode = aPickUpCode;

        // The delivery option is upper-cased, so "pickup" goes out as "PICKUP", and a null option
        // throws here before any request exists. The currency comes from DEFAULT_CURRENCY, whereas
        // the total and confirm calls read SHOP_CURRENCY.
        SaveTempOrderParam param = SaveTempOrderParam.builder()
                .op("savetemporder")
                .orderno(sOrderNumber)
                .rfdonationamount(aRfDonationAmount)
                .orderlist(aOrderList)
                .deliveryoption(aDeliveryOption.toUpperCase())
                .pickupcode(aPickUpCode)
                .bvtype("Merged")
                .currency(sharedPreferences.getString("DEFAULT_CURRENCY", "USD"))
                .build();

        return mQnetService.saveTempOrder(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SaveTempOrderResp resp = new SaveTempOrderResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * The flag travels as a string: true becomes "1" and false becomes "0".
     */
    public Observable<GetPaymentOptionResp> getPaymentOption(boolean aWithRepeatProducts) {
        String repeatProducts = aWithRepeatProducts ? "1": "0";
        GetPaymentOptionParam param = GetPaymentOptionParam.builder()
                .op("getpaymentoption")
                .iswithrepeatproducts(repeatProducts)
                .build();

        return mQnetService.getPaymentOption(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetPaymentOptionResp resp = new GetPaymentOptionResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Stores the payment code first, then saves it against sOrderNumber. The confirm calls send
     * the stored code, not one from the response.
     */
    public Observable<SavePaymentOptionResp> savePaymentOption(String aPaymentCode) {
        sCurrentPaymentCode = aPaymentCode;
        SavePaymentOptionParam param = SavePaymentOptionParam.builder()
                .op("savepaymentoption")
                .orderno(sOrderNumber)
                .paymentmode(aPaymentCode)
                .build();

        return mQnetService.savePaymentOption(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SavePaymentOptionResp resp = new SavePaymentOptionResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Asks for the order total in SHOP_CURRENCY, defaulting to "USD". The amount string is kept in
     * sFinalPrice for confirmPayment and confirmPaymentQa.
     */
    public Observable<GetTotalPayableResp> getTotalPayable(SharedPreferences sharedPreferences) {

        GetTotalPayableParam param = GetTotalPayableParam.builder()
                .op("estoregettotalpayable")
                .orderno(sOrderNumber)
                .currency(sharedPreferences.getString("SHOP_CURRENCY", "USD"))
                .build();

        return mQnetService.getTotalPayable(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetTotalPayableResp resp = new GetTotalPayableResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    sFinalPrice = resp.getTotalPayable().getAmount();
                    return resp;
                });
    }

    /**
     * Validates a single eCard number and PIN in SHOP_CURRENCY. Nothing is cached, so the caller
     * must keep any balance it needs.
     */
    public Observable<EstoreValidateEcardResp> eStoreValidateEcard(String aEcardNo, String aEcardPin, SharedPreferences sharedPreferences) {

        EstoreValidateEcardParam param= EstoreValidateEcardParam.builder()
                .op("estorevalidateecard")
                .ecardno(aEcardNo)
                .ecardpin(aEcardPin)
                .currency(sharedPreferences.getString("SHOP_CURRENCY", "USD"))
                .build();

        return mQnetService.eStoreValidateEcard(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EstoreValidateEcardResp resp = new EstoreValidateEcardResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Confirms the order paid by eCards. Most of the request comes from statics saved by earlier
     * steps: total, order number, payment code and pickup code. Language comes from the app
     * preferences or the locale, while currency comes from the sharedPreferences argument.
     */
    public Observable<ConfirmPaymentEcardResp> confirmPayment(String aEcardDetails, String aQaPin, SharedPreferences sharedPreferences) {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) language = "id";

        ConfirmPaymentEcardParam param = ConfirmPaymentEcardParam.builder()
                .op("confirmpayment")
                .totalpayprice(sFinalPrice)
                .ecarddetails(aEcardDetails)
                .orderno(sOrderNumber)
                .language(language)
                .paymentmode(sCurrentPaymentCode)
                .qapin(aQaPin)
                .currency(sharedPreferences.getString("SHOP_CURRENCY", "USD"))
                .pickupcode(sPickupCode)
                .build();

        return mQnetService.confirmPaymentEcard(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ConfirmPaymentEcardResp resp = new ConfirmPaymentEcardResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    // The receipt is stored before the Results check. A response carrying both a
                    // payment block and Results therefore sets sReceiptNumber and then fails.
                    if (resp.getPayment() != null) {
                        sReceiptNumber = resp.getPayment().getReceipt();
                    }

                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    return resp;
                });
    }

    /**
     * Looks up the receipt stored by the last confirm call. null is sent if no confirm has stored
     * one.
     */
    public Observable<GetReceiptDetailsResp> getReceiptDetails() {
        GetReceiptDetailsParam param = GetReceiptDetailsParam.builder()
                .op("estoregetreceiptdetails")
                .receiptno(sReceiptNumber)
                .build();

        return mQnetService.getReceiptDetails(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Shop checkout card payment. The amount argument, not sFinalPrice, is sent as both the total
     * and the card amount, and sOrderNumber fills both order fields. The eCard details and QA PIN
     * are sent empty.
     */
    public Observable<ConfirmPaymentCreditResp> confirmPaymentCredit(SharedPreferences sharedPreferences,
                                                                     String aSccName,
                                                                     String aAmount,
                                                                     String aCode,
                                                                     String aMonth,
                                                                     String aYear,
                                                                     String aHolderContact,
                                                                     String aEmail,
                                                                     String aSccNo,
                                                                     String aType,
                                                                     String aIssueBank,
                                                                     String aTravelerIdNo) {

        // Zero-pads the month, so "7" becomes "07". A non-numeric month throws
        // NumberFormatException from this method before any Observable is returned.
        String formattedMonth = String.format(Locale.US, "%02d", Integer.valueOf(aMonth));

        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) language = "id";

        ConfirmPaymentCreditParam param = ConfirmPaymentCreditParam.builder()
                .op("purchaseconfirmpaymentwithcc")
                .totalpayprice(aAmount)
                .sccpaymentamount(aAmount)
                .ecarddetails("")
                .language(language)
                .orderno(sOrderNumber)
                .sorderno(sOrderNumber)
                .paymentmode(aCode)
                .qapin("")
                .currency(sharedPreferences.getString("SHOP_CURRENCY", "USD"))
                .scccurrency(sharedPreferences.getString("SHOP_CURRENCY", "USD"))
                .sccexpirymonth(formattedMonth)
                .sccexpiryyear(aYear)
                .sccholdercontact(aHolderContact)
                .sccholderemail(aEmail)
                .sccno(aSccNo)
                .sccvalidationoption("true")
                .scctype(aType)
                .sccissuebank(aIssueBank)
                .pickupcode(sPickupCode)
                .scctrancode("")
                .sccidno(aTravelerIdNo)
                .sccname(aSccName)
                .build();

        return mQnetService.confirmPaymentCredit(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ConfirmPaymentCreditResp resp = new ConfirmPaymentCreditResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    // The receipt is captured before the Results check, so it is kept when the
                    // response is the 614 case that is passed through below.
                    if (resp.getConfirmPayment() != null) {
                        sReceiptNumber = resp.getConfirmPayment().getReceipt();
                    }

                    // Code 614 is passed on as a normal response, so subscribers must handle a
                    // successful emission that still carries Results.
                    if (resp.getResults() != null && !resp.getResults().getCode().equals("614")) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    return resp;
                });
    }

    /**
     * Reads the shop checkout's validation method. The security word goes into sSecurityWord,
     * while only the token type is merged into the shared sValidationMethod.
     */
    public Observable<ValidationMethodResp> getEstoreValidationMethod() {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) language = "id";

        GlobalParam param = GlobalParam.builder()
                .op("estoregetvalidationmethod")
                .language(language)
                .build();

        return mQnetService.getValidationMethod(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ValidationMethodResp resp = new ValidationMethodResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    // Stored for eStoreValidateQaSec, which sends it back as the word sequence.
                    sSecurityWord = resp.getValidationMethod().getSecurityWord();

                    if (resp.getValidationMethod().getTokenType() != null)
                        sValidationMethod.setTokenType(resp.getValidationMethod().getTokenType());

                    return resp;
                });
    }

    /**
     * Checks the QA PIN together with the security question and word answers. The word sequence
     * comes from sSecurityWord, so getEstoreValidationMethod must run first.
     */
    public Observable<EstoreValidateQaSecResp> eStoreValidateQaSec(String aQaPin, String aSecQnA, String aSecWord) {
        EstoreValidateQaSecParam param = EstoreValidateQaSecParam.builder()
                .op("estorevalidateqawswa")
                .qapin(aQaPin)
                .securityquestionanswer(aSecQnA)
                .securitywordsequence(sSecurityWord)
                .securitywordanswer(aSecWord)
                .build();

        return mQnetService.eStoreValidationQaSec(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EstoreValidateQaSecResp resp = new EstoreValidateQaSecResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }
    /**
     * Confirms an order paid entirely from the Q account. It uses the same op and service method
     * as confirmPayment, with empty eCard details and the given PIN. As there, the receipt is
     * stored before Results are checked.
     */
    public Observable<ConfirmPaymentEcardResp> confirmPaymentQa(SharedPreferences sharedPreferences, String aQaPin) {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) language = "id";

        ConfirmPaymentQaParam param = ConfirmPaymentQaParam.builder()
                .op("confirmpayment")
                .totalpayprice(sFinalPrice)
                .ecarddetails("")
                .orderno(sOrderNumber)
                .paymentmode(sCurrentPaymentCode)
                .qapin(aQaPin)
                .language(language)
                .currency(sharedPreferences.getString("SHOP_CURRENCY", "USD"))
                .pickupcode(sPickupCode)
                .build();

        return mQnetService.confirmPaymentEcard(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ConfirmPaymentEcardResp resp = new ConfirmPaymentEcardResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getPayment() != null) {
                        sReceiptNumber = resp.getPayment().getReceipt();
                    }

                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    return resp;
                });
    }

    /**
     * List view with HTML disabled. getBusinessUpdateDetails hits the same service method with
     * HTML enabled and a news number.
     */
    public Observable<GetBusinessUpdatesResp> getBusinessUpdates() {
        GetBusinessUpdatesParam param = GetBusinessUpdatesParam.builder()
                .op("businessupdates")
                .enablehtml("false")
                .build();

        return mQnetService.getBusinessDetails(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Referral list in the current language. There is no offline fallback, so transport failures
     * pass through unchanged.
     */
    public Observable<GetReferralResp> getReferrals() {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) language = "id";

        GlobalParam param = GlobalParam.builder()
                .op("referrals")
                .language(language)
                .build();

        return mQnetService.getReferral(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Details for one referral tco. An offline failure becomes the offline Results and then an
     * error.
     */
    public Observable<GetReferralDetailsResp> getReferralDetails(String aReferralTco) {
        GetReferralDetailsParam param = GetReferralDetailsParam.builder()
                .op("referraldetails")
                .referraltco(aReferralTco)
                .build();

        return mQnetService.getReferralDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetReferralDetailsResp resp = new GetReferralDetailsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Year and week list for the CUV screens, in the current language. No offline fallback.
     */
    public Observable<BvYearWeekResp> getCuvYearWeek() {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) language = "id";

        GlobalParam param = GlobalParam.builder()
                .op("yearweek")
                .language(language)
                .build();

        return mQnetService.getBvYearWeek(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Total CUV for one week, year and tc extension. Server Results become an error.
     */
    public Observable<TotalCuvResp> getTotalCuv(String aWeek, String aYear, String aTcExtension) {
        TotalCuvParam param = TotalCuvParam.builder()
                .op("cuv")
                .week(aWeek)
                .year(aYear)
                .tcextension(aTcExtension)
                .build();

        return mQnetService.getTotalCuv(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        TotalCuvResp resp = new TotalCuvResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Возвращает детали CUV по странам
     *
     * @param weekInt    номер недели
     * @param yearInt    год
     * @param tcExtInt   расширение TC
     * @param directInt  направление
     */
    public Observable<GetCuvCountryDetailsResp> getCuvCountryDetails(
            final String weekInt,
            final String yearInt,
            final String tcExtInt,
            final String directInt) {
        // Both detail calls use op "cuvdist" and differ only in mode and in the service method
        // that receives them.
        GetCuvDetailsParam param = GetCuvDetailsParam
                        .builder()
                        .op("cuvdist") // оператор
                        .year(yearInt) // год
                        .week(weekInt) // неделя
                        .tcextension(tcExtInt)
                        .mode("0") // режим = 0 (страна )
                        .direction(directInt) // направление
                        .build();
        // When the device is still online, a failed request takes the other return path of this
        // onErrorReturn instead of the offline response.
        return mQnetService.getCuvCountryDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                            if (!isConnected()) {
                                GetCuvCountryDetailsResp resp = new GetCuvCountryDetailsResp();
                                // MSG_INTERNET_IS_DEAD
                                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                                resp.setResults(internetIsDeadResult);
                                return resp;
                            }
                            return null;
                        })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Возвращает детали CUV по продуктам
     *
     * @param weekInt    номер недели
     * @param yearInt    год
     * @param tcExtInt   расширение TC
     * @param directInt  направление
     */
    public Observable<GetCuvProductDetailsResp> getCuvProductDetails(
            final String weekInt,
            final String yearInt,
            final String tcExtInt,
            final String directInt) {
        // Same request as the country variant, with mode "1" and a product-detail response type.
        GetCuvDetailsParam param = GetCuvDetailsParam
                        .builder()
                        .op("cuvdist") // оператор
                        .year(yearInt) // год
                        .week(weekInt) // неделя
                        .tcextension(tcExtInt)
                        .mode("1") // режим = 1 (продукт)
                        .direction(directInt) // направление
                        .build();
        return mQnetService.getCuvProductDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                                GetCuvProductDetailsResp resp = new GetCuvProductDetailsResp();
                                // MSG_INTERNET_IS_DEAD
                                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                                resp.setResults(internetIsDeadResult);
                                return resp;
                            }
                            return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Возвращает список регионов регистрации
     */
    public Observable<GetSignupRegionResp> getSignupRegion() {
        // Region list for signup. Language follows the usual preference, then locale, then "in" to
        // "id" rules.
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam param = GlobalParam
                .builder()
                .op("signupregion")
                .language(language)
                .build();
        return mQnetService.getSignupRegion(mJsonHelper.map(param))
            .map(resp -> {
                if (resp.getResults() != null) {
                    throw new RuntimeException(getErrorMessage(resp.getResults()));
                }
                return resp;
            });


    }

    /**
     * Запрашивает отправку SMS-кода для регистрации
     */
    public Observable<SignUpSendCodeSmsResp> signUpSendCodeSms(final String countryCode,
                                                               final String mobileNumber,
                                                               final String eMail,
                                                               final String stringEmail) {
        // Текущий язык: из настроек, а с Android O - язык системы
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Stores the email and mobile, then runs checkCountryCurrency before asking for the SMS
        // code. The currency check is used only for its side effect on signupCurrency and so that
        // a failure stops the chain early.
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        SignUpSendCodeSmsParam param = SignUpSendCodeSmsParam
                .builder()
                .op("signupcodesend")
                .signupcountrycode(countryCode)
                .signupprospectno(mobileNumber)
                .signupemailadd(eMail)
                .language(language)
                .build();
        // Stored before either request, so both values change even if a later request fails.
        // signupSaveInfo sends signupEmail afterwards.
        DataManager.signupEmail = eMail;
        DataManager.signupMobile = mobileNumber;

        // A failed currency check ends the chain, so no SMS code is requested for a country
        // without a currency.
        return checkCountryCurrency(countryCode) // Observable <CheckCountryCurrencyResp>
                .flatMap(resp -> {
                    return mQnetService.sendSignUpCodeSms(mJsonHelper.map(param)) // Observable <SignUpSendCodeSmsResp>
                        .onErrorReturn(throwable -> {
                            if (!isConnected()) {
                                SignUpSendCodeSmsResp resp1 = new SignUpSendCodeSmsResp();
                                // MSG_INTERNET_IS_DEAD
                                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                                resp1.setResults(internetIsDeadResult);
                                return resp1;
                            }
                            return null;
                        })
                        .map(resp1 -> {
                            // A response with Results is passed on normally for one fixed address,
                            // matched against stringEmail rather than the eMail that is sent.
                            // Every other caller gets an error built from the Results.
                            if (resp1.getResults() != null) {
                                // Для этого адреса ошибка сервера не прерывает регистрацию
                                if (stringEmail.equals("qa@company.example")) {
                                    return resp1;
                                }
                                throw new RuntimeException(getErrorMessage(resp1.getResults()));
                            }
                            return resp1;
                        });
                });
    }

    ///////////////////////////////
    // Validate Signup Email
    public Observable<SignUpSendCodeEmailResp> signUpSendCodeEmail(final String eMail,
                                                               final String countryCode,
                                                               final String mobileNumber) {
        // Email counterpart of the SMS call: statics first, then the currency check, then the code
        // request. Any Results fails the chain, with no address exception.
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        SignUpSendCodeEmailParam param = SignUpSendCodeEmailParam
                .builder()
                .op("signupvalidateemail")
                .signupprospectno(mobileNumber)
                .signupemailadd(eMail)
                .signupcountrycode(countryCode)
                .language(language)
                .build();
        DataManager.signupEmail = eMail;
        DataManager.signupMobile = mobileNumber;

        return checkCountryCurrency(countryCode) // Observable <CheckCountryCurrencyResp>
                .flatMap(resp -> {
                    return mQnetService.sendSignUpCodeEmail(mJsonHelper.map(param)) // Observable <SignUpSendCodeEmailResp>
                        .onErrorReturn(throwable -> {
                            if (!isConnected()) {
                                SignUpSendCodeEmailResp resp1 = new SignUpSendCodeEmailResp();
                                // MSG_INTERNET_IS_DEAD
                                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                                resp1.setResults(internetIsDeadResult);
                                return resp1;
                            }
                            return null;
                        })
                        .map(resp1 -> {
                            if (resp1.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(resp1.getResults()));
                            }
                            return resp1;
                        });
                });
    }

    ///////////////////////////////
    // Общий запрос с указанной операцией
    public Observable<GeneralResp> postGlobal(final String stringOperation) {
        // Generic request carrying only the given op and the language. The response is checked for
        // Results like the others, with the offline fallback.
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam param = GlobalParam
                .builder()
                .op(stringOperation)
                .language(language)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param)) // обратно в Observable <GeneralResp>
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Проверка кода регистрации
    public Observable<GeneralResp> signupCodeCheck(final String stringCode) {
        // Checks the signup code through the generic endpoint. Nothing is cached on success.
        SignupCodeCheckParam param = SignupCodeCheckParam
                .builder()
                .op("signupcodecheck")
                .signupcode(stringCode)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Сохранение личных данных
    public Observable<SignupSaveInfoResp> signupSaveInfo(final String nameString,
                                                         final String surNameString,
                                                         final String compNameString) {
        // The registration type is fixed to "I", the company name field is sent empty, and the
        // third argument travels as the cheque name. The email is signupEmail, stored by a
        // send-code call. The returned tc extensions replace sSignupTcExtensions.
        SignupSaveInfoParam param = SignupSaveInfoParam
                .builder()
                .op("signupsavepinfo")
                .signupregtype("I")
                .signuplastname(surNameString)
                .signfirstname(nameString)
                .signupcompname("")
                .signupchequename(compNameString)
                .signupemailadd(signupEmail) // E-mail address of the registrant
                .build();

        return mQnetService.signupSaveInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignupSaveInfoResp resp = new SignupSaveInfoResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    sSignupTcExtensions = resp.getTcExtensionList();
                    return resp;
                });
    }

    ///////////////////////////////
    // REGISTER PLACEMENT
    public Observable<SignupSavePlacementResp> signupSavePlacement(final String refStore,
                                                                   final String sponsorStore,
                                                                   final String storePlacement,
                                                                   final String storeSoftware) {
        // Language here comes only from preferences, with "in" mapped to "id", and the display
        // locale is not consulted.
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        String language = preferences.getString("LANGUAGE", "en");
        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        SignupSavePlacementParam param = SignupSavePlacementParam
                .builder()
                .op("signupsaveplacementrevised")
                .referrertco(refStore) // Tco of the referrer
                .sponsortco(sponsorStore) // Tco of the sponsor
                .signuprefext(storePlacement)
                .signupsellr(storeSoftware)
                .language(language)
                .build();

        return mQnetService.signupSavePlacement(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignupSavePlacementResp resp = new SignupSavePlacementResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    // The returned placement replaces sPlacement after a response without Results.
                    sPlacement = resp.getPlacement();
                    return resp;
                });
    }

    ///////////////////////////////
    // Payment Options
    public Observable<GetSignupPaymentOptionResp> getSignupPaymentOptions() {
        // Sends sSignupMemberCode from getSignupMemberDetails with an empty option code, under op
        // "signupsavemembershipopt". There is no offline fallback.
        GetSignupPaymentOptionParam param = GetSignupPaymentOptionParam
                .builder()
                .op("signupsavemembershipopt")
                .signupproductcode(sSignupMemberCode) // Код продукта участника
                .signupoptioncode("")
                .build();

        return mQnetService.getSignupPaymentOptions(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Сохранить вариант оплаты
    public Observable<GeneralResp> saveSignupMembershipPaymentOption(final String stringCode) {
        // Saves the chosen signup payment code through the generic endpoint.
        SignupSaveMembershipPaymentOptionParam param = SignupSaveMembershipPaymentOptionParam
                .builder()
                .op("susavemembershippaymentoption")
                .signuppaymentcode(stringCode) // Код выбранного варианта оплаты
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Итоговая сумма к оплате
    public Observable<SignupGetTotalPayableResp> getSignupTotalPayable(final String stringValue) {
        // Asks for the signup total in the chosen currency code.
        SignupGetTotalPayableParam param = SignupGetTotalPayableParam
                .builder()
                .op("signupgettotalpayable")
                .signupselcurrency(stringValue) // Код валюты
                .build();

        // Assigned before the request, so a failed total still changes the currency that
        // confirmSignupPaymentCredit sends later.
        sSignupCurrency = stringValue;

        return mQnetService.getSignupTotalPayable(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignupGetTotalPayableResp resp = new SignupGetTotalPayableResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    // Kept as the amount string the server returned, with no parsing.
                    sSignupAmount = resp.getPayable().getAmount();
                    return resp;
                });
    }

    ///////////////////////////////
    // Детали членства при регистрации
    public Observable<GetSignupMemberDetailsResp> getSignupMemberDetails() {
        // Member details for signup. The returned code is stored for getSignupPaymentOptions, so
        // this must run first.
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam param = GlobalParam
                .builder()
                .op("signupmemberdetails")
                .language(language)
                .build();

        // обратно в Observable <GetSignupMemberDetailsResp>
        return mQnetService.getSignupMemberDetails(mJsonHelper.map(param))
            .map(resp -> {
                if (resp.getResults() != null) {
                    throw new RuntimeException(getErrorMessage(resp.getResults()));
                }
                sSignupMemberCode = resp.getDetails().getCode();
                return resp;
            });
    }

    ///////////////////////////////
    // Освобождение eCard
    public Observable<GeneralResp> releaseSignupEcard(final String stringCard) {
        // Releases a signup eCard through the generic endpoint, after which it no longer counts
        // toward the payment.
        SignupReleaseEcardParam param = SignupReleaseEcardParam
                .builder()
                .op("signupecardrelease")
                .signupecardno(stringCard) // Ecard number
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Проверка eCard
    public Observable<EstoreValidateEcardResp> validateSignupEcard(final String stringCard,
                                                                   final String stringPin) {
        // Reuses the shop eCard validation service method with the signup op and fields, so the
        // response type is the shop one.
        SignupValidateEcardParam param = SignupValidateEcardParam
                .builder()
                .op("signupecardvalidate")
                .signupecardno(stringCard) // номер eCard
                .signupecardpin(stringPin) // PIN eCard
                .build();

        return mQnetService.eStoreValidateEcard(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EstoreValidateEcardResp resp = new EstoreValidateEcardResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Подтверждение регистрации с оплатой eCard
    public Observable<GeneralResp> signupConfirmEcard(final String ecardListString) {
        // Confirms a signup paid by eCards with payment code "QE". signupConfirmFreeEnrollment
        // uses the same op with code "NR" and empty details.
        SignupConfirmEcardParam param = SignupConfirmEcardParam
                .builder()
                .op("signupconfirm")
                .signupecarddetails(ecardListString) // данные eCard
                .signuppaymentcode("QE")
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Подтверждение бесплатной регистрации (NR)
    public Observable<GeneralResp> signupConfirmFreeEnrollment() {
        // No eCard details are sent for the free path, and nothing is cached on success.
        SignupConfirmEcardParam param = SignupConfirmEcardParam
                .builder()
                .op("signupconfirm")
                .signupecarddetails("")
                .signuppaymentcode("NR")
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

 ///////////////////////////////
    // Соглашение по кредитной карте
    public Observable<GetCardAgreementResp> getSignupCreditAgreement() {

        // Card agreement text for signup under op "succardagreement". getEnrollCardAgreement and
        // getShopNowCardAgreement fetch the other agreements.
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam param = GlobalParam
                .builder()
                .op("succardagreement")
                .language(language)
                .build();

        // обратно в Observable <GetCardAgreementResp>
        return mQnetService.getCardAgreement(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    //////////////////////////////////////////
    // Оплата кредитной картой
    public Observable<GeneralResp> confirmSignupPaymentCredit(final String cardMonthExpiry,
                                                              final String cardYearExpiry,
                                                              final String cardHolderContactNo,
                                                              final String cardHolderEmail,
                                                              final String cardNumber,
                                                              final String cardType,
                                                              final String cardIssueBank,
                                                              final String cardPayAmount,
                                                              final String cardHolderId,
                                                              final String cardHolderName) {

        // Card payment for signup. The currency comes from sSignupCurrency, the expiry month is
        // sent as given without padding, and the validation option is fixed to "true".
        SignupConfirmPaymentCreditParam param = SignupConfirmPaymentCreditParam
                .builder()
                .op("suconfirmpaymentwithcc")
                .scccurrency(sSignupCurrency)
                .sccexpirymonth(cardMonthExpiry) // месяц истечения
                .signuppaymentcode("CC")
                .sccexpiryyear(cardYearExpiry) // год истечения
                .sccholdercontact(cardHolderContactNo) // контактный номер
                .sccholderemail(cardHolderEmail) // e-mail держателя
                .sccno(cardNumber) // номер карты
                .sccvalidationoption("true")
                .scctype(cardType) // тип карты
                .sccissuebank(cardIssueBank) // банк-эмитент
                .scctrancode("")
                .sccpaymentamount(cardPayAmount) // сумма платежа
                .sccidno(cardHolderId) // ID Number Holder
                .sccname(cardHolderName) // Holder Name
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    // код 614 не считается ошибкой
                    if (resp.getResults() != null && !resp.getResults().getCode().equals("614")) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Получить комиссии
    public Observable<GetCommissisonResp> getCommissions(final String weekInt,
                                                         final String yearInt) {
        // Commissions for one week and year with version "0". The list replaces sCommissions after
        // a response without Results.
        GetCommissionParam param = GetCommissionParam
                .builder()
                .op("comm")
                .version("0")
                .week(weekInt)
                .year(yearInt)
                .build();

        return mQnetService.getCommissions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetCommissisonResp resp = new GetCommissisonResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    sCommissions = resp.getCommissions();
                    return resp;
                }) ;
    }

    //////////////////////////////////////////
    // Validation Referrer Sms


    public Observable<EnrollmentValidateReferrerResp> validateEnrollmentReferrerSms(
                                                                     final String storeId,
                                                                     final String mobileNumber,
                                                                     final String stringEmail,
                                                                     final String countryCode) {
        // Checks the referrer id, mobile and email before an SMS enrollment. The "in" comparison
        // here is case-sensitive, so only lower-case "in" becomes "id".
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.equals("in")) {language = "id";}

        EnrollmentValidateReferrerSmsParam param = EnrollmentValidateReferrerSmsParam
                .builder()
                .op("svalidateprospect")
                .sreferrerid(storeId)
                .scountrycode(countryCode)
                .sprospectmobile(mobileNumber)
                .ssemailadd(stringEmail)
                .app_type("1")
                .deviceos("Android")
                .appversion("1.0.8")
                .language(language)
                .build();

        return mQnetService.validateEnrollmentReferrer(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollmentValidateReferrerResp resp = new EnrollmentValidateReferrerResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    // A response with Results fails only when its referrer value is empty.
                    // Otherwise it is emitted with Results still set, so callers must check them.
                    if (resp.getResults() != null) {
                        if (resp.getResults().getReferrer().isEmpty()) {
                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                        }
                        return resp;
                    }
                    return resp;
                });
    }

    //region validate referrerid, mobile no, email address
    public Observable<EnrollmentValidateReferrerResp> validateEnrollmentReferrerEmail(String referrerId,
                                                                                      String prospectMobile,
                                                                                      String prospectEmail,
                                                                                      String countryCode) {

        // Email version of the referrer check. Here any Results fails the chain, whatever its
        // referrer value.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        if (lang.equals("in")) lang = "id";

        EnrollmentValidateReferrerEmailParam param =
                EnrollmentValidateReferrerEmailParam.builder()
                        .op("ssvalidateemail")
                        .sreferrerid(referrerId)
                        .sprospectmobile(prospectMobile)
                        .ssemailadd(prospectEmail)
                        .app_type("1")
                        .scountrycode(countryCode)
                        .deviceos("Android")
                        .appversion("1.0.8")
                        .language(lang)
                        .build();

        return mQnetService
                .validateEnrollmentReferrer(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollmentValidateReferrerResp resp = new EnrollmentValidateReferrerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });
    }
    //endregion

    public Observable<GetShoppingCartTermsResp> getShoppingCartTerms(String productLists) {
        // Terms for the products in the cart list, in the current language.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        if (lang.toLowerCase().equals("in")) lang = "id";

        GetShoppingCartTermsParam param =
                GetShoppingCartTermsParam
                        .builder()
                        .op("estoregettac")
                        .language(lang)
                        .prodorderlist(productLists)
                        .build();

        return mQnetService
                .getShoppingCartTerms(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetShoppingCartTermsResp resp = new GetShoppingCartTermsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });

    }

    //region resend verification code to mobile no. or via email
    public Observable<GeneralResp> resendEnrollCodeSms(EnrollmentData data) {
        // Resends the enrollment code by SMS using data's user details. The code, mobile, referrer
        // and country must already be set there.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        if (lang.toLowerCase().equals("in")) lang = "id";

        EnrollResendCodeSmsParam param =
                EnrollResendCodeSmsParam
                        .builder()
                        .op("sresendsignupcode")
                        .scode(data.getUserDetails().getVerificationCode())
                        .app_type("1")
                        .sprospectmobile(data.getUserDetails().getMobileNumber())
                        .sreferrerid(data.getUserDetails().getReferrerId())
                        .scountrycode(data.getUserDetails().getCountryCode())
                        .language(lang)
                        .build();

        return mQnetService
                .postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });
    }

    /**
     * Email resend. Besides the SMS fields, it also sends the email address from data.
     */
    public Observable<GeneralResp> resendEnrollCodeEmail(EnrollmentData data) {
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        if (lang.toLowerCase().equals("in")) lang = "id";

        EnrollResendCodeEmailParam param =
                EnrollResendCodeEmailParam
                        .builder()
                        .op("ssresendcodetoemail")
                        .scode(data.getUserDetails().getVerificationCode())
                        .app_type("1")
                        .sprospectmobile(data.getUserDetails().getMobileNumber())
                        .sreferrerid(data.getUserDetails().getReferrerId())
                        .scountrycode(data.getUserDetails().getCountryCode())
                        .ssemailadd(data.getUserDetails().getEmailAddress())
                        .language(lang)
                        .build();

        return mQnetService
                .postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });
    }
    //endregion

    //region validate signup code
    public Observable<GeneralResp> validateEnrollCode(EnrollmentData data, String code) {
        // Validates the code the prospect typed for data's referrer and mobile.
        EnrollValidateSignupCodeParam param =
                EnrollValidateSignupCodeParam
                        .builder()
                        .op("svalidatesignupcode")
                        .sreferrerid(data.getUserDetails().getReferrerId())
                        .sprospectmobile(data.getUserDetails().getMobileNumber())
                        .scode(code)
                        .app_type("1")
                        .build();

        // Copied into the statics before the request, so they change even when validation fails.
        setMobileNumber(data.getUserDetails().getMobileNumber());
        setEmail(data.getUserDetails().getEmailAddress());

        return mQnetService
                .postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });
    }
    //endregion

    //region get membership options
    public Observable<EnrollGetMembershipOptionResp> getEnrollMembershipOptions(EnrollmentData data) {
        // Membership options for the prospect's country. Language comes from preferences only,
        // without the locale.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (lang.toLowerCase().equals("in")) lang = "id";

        EnrollMembershipParam param =
                EnrollMembershipParam
                        .builder()
                        .op("sgetmembershipoptions")
                        .app_type("1")
                        .language(lang)
                        .scountrycode(data.getUserDetails().getCountryCode())
                        .build();

        return mQnetService
                .getEnrollMembershipOptions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGetMembershipOptionResp resp =
                                new EnrollGetMembershipOptionResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });
    }
    //endregion

    //region get membership details
    public Observable<EnrollGetMembershipDetailsResp> getEnrollMembershipDetails(EnrollmentData data) {
        // Also copies the returned product code into data's purchase details, where
        // saveEnrolMembershipOption reads it later.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (lang.toLowerCase().equals("in")) lang = "id";

        EnrollMembershipParam param =
                EnrollMembershipParam
                        .builder()
                        .op("sgetmembershipdetails")
                        .app_type("1")
                        .language(lang)
                        .scountrycode(data.getUserDetails().getCountryCode())
                        .build();

        return mQnetService
                .getEnrollMembershipDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGetMembershipDetailsResp resp =
                                new EnrollGetMembershipDetailsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }

                    data.getPurchaseDetails().setEnrollmentProductCode(response.getDetails().getProductCode());

                    return response;
                });
    }
    //endregion

    //region get registration agreement
    public Observable<EnrollGetRegistrationAgreementResp> getEnrollRegistrationAgreement(EnrollmentData data) {
        // Registration agreement text for the country in data. Language from preferences only.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (lang.toLowerCase().equals("in")) lang = "id";

        EnrollMembershipParam param =
                EnrollMembershipParam
                        .builder()
                        .op("sregistrationagreement")
                        .app_type("1")
                        .language(lang)
                        .scountrycode(data.getUserDetails().getCountryCode())
                        .build();

        return mQnetService
                .getEnrollRegistrationAgreement(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGetRegistrationAgreementResp resp =
                                new EnrollGetRegistrationAgreementResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });

    }
    //endregion

    //region get terms and condition
    public Observable<EnrollGetRegistrationTncResp> getEnrollRegistrationTnc(EnrollmentData data) {
        // Registration terms for the country in data. Language from preferences only.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (lang.toLowerCase().equals("in")) lang = "id";

        EnrollMembershipParam param =
                EnrollMembershipParam
                        .builder()
                        .op("sregistrationtnc")
                        .language(lang)
                        .app_type("1")
                        .scountrycode(data.getUserDetails().getCountryCode())
                        .build();


        return mQnetService
                .getEnrollRegistrationTnc(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGetRegistrationTncResp resp =
                                new EnrollGetRegistrationTncResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });
    }
    //endregion

    //region get currency
    public Observable<GetLoginCurrencyResp> getEnrollCurrency(EnrollmentData data) {
        // Currency lookup for the prospect's country, using the login currency service method with
        // an enrollment op. The result becomes data's default currency.
        EnrollGetCurrencyParam param =
                EnrollGetCurrencyParam
                        .builder()
                        .op("sgetcountrycurrency")
                        .getcountrycode(data.getUserDetails().getCountryCode())
                        .app_type("1")
                        .build();

        return mQnetService
                .getLoginCurrency(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetLoginCurrencyResp resp =
                                new GetLoginCurrencyResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }

                    data.getPurchaseDetails().
                            setDefaultCurrency(response.getCurrency().getCurrency());
                    return response;
                });
    }
    //endregion

    //region save personal info
    public Observable<EnrollSaveInfoResp> saveEnrollInfo(EnrollmentData data) {
        // Saves personal and bank details from data. Bank fields are read as public fields of the
        // user details. On success the returned tco becomes data's IR id.
        EnrollSaveInfoParam param =
                EnrollSaveInfoParam
                        .builder()
                        .app_type("1")
                        .bankacctholder(data.getUserDetails().bankAccountName)
                        .bankacctnum(data.getUserDetails().bankAccountNumber)
                        .bankbranch(data.getUserDetails().bankBranchName)
                        .bankname(data.getUserDetails().bankName)
                        .dob(data.getUserDetails().getDob())
                        .iban(data.getUserDetails().getIban())
                        .op("ssavepersonalinfo")
                        .saddress1(data.getUserDetails().getAddress1())
                        .saddress2(data.getUserDetails().getAddress2())
                        .scity(data.getUserDetails().getCity())
                        .scountrycode(data.getUserDetails().getCountryCode())
                        .semail(data.getUserDetails().getEmailAddress())
                        .sfname(data.getUserDetails().getFirstName())
                        .shomephone(data.getUserDetails().getHomePhone())
                        .sirpass(data.getUserDetails().getPassword())
                        .slname(data.getUserDetails().getLastName())
                        .sprospectmobile(data.getUserDetails().getMobileNumber())
                        .sqapin("QA_PIN_PLACEHOLDER")
                        .sreferrerid(data.getUserDetails().getReferrerId())
                        .sstate(data.getUserDetails().getState())
                        .stitle(data.getUserDetails().getTitle())
                        .svalididno(data.getUserDetails().getValididno())
                        .svalididtype(data.getUserDetails().getValididtype())
                        .szipcode(data.getUserDetails().getZipCode())
                        .build();

        return mQnetService
                .saveEnrollInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollSaveInfoResp resp = new EnrollSaveInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }

                    data.getUserDetails().setUserIrId(response.getTco().getTco());
                    return response;
                });
    }
    //endregion

    //region generate order no
    public Observable<EnrollGenerateOrderNumberResp> generateEnrollOrderNumber(EnrollmentData data, boolean isEnrollment) {
        // One op serves two order numbers. isEnrollment true stores the result as the enrollment
        // order number, false as the products order number. The later enrollment calls each read
        // one of the two, so this must run first.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        if (lang.toLowerCase().equals("in")) lang = "id";

        GlobalParam param =
                GlobalParam
                        .builder()
                        .op("sgenerateorderno")
                        .language(lang)
                        .build();

        return mQnetService
                .generateEnrollOrderNumber(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGenerateOrderNumberResp resp =
                                new EnrollGenerateOrderNumberResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }

                    if (isEnrollment) {
                        data.getPurchaseDetails().setEnrollmentOrderNumber(response.getOrderNumber().getOrderNumber());
                    } else {
                        data.getPurchaseDetails().setProductsOrderNumber(response.getOrderNumber().getOrderNumber());
                    }

                    return response;
                });
    }
    //endregion

    //region save placement option
    public Observable<SaveEnrollPlacementOptionResp> saveEnrollPlacementOption(EnrollmentData data) {
        // Saves placement for the enrollment order, so generateEnrollOrderNumber with isEnrollment
        // true must have run. The returned transaction time is sent later as stransdate by the
        // registration confirm calls.
        EnrollSavePlacementOptionParam param =
                EnrollSavePlacementOptionParam
                        .builder()
                        .op("ssaveplacementoptionrevised")
                        .sorderno(data.getPurchaseDetails().getEnrollmentOrderNumber())
                        .sreferrerext(data.userDetails.getExtension())
                        .sselectedlr(data.getUserDetails().getPosition())
                        .sponsortco(data.getUserDetails().getSponsorId())
                        .referrertco(data.getUserDetails().getReferrerId())
                        .build();

        return mQnetService
                .saveEnrollPlacementOption(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SaveEnrollPlacementOptionResp resp =
                                new SaveEnrollPlacementOptionResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }

                    data.purchaseDetails.setTransactionTime(
                            response.getPlacementResults().getTransactionTime());

                    return response;
                });
    }
    //endregion

    //region save membership option
    public Observable<GeneralResp> saveEnrolMembershipOption(EnrollmentData data) {
        // Needs the product code from getEnrollMembershipDetails, the chosen package option and
        // the enrollment order number.
        EnrollSaveMembershipOptionParam param =
                EnrollSaveMembershipOptionParam
                        .builder()
                        .op("ssavemembershipoption")
                        .sproductcode(data.getPurchaseDetails().getEnrollmentProductCode())
                        .soptioncode(data.getPurchaseDetails().getPackageOption())
                        .sorderno(data.getPurchaseDetails().getEnrollmentOrderNumber())
                        .build();

        return mQnetService
                .saveEnrolMembershipOption(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });
    }
    //endregion

    //region get total payable
    public Observable<GetEnrollTotalPayableResp> getEurTotalPayable(EnrollmentData data, boolean isEnrollment) {
        // Fetches the same total in EUR and stores it in the second fee fields, leaving the fees
        // from getEnrollTotalPayable untouched. Double.valueOf parses the amount, so "12.50"
        // becomes 12.5 and a non-numeric amount fails the stream.
        EnrollGetTotalPayableParam param =
                isEnrollment ?
                        EnrollGetTotalPayableParam
                                .builder()
                                .op("sgettotalpayable")
                                .scurrency("EUR")
                                .sorderno(data.getPurchaseDetails().getEnrollmentOrderNumber())
                                .build()
                        :
                        EnrollGetTotalPayableParam
                                .builder()
                                .op("sgettotalpayable")
                                .scurrency("EUR")
                                .sorderno(data.getPurchaseDetails().getProductsOrderNumber())
                                .build();

        return mQnetService
                .getEnrollTotalPayable(mJsonHelper.map(param))
                .map(response -> {
                    if (isEnrollment) {
                        data.getPurchaseDetails().setEnrollmentFee2(Double.valueOf(response.getPayable().getAmount()));
                    } else {
                        data.getPurchaseDetails().setProductsFee2(Double.valueOf(response.getPayable().getAmount()));
                    }
                    return response;
                });

    }

    /**
     * Total in data's currency for either the enrollment or the products order.
     */
    public Observable<GetEnrollTotalPayableResp> getEnrollTotalPayable(EnrollmentData data,
                                                                       boolean isEnrollment) {
        EnrollGetTotalPayableParam param =
                isEnrollment ?
                        EnrollGetTotalPayableParam
                                .builder()
                                .op("sgettotalpayable")
                                .scurrency(data.getPurchaseDetails().getCurrency())
                                .sorderno(data.getPurchaseDetails().getEnrollmentOrderNumber())
                                .build()
                        :
                        EnrollGetTotalPayableParam
                                .builder()
                                .op("sgettotalpayable")
                                .scurrency(data.getPurchaseDetails().getCurrency())
                                .sorderno(data.getPurchaseDetails().getProductsOrderNumber())
                                .build();


        return mQnetService
                .getEnrollTotalPayable(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetEnrollTotalPayableResp resp =
                                new GetEnrollTotalPayableResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        return null;
                    }
                })
                .map(response -> {
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }

                    // The parsed total goes to the enrollment fee or the products fee, matching
                    // the order chosen above.
                    if (isEnrollment) {
                        data.getPurchaseDetails().setEnrollmentFee(Double.valueOf(response.getPayable().getAmount()));
                    } else {
                        data.getPurchaseDetails().setProductsFee(Double.valueOf(response.getPayable().getAmount()));
                    }
                    return response;
                });
    }
    //endregion

    public Observable<GetEnrollConvertedPayableResp> getEnrollConvertedPayable (EnrollmentData enrollmentData) {
        // Sends the enrollment fee, formatted by Utils.formatNumber, for conversion to EUR.
        // getEnrollTotalPayable with isEnrollment true must therefore already have stored that
        // fee.
        EnrollGetConvertedPayableParam enrollGetConvertedPayableParam = EnrollGetConvertedPayableParam.builder()
                .op("sgetconvertedamount")
                .scurrency("EUR")
                .stotalpayable(Utils.formatNumber(enrollmentData.getPurchaseDetails().getEnrollmentFee()))
                .build();
        return mQnetService.getEnrollConvertedAmount(mJsonHelper.map(enrollGetConvertedPayableParam))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GetEnrollConvertedPayableResp getCreditDebitPaymentResp = new GetEnrollConvertedPayableResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getCreditDebitPaymentResp.setResults(internetIsDeadResult);
                        return getCreditDebitPaymentResp;
                    }
                    return null;
                })
                .map( getEnrollConvertedPayableResp -> {
                    if (getEnrollConvertedPayableResp.getResults() != null) throw new RuntimeException(getErrorMessage(getEnrollConvertedPayableResp.getResults()));
                    // The exchange rate is parsed and saved. getEnrollShippingFee multiplies by it
                    // later, so this call must come first.
                    enrollmentData.getPurchaseDetails().setExchangeRate(Double.valueOf(getEnrollConvertedPayableResp.getAmount().getExchangeRate()));
                    return getEnrollConvertedPayableResp;
                });
    }

    /**
     * Payment options for enrollment, in the current language. No offline fallback.
     */
    public Observable<GetEnrollPaymentOptionResp> getEnrollPaymentOptions () {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language =  preferences.getString("LANGUAGE","en");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        if(language.toLowerCase().equals("in")) language = "id";

        GlobalParam param = GlobalParam.builder()
                .op("sgetpaymentoption")
                .language(language)
                .build();

        return mQnetService.getEnrollPaymentOptions(mJsonHelper.map(param))
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Saves the shipping address, taken from the user details or, when the flag is set, from the
     * alternative address.
     */
    public Observable<GeneralResp> saveEnrollShippingAddress (EnrollmentData enrollmentData, boolean isAlternativeAddress) {
        EnrollSaveShippingAddressParam param;
        if (!isAlternativeAddress) {
            param = EnrollSaveShippingAddressParam.builder()
                    .op("ssaveshippingaddress")
                    .slname(enrollmentData.getUserDetails().getLastName())
                    .sfname(enrollmentData.getUserDetails().getFirstName())
                    .semail(enrollmentData.getUserDetails().getEmailAddress())
                    .saddress1(enrollmentData.getUserDetails().getAddress1())
                    .saddress2(enrollmentData.getUserDetails().getAddress2())
                    .scity(enrollmentData.getUserDetails().getCity())
                    .sstate(enrollmentData.getUserDetails().getState())
                    .scountrycode(enrollmentData.getUserDetails().getCountryCode())
                    .szipcode(enrollmentData.getUserDetails().getZipCode())
                    .shomephone(enrollmentData.getUserDetails().getHomePhone())
                    .build();
        } else {
            // The alternative address has a single address field, sent as both lines, and its
            // mobile number fills the home phone field.
            param = EnrollSaveShippingAddressParam.builder()
                    .op("ssaveshippingaddress")
                    .slname(enrollmentData.getAlternativeShippingAddress().getLastName())
                    .sfname(enrollmentData.getAlternativeShippingAddress().getFirstName())
                    .semail(enrollmentData.getAlternativeShippingAddress().getEmail())
                    .saddress1(enrollmentData.getAlternativeShippingAddress().getAddress())
                    .saddress2(enrollmentData.getAlternativeShippingAddress().getAddress())
                    .scity(enrollmentData.getAlternativeShippingAddress().getCity())
                    .sstate(enrollmentData.getAlternativeShippingAddress().getState())
                    .scountrycode(enrollmentData.getAlternativeShippingAddress().getCountryCode())
                    .szipcode(enrollmentData.getAlternativeShippingAddress().getZipCode())
                    .shomephone(enrollmentData.getAlternativeShippingAddress().getMobileNumber())
                    .build();
        }
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GeneralResp generalResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Validates an eCard in data's currency, using the shop validation service method with
     * enrollment fields.
     */
    public Observable<EstoreValidateEcardResp> validateEnrollEcard (String ecardNumber, String ecardPin, EnrollmentData enrollmentData) {
        ValidateEnrollEcardParam param = ValidateEnrollEcardParam.builder()
                .op("secardvalidation")
                .secardno(ecardNumber)
                .secardpin(ecardPin)
                .scurrency(enrollmentData.getPurchaseDetails().getCurrency())
                .build();

        return mQnetService.eStoreValidateEcard(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        EstoreValidateEcardResp estoreValidateEcardResp = new EstoreValidateEcardResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        estoreValidateEcardResp.setResults(internetIsDeadResult);
                        return estoreValidateEcardResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Releases an eCard with a fixed amount of "1".
     */
    public Observable<GeneralResp> releaseEnrollEcard (String ecardNumber) {
        ReleaseEnrollEcardParam param = ReleaseEnrollEcardParam.builder()
                .op("secardrelease")
                .secardno(ecardNumber)
                .samount("1")
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GeneralResp generalResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Free path: payment code "NR" against the enrollment order number.
     */
    public Observable<GeneralResp> saveFreeEnrollPaymentOption (EnrollmentData enrollmentData) {
        SaveEnrollPaymentParam param = SaveEnrollPaymentParam.builder()
                .op("ssavemembershippaymentoption")
                .sorderno(enrollmentData.getPurchaseDetails().getEnrollmentOrderNumber())
                .spaymentcode("NR")
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GeneralResp generalResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Paid path: payment code taken from data's purchase details.
     */
    public Observable<GeneralResp> saveEnrollPaymentOption (EnrollmentData enrollmentData) {
        SaveEnrollPaymentParam param = SaveEnrollPaymentParam.builder()
                .op("ssavemembershippaymentoption")
                .sorderno(enrollmentData.getPurchaseDetails().getEnrollmentOrderNumber())
                .spaymentcode(enrollmentData.getPurchaseDetails().getPaymentOption())
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GeneralResp generalResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Confirms a free enrollment. A new device id is generated, written to the caller's
     * preferences and read back at once. apply updates the in-memory map immediately, so the read
     * returns the new id when both refer to the same file. Currency is fixed to "TRY" and the
     * total to "0".
     */
    public Observable<GeneralResp> confirmFreeEnrollment (SharedPreferences preferences, EnrollmentData enrollmentData) {
        preferences.edit().putString("DEVICE_ID", generateUUID()).apply();
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        String lang = sharedPreferences.getString("LANGUAGE","en");
        // Language comes from preferences only, with "in" mapped to "id" and no locale override.
        String language = lang.toLowerCase().equals("in") ? "id" : lang;
        ConfirmRegistrationEcardParam param = ConfirmRegistrationEcardParam.builder()
                .op("sregistrationconfirm")
                .scurrency("TRY")
                .sorderno(enrollmentData.getPurchaseDetails().getEnrollmentOrderNumber())
                .secarddetails("")
                .language(language)
                .stransdate(enrollmentData.getPurchaseDetails().getTransactionTime())
                .stotalpayment("0")
                .sdeviceid(preferences.getString("DEVICE_ID", "NULL"))
                .spaymentcode("NR")
                .semail(enrollmentData.getUserDetails().getEmailAddress())
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GeneralResp generalResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    // The receipt is cut out of Table1's display message by removing the prefix,
                    // so "Receipt No. 12345" becomes "12345". A Table1 without a message throws
                    // here.
                    String receiptNumber = resp.getTable1().getDisplayMessage().replace("Receipt No. ","");
                    enrollmentData.getPurchaseDetails().setReceiptNumber(receiptNumber);
                    return resp;
                });
    }

    /**
     * eCard variant of the registration confirm: same op with code "QE", data's currency, the
     * eCard details string and the amount to use as total.
     */
    public Observable<GeneralResp> confirmRegistrationEcard (SharedPreferences preferences, String ecardData, String ecardToBeUsed, EnrollmentData enrollmentData) {
        preferences.edit().putString("DEVICE_ID", generateUUID()).apply();
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        String lang = sharedPreferences.getString("LANGUAGE","en");
        String language = lang.toLowerCase().equals("in") ? "id" : lang;
        ConfirmRegistrationEcardParam param = ConfirmRegistrationEcardParam.builder()
                .op("sregistrationconfirm")
                .scurrency(enrollmentData.getPurchaseDetails().getCurrency())
                .sorderno(enrollmentData.getPurchaseDetails().getEnrollmentOrderNumber())
                .secarddetails(ecardData)
                .language(language)
                .stransdate(enrollmentData.getPurchaseDetails().getTransactionTime())
                .stotalpayment(ecardToBeUsed)
                .sdeviceid(preferences.getString("DEVICE_ID", "NULL"))
                .spaymentcode("QE")
                .semail(enrollmentData.getUserDetails().getEmailAddress())
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GeneralResp generalResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    String receiptNumber = resp.getTable1().getDisplayMessage().replace("Receipt No. ","");
                    enrollmentData.getPurchaseDetails().setReceiptNumber(receiptNumber);
                    return resp;
                });
    }

    /**
     * Dashboard URL request with a fixed dashboard source value. No offline fallback.
     */
    public Observable<GetDashboardResp> getDashboard () {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language =  preferences.getString("LANGUAGE","en");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        if(language.toLowerCase().equals("in")) language = "id";

        GetDashboardParam param = GetDashboardParam.builder()
                .op("getdashboardurl")
                .language(language)
                .dashboardsource("QNETMOBILEAND")
                .build();

        return mQnetService.getDashboard(mJsonHelper.map(param))
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Enrollment card agreement under op "sccardagreement", in the current language.
     */
    public Observable<GetCardAgreementResp> getEnrollCardAgreement () {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language =  preferences.getString("LANGUAGE","en");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        if(language.toLowerCase().equals("in")) language = "id";

        GlobalParam param = GlobalParam.builder()
                .op("sccardagreement")
                .language(language)
                .build();

        return mQnetService.getCardAgreement(mJsonHelper.map(param))
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Card payment for registration. The amount is formatted with Utils.formatNumber and sent as
     * both total and card amount. The device id is regenerated first, as in confirmFreeEnrollment.
     */
    public Observable<GeneralResp> confirmEnrollPaymentCredit (SharedPreferences preferences, EnrollmentData enrollmentData,
                                                            String ccExpMonth,
                                                            String ccExpYear,
                                                            String ccHolderCode,
                                                            String ccHolderEmail,
                                                            String ccNo,
                                                            String ccType,
                                                            String ccIssuingBank,
                                                            String ccIdNo,
                                                            String ccHolder,
                                                            Double amount) {
        preferences.edit().putString("DEVICE_ID", generateUUID()).apply();
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = sharedPreferences.getString("LANGUAGE","en");
        String language = lang.toLowerCase().equals("in") ? "id" : lang;

        ConfirmEnrollPaymentCreditParam param = ConfirmEnrollPaymentCreditParam.builder()
                .op("sregistrationconfirmpaymentwithcc")
                .scurrency(enrollmentData.getPurchaseDetails().getCurrency())
                .stransdate(enrollmentData.getPurchaseDetails().getTransactionTime())
                .stotalpayment(Utils.formatNumber(amount))
                .spaymentcode("CC")
                .sdeviceid(preferences.getString("DEVICE_ID", "NULL"))
                .semail(enrollmentData.getUserDetails().getEmailAddress())
                .sorderno(enrollmentData.getPurchaseDetails().getEnrollmentOrderNumber())
                .scccurrency(enrollmentData.getPurchaseDetails().getCurrency())
                .sccexpirymonth(ccExpMonth)
                .sccexpiryyear(ccExpYear)
                .language(language)
                .sccholdercontact(ccHolderCode)
                .sccholderemail(ccHolderEmail)
                .sccno(ccNo)
                .sccvalidationoption("true")
                .scctype(ccType)
                .sccissuebank(ccIssuingBank)
                .scctrancode("")
                .sccpaymentamount(Utils.formatNumber(amount))
                .sccidno(ccIdNo)
                .sccname(ccHolder)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GeneralResp generalResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map( resp -> {
                    // Only code 614 is let through, and only then is the receipt parsed from
                    // Table1's message. A response without Results leaves the receipt unset.
                    if (resp.getResults() != null) {
                        if (resp.getResults().getCode().equals("614")) {
                            String receiptNumber = resp.getTable1().getDisplayMessage().replace("Receipt No. ","");
                            enrollmentData.getPurchaseDetails().setReceiptNumber(receiptNumber);
                        } else {
                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                        }
                    }
                    return resp;
                });
    }

    /**
     * Enrollment categories, with the bv type sent as the literal "sbvtype".
     */
    public Observable<ProductCategoryResp> getEnrollProductCategories () {
        GetEnrollProductCategoryParam param = GetEnrollProductCategoryParam.builder()
                .op("sproductcategorylist")
                .sbvtype("sbvtype")
                .build();

        return mQnetService.getProductCategories(mJsonHelper.map(param))
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Enrollment keyword search in Merged mode with no category. The results replace
     * temporaryProducts.
     */
    public Observable<ProductResp> searchEnrollProducts (String keyword) {
        EnrollProductSearchParam param = EnrollProductSearchParam.builder()
                .op("sproductlist")
                .smode("Merged")
                .scategory("")
                .skeyword(keyword)
                .build();

        return mQnetService.loadProducts(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        ProductResp productResp = new ProductResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        productResp.setResults(internetIsDeadResult);
                        return productResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    temporaryProducts.clear();
                    temporaryProducts.addAll(resp.getProducts());
                    return resp;
                });
    }

    /**
     * Enrollment browse by category in ByProductLine mode. Nothing is cached.
     */
    public Observable<ProductResp> getEnrollProductList (String category) {
        EnrollGetProductsParam param = EnrollGetProductsParam.builder()
                .op("sproductlist")
                .smode("ByProductLine")
                .scategory(category)
                .skeyword("")
                .build();

        return mQnetService.loadProducts(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        ProductResp productResp = new ProductResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        productResp.setResults(internetIsDeadResult);
                        return productResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }

    /**
     * Reads the delivery options and sets flags in data's purchase details. Example: DELIVER with
     * default "true" and PICKUP with default "false" set hasDelivery, hasPickup, pickupDefault
     * false, pickup code "0" and delivery option "DELIVER". When both are marked default, the
     * later one in the list wins.
     */
    public Observable<GetDeliveryOptionsResp> getEnrollDeliveryOptions (EnrollmentData enrollmentData) {
        GetEnrollDeliveryOptionsParam param = GetEnrollDeliveryOptionsParam.builder()
                .op("sdeliveryoptions")
                .sorderlist(enrollmentData.getPurchaseDetails().getProducts())
                .build();

        return mQnetService.getDeliveryOptions(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GetDeliveryOptionsResp getDeliveryOptionsResp = new GetDeliveryOptionsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getDeliveryOptionsResp.setResults(internetIsDeadResult);
                        return getDeliveryOptionsResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));

                    // Flags are only ever set to true here, so values left from an earlier call on
                    // the same data stay set.
                    for (int i=0; i<resp.getDeliveryOptions().size(); i++) {
                        if (resp.getDeliveryOptions().get(i).getValue().equals("DELIVER")) {
                            enrollmentData.getPurchaseDetails().setHasDelivery(true);

                            if (resp.getDeliveryOptions().get(i).getIsDefault().equals("true")) {
                                enrollmentData.getPurchaseDetails().setPickupDefault(false);
                                enrollmentData.getPurchaseDetails().setPickupCode("0");
                                enrollmentData.getPurchaseDetails().setDeliveryOption("DELIVER");
                            }
                        }

                        if (resp.getDeliveryOptions().get(i).getValue().equals("PICKUP")) {
                            enrollmentData.getPurchaseDetails().setHasPickup(true);

                            if (resp.getDeliveryOptions().get(i).getIsDefault().equals("true")) {
                                enrollmentData.getPurchaseDetails().setPickupDefault(true);
                                enrollmentData.getPurchaseDetails().setDeliveryOption("PICKUP");
                            }
                        }
                    }

                    return resp;
                });
    }

    /**
     * Products shipping fee, stored as parsed and again converted with the exchange rate from
     * getEnrollConvertedPayable.
     */
    public Observable<GetDeliveryOptionsResp> getEnrollShippingFee (EnrollmentData enrollmentData) {
        GetEnrollShippingFeeParam param = GetEnrollShippingFeeParam.builder()
                .op("sgetshippingfee")
                .sorderlist(enrollmentData.getPurchaseDetails().getProducts())
                .sbvtype("Merged")
                .build();

        return mQnetService.getDeliveryOptions(mJsonHelper.map(param))
                .onErrorReturn( throwable -> {
                    if(!isConnected()){
                        GetDeliveryOptionsResp getDeliveryOptionsResp = new GetDeliveryOptionsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getDeliveryOptionsResp.setResults(internetIsDeadResult);
                        return getDeliveryOptionsResp;
                    }
                    return null;
                })
                .map( resp -> {
                    if (resp.getResults() != null) throw new RuntimeException(getErrorMessage(resp.getResults()));

                    enrollmentData.getPurchaseDetails().setProductsShippingFee(Double.valueOf(resp.getTotalShipFee().getShippingFee()));
                    // Example: fee "10" and rate 1.5 give 10.0 and 15.0. With the rate still at
                    // its initial value the converted fee follows it.
                    enrollmentData.getPurchaseDetails().setProductsShippingFee2(Double.valueOf(resp.getTotalShipFee().getShippingFee())*enrollmentData.getPurchaseDetails().getExchangeRate());
                    return resp;
                });
    }

    /**
     * Saves the pickup options and makes the first one the default pickup code. An empty list
     * makes get(0) throw, which reaches the subscriber as an error.
     */
    public Observable<GetEnrollPickupOptionsResp> getEnrollPickupOptions(EnrollmentData enrollmentData){
        GetEnrollPickupOptionsParam getEnrollPickupOptionsParam = GetEnrollPickupOptionsParam.builder()
                .op("sgetpickupoptions")
                .sorderlist(enrollmentData.getPurchaseDetails().getProducts())
                .sbvtype("Merged")
                .build();

        return mQnetService.getEnrollPickupOptions(mJsonHelper.map(getEnrollPickupOptionsParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GetEnrollPickupOptionsResp getEnrollPickupOptionsResp = new GetEnrollPickupOptionsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getEnrollPickupOptionsResp.setResults(internetIsDeadResult);
                        return getEnrollPickupOptionsResp;
                    }
                    return null;
                })
                .map(getEnrollPickupOptionsResp -> {
                    if(getEnrollPickupOptionsResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getEnrollPickupOptionsResp.getResults()));
                    }else{
                        // Save pickup option list
                        sEnrollPickupOptions = getEnrollPickupOptionsResp.getOptions();
                        // Set default pickup
                        enrollmentData.getPurchaseDetails().setPickupCode(getEnrollPickupOptionsResp.getOptions().get(0).getOptionCode());
                    }
                    return getEnrollPickupOptionsResp;
                });
    }

    /**
     * Fee for the pickup code currently in data: the default set by getEnrollPickupOptions or the
     * user's choice.
     */
    public Observable<GetEnrollPickupFeeResp> getEnrollPickupFee(EnrollmentData enrollmentData){
        GetEnrollPickupFeeParam getEnrollPickupFeeParam = GetEnrollPickupFeeParam.builder()
                .op("sgetpickupfee")
                .sorderlist(enrollmentData.getPurchaseDetails().getProducts())
                .spickupcode(enrollmentData.getPurchaseDetails().getPickupCode())
                .build();

        return mQnetService.getEnrollPickupFee(mJsonHelper.map(getEnrollPickupFeeParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GetEnrollPickupFeeResp getEnrollPickupFeeResp = new GetEnrollPickupFeeResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getEnrollPickupFeeResp.setResults(internetIsDeadResult);
                        return getEnrollPickupFeeResp;
                    }
                    return null;
                })
                .map(getEnrollPickupFeeResp -> {
                    if(getEnrollPickupFeeResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getEnrollPickupFeeResp.getResults()));
                    }else{
                        // Save product pickup fee
                        enrollmentData.getPurchaseDetails().setProductsPickupFee(Double.valueOf(getEnrollPickupFeeResp.getPickupFee().getPickUpFee()));
                    }
                    return getEnrollPickupFeeResp;
                });
    }

    /**
     * VAT for the products, delivery option and pickup code. The parsed amount is stored as data's
     * VAT.
     */
    public Observable<GetEnrollComputedVatResp> getEnrollComputedVat(EnrollmentData enrollmentData){
        GetEnrollComputedVatParam getEnrollComputedVatParam = GetEnrollComputedVatParam.builder()
                .op("sgetcomputedvat")
                .sorderlist(enrollmentData.getPurchaseDetails().getProducts())
                .sdeliveryoption(enrollmentData.getPurchaseDetails().getDeliveryOption())
                .sbvtype("Merged")
                .spickupcode(enrollmentData.getPurchaseDetails().getPickupCode())
                .build();

        return mQnetService.getEnrollComputedVat(mJsonHelper.map(getEnrollComputedVatParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GetEnrollComputedVatResp getEnrollComputedVatResp = new GetEnrollComputedVatResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getEnrollComputedVatResp.setResults(internetIsDeadResult);
                        return getEnrollComputedVatResp;
                    }
                    return null;
                })
                .map(getEnrollComputedVatResp -> {
                    if(getEnrollComputedVatResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getEnrollComputedVatResp.getResults()));
                    }else{
                        // Save vat
                        enrollmentData.getPurchaseDetails().setVat(Double.valueOf(getEnrollComputedVatResp.getVat().getAmount()));
                    }
                    return getEnrollComputedVatResp;
                });
    }

    /**
     * Saves the products temp order under the products order number, with a zero donation.
     */
    public Observable<GeneralResp> saveEnrollTempOrder(EnrollmentData enrollmentData){
        SaveEnrollTempOrderParam saveEnrollTempOrderParam = SaveEnrollTempOrderParam.builder()
                .op("ssavetemporder")
                .scurrency(enrollmentData.getPurchaseDetails().getCurrency())
                .srfdonation("0")
                .sdeliveryoption(enrollmentData.getPurchaseDetails().getDeliveryOption())
                .spickupcode(enrollmentData.getPurchaseDetails().getPickupCode())
                .sbvtype("Merged")
                .sorderno(enrollmentData.getPurchaseDetails().getProductsOrderNumber())
                .sorderlist(enrollmentData.getPurchaseDetails().getProducts())
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(saveEnrollTempOrderParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp saveEnrollTempOrderResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        saveEnrollTempOrderResp.setResults(internetIsDeadResult);
                        return saveEnrollTempOrderResp;
                    }
                    return null;
                })
                .map(getEnrollComputedVatResp -> {
                    if(getEnrollComputedVatResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getEnrollComputedVatResp.getResults()));
                    }
                    return getEnrollComputedVatResp;
                });
    }

    /**
     * Saves data's payment code against the products order number.
     */
    public Observable<GeneralResp> saveEnrollOrderPaymentOption(EnrollmentData enrollmentData){
        SaveTempOrderPaymentOptionParam saveTempOrderPaymentOptionParam = SaveTempOrderPaymentOptionParam.builder()
                .op("ssavetemporderpaymentoption")
                .sorderno(enrollmentData.getPurchaseDetails().getProductsOrderNumber())
                .spaymentcode(enrollmentData.getPurchaseDetails().getPaymentCode())
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(saveTempOrderPaymentOptionParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp getSaveTempOrderPaymentOptionResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getSaveTempOrderPaymentOptionResp.setResults(internetIsDeadResult);
                        return getSaveTempOrderPaymentOptionResp;
                    }
                    return null;
                })
                .map(getEnrollComputedVatResp -> {
                    if(getEnrollComputedVatResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getEnrollComputedVatResp.getResults()));
                    }
                    return getEnrollComputedVatResp;
                });
    }

    /**
     * Card payment for the products order. The total is formatted and sent as both payment and
     * card amount.
     */
    public Observable<GeneralResp> confirmPurchaseWithCredit(EnrollmentData enrollmentData,
                                                             String ccExpiryMonth,
                                                             String ccExpiryYear,
                                                             String ccHolderContact,
                                                             String ccHolderEmail,
                                                             String ccNo,
                                                             String ccType,
                                                             String ccIssueBank,
                                                             String ccIdNo,
                                                             String ccName,
                                                             Double totalPayment){

        String language = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        ConfirmEnrollCreditPurchaseParam confirmEnrollCreditPurchaseParam = ConfirmEnrollCreditPurchaseParam.builder()
                .op("spurchaseconfirmpaymentwithcc")
                .language(language)
                .sorderno(enrollmentData.getPurchaseDetails().getProductsOrderNumber())
                .scurrency(enrollmentData.getPurchaseDetails().getCurrency())
                .spickupcode(enrollmentData.getPurchaseDetails().getPickupCode())
                .stotalpayment(Utils.formatNumber(totalPayment))
                .scccurrency(enrollmentData.getPurchaseDetails().getCurrency())
                .sccexpirymonth(ccExpiryMonth)
                .sccexpiryyear(ccExpiryYear)
                .sccholdercontact(ccHolderContact)
                .sccholderemail(ccHolderEmail)
                .sccno(ccNo)
                .sccvalidationoption("true")
                .scctype(ccType)
                .sccissuebank(ccIssueBank)
                .sccpaymentamount(Utils.formatNumber(totalPayment))
                .sccidno(ccIdNo)
                .sccname(ccName)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(confirmEnrollCreditPurchaseParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp confirmEnrollCreditPurchaseResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        confirmEnrollCreditPurchaseResp.setResults(internetIsDeadResult);
                        return confirmEnrollCreditPurchaseResp;
                    }
                    return null;
                })
                .map(confirmEnrollCreditPurchaseResp -> {
                    if(confirmEnrollCreditPurchaseResp.getResults() != null) {
                        // Code 614 is accepted and the receipt taken from Table1's receipt field.
                        // Other Results fail the chain.
                        if(confirmEnrollCreditPurchaseResp.getResults().getCode().equals("614")){
                            // receipt from Table1
                            enrollmentData.getPurchaseDetails().setPurchaseReceiptNumber(confirmEnrollCreditPurchaseResp.getTable1().getReceipt());
                        }else{
                            throw new RuntimeException(getErrorMessage(confirmEnrollCreditPurchaseResp.getResults()));
                        }
                    }
                    return confirmEnrollCreditPurchaseResp;
                });
    }

    /**
     * eCard payment for the products order, sending the user's PIN from data. On success the
     * receipt comes from Table1.
     */
    public Observable<GeneralResp> confirmPurchaseWithEcard(EnrollmentData enrollmentData,
                                                            String eCardDetails,
                                                            double totalPayment){
        String language = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        ConfirmEnrollPurchaseEcardParam confirmEnrollPurchaseEcardParam = ConfirmEnrollPurchaseEcardParam.builder()
                .op("spurchaseconfirm")
                .language(language)
                .sorderno(enrollmentData.getPurchaseDetails().getProductsOrderNumber())
                .spaymentcode(enrollmentData.getPurchaseDetails().getPaymentCode())
                .secarddetails(eCardDetails)
                .sqapin(enrollmentData.getUserDetails().getPin())
                .scurrency(enrollmentData.getPurchaseDetails().getCurrency())
                .spickupcode(enrollmentData.getPurchaseDetails().getPickupCode())
                .stotalpayment(Utils.formatNumber(totalPayment))
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(confirmEnrollPurchaseEcardParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp confirmEnrollPurchaseEcardResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        confirmEnrollPurchaseEcardResp.setResults(internetIsDeadResult);
                        return confirmEnrollPurchaseEcardResp;
                    }
                    return null;
                })
                .map(confirmEnrollPurchaseEcardResp -> {
                    if(confirmEnrollPurchaseEcardResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(confirmEnrollPurchaseEcardResp.getResults()));
                    }else{
                        // receipt from Table1
                        enrollmentData.getPurchaseDetails().setPurchaseReceiptNumber(confirmEnrollPurchaseEcardResp.getTable1().getReceipt());
                    }
                    return confirmEnrollPurchaseEcardResp;
                });
    }

    /**
     * Referral activity feed in the current language. No offline fallback.
     */
    public Observable<GetDownlineActivitiesResp> getReferralActivities(){
        String language = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam globalParam = GlobalParam.builder()
                .op("getreferralactivities")
                .language(language)
                .build();

        return mQnetService.getDownlineActivities(mJsonHelper.map(globalParam))
                .map(getDownlineActivitiesResp -> {
                    if(getDownlineActivitiesResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getDownlineActivitiesResp.getResults()));
                    }
                    return getDownlineActivitiesResp;
                });
    }

    /**
     * Quick dashboard details. An offline failure becomes the offline Results.
     */
    public Observable<RetrieveDashboardDetailsResp> retrieveDashboardDetails() {
        String language = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam globalParam = GlobalParam.builder()
                .op("getquickdashboard")
                .language(language)
                .build();

        return mQnetService.retrieveDashboardDetails(mJsonHelper.map(globalParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        RetrieveDashboardDetailsResp retrieveDashboardDetailsResp = new RetrieveDashboardDetailsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        retrieveDashboardDetailsResp.setResults(internetIsDeadResult);
                        return retrieveDashboardDetailsResp;
                    }
                    return null;
                })
                .map(retrieveDashboardDetailsResp -> {
                    if(retrieveDashboardDetailsResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(retrieveDashboardDetailsResp.getResults()));
                    }
                    return retrieveDashboardDetailsResp;
                });
    }

    /**
     * Product info for one code. Language comes from preferences only.
     */
    public Observable<GetProductInfoResp> getProductInfo(String productCode){
        String language = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }
        GetProductInfoParam getProductInfoParam = GetProductInfoParam.builder()
                .op("getproductinfo")
                .language(language)
                .productcode(productCode)
                .build();

        return mQnetService.getProductInfo(mJsonHelper.map(getProductInfoParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GetProductInfoResp getProductInfoResp = new GetProductInfoResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getProductInfoResp.setResults(internetIsDeadResult);
                        return getProductInfoResp;
                    }
                    return null;
                })
                .map(getProductInfoResp -> {
                    if(getProductInfoResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getProductInfoResp.getResults()));
                    }
                    return getProductInfoResp;
                });
    }

    /**
     * Payment-gateway URL for a shop order, from order number, currency and total amount.
     */
    public Observable<GeneralResp> getCoinifyShopNowPaymentUrl(String orderNo, String currency, String amount){
        GetCoinifyShopNowPaymentUrlParam getCoinifyShopNowPaymentUrlParam = GetCoinifyShopNowPaymentUrlParam.builder()
                .op("cpaymentgatewayurl")
                .corderno(orderNo)
                .ccurrency(currency)
                .ctotalamount(amount)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(getCoinifyShopNowPaymentUrlParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp getCoinifyShopNowPaymentUrlResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getCoinifyShopNowPaymentUrlResp.setResults(internetIsDeadResult);
                        return getCoinifyShopNowPaymentUrlResp;
                    }
                    return null;
                })
                .map(getCoinifyShopNowPaymentUrlResp -> {
                    if(getCoinifyShopNowPaymentUrlResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getCoinifyShopNowPaymentUrlResp.getResults()));
                    }
                    return getCoinifyShopNowPaymentUrlResp;
                });
    }

    /**
     * Signup variant of the gateway URL, with no order number.
     */
    public Observable<GeneralResp> getCoinifySignupPaymentUrl(String currency, String amount){
        GetCoinifySignupPaymentUrlParam getCoinifySignupPaymentUrlParam = GetCoinifySignupPaymentUrlParam.builder()
                .op("sucpaymentgatewayurl")
                .ccurrency(currency)
                .ctotalamount(amount)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(getCoinifySignupPaymentUrlParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp getCoinifySignupPaymentUrlResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getCoinifySignupPaymentUrlResp.setResults(internetIsDeadResult);
                        return getCoinifySignupPaymentUrlResp;
                    }
                    return null;
                })
                .map(getCoinifySignupPaymentUrlResp -> {
                    if(getCoinifySignupPaymentUrlResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getCoinifySignupPaymentUrlResp.getResults()));
                    }
                    return getCoinifySignupPaymentUrlResp;
                });
    }

    /**
     * Purchase terms for the enrollment order list, in the current language.
     */
    public Observable<GetEnrollmentTermsAndConditionsResp> getEnrollmentTermsAndConditions(String orderList){
        String language = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GetEnrollmentTermsAndConditionsParam getEnrollmentTermsAndConditionsParam = GetEnrollmentTermsAndConditionsParam.builder()
                .op("spurchasetnc")
                .language(language)
                .sorderlist(orderList)
                .build();

        return mQnetService.getEnrollmentTermsAndConditions(mJsonHelper.map(getEnrollmentTermsAndConditionsParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GetEnrollmentTermsAndConditionsResp getEnrollmentTermsAndConditionsResp = new GetEnrollmentTermsAndConditionsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getEnrollmentTermsAndConditionsResp.setResults(internetIsDeadResult);
                        return getEnrollmentTermsAndConditionsResp;
                    }
                    return null;
                })
                .map(getEnrollmentTermsAndConditionsResp -> {
                    if(getEnrollmentTermsAndConditionsResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getEnrollmentTermsAndConditionsResp.getResults()));
                    }
                    return getEnrollmentTermsAndConditionsResp;
                });
    }

    /**
     * Shop-checkout 2FA check. The token type comes from sValidationMethod, which
     * getEstoreValidationMethod updates.
     */
    public Observable<GeneralResp> validationShopNow2FAToken(String pin, String token){
        ValidateShopNowFATokenParam validateShopNowFATokenParam = ValidateShopNowFATokenParam.builder()
                .op("estorevalidatetoken")
                .qapin(pin)
                .twofatokenCode(token)
                .twofatokenType(sValidationMethod.getTokenType())
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(validateShopNowFATokenParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp getValidateShopNowFATokenResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getValidateShopNowFATokenResp.setResults(internetIsDeadResult);
                        return getValidateShopNowFATokenResp;
                    }
                    return null;
                })
                .map(getValidateShopNowFATokenResp -> {
                    if(getValidateShopNowFATokenResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getValidateShopNowFATokenResp.getResults()));
                    }
                    return getValidateShopNowFATokenResp;
                });
    }

    /**
     * 2FA check using the token type held in sValidationMethod.
     */
    public Observable<GeneralResp> validate2FAToken(String token){
        ValidateTokenParam validateTokenParam = ValidateTokenParam.builder()
                .op("method1")
                .twofatokencode(token)
                .twofatokentype(sValidationMethod.getTokenType())
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(validateTokenParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(generalResp -> {
                    if(generalResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                    }
                    return generalResp;
                });
    }

    public Observable<GeneralResp> sendFeedback(String feedback){

        // Appends a suffix with the brand, model and SDK level, then replaces each space with
        // "%20"; other characters are left as they are. Example: "Hi there" is sent beginning
        // "Hi%20there%20[sent%20from:".
        feedback = feedback + " [sent from: " + Build.BRAND + " " + Build.MODEL + " / " + Build.VERSION.SDK_INT + " / QNET Mobile QNP 1.0.8]";

        SendFeedbackParam sendFeedbackParam = SendFeedbackParam.builder()
                .op("feedback")
                .msg(feedback.replace(" ","%20"))
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(sendFeedbackParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GeneralResp sendFeedbackResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        sendFeedbackResp.setResults(internetIsDeadResult);
                        return sendFeedbackResp;
                    }
                    return null;
                })
                .map(sendFeedbackResp -> {
                    if(sendFeedbackResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(sendFeedbackResp.getResults()));
                    }
                    return sendFeedbackResp;
                });
    }

    /**
     * The list index is zero-based while newsnumber is one-based, so index 0 asks for news "1".
     * HTML is enabled here.
     */
    public Observable<GetBusinessUpdatesResp> getBusinessUpdateDetails(int index) {
        GetBusinessUpdateDetailsParam getBusinessDetailsParam = GetBusinessUpdateDetailsParam.builder()
                .op("businessupdatesdetails")
                .enablehtml("true")
                .newsnumber(String.valueOf(index+1))
                .build();
        return mQnetService.getBusinessDetails(mJsonHelper.map(getBusinessDetailsParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GetBusinessUpdatesResp getGetBusinessUpdatesResp = new GetBusinessUpdatesResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getGetBusinessUpdatesResp.setResults(internetIsDeadResult);
                        return getGetBusinessUpdatesResp;
                    }
                    return null;
                })
                .map(getBusinessUpdatesResp -> {
                    if(getBusinessUpdatesResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getBusinessUpdatesResp.getResults()));
                    }
                    return getBusinessUpdatesResp;
                });
    }

    /**
     * Enrollment product info with op "sgetproductinfo". Language comes from preferences only.
     */
    public Observable<GetProductInfoResp> getEnrollProductInfo(String productCode){
        String language = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }
        GetProductInfoParam getProductInfoParam = GetProductInfoParam.builder()
                .op("sgetproductinfo")
                .language(language)
                .productcode(productCode)
                .build();

        return mQnetService.getProductInfo(mJsonHelper.map(getProductInfoParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()){
                        GetProductInfoResp getProductInfoResp = new GetProductInfoResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getProductInfoResp.setResults(internetIsDeadResult);
                        return getProductInfoResp;
                    }
                    return null;
                })
                .map(getProductInfoResp -> {
                    if(getProductInfoResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(getProductInfoResp.getResults()));
                    }
                    return getProductInfoResp;
                });
    }

    /**
     * Calculator URL in the current language. No offline fallback.
     */
    public Observable<GeneralResp> getRspCalculatorUrl() {
        String language = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam globalParam = GlobalParam.builder()
                .op("getrspcalc")
                .language(language)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(globalParam))
                .map(generalResp -> {
                    if(generalResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                    }
                    return generalResp;
                });
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the same preferences file is opened as elsewhere.
     */
    public Observable<GetCardAgreementResp> getShopNowCardAgreement() {
        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        // The legacy Indonesian code "in" is sent as "id"
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("pccardagreement")
                .language(scLang)
                .build();

        return mQnetService
                .getCardAgreement(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Version check. The raw response is returned without a Results check.
     */
    public Observable<VersionCheckResp> checkVersion() {

        final VersionCheckParam param = VersionCheckParam
                .builder()
                .op("v6version")
                .appversion("1.0.8")
                .deviceos("Android")
                .build();

        return mQnetService.checkVersion(mJsonHelper.map(param));
    }

    /**
     * Raw response, with no Results check and no offline fallback.
     */
    public Observable<GeneralResp> fetchCashbackMessage() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("cashbackmessage")
                .language(scLang)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param));
    }

    /**
     * Country currency lookup that the signup send-code calls run first. The currency is kept in
     * signupCurrency.
     */
    public Observable<CheckCountryCurrencyResp> checkCountryCurrency(String countryCode) {

        final CheckCountryCurrencyParam param = CheckCountryCurrencyParam
                .builder()
                .op("rgetcountrycurrency")
                .getcountrycode(countryCode)
                .build();

        return mQnetService
                .checkCountryCurrency(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        CheckCountryCurrencyResp resp = new CheckCountryCurrencyResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    signupCurrency = resp.getCurrencyModel().getCurrency();
                    return resp;
                });
    }

    /**
     * Banners in the current language. No offline fallback.
     */
    public Observable<GetBannerResp> getBanners() {


        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("getbannersnew")
                .language(scLang)
                .build();

        return mQnetService
                .getBanners(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Shop note text in the current language.
     */
    public Observable<ShopNoteResp> getShopNowNote() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("pnotedisplay")
                .language(scLang)
                .build();

        return mQnetService
                .getShopNote(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Enrollment note, fetched through the generic endpoint.
     */
    public Observable<GeneralResp> getEnrollNote() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("snotedisplay")
                .language(scLang)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Remaining-time block of the quick dashboard.
     */
    public Observable<QuickDashboardRemainingTimeResp> getQuickDashboardRemainingTime() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("getquickdashboardtr")
                .language(scLang)
                .build();

        return mQnetService
                .getQuickDashboardRemainingTime(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Unlike the sibling calls, "in" is not rewritten to "id" here.
     */
    public Observable<QuickDashboardProgressResp> getQuickDashboardProgress() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }

        final GlobalParam param = GlobalParam
                .builder()
                .op("getquickdashboardpr")
                .language(language)
                .build();

        return mQnetService
                .getDashboardProgress(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Converts a shop total to EUR.
     */
    public Observable<ShopCurrencyConversionResp> getShopConvertedTotal(String totalPayAmount) {

        final ShopCurrencyConversionParam param = ShopCurrencyConversionParam.builder()
                .op("estoregetconvertedamount")
                .totalpayamount(totalPayAmount)
                .currency("EUR")
                .build();

        return mQnetService.getShopCurrencyConversion(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Bank list for a country.
     */
    public Observable<GetIndoBankResp> getIndoBanks(String countryCode) {

        final GetIndoBankParam param = GetIndoBankParam.builder()
                .app_type("1")
                .op("sgetbankdetails")
                .scountrycode(countryCode)
                .build();
        return mQnetService.getIndoBanks(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Saves the chosen language on the server.
     */
    public Observable<GeneralResp> saveLanguage(String language) {

        final SaveLanguageParam param = SaveLanguageParam.builder()
                .op("savelanguage")
                .language(language)
                .build();

        return mQnetService.saveLanguage(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });

    }

    /**
     * Signup placement check for a sponsor and referrer on the given page.
     */
    public Observable<SignupValidatePlacementResp> validateSignupPlacement(String sponsorTco,
                                                                           String referrerTco,
                                                                           String currentPage) {

        final SignupValidatePlacementParam param = SignupValidatePlacementParam.builder()
                .op("signupvalidateplacement")
                .sponsortco(sponsorTco)
                .referrertco(referrerTco)
                .currentpage(currentPage)
                .build();

        return mQnetService
                .validateSignupPlacement(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });

    }

    /**
     * Enrollment placement check. Besides Results, a missing Table1 or Table block fails with the
     * generic invalid text.
     */
    public Observable<SignupValidatePlacementResp> validateEnrolPlacement(EnrollmentData data) {

        final EnrollValidatePlacementParam param = EnrollValidatePlacementParam.builder()
                .op("ssvalidateplacement")
                .sponsortco(data.getUserDetails().getSponsorId())
                .referrertco(data.getUserDetails().getReferrerId())
                .app_type("1")
                .currentpage("")
                .build();

        return mQnetService
                .validateSignupPlacement(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    } else if (resp.getTable1() == null) {
                        throw new RuntimeException(mContext.getString(R.string.invalid));
                    } else if (resp.getTable() == null) {
                        throw new RuntimeException(mContext.getString(R.string.invalid));
                    }
                    return resp;
                });

    }

    /**
     * Compliment sticker list. An offline failure becomes the offline Results.
     */
    public Observable<GetComplimentStickerResp> getComplimentSticker() {

        final GetComplimentStickerParam param = GetComplimentStickerParam
                .builder()
                .op("getcomplimentsticker")
                .build();

        return mQnetService
                .getComplimentSticker(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        GetComplimentStickerResp resp = new GetComplimentStickerResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Sends a referrer rating with a device label built from brand, model and OS name.
     */
    public Observable<RateMyReferrerResp> rateMyReferrer(String comment, String rate,
                                                         String complimentId, String customerId, String language) {

        String osName = "";
        // Maps SDK levels to release names, so level 27 gives "Oreo (27)". Levels not listed, such
        // as 29, leave the name "".
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.JELLY_BEAN:
            case Build.VERSION_CODES.JELLY_BEAN_MR1:
            case Build.VERSION_CODES.JELLY_BEAN_MR2:
                osName = "Jelly Bean (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.KITKAT:
            case Build.VERSION_CODES.KITKAT_WATCH:
                osName = "KitKat (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.LOLLIPOP:
            case Build.VERSION_CODES.LOLLIPOP_MR1:
                osName = "Lollipop (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.M:
                osName = "Marshmallow (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.N:
            case Build.VERSION_CODES.N_MR1:
                osName = "Nougat (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.O:
            case Build.VERSION_CODES.O_MR1:
                osName = "Oreo (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.P:
                osName = "Pie (" + Build.VERSION.SDK_INT + ")";
                break;
        }

        final RateMyReferrerParam param = RateMyReferrerParam
                .builder()
                .op("ratereferrer")
                .comment(comment)
                .rating(rate)
                .complimentId(complimentId)
                .appName("QNET Mobile WP (1.0.8)")
                .platform("Android")
                .language(language)
                .device(Build.BRAND + " " + Build.MODEL + " / " + osName)
                .email(customerId)
                .build();

        return mQnetService
                .rateMyReferrer(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        RateMyReferrerResp resp = new RateMyReferrerResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Fetches the IR review. An offline failure becomes the offline Results.
     */
    public Observable<GetIrReviewResp> getIrReview() {

        final IrReviewParam param = IrReviewParam
                .builder()
                .op("getirreview")
                .build();

        return mQnetService
                .getIrReview(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        GetIrReviewResp resp = new GetIrReviewResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Asks whether a review may be submitted.
     */
    public Observable<ReviewAllowedResp> isReviewAllowed() {

        final ReviewAllowedParam param = ReviewAllowedParam
                .builder()
                .op("reviewallowed")
                .build();

        return mQnetService
                .isReviewAllowed(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        ReviewAllowedResp resp = new ReviewAllowedResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Title list for the enrollment form.
     */
    public Observable<GetTitlesResp> getTitles() {

        final GetTitlesParam param = GetTitlesParam.builder()
                .op("sgettitle")
                .app_type("1")
                .build();

        return mQnetService.getTitles(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Valid ID types for the enrollment form.
     */
    public Observable<GetValidIdTypesResp> getValidIds() {

        final GetValidIdTypesParam param = GetValidIdTypesParam.builder()
                .op("sgetvalididtype")
                .app_type("1")
                .build();

        return mQnetService.getValidIdTypes(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * A null country code is replaced by a fixed code before the request.
     */
    public Observable<GetCountryCityResp> getCountryCity(String countryCode) {
        if (countryCode == null) {
            countryCode = "I4";
        }

        final GetCountryCityParam param = GetCountryCityParam.builder()
                .op("sgetcountrycitylist")
                .app_type("1")
                .scountrycode(countryCode)
                .build();

        return mQnetService.getCountryCity(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * On Android O and later the language comes from the locale, and "in" is not rewritten. Errors
     * are read through getmResults.
     */
    public Observable<StepUpBannerResp> getStepUpBanners() {

        String defLang = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            defLang = locale.getLanguage();
        }

        final StepUpBannerParam param = StepUpBannerParam.builder()
                .op("getmobilepromo")
                .language(defLang)
                .build();

        return mQnetService.getStepUpBanners(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getmResults()));
                    }
                    return resp;
                });
    }

    /**
     * Distributor rank for a direction and tc extension over the given range.
     */
    public Observable<GetCuvDistRankResp> getCuvDistRank(String direction, String tcExt,
                                                         String fromDate, String toDate) {

        final GetCuvDistRankParam param = GetCuvDistRankParam.builder()
                .op("cuvdistrank")
                .direction(direction)
                .tcextension(tcExt)
                .year(fromDate)
                .week(toDate)
                .build();

        return mQnetService
                .getCuvDistRank(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        GetCuvDistRankResp resp = new GetCuvDistRankResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Home popup text. Errors are read through getmResults.
     */
    public Observable<PopupDisplayResp> getIrTerminationPopup() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final PopupDisplayParam param = PopupDisplayParam.builder()
                .op("homepopupdisplay")
                .language(scLang)
                .build();

        return mQnetService.getIrTermination(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getmResults()));
                    }
                    return resp;
                });
    }

    /**
     * The request carries only the op.
     */
    public Observable<SaveIrTerminationResp> saveIrTermination() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        language.toLowerCase().equals("in");

        final SaveIrTerminationParam param = SaveIrTerminationParam.builder()
                .op("confirmirtermination")
                .build();

        return mQnetService
                .saveIrTermination(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        SaveIrTerminationResp resp = new SaveIrTerminationResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Shared helper that returns the language the way most calls compute it inline.
     */
    public String getLanguage() {
        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        return scLang;
    }

    /**
     * Uses getLanguage for the language field.
     */
    public Observable<VisGenUrlResp> getVisGenUrl(String tcExt) {

        final VisGenUrlParam param = VisGenUrlParam.builder()
                .op("getvisgenurl")
                .tcext(tcExt)
                .language(getLanguage())
                .build();

        return mQnetService.getVisGenUrl(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }
}
