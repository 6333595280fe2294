package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.DeliveryOption;
import com.pridelor.estore.android.data.model.PickUpCart;
import com.pridelor.estore.android.data.model.PickupOption;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShippingAddress;
import com.pridelor.estore.android.data.model.ShippingCart;
import com.pridelor.estore.android.data.model.TotalShipFee;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.model.VatDetails;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.ComputeVatParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentEcardParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentQaParam;
import com.pridelor.estore.android.data.network.param.EstoreValidateEcardParam;
import com.pridelor.estore.android.data.network.param.EstoreValidateQaSecParam;
import com.pridelor.estore.android.data.network.param.GetBusinessUpdatesParam;
import com.pridelor.estore.android.data.network.param.GetDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GetReceiptDetailsParam;
import com.pridelor.estore.android.data.network.param.GetReferralDetailsParam;
import com.pridelor.estore.android.data.network.param.GetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.SavePaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SaveTempOrderParam;
import com.pridelor.estore.android.data.network.param.TotalCuvParam;
import com.pridelor.estore.android.data.network.response.BvYearWeekResp;
import com.pridelor.estore.android.data.network.response.ComputeVatResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentCreditResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentEcardResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateEcardResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateQaSecResp;
import com.pridelor.estore.android.data.network.response.GetBusinessUpdatesResp;
import com.pridelor.estore.android.data.network.response.GetDeliveryOptionsResp;
import com.pridelor.estore.android.data.network.response.GetPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetReceiptDetailsResp;
import com.pridelor.estore.android.data.network.response.GetReferralDetailsResp;
import com.pridelor.estore.android.data.network.response.GetReferralResp;
import com.pridelor.estore.android.data.network.response.GetTotalPayableResp;
import com.pridelor.estore.android.data.network.response.SavePaymentOptionResp;
import com.pridelor.estore.android.data.network.response.SaveTempOrderResp;
import com.pridelor.estore.android.data.network.response.TotalCuvResp;
import com.pridelor.estore.android.data.network.response.ValidationMethodResp;
import java.util.ArrayList;
import java.util.Locale;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Wraps every store request and keeps checkout state in static fields so later steps can read what
 * earlier ones stored. Each call builds a param, maps it through JsonHelper for QnetService, and
 * turns a non-null Results in the response into a RuntimeException carrying the error message.
 */
@Singleton
public class DataManager {
    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;

    /**
     * Must be set before any request method runs, since each one reads strings or
     * SharedPreferences through it.
     */
    public static Context mContext;

    /**
     * Sent as orderno by the temp-order, payment-option, total-payable and confirm calls, so all
     * of them act on the same order.
     */
    public static String sOrderNumber;
    /**
     * Written by both confirm paths and read by getReceiptDetails, so receipt details must be
     * fetched after a confirm call.
     */
    public static String sReceiptNumber;

    /**
     * These lists are cleared and refilled in place by getDeliveryOptions rather than replaced, so
     * other holders of these list references see the new contents.
     */
    public static ArrayList<DeliveryOption> sDeliveryOptions = new ArrayList<>();
    public static ArrayList<PickUpCart> sPickUpCarts = new ArrayList<>();
    public static ArrayList<PickupOption> sPickupOptions = new ArrayList<>();
    public static ArrayList<ShippingCart> sShippingCarts = new ArrayList<>();
    public static ShippingAddress sShippingAddress;
    public static TotalShipFee sTotalShipFee;
    public static VatDetails sVatDetails;

    /**
     * Only its token type is updated, and only when the server sends one, so an earlier value
     * survives a response without it.
     */
    public static ValidationMethod sValidationMethod = new ValidationMethod();

    /**
     * Set by getTotalPayable and sent as totalpayprice by confirmPayment and confirmPaymentQa, so
     * the total must be fetched before either confirm call.
     */
    private static String sFinalPrice;
    /**
     * Set by savePaymentOption and sent as paymentmode by confirmPayment and confirmPaymentQa.
     */
    private static String sCurrentPaymentCode;
    /**
     * Set by getEstoreValidationMethod and sent back as the sequence in eStoreValidateQaSec, so
     * that lookup has to come first.
     */
    private static String sSecurityWord;
    /**
     * Set by saveTempOrder and reused as pickupcode by every confirm call.
     */
    private static String sPickupCode;

    /**
     * One shared instance whose message is rewritten on each offline failure. Its presence makes
     * getResults() non-null, so the following map step throws with the offline text.
     */
    private final Results internetIsDeadResult = new Results();

    /**
     * Fetches delivery options and replaces the cached delivery, pickup and shipping state with
     * the response.
     */
    public Observable<GetDeliveryOptionsResp> getDeliveryOptions(String aProdOrderList) {

        GetDeliveryOptionsParam param = GetDeliveryOptionsParam.builder()
                .op("estoregetdodapo").bvtype("Merged").prodorderlist(aProdOrderList).build();

        return mQnetService.getDeliveryOptions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    // When offline, a stub response carrying the offline Results replaces the
                    // error. The map step then raises it as a RuntimeException, so subscribers get
                    // one readable message.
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

                    // Clearing first means a response without pickup or shipping data leaves those
                    // lists empty instead of holding the previous order's entries.
                    sDeliveryOptions.clear();
                    // This addAll has no null guard, so a null delivery list throws inside map and
                    // ends the stream with an error.
                    sDeliveryOptions.addAll(resp.getDeliveryOptions());

                    sPickUpCarts.clear();
                    sPickupOptions.clear();
                    sShippingCarts.clear();

                    // If pickup options are null while carts are present, the carts are already
                    // added when addAll throws. The lists can then hold carts with no options.
                    if (resp.getPickUpCarts() != null) {
                        try {
                            sPickUpCarts.addAll(resp.getPickUpCarts());
                            sPickupOptions.addAll(resp.getPickupOptions());
                        } catch (NullPointerException ignored) {}
                    }

                    // A null shipping cart list throws inside addAll and is swallowed, leaving
                    // sShippingCarts empty.
                    try {
                        sShippingCarts.addAll(resp.getShippingCarts());
                    } catch (NullPointerException ignored) {}

                    sShippingAddress = resp.getShippingAddress();
                    sTotalShipFee = resp.getTotalShipFee();

                    return resp;
                });
    }

    /**
     * Requests the VAT breakdown for the chosen delivery option and caches it in sVatDetails.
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
     * Saves the order under sOrderNumber and records the pickup code used later by the confirm
     * calls.
     */
    public Observable<SaveTempOrderResp> saveTempOrder(String aRfDonationAmount,
                                                       String aOrderList,
                                                       String aDeliveryOption,
                                                       String aPickUpCode, SharedPreferences sharedPreferences) {
        // A missing pickup code is sent as "0" and is also stored that way for the confirm calls.
        if (aPickUpCode == null) aPickUpCode = "0";
        sPickupCode = aPickUpCode;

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

    public Observable<GetPaymentOptionResp> getPaymentOption(boolean aWithRepeatProducts) {
        // The server takes the flag as the string "1" or "0", not a boolean.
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

    public Observable<SavePaymentOptionResp> savePaymentOption(String aPaymentCode) {
        // Stored before the request is sent, so it holds the new code even if saving fails.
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
                    // The amount is kept as the server's string and sent back unchanged at confirm
                    // time.
                    sFinalPrice = resp.getTotalPayable().getAmount();
                    return resp;
                });
    }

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
     * Confirms payment by e-card using the cached total, payment mode and pickup code.
     */
    public Observable<ConfirmPaymentEcardResp> confirmPayment(String aEcardDetails, String aQaPin, SharedPreferences sharedPreferences) {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        // On API 26 and up the device display language replaces the stored LANGUAGE preference.
        // The preference only applies on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Java's Locale reports Indonesian with the legacy code "in", so it is rewritten to the
        // ISO code "id" before sending.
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
                    // The receipt is captured before the Results check, so a response that has
                    // both a payment and an error still leaves sReceiptNumber set.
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
     * This call has no offline fallback. Network errors reach the subscriber as thrown, not as the
     * offline message.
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
     * Confirms payment by card. Unlike the other confirm calls, it takes the amount and payment
     * mode from its arguments instead of the cached values.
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

        // Pads the month to two digits, for example "3" becomes "03". A null or non-numeric month
        // throws a NumberFormatException here, before any Observable exists.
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
                    // The receipt is recorded before the Results check, so it is kept even when an
                    // error follows.
                    if (resp.getConfirmPayment() != null) {
                        sReceiptNumber = resp.getConfirmPayment().getReceipt();
                    }

                    // A Results coded "614" does not raise an error. The response reaches the
                    // subscriber with its Results still set and must be checked there.
                    if (resp.getResults() != null && !resp.getResults().getCode().equals("614")) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    return resp;
                });
    }

    /**
     * Looks up the validation method and caches the security word and token type used by later
     * validation steps.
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
                    // Read only after the Results check, so the cached word is not overwritten
                    // from an error response.
                    sSecurityWord = resp.getValidationMethod().getSecurityWord();

                    if (resp.getValidationMethod().getTokenType() != null)
                        sValidationMethod.setTokenType(resp.getValidationMethod().getTokenType());

                    return resp;
                });
    }

    /**
     * Validates the QA pin and security answers. The security word sequence comes from the earlier
     * getEstoreValidationMethod call.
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
     * Confirms a QA payment through the same endpoint and op as the e-card confirm, sending empty
     * e-card details.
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
                    // As in confirmPayment, the receipt is stored before any error is raised.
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
     * There is no offline fallback here, so network errors pass through unchanged.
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
     * Fetches referrals in the device or preferred language. Network errors pass through without
     * the offline message.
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
     * Fetches the year and week values. There is no offline fallback, so network errors pass
     * through as thrown.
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
     * Requests the CUV total for the given week, year and extension, all passed through as
     * strings.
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
}
