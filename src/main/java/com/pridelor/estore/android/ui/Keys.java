/*
 * Collects the names that screens share when they pass data to each other or store it: Intent
 * extra keys, SharedPreferences entry keys and integer codes. Because writer and reader use the
 * same constant, they agree on one spelling. Most string values simply repeat the constant's name.
 * The exceptions are PREFERENCES, which names a preferences file, SELECTED_PICKUP_POSITION, which
 * stores a different label, and ECARD_SEPARATOR, which is a delimiter, not a key. In the code
 * shown, MaintenanceActivity reads MESSAGE from its Intent and NewVersionActivity opens the
 * PREFERENCES file.
 */
package com.pridelor.estore.android.ui;

/**
 * Every member is a static final constant set from a literal, so Java copies each value into the
 * classes that use it at compile time. A changed value only takes effect in classes rebuilt
 * against it. Changing a stored key's value leaves data saved under the old value unread.
 */
@SuppressWarnings("all")
public final class Keys {


    public static final String IP_ADDRESS = "IP_ADDRESS";


    /*
    Shared Preferences
     */

    public final static String PREFERENCES = "QNET_PREFERENCES";
    /**
     * These string keys are plain labels, so two constants with the same value would read and
     * write the same entry; at present no two string constants here share a value.
     */
    public static final String DEFAULT_CURRENCY = "DEFAULT_CURRENCY";

    /*
    Navigation key
     */

    public static final String IS_REDIRECTED_TO_LOGIN = "IS_REDIRECTED_TO_LOGIN";
    public static final String PACKAGE_TITLE = "PACKAGE_TITLE";
    public static final String PACKAGE_DETAILS = "PACKAGE_DETAILS";


    public static final String TITLE = "TITLE";
    public static final String PRODUCT = "PRODUCT";
    public static final String PRODUCT_LIST = "PRODUCT_LIST";
    public static final String FINGERPRINT_Q_ACCOUNT_BALANCE = "FINGERPRINT_Q_ACCOUNT_BALANCE" ;
    public static final String FIRST_TIME = "FIRST_TIME";
    public static final String BUSINESS_UPDATE_INDEX = "BUSINESS_UPDATE_INDEX";

    public static final String IS_SEARCH = "IS_SEARCH";
    public static final String SEARCH_QUERY_STRING = "SEARCH_QUERY_STRING" ;
    /**
     * Not a key but a two-character delimiter: joining "A" and "B" gives "A::B", and splitting on
     * "::" gives back two pieces, so a piece that itself contains "::" would split into extra
     * pieces.
     */
    public static final String ECARD_SEPARATOR = "::" ;
    public static final String TC_NAME = "TC_NAME" ;
    public static final String TC_ID = "TC_ID" ;
    public static final String PRODUCT_CATEGORY_ID = "PRODUCT_CATEGORY_ID" ;

    public static final String SHOP_CURRENCY = "SHOP_CURRENCY" ;
    public static final String SHOW_ONBOARD = "SHOW_ONBOARD" ;
    public static final String EMAIL = "EMAIL";
    public static final String PASSWORD = "PASSWORD";
    /**
     * QUICK_DASHBOARD is a string key, while QUICK_DASHBOARD_ENABLING further down is the int code
     * 7; the shared stem does not link their values.
     */
    public static final String QUICK_DASHBOARD = "QUICK_DASHBOARD";


    public static final String AUTO_LOGIN = "AUTO_LOGIN";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String HAS_LOGON = "HAS_LOGON";
    public static final String UPDATE_LANGUAGE_IN_ALL_CHANNELS = "UPDATE_LANGUAGE_IN_ALL_CHANNELS";
    public static final String NEW_RETAIL = "NEW_RETAIL";
    public static final String DEVICE_ID = "DEVICE_ID";

    public static final String LOGS = "LOGS";

    public static final String ORDER_LIST = "ORDER_LIST";
    public static final String Q_ACCOUNT_PIN = "Q_ACCOUNT_PIN";
    public static final String WEEK = "WEEK";
    public static final String YEAR = "YEAR";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String DONATION = "DONATION";
    public static final String PRODUCT_STATE = "PRODUCT_STATE";

    public static final String LIVE_CHAT_KEY = "LIVE_CHAT_KEY";
    public static final String SHOP_NOW_ACTION_URL = "SHOP_NOW_ACTION_URL";
    /**
     * MaintenanceActivity reads its displayed text from this Intent extra; a sender that omits it
     * hands that screen a null string.
     */
    public static final String MESSAGE = "MESSAGE";
    public static final String PLAYER_ID = "PLAYER_ID";
    public static final String REFERRERS_EMAIL = "REFERRERS_EMAIL";

    public static final String HOME_COUNTRY = "HOME_COUNTRY";
    public static final String COUNTRIES = "COUNTRIES";
    public static final String SHOW_SHOP_NOW_NOTE = "SHOW_SHOP_NOW_NOTE";
    public static final String IS_SHOP_NOW_AVAILABLE = "IS_SHOP_NOW_AVAILABLE";
    /**
     * The int constants use the values 1 to 9, 16 to 18, 256 and 257, and no two share a value.
     * They are scattered through the file rather than grouped, so check every int here before
     * picking a new one.
     */
    public static final int REQUEST_TC_PLACEMENT = 1 ;
    /**
     * The stored label is SELECTED_PICKUP_OPTION, not the constant's name, so anything that reads
     * it by literal must use that spelling.
     */
    public static final String SELECTED_PICKUP_POSITION = "SELECTED_PICKUP_OPTION" ;
    public static final int DELIVERY_OPTION = 3 ;
    public static final int FILTER_PRODUCTS = 4 ;
    public static final int SECURITY_VERIFICATION = 5 ;
    public static final String HAS_REPEAT_PRODUCT = "HAS_REPEAT_PRODUCT";
    public static final String SHOP_CONVERSION_RATE = "SHOP_CONVERSION_RATE";
    public static final String VAT_LABEL = "VAT_LABEL";
    public static final String VAT_VALUE = "VAT_VALUE";
    public static final String SHOP_CONVERTED_TOTAL = "SHOP_CONVERTED_TOTAL";
    public static final String PAID_AMOUNT = "PAID_AMOUNT";
    /**
     * REDEEM_ECARD is a string key, while REDEEM_ECARDS just below is the int code 6; the names
     * differ by one letter, so check the type when choosing.
     */
    public static final String REDEEM_ECARD = "REDEEM_ECARD";
    public static final int REDEEM_ECARDS = 6 ;
    public static final int QUICK_DASHBOARD_ENABLING = 7 ;
    public static final String SETTLEMENT_NUMBER = "SETTLEMENT_NUMBER";
    public static final int PREREDEEM_ECARDS = 8 ;
    public static final int SCAN_CREDIT_CARD = 9 ;
    public static final String PARCEL_FILTER = "PARCEL_FILTER";
    public static final String PARCEL_ECARDS = "PARCEL_ECARDS";
    public static final String CHECK_ECARD = "CHECK_ECARD";
    public static final String SELECTED_BRANDS = "SELECTED_BRANDS";
    public static final String PRODUCT_SHIPPING_FEE = "PRODUCT_SHIPPING_FEE";
    public static final int SECURITY_FINGERPRINT = 256;
    public static final int SECURITY_PIN = 257;
    public static final String SELECTED_DELIVERY_OPTION = "SELECTED_DELIVERY_OPTION";
    public static final int TAKE_PHOTO = 17;
    public static final int GET_PHOTO = 18;
    public static final int REDEEM_COMPLETE = 16;

    public static final String IS_CHECKBOX_REMEMBER_CHECKED = "IS_CHECKBOX_REMEMBER_CHECKED";
    public static final String DISABLE_SHOP_NOW_DISPLAY_MESSAGE = "DISABLE_SHOP_NOW_DISPLAY_MESSAGE";
    public static final String BYPASS_IR = "BYPASS_IR";
    public static final String COINIFY_PAYMENT_DATA = "COINIFY_PAYMENT_DATA";
    public static final String IS_NOTIFICATIONS_ENABLED = "IS_NOTIFICATIONS_ENABLED";
    public static final String QUICK_DASHBOARD_PIN = "QUICK_DASHBOARD_PIN";
    public static final String QUICK_DASHBOARD_SECURITY_METHOD = "QUICK_DASHBOARD_SECURITY_METHOD";
    public static final String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
    /**
     * Takes the value 2, the only gap left among 1 to 9; Q_ACCOUNT_PIN, with an underscore, is a
     * separate string key.
     */
    public static final int QACCOUNT_PIN_VALIDATION = 2;
    public static final String PRODUCT_REGULAR_PRICE = "PRODUCT_REGULAR_PRICE";
    public static final String PRODUCT_FINAL_PRICE = "PRODUCT_FINAL_PRICE";
    public static final String PRODUCT_REGULAR_BV = "PRODUCT_REGULAR_BV";
    public static final String PRODUCT_FINAL_BV = "PRODUCT_FINAL_BV";
    public static final String PRODUCT_RSP = "PRODUCT_RSP";
    public static final String PRODUCT_CODE = "PRODUCT_CODE";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String PRODUCT_IMAGE_URL = "PRODUCT_IMAGE_URL";
    public static final String PRODUCT_DISCOUNT = "PRODUCT_DISCOUNT";
    public static final String IR_ID = "IR_ID";
    public static final String NAME = "NAME";
    public static final String MOBILE_NUMBER = "MOBILE_NUMBER";
    public static final String VERIFICATION_CODE = "VERIFICATION_CODE";
    public static final String FINGERPRINT_LOGIN = "FINGERPRINT_LOGIN";
    public static final String IS_FIRST_LANGUAGE_SELECTION = "IS_FIRST_LANGUAGE_SELECTION";
    public static final String IS_ON_PROMO_FILTER_ENABLED = "IS_ON_PROMO_FILTER_ENABLED";
    public static final String IS_QUICK_DASHBOARD_ENABLED = "IS_QUICK_DASHBOARD_ENABLED";
    public static final String ENROLLMENT_PARCEL = "ENROLLMENT_PARCEL";
    public static final String POPUP_DISPLAY = "POPUP_DISPLAY";
    public static final String POPUP_CONTENT = "POPUP_CONTENT";
    public static final String BIRTHDATE = "BIRTHDATE";
    public static final String IS_REVIEW_ALLOWED = "IS_REVIEW_ALLOWED";
    public static final String IS_FROM_BV_COUNTER = "IS_FROM_BV_COUNTER";
    public static final String IS_TIMED_OUT = "IS_TIMED_OUT";

}
