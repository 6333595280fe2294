package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.QAccountBalance;
import com.pridelor.estore.android.data.model.RepeatProductInterval;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.EcardCheckerParam;
import com.pridelor.estore.android.data.network.param.EcardCurrencyParam;
import com.pridelor.estore.android.data.network.param.EcardPreredeemParam;
import com.pridelor.estore.android.data.network.param.EcardRedeemParam;
import com.pridelor.estore.android.data.network.param.EcardSettlementDetailsParam;
import com.pridelor.estore.android.data.network.param.EcardSettlementParam;
import com.pridelor.estore.android.data.network.param.GenealogyParam;
import com.pridelor.estore.android.data.network.param.GetLoginCurrencyParam;
import com.pridelor.estore.android.data.network.param.GetRepeatProductIntervalParam;
import com.pridelor.estore.android.data.network.param.IRInfoParam;
import com.pridelor.estore.android.data.network.param.LoginParam;
import com.pridelor.estore.android.data.network.param.NextOrderNumberParam;
import com.pridelor.estore.android.data.network.param.ProductCategoryListParam;
import com.pridelor.estore.android.data.network.param.ProductParam;
import com.pridelor.estore.android.data.network.param.QAccountBalanceParam;
import com.pridelor.estore.android.data.network.param.RspGenealogyParam;
import com.pridelor.estore.android.data.network.param.TcExtensionsParam;
import com.pridelor.estore.android.data.network.param.ValidatePinParam;
import com.pridelor.estore.android.data.network.param.ValidationMethod2Param;
import com.pridelor.estore.android.data.network.param.ValidationMethodParam;
import com.pridelor.estore.android.data.network.param.VerificationCodeParam;
import com.pridelor.estore.android.data.network.response.EcardCheckerResp;
import com.pridelor.estore.android.data.network.response.EcardCurrencyResp;
import com.pridelor.estore.android.data.network.response.EcardPreredeemResp;
import com.pridelor.estore.android.data.network.response.EcardRedeemResp;
import com.pridelor.estore.android.data.network.response.EcardSettlementDetailsResp;
import com.pridelor.estore.android.data.network.response.EcardSettlementResp;
import com.pridelor.estore.android.data.network.response.GenealogyResp;
import com.pridelor.estore.android.data.network.response.GetLoginCurrencyResp;
import com.pridelor.estore.android.data.network.response.GetRepeatProductIntervalResp;
import com.pridelor.estore.android.data.network.response.IRInfoResp;
import com.pridelor.estore.android.data.network.response.LoginResp;
import com.pridelor.estore.android.data.network.response.NextOrderNumberResp;
import com.pridelor.estore.android.data.network.response.ProductCategoryResp;
import com.pridelor.estore.android.data.network.response.ProductResp;
import com.pridelor.estore.android.data.network.response.QAccountBalanceResp;
import com.pridelor.estore.android.data.network.response.RspGenealogyResp;
import com.pridelor.estore.android.data.network.response.TcExtensionsResp;
import com.pridelor.estore.android.data.network.response.ValidatePinResp;
import com.pridelor.estore.android.data.network.response.ValidationMethod2Resp;
import com.pridelor.estore.android.data.network.response.ValidationMethodResp;
import com.pridelor.estore.android.data.network.response.VerificationCodeResp;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Single shared instance. Most of its state is static, so whatever one call stores (menus, country
 * codes, balance, order number, cached lists) is visible to every caller until the next successful
 * call replaces it.
 */
@Singleton
public class DataManager {
    /**
     * Replaced, not appended, by a successful verifyRegCode and by any login response that carries
     * menus.
     */
    public static ArrayList<MenuModel> sMenuModelList = new ArrayList<>();
    /**
     * Holds only the last successful pre-redeem result. An error response leaves the previous list
     * in place.
     */
    public static ArrayList<EcardPreredeem> preRedeemedEcards = new ArrayList<>();
    /**
     * Set only by getNextOrderNumber, and only when the server reports no error.
     */
    public static String sOrderNumber;

    public static String homeCountry;
    /**
     * Stays null until the IR info reply supplies a shipping country. getLoginCurrency then falls
     * back to homeCountry.
     */
    private static String sShippingCountryCode;

    /**
     * Set from homeCountry in verifyRegCode. login only fills it when still null, reading
     * HOME_COUNTRY from preferences with "NA" as the default.
     */
    private static String mCountryCode;

    /**
     * Sent as clientip on login. It is "0" unless something else in the class assigns it.
     */
    private static String mIPv4 = "0";

    private static List<EcardChecker> mEcardsStatus;

    /**
     * Must be set before any offline fallback runs, because that fallback reads the offline
     * message from it. redeemEcard and getRspGenealogy also need it to open QNET_PREFERENCES.
     */
    public static Context mContext;

    private final QnetService mQnetService;
    private final QnetGenealogyService mQnetGenealogyService;
    private final JsonHelper mJsonHelper;
    /**
     * One instance is reused by every offline fallback. Each use overwrites its display message,
     * and every such response shares it.
     */
    private final Results internetIsDeadResult = new Results();

    /**
     * Records the last string passed to checkEcards. It is set before the request, so it holds the
     * value even when the check fails.
     */
    public static String eCardsForChecking;

    /**
     * Checks a registration code, then loads IR info, then the login currency, in that order. The
     * currency request reads homeCountry, which the IR info step sets. The observable emits the
     * original verification response, not the later ones.
     */
    public Observable<VerificationCodeResp> verifyRegCode(@NonNull String code, final SharedPreferences preferences) {
        final VerificationCodeParam param = VerificationCodeParam.builder()
                .op("regcodecheck")
                .registrationcode(code)
                .build();


        return mQnetService.verifyCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .onErrorReturn(throwable -> {

                    // Only when the device is offline does the failure become a response. Its
                    // results carry the offline message, so the next step reports it like a server
                    // error.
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
                    // A non-null results object is how the server signals failure. It is turned
                    // into a RuntimeException carrying getErrorMessage's text.
                    if (response.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    } else {
                        sMenuModelList.clear();
                        sMenuModelList.addAll(response.getMenus());
                        return fetchIRInfo(preferences.getString("LANGUAGE", "en"))
                                .flatMap(irInfoResp -> {
                                    if (irInfoResp.getResults() != null) {
                                        throw new RuntimeException(getErrorMessage(irInfoResp.getResults()));
                                    } else {
                                        setName(irInfoResp.getIrInfo().getName());
                                        setLiveChatKey(irInfoResp.getIrInfo().getLiveChatKey());
                                        // The trimmed country code is kept, so a padded server
                                        // value does not reach the currency lookup or
                                        // mCountryCode.
                                        homeCountry = irInfoResp.getIrInfo().getCountryCode().trim();
                                        setDisplayMessage(irInfoResp.getIrInfo().getDisplayMessage());
                                        setBirthDate(irInfoResp.getIrInfo().getBirthDate());
                                        setDisplayName(irInfoResp.getIrInfo().getmDisplayName());

                                        // A missing shipping country keeps the previous value.
                                        // getLoginCurrency later defaults it to homeCountry if it
                                        // was never set.
                                        if (irInfoResp.getIrInfo().getShippingCountryCode() != null) {
                                            sShippingCountryCode = irInfoResp.getIrInfo().getShippingCountryCode().trim();
                                        }

                                        mCountryCode = homeCountry.trim();
                                        return getLoginCurrency()
                                                .map(getLoginCurrencyResp -> {
                                                    if (getLoginCurrencyResp.getResults() != null) {
                                                        throw new RuntimeException(getErrorMessage(getLoginCurrencyResp.getResults()));
                                                    } else {
                                                        // apply() updates the in-memory preferences at once
                                                        // and writes them to disk in the background.
                                                        preferences
                                                                .edit()
                                                                .putString("DEFAULT_CURRENCY", getLoginCurrencyResp.getCurrency().mCurrency)
                                                                .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                                .putString("BIRTHDATE", getBirthDate())
                                                                .apply();
                                                    }
                                                    return response;
                                                });
                                    }
                                });
                    }
                });
    }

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
     * Reads homeCountry, so it must run after IR info has set it. Calling it first sends whatever
     * value an earlier session left, or null.
     */
    public Observable<GetLoginCurrencyResp> getLoginCurrency() {
        // Defaults the shipping country to the home country the first time. A value that is
        // already set is never overwritten here.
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
     * Logs in, then loads IR info, then the login currency. The observable emits the login
     * response. Any server-reported error at a step stops the chain with a RuntimeException.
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

        // Falls back to the stored HOME_COUNTRY only when no country is known yet in this process.
        if (mCountryCode == null) {
            mCountryCode = preferences.getString("HOME_COUNTRY", "NA");
        }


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
                    // Menus are replaced before the error check, so a response that carries menus
                    // and an error still changes sMenuModelList.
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

                                        // Without a mobile number, MOBILE_NUMBER and DEVICE_ID are
                                        // left as they were in preferences. Only the profile
                                        // fields are rewritten.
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
     * No offline fallback or results check. Transport errors and server-reported errors both reach
     * the subscriber unchanged.
     */
    public Observable<TcExtensionsResp> getTcExtensions() {
        final TcExtensionsParam param = TcExtensionsParam.builder().op("tcext").build();
        return mQnetService.getTcExtensions(mJsonHelper.map(param));
    }

    /**
     * No offline fallback, so a transport error reaches the subscriber as it is. Server-reported
     * errors become RuntimeExceptions.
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

    public static QAccountBalance qAccountBalance;

    /**
     * On success, stores the balance in the static qAccountBalance. validatePin relies on this
     * side effect.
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
     * Stores the ecard list in mEcardsStatus only when the server returns a list and no error.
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
                    // A reply with neither a list nor an error is treated as invalid input and
                    // reported as "Invalid eCards".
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
     * No offline fallback. Transport errors pass through. Only server-reported errors are
     * converted.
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
     * No offline fallback. Transport errors pass through. Only server-reported errors are
     * converted.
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
     * Replaced on each successful getRepeatProductInterval call.
     */
    public static ArrayList<RepeatProductInterval> sRepeatProductIntervals = new ArrayList<>();
    /**
     * Starts as an empty ValidationMethod. validationMethod2 reads its security word, so
     * getValidationMethod should succeed first, or the request carries the default object's value.
     */
    public static ValidationMethod sValidationMethod = new ValidationMethod();

    /**
     * The eCards string is sent in the amount field. On success the pre-redeemed list is replaced
     * with the server's list.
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
     * On success, replaces sValidationMethod, which validationMethod2 later reads.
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
     * The security word sequence is taken from the last fetched validation method, not from the
     * caller.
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
     * Reads the language from QNET_PREFERENCES and defaults to "en" when none is stored.
     */
    public Observable<EcardRedeemResp> redeemEcard() {
        final SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");
        // A stored "in" in any letter case is sent as "id", the code used for Indonesian. Java's
        // Locale uses the legacy "in" for that language.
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
     * Validates the PIN, then fetches the balance with the same PIN, which updates
     * qAccountBalance. The observable emits the PIN validation response, not the balance response.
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
     * Uses the separate genealogy service, and the request carries no op value.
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
     * Applies the same "in" to "id" language mapping as redeemEcard and tags the request with
     * source "Android".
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
     * Loads by product line. The keyword is empty and the category code goes in id. searchProducts
     * uses the same endpoint with these roles swapped.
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
     * Searches by name. id is empty and the keyword carries the query.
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

                    // Runs only when no error was reported. The cached intervals are replaced, not
                    // merged.
                    sRepeatProductIntervals.clear();
                    sRepeatProductIntervals.addAll(resp.getRepeatProductIntervals());
                    return resp;
                });
    }

    /**
     * No offline fallback. On success, stores the number in sOrderNumber for later readers.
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
}
