package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.EnrollGetCurrencyParam;
import com.pridelor.estore.android.data.network.param.EnrollGetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.EnrollMembershipParam;
import com.pridelor.estore.android.data.network.param.EnrollResendCodeEmailParam;
import com.pridelor.estore.android.data.network.param.EnrollResendCodeSmsParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveInfoParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveMembershipOptionParam;
import com.pridelor.estore.android.data.network.param.EnrollSavePlacementOptionParam;
import com.pridelor.estore.android.data.network.param.EnrollValidateSignupCodeParam;
import com.pridelor.estore.android.data.network.param.EnrollmentValidateReferrerEmailParam;
import com.pridelor.estore.android.data.network.param.GetShoppingCartTermsParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.response.EnrollGenerateOrderNumberResp;
import com.pridelor.estore.android.data.network.response.EnrollGetMembershipDetailsResp;
import com.pridelor.estore.android.data.network.response.EnrollGetMembershipOptionResp;
import com.pridelor.estore.android.data.network.response.EnrollGetRegistrationAgreementResp;
import com.pridelor.estore.android.data.network.response.EnrollGetRegistrationTncResp;
import com.pridelor.estore.android.data.network.response.EnrollSaveInfoResp;
import com.pridelor.estore.android.data.network.response.EnrollmentValidateReferrerResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetEnrollTotalPayableResp;
import com.pridelor.estore.android.data.network.response.GetLoginCurrencyResp;
import com.pridelor.estore.android.data.network.response.GetShoppingCartTermsResp;
import com.pridelor.estore.android.data.network.response.SaveEnrollPlacementOptionResp;
import java.util.Locale;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Wraps the enrollment and cart calls of QnetService as Observables. Each method builds the op
 * parameters, turns offline failures and server-reported results into errors, and copies returned
 * values into the EnrollmentData passed in.
 */
@Singleton
public class DataManager {

    /**
     * Static and public, so it must be assigned before any method here runs. Every language lookup
     * and every offline message reads it.
     */
    public static Context mContext;
    private final JsonHelper mJsonHelper;
    private final QnetService mQnetService;
    /**
     * One instance is shared by every request of this singleton. Each offline branch overwrites
     * its display message from the current resources before attaching it, so callers should not
     * keep or modify it.
     */
    private final Results internetIsDeadResult = new Results();

    //region validate referrerid, mobile no, email address
    public Observable<EnrollmentValidateReferrerResp> validateEnrollmentReferrerEmail(String referrerId,
                                                                                      String prospectMobile,
                                                                                      String prospectEmail,
                                                                                      String countryCode) {

        // Language starts from the stored LANGUAGE preference, falling back to "en" when unset.
        // The file name and key have to match wherever the preference is written.
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        // On Android 8.0 (API 26) and later, the device display language replaces the stored
        // preference entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        // Locale.getLanguage() reports Indonesian with the legacy code "in", and the server is
        // sent "id" instead. This comparison is case-sensitive, while the other methods lower-case
        // first.
        if (lang.equals("in")) lang = "id";

        // This is the only request here that also reports the device OS and app version alongside
        // referrer, mobile and email.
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
                    // Only a lost connection becomes a response here. The shared
                    // internetIsDeadResult is attached so the map step below sees non-null results
                    // and throws the offline message as a RuntimeException. Subscribers therefore
                    // get one error path for both server-reported and connectivity failures.
                    if (!isConnected()) {
                        EnrollmentValidateReferrerResp resp = new EnrollmentValidateReferrerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    } else {
                        // With a connection present, the original error is dropped and null is
                        // emitted downstream in its place.
                        return null;
                    }
                })
                .map(response -> {
                    // Rule shared by every call in this class: a response carries results only
                    // when the server reports a problem. Any non-null results, including the
                    // offline placeholder, is turned into an error whose message comes from
                    // getErrorMessage.
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    }
                    return response;
                });
    }
    //endregion

    public Observable<GetShoppingCartTermsResp> getShoppingCartTerms(String productLists) {
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        // Maps the legacy Indonesian code "in" to "id" after lower-casing, so "IN" is caught too.
        if (lang.toLowerCase().equals("in")) lang = "id";

        GetShoppingCartTermsParam param =
                GetShoppingCartTermsParam
                        .builder()
                        .op("estoregettac")
                        .language(lang)
                        .prodorderlist(productLists)
                        .build();

        // productLists is passed as-is in prodorderlist; no formatting or checks are applied here.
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
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        if (lang.toLowerCase().equals("in")) lang = "id";

        // scode resends the verification code already held in the user details rather than a new
        // one.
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

        // SMS and email resends both go through postGlobal; only the op and the email field tell
        // them apart.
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

    public Observable<GeneralResp> resendEnrollCodeEmail(EnrollmentData data) {
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        if (lang.toLowerCase().equals("in")) lang = "id";

        // Carries the same fields as the SMS resend, plus the email address the code is sent to.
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
        // No language is sent for this op, so no preference or locale lookup is done.
        EnrollValidateSignupCodeParam param =
                EnrollValidateSignupCodeParam
                        .builder()
                        .op("svalidatesignupcode")
                        .sreferrerid(data.getUserDetails().getReferrerId())
                        .sprospectmobile(data.getUserDetails().getMobileNumber())
                        .scode(code)
                        .app_type("1")
                        .build();

        // Mobile number and email are stored as soon as this method is called, before anything
        // subscribes. They are therefore kept even if the code is later rejected.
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
        // Only the stored preference is used here; the device display language is not consulted,
        // unlike the resend, cart terms and order number calls.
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
        // Language comes from the stored preference only, as in getEnrollMembershipOptions.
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

                    // Stores the product code that saveEnrolMembershipOption later sends, so this
                    // call has to complete before that one.
                    data.getPurchaseDetails().setEnrollmentProductCode(response.getDetails().getProductCode());

                    return response;
                });
    }
    //endregion

    //region get registration agreement
    public Observable<EnrollGetRegistrationAgreementResp> getEnrollRegistrationAgreement(EnrollmentData data) {
        // Language comes from the stored preference only; the device display language is ignored.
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
        // Language comes from the stored preference only; the device display language is ignored.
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
        // Sends no language. The country code is passed under getcountrycode rather than the
        // scountrycode used elsewhere.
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

                    // The currency returned by the server becomes the default currency on the
                    // purchase details.
                    data.getPurchaseDetails().
                            setDefaultCurrency(response.getCurrency().getCurrency());
                    return response;
                });
    }
    //endregion

    //region save personal info
    public Observable<EnrollSaveInfoResp> saveEnrollInfo(EnrollmentData data) {
        // Personal, address and bank fields are all copied from the user details.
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

                    // The tco value returned on save becomes the user's IR id for later steps.
                    data.getUserDetails().setUserIrId(response.getTco().getTco());
                    return response;
                });
    }
    //endregion

    //region generate order no
    public Observable<EnrollGenerateOrderNumberResp> generateEnrollOrderNumber(EnrollmentData data, boolean isEnrollment) {
        SharedPreferences pref = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String lang = pref.getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            lang = locale.getLanguage();
        }
        if (lang.toLowerCase().equals("in")) lang = "id";

        // The order number request carries only the op and the language.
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

                    // isEnrollment chooses which order number field is filled.
                    // saveEnrollPlacementOption, saveEnrolMembershipOption and the enrollment
                    // total payable read the enrollment number, so they depend on an earlier call
                    // with true.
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
        // sorderno is the enrollment order number from generateEnrollOrderNumber(data, true).
        // Without that call it carries whatever the purchase details held before.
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

                    // The transaction time from the placement result is kept on the purchase
                    // details.
                    data.purchaseDetails.setTransactionTime(
                            response.getPlacementResults().getTransactionTime());

                    return response;
                });
    }
    //endregion

    //region save membership option
    public Observable<GeneralResp> saveEnrolMembershipOption(EnrollmentData data) {
        // Both the product code and the order number come from earlier calls:
        // getEnrollMembershipDetails, and generateEnrollOrderNumber with true.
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
        // Always priced in EUR, whatever currency the purchase details hold. isEnrollment picks
        // both the order number sent and the fee field filled.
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

        // Unlike the other calls, this one has no offline handling and no results check. Network
        // errors reach the subscriber unchanged, and the payable amount is read from every
        // response.
        return mQnetService
                .getEnrollTotalPayable(mJsonHelper.map(param))
                .map(response -> {
                    if (isEnrollment) {
                        // EUR amounts go into the Fee2 fields, kept apart from the fees in the
                        // selected currency set by getEnrollTotalPayable.
                        data.getPurchaseDetails().setEnrollmentFee2(Double.valueOf(response.getPayable().getAmount()));
                    } else {
                        data.getPurchaseDetails().setProductsFee2(Double.valueOf(response.getPayable().getAmount()));
                    }
                    return response;
                });

    }

    /**
     * Same request as getEurTotalPayable, but in the currency held by the purchase details. The
     * result fills the plain fee fields instead of the Fee2 ones.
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


        // Offline handling and the results check match the other calls, unlike getEurTotalPayable.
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

                    // The amount is converted with Double.valueOf, so a value it cannot convert
                    // fails the stream here.
                    if (isEnrollment) {
                        data.getPurchaseDetails().setEnrollmentFee(Double.valueOf(response.getPayable().getAmount()));
                    } else {
                        data.getPurchaseDetails().setProductsFee(Double.valueOf(response.getPayable().getAmount()));
                    }
                    return response;
                });
    }
    //endregion
}
