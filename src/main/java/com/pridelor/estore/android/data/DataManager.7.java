package com.pridelor.estore.android.data;

import android.content.Context;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollCreditPurchaseParam;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollPurchaseEcardParam;
import com.pridelor.estore.android.data.network.param.GetBusinessUpdateDetailsParam;
import com.pridelor.estore.android.data.network.param.GetCoinifyShopNowPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetCoinifySignupPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetEnrollComputedVatParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollmentTermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.GetProductInfoParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.SaveEnrollTempOrderParam;
import com.pridelor.estore.android.data.network.param.SaveTempOrderPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SendFeedbackParam;
import com.pridelor.estore.android.data.network.param.ValidateShopNowFATokenParam;
import com.pridelor.estore.android.data.network.param.ValidateTokenParam;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetBusinessUpdatesResp;
import com.pridelor.estore.android.data.network.response.GetDownlineActivitiesResp;
import com.pridelor.estore.android.data.network.response.GetEnrollComputedVatResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPickupFeeResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPickupOptionsResp;
import com.pridelor.estore.android.data.network.response.GetEnrollmentTermsAndConditionsResp;
import com.pridelor.estore.android.data.network.response.GetProductInfoResp;
import com.pridelor.estore.android.data.network.response.RetrieveDashboardDetailsResp;
import java.util.List;
import java.util.Locale;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton that builds each request, sends it through the service, and turns any response with a
 * non-null Results into a RuntimeException. Every offline fallback reuses the one
 * internetIsDeadResult instance and overwrites its display message, so concurrent calls share that
 * object.
 */
@Singleton
public class DataManager {

    /**
     * Every request goes through this service. Many operations share postGlobal and differ only in
     * their op value and fields.
     */
    private final QnetService mQnetService;
    /**
     * Turns each param object into the payload passed to the service.
     */
    private final JsonHelper mJsonHelper;

    /**
     * Static and assigned from elsewhere. Every method reads preferences or string resources
     * through it, so it has to be set before the first call.
     */
    public static Context mContext;

    /**
     * Shared by both 2FA calls. Replacing this object changes the token type used by later
     * requests.
     */
    public static ValidationMethod sValidationMethod = new ValidationMethod();

    /**
     * Null until getEnrollPickupOptions succeeds, and each success replaces the whole list.
     */
    public static List<EnrollPickupOption> sEnrollPickupOptions;

    // an empty Result to return a connection error
    private final Results internetIsDeadResult = new Results();

    public Observable<GetEnrollPickupOptionsResp> getEnrollPickupOptions(EnrollmentData enrollmentData){
        // The param is built when this method runs, so the products are read at that moment. The
        // writes in map happen again on every subscription.
        GetEnrollPickupOptionsParam getEnrollPickupOptionsParam = GetEnrollPickupOptionsParam.builder()
                .op("sgetpickupoptions")
                .sorderlist(enrollmentData.getPurchaseDetails().getProducts())
                .sbvtype("Merged")
                .build();

        return mQnetService.getEnrollPickupOptions(mJsonHelper.map(getEnrollPickupOptionsParam))
                .onErrorReturn(throwable -> {
                    // A failed request becomes a substitute response only when the device is
                    // offline. The Results it carries makes the map step below throw with the
                    // offline message, so offline failures and server errors reach the subscriber
                    // the same way.
                    if(!isConnected()){
                        GetEnrollPickupOptionsResp getEnrollPickupOptionsResp = new GetEnrollPickupOptionsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getEnrollPickupOptionsResp.setResults(internetIsDeadResult);
                        return getEnrollPickupOptionsResp;
                    }
                    return null;
                })
                .map(getEnrollPickupOptionsResp -> {
                    // On success the option list is stored in the static field and the first
                    // option becomes the default pickup code. An empty list throws
                    // IndexOutOfBoundsException inside map, and that reaches the subscriber as an
                    // error.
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
     * Sends the pickup code already held in purchase details, such as the default set by
     * getEnrollPickupOptions. On success the fee is written back into purchase details.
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
     * VAT is computed from products, delivery option and pickup code, all read now, so any later
     * change to them leaves the stored VAT stale until this runs again. On success it overwrites
     * the VAT in purchase details.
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
     * The donation field is always sent as "0". The order number sent here is the same one the
     * payment option and confirm calls read from purchase details.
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
     * Attaches the payment code to the order number held in purchase details. Nothing is written
     * back on success.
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
     * The card currency is always the order currency. The same formatted total goes out as both
     * total payment and card payment amount, and sccvalidationoption is always "true".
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
        // On API 26 and later the device display language fully replaces the stored preference, so
        // the "LANGUAGE" setting only takes effect on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Java's Locale reports Indonesian under the legacy code "in", so it is rewritten to "id"
        // before sending. A stored preference of "in" gets the same rewrite.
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
                        // "614" is the only non-null result code this call accepts. That response
                        // carries the receipt in Table1, and any other code becomes an error. When
                        // Results is null the response passes through and no receipt number is
                        // set.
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
     * Sends the user's PIN and the raw eCardDetails string with the order's payment code, currency
     * and pickup code.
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
                    // Unlike the card path, success here means only a null Results, and only then
                    // is the receipt read from Table1.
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
     * No offline fallback here, so network errors reach the subscriber unchanged. Only a non-null
     * Results in a received response is converted to an error.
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
     * Builds only an op and a language. Any non-null Results, including the offline one, becomes
     * an error in map.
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
     * Language comes only from the stored preference here, never from the device locale, unlike
     * the calls that check the SDK version.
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
     * Order number, currency and amount are passed through as given, with no formatting or checks.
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
     * Same as the shop-now variant but with no order number, and with the op
     * "sucpaymentgatewayurl".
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
     * orderList is sent as given. Language follows the same preference, API 26 override and "in"
     * rule as the confirm calls.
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
     * The token type comes from the shared sValidationMethod, so whatever it holds when this
     * method runs is what gets sent. Until it is replaced it is a fresh ValidationMethod.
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
     * Reads the same shared token type as the shop-now validation, at the moment the request is
     * built.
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

        // Device brand, model and SDK level are appended so every message identifies the device it
        // came from.
        feedback = feedback + " [sent from: " + Build.BRAND + " " + Build.MODEL + " / " + Build.VERSION.SDK_INT + " / QNET Mobile QNP 1.0.8]";

        // Only spaces are replaced with %20, and every other character is sent as it is.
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
     * index is zero-based while newsnumber is one-based. Index 0 sends "1", and index 4 sends "5".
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
     * Same flow and language rule as getProductInfo, but with the op "sgetproductinfo".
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

        // No offline fallback here either: network errors pass through as they are, and only a
        // non-null Results is converted.
        return mQnetService.postGlobal(mJsonHelper.map(globalParam))
                .map(generalResp -> {
                    if(generalResp.getResults() != null){
                        throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                    }
                    return generalResp;
                });
    }
}
