package com.pridelor.estore.android.data;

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
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.CountryListParam;
import com.pridelor.estore.android.data.network.param.EmailRegCodeParam;
import com.pridelor.estore.android.data.network.param.RegisterCheckParam;
import com.pridelor.estore.android.data.network.param.RemailRegCodeParam;
import com.pridelor.estore.android.data.network.param.ResendRegCodeParam;
import com.pridelor.estore.android.data.network.param.SendRegCodeParam;
import com.pridelor.estore.android.data.network.param.TermsAndConditionsParam;
import com.pridelor.estore.android.data.network.response.CountryListResp;
import com.pridelor.estore.android.data.network.response.EmailRegCodeResp;
import com.pridelor.estore.android.data.network.response.RegisterCheckResp;
import com.pridelor.estore.android.data.network.response.RemailRegCodeResp;
import com.pridelor.estore.android.data.network.response.ResendRegCodeResp;
import com.pridelor.estore.android.data.network.response.SendRegCodeResp;
import com.pridelor.estore.android.data.network.response.TermsAndConditionsResp;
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
 */
@Singleton
public class DataManager {

    private static final String APP_TYPE = "1";
    private static final String DEVICE_OS = "Android";
    private static String deviceID;
    private static String mCountryCode;
    private static String mMobileNumber;
    private static String mName;
    private static String mDisplayName;
    private static String mEmail;
    private static String mIrId;
    /**
     * Stays "0" until fetchIPv4 or fetchIPv4Backup stores an address. Whatever value it holds is
     * what the request builders send as the client IP.
     */
    private static String mIPv4 = "0";
    private static String mLiveChatKey;
    public static String birthDate;
    private final QnetService mQnetService;
    private final IPService mIPService;
    private final IPService2 mIPService2;
    private final QnetGenealogyService mQnetGenealogyService;
    private static List<EcardChecker> mEcardsStatus;
    private final JsonHelper mJsonHelper;
    public static List<Country> mCountries;
    private static TermsAndConditions mTermsAndConditions;
    private static String mDisplayMessage;
    public static ArrayList<MenuModel> sMenuModelList = new ArrayList<>();
    public static TotalShipFee sTotalShipFee;
    public static List<Commission> sCommissions;
    /**
     * These sets have no comparator, so they order and de-duplicate by Product's natural ordering.
     * Product has to be Comparable, and two products that compare equal count as one entry.
     */
    public static TreeSet<Product> productsInCartTreeSet = new TreeSet();
    public static TreeSet<Product> productsInWishlistTreeSet = new TreeSet();
    public static TreeSet<Product> enrollmentProductsInCart = new TreeSet();
    public static QAccountBalance qAccountBalance;
    public static ArrayList<EcardPreredeem> preRedeemedEcards = new ArrayList();
    public static String eCardsForChecking;
    public static ArrayList<Product> temporaryProducts = new ArrayList();
    public static List<EnrollPickupOption> sEnrollPickupOptions;
    public static ArrayList<IItem> productsInCartValues = new ArrayList();
    public static ArrayList<IItem> originalList = new ArrayList();
    public static ArrayList<IItem> productsList = new ArrayList();
    public static ArrayList<RepeatProductInterval> sRepeatProductIntervals = new ArrayList();
    public static ArrayList<DeliveryOption> sDeliveryOptions = new ArrayList();
    public static ShippingAddress sShippingAddress;
    public static String sOrderNumber;
    public static ArrayList<PickUpCart> sPickUpCarts = new ArrayList();
    private static String sCurrentPaymentCode;
    private static String sFinalPrice;
    public static SignupSavePlacement sPlacement;

    private static String sPickupCode;
    public static ArrayList<PickupOption> sPickupOptions = new ArrayList();
    public static ArrayList<ShippingCart> sShippingCarts = new ArrayList();
    public static String sReceiptNumber;
    public static ArrayList<String> indoStates = new ArrayList();
    public static List<SignupTcExtension> sSignupTcExtensions;
    public static String sSignupAmount;
    private static String sShippingCountryCode;
    private static String sSignupCurrency;
    private static String sSecurityWord;
    public static ValidationMethod sValidationMethod = new ValidationMethod();
    public static String homeCountry;
    private static String sSignupMemberCode;
    public static String signupEmail;
    public static String signupMobile;
    public static String signupCurrency;
    public static VatDetails sVatDetails;
    public static boolean isTimedOut = false;
    public static String loginMobile;
    public static String loginEmail;
    public static String loginMaskedMobile;
    public static String loginMaskedEmail;
    /**
     * One shared instance is reused for every offline failure in registerCheck. Only its display
     * message is overwritten each time.
     */
    private final Results internetIsDeadResult = new Results();
    public static Context mContext;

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
     * Maps a server result to a user message. For codes -300, 800 and 901 it returns an empty
     * string and may start a full-screen activity in a new, cleared task instead. Callers have to
     * accept "" and that navigation side effect.
     */
    public static String getErrorMessage(@NonNull Results results) {
        String errorMessage = "";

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

            // Description and display message are checked separately, so one result can start both
            // the maintenance screen and the login screen. The IS_TIMED_OUT preference keeps the
            // login screen from opening more than once until something clears the flag.
            case "-300":
                if (results.getDescription() != null) {
                    if (results.getDescription().contains("Server Error")) {
                        Intent intent = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                        intent.putExtra("MESSAGE", results.getDescription());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else if (results.getDescription().contains("timed out")) {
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
                }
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
                    // With no display message at all, -300 is handled as a session timeout.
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
                break;

            case "800":
            case "901":
                // Opens the maintenance screen with the server's display message, which may be
                // null.
                Intent intent = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                intent.putExtra("MESSAGE", results.getDisplayMessage());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;

            case "999":
            case "920":
                errorMessage = mContext.getString(R.string.msg_server_is_busy);
                break;

            // The display message wins over the description because it is assigned second. The
            // busy message is used only when both are null or empty.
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
     * Prefers the display message, then the description. An empty but non-null display message is
     * returned as it is.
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

    public static void setIrId(String irId) {
        mIrId = irId;
    }

    public static String getIPv4() {
        return mIPv4;
    }

    public static void setIPv4(String IPv4) {
        mIPv4 = IPv4;
    }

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

    public List<EcardChecker> getEcardsStatus() {
        return mEcardsStatus;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public static void setDeviceID(String deviceID) {
        DataManager.deviceID = deviceID;
    }

    /**
     * Builds a new device ID on every call and stores it statically as a side effect. Example: a
     * 36-character random UUID joined with the formatted time, hyphens removed, gives 32 hex
     * characters followed by 14 digits. Those digits are day, month, two-digit year, hour, minute,
     * and seconds padded to four digits by "ssss" (7 seconds becomes 0007), for 46 characters in
     * all.
     */
    private String generateUUID() {
        String rawUUID = UUID.randomUUID().toString();

        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        Date dateNow = cal.getTime();
        DateFormat formatter = new SimpleDateFormat("dd-MM-yy-HH-mm-ssss", Locale.US);
        String dateTimeUUID = formatter.format(dateNow);
        rawUUID = rawUUID + "-" + dateTimeUUID;
        setDeviceID(rawUUID.replace("-", ""));
        return getDeviceID();
    }

    /**
     * A network that is still connecting counts as connected. Needs mContext.
     */
    private boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Stores the plain-text response body as the address. Any exception while storing is
     * swallowed, and the previous value is kept.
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
     * The backup service answers with JSON, and its "query" field is read as the address. If
     * parsing fails, the previous value (initially "0") is kept.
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
     * Checks the given credentials, then loads terms and conditions. The chain emits the check
     * response only if both calls succeed. Any server-reported failure arrives as a
     * RuntimeException carrying the user message.
     */
    public Observable<RegisterCheckResp> registerCheck(@NonNull String tco, @NonNull String tcoPassword) {

        // clientip is read from mIPv4 when the param is built, so an IP fetch has to finish first
        // for a real address to be sent. generateUUID here also replaces the stored device ID.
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
        // Set before the request, so the ID stays stored even when the check fails.
        setIrId(tco);
        return mQnetService
                .registerCheck(mJsonHelper.fromJson(mJsonHelper.toJson(registerCheckParam)))

                .onErrorReturn(throwable -> {
                    // When offline, the error becomes a response whose results carry the offline
                    // message. The flatMap below then throws it like any other server error.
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
                    // A non-null results block signals failure. Success is reported only through
                    // Table1 with code "000".
                    if (registerCheckResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(registerCheckResp.getResults()));
                    }
                    if (!registerCheckResp.getTable1().getCode().equals("000")) {
                        throw new RuntimeException(getErrorMessage(registerCheckResp.getTable1()));
                    }
                    // These contact fields are stored before terms and conditions are fetched, so
                    // they stay set even when that second call fails.
                    loginMobile = registerCheckResp.getTable1().getMobile();
                    loginEmail = registerCheckResp.getTable1().getEmail();
                    loginMaskedMobile = registerCheckResp.getTable1().getMaskedMobile();
                    loginMaskedEmail = registerCheckResp.getTable1().getMaskedEmail();
                    SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                    // On API 26 and later, fetchTermsAndConditions replaces this preference with
                    // the device display language.
                    String language = prefs.getString("LANGUAGE", "en");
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
     * On API 26 and later the argument is ignored and the device display language is used. Only
     * "tr" and "en" pass through; any other code, such as "de", is sent as "en".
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

        return mQnetService.getTermsAndConditions(mJsonHelper.fromJson(mJsonHelper.toJson(termsAndConditionsParam)))
                .doOnNext(termsAndConditionsResp -> {
                    // Keeps the previously stored terms when the response carries none.
                    if (termsAndConditionsResp.getTermsAndConditions() != null) {
                        setTermsAndConditions(termsAndConditionsResp.getTermsAndConditions());
                    }
                });
    }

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
                    // The message built in the else branch is not handed back to the caller.
                    // Building it still runs getErrorMessage, though, which can open the
                    // maintenance or login screen for codes -300, 800 and 901.
                    if (countryListResp.getCountries() != null) {
                        setCountries(countryListResp.getCountries());
                    } else {
                        String errorMessage = DataManager
                                .getErrorMessage(countryListResp.getResults());
                    }
                });
    }

    public Observable<SendRegCodeResp> sendRegCode(@NonNull String mobileNo, @NonNull String email) {
        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = prefs.getString("LANGUAGE", "en");
        // The language comes from the saved preference, but on API 26 and later the device display
        // language replaces it. The other registration-code calls use the same rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        // Java reports Indonesian with the legacy code "in", so the request sends "id" instead.
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }


        SendRegCodeParam sendRegCodeParam = SendRegCodeParam.builder()
                .op("regcodesend")
                .mobileno(mobileNo)
                .regemailadd(email)
                .language(language)
                .build();

        // Stored before the request, so these values remain even if sending fails.
        setMobileNumber(mobileNo);
        setEmail(email);
        return mQnetService
                .sendRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(sendRegCodeParam)));

    }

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

        // As in sendRegCode, these are stored before the request completes.
        setMobileNumber(mobileNo);
        setEmail(email);
        return mQnetService
                .emailRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(emailRegCodeParam)));

    }

    /**
     * Unlike sendRegCode and emailRegCode, nothing is stored locally here.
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
     * The request carries only the operation and the language, with no mobile number or email.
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

}
