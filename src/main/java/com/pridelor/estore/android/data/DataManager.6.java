package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.ConfirmRegistrationEcardParam;
import com.pridelor.estore.android.data.network.param.EnrollGetConvertedPayableParam;
import com.pridelor.estore.android.data.network.param.EnrollGetProductsParam;
import com.pridelor.estore.android.data.network.param.EnrollProductSearchParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveShippingAddressParam;
import com.pridelor.estore.android.data.network.param.GetDashboardParam;
import com.pridelor.estore.android.data.network.param.GetEnrollDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollProductCategoryParam;
import com.pridelor.estore.android.data.network.param.GetEnrollShippingFeeParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.ReleaseEnrollEcardParam;
import com.pridelor.estore.android.data.network.param.SaveEnrollPaymentParam;
import com.pridelor.estore.android.data.network.param.ValidateEnrollEcardParam;
import com.pridelor.estore.android.data.network.response.EstoreValidateEcardResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetDashboardResp;
import com.pridelor.estore.android.data.network.response.GetDeliveryOptionsResp;
import com.pridelor.estore.android.data.network.response.GetEnrollConvertedPayableResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.ProductCategoryResp;
import com.pridelor.estore.android.data.network.response.ProductResp;
import java.util.ArrayList;
import java.util.Locale;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Builds the request parameters for each enrollment step, sends them through QnetService and turns
 * any response that carries a Results object into an error. mContext is static and must be set
 * before any method here that reads preferences, resources or connectivity.
 */
@Singleton
public class DataManager {
    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;

    /**
     * One shared instance for every offline substitution below. Each substitution overwrites its
     * display message, so all responses built from it point at the same object.
     */
    private final Results internetIsDeadResult = new Results();
    public static Context mContext;

    /**
     * Holds the products from the most recent searchEnrollProducts call only. Each successful
     * search clears it first; getEnrollProductList never changes it.
     */
    public static ArrayList<Product> temporaryProducts = new ArrayList<>();

    /**
     * Asks for the enrollment fee converted with EUR as the currency. It stores the returned
     * exchange rate on the purchase details, and getEnrollShippingFee later multiplies by that
     * rate.
     */
    public Observable<GetEnrollConvertedPayableResp> getEnrollConvertedPayable (EnrollmentData enrollmentData) {
        EnrollGetConvertedPayableParam enrollGetConvertedPayableParam = EnrollGetConvertedPayableParam.builder()
                .op("sgetconvertedamount")
                .scurrency("EUR")
                .stotalpayable(Utils.formatNumber(enrollmentData.getPurchaseDetails().getEnrollmentFee()))
                .build();
        // If the call fails while the device is offline, a response carrying the offline message
        // takes its place. The map step below then turns that response into an error with that
        // message.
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
                    // A non-null Results means the server reported a failure; getErrorMessage
                    // supplies the exception text.
                    if (getEnrollConvertedPayableResp.getResults() != null) throw new RuntimeException(getErrorMessage(getEnrollConvertedPayableResp.getResults()));
                    // The rate comes back as text. Double.valueOf fails the stream if it is not
                    // numeric.
                    enrollmentData.getPurchaseDetails().setExchangeRate(Double.valueOf(getEnrollConvertedPayableResp.getAmount().getExchangeRate()));
                    return getEnrollConvertedPayableResp;
                });
    }

    /**
     * Unlike the calls that use onErrorReturn, this one passes network errors to the subscriber
     * unchanged.
     */
    public Observable<GetEnrollPaymentOptionResp> getEnrollPaymentOptions () {
        // The stored LANGUAGE preference, defaulting to "en", is used only below API 26. From API
        // 26 on, the device display locale replaces it.
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language =  preferences.getString("LANGUAGE","en");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        // Java reports Indonesian with the legacy code "in"; the request sends "id" instead. The
        // same mapping is repeated wherever a language is sent.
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

    public Observable<GeneralResp> saveEnrollShippingAddress (EnrollmentData enrollmentData, boolean isAlternativeAddress) {
        EnrollSaveShippingAddressParam param;
        // Chooses the source of the shipping address: the user's own details, or the alternative
        // address the user entered.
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
            // getAddress() fills both address lines here, and the mobile number goes in the
            // home-phone field.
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
     * The ecard is checked against the currency of the current purchase, not a fixed one.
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
     * Same operation as saveEnrollPaymentOption, but the payment code is fixed to "NR" instead of
     * the one chosen by the user. confirmFreeEnrollment sends the same code.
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
     * Writes a new random DEVICE_ID on every call, then reads it back for the request. apply()
     * updates the in-memory preferences at once, so the read sees the new value even before the
     * disk write finishes.
     */
    public Observable<GeneralResp> confirmFreeEnrollment (SharedPreferences preferences, EnrollmentData enrollmentData) {
        preferences.edit().putString("DEVICE_ID", generateUUID()).apply();
        // Takes the language from QNET_PREFERENCES even though a preferences object is passed in.
        // Unlike getDashboard, there is no display-locale override here.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        String lang = sharedPreferences.getString("LANGUAGE","en");
        String language = lang.toLowerCase().equals("in") ? "id" : lang;
        // A free enrollment sends a fixed currency, a total of "0" and no ecard details.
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
                    // The receipt number is the display message with its "Receipt No. " prefix
                    // removed, e.g. "Receipt No. 12345" gives "12345". If getTable1() or its
                    // message is null, the stream fails instead.
                    String receiptNumber = resp.getTable1().getDisplayMessage().replace("Receipt No. ","");
                    enrollmentData.getPurchaseDetails().setReceiptNumber(receiptNumber);
                    return resp;
                });
    }

    /**
     * Confirms registration paid by ecard. ecardData goes in as the ecard details and
     * ecardToBeUsed as the total payment. As in confirmFreeEnrollment, a new DEVICE_ID is stored
     * before the request.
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
     * Errors from this call are not replaced with the offline response; they reach the subscriber
     * as they are.
     */
    public Observable<GetDashboardResp> getDashboard () {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language =  preferences.getString("LANGUAGE","en");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        if(language.toLowerCase().equals("in")) language = "id";

        // The dashboard source is fixed, so every request from this client asks for the same
        // dashboard variant.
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
     * Card agreement text in the device language. Like getDashboard, it has no offline
     * substitution.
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
     * Confirms registration paid by credit card. The same amount, formatted once for each field,
     * is sent as both the total payment and the card payment amount. The card currency always
     * equals the order currency.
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
        // A new DEVICE_ID is stored before each confirmation, as in the other confirm calls.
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
                    // A Results with code "614" is the one Results code treated as success. For it
                    // the receipt number is taken from getTable1() and the response is returned;
                    // any other code becomes an error.
                    if (resp.getResults() != null) {
                        // getCode() must not be null here, or the stream fails with a
                        // NullPointerException instead of the server message.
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
     * The category type is sent as the literal text "sbvtype".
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
     * Keyword search across all categories, sent as the "Merged" mode with an empty category.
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
                    // Clears the list before adding, so a search with no products leaves it empty
                    // instead of keeping the old results. A null product list fails the stream
                    // after the clear.
                    temporaryProducts.clear();
                    temporaryProducts.addAll(resp.getProducts());
                    return resp;
                });
    }

    /**
     * Lists the products of one category; the keyword is empty in "ByProductLine" mode.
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
     * Reads the delivery options for the current product list and records them on the purchase
     * details.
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

                    // The flags are only ever set to true, never reset, so values from an earlier
                    // call stay set. If both options are marked default, the one later in the list
                    // decides deliveryOption and pickupDefault.
                    for (int i=0; i<resp.getDeliveryOptions().size(); i++) {
                        // Matching is exact and case-sensitive on "DELIVER" and "PICKUP"; any
                        // other value is ignored.
                        if (resp.getDeliveryOptions().get(i).getValue().equals("DELIVER")) {
                            enrollmentData.getPurchaseDetails().setHasDelivery(true);

                            // isDefault is compared as the text "true", not as a boolean.
                            if (resp.getDeliveryOptions().get(i).getIsDefault().equals("true")) {
                                enrollmentData.getPurchaseDetails().setPickupDefault(false);
                                // Choosing delivery as the default also resets the pickup code to
                                // "0". Choosing pickup as the default leaves the pickup code
                                // unchanged.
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
     * Uses the same endpoint and response type as getEnrollDeliveryOptions, but here the response
     * supplies the total shipping fee.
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

                    // ShippingFee holds the fee as returned. ShippingFee2 multiplies it by the
                    // rate stored by getEnrollConvertedPayable, e.g. a fee of 10 at rate 1.5 gives
                    // 15. If that call has not finished first, whatever rate the purchase details
                    // already hold is used.
                    enrollmentData.getPurchaseDetails().setProductsShippingFee(Double.valueOf(resp.getTotalShipFee().getShippingFee()));
                    enrollmentData.getPurchaseDetails().setProductsShippingFee2(Double.valueOf(resp.getTotalShipFee().getShippingFee())*enrollmentData.getPurchaseDetails().getExchangeRate());
                    return resp;
                });
    }

}
