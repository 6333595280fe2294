package com.pridelor.estore.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "net.qnet.qnp";
  public static final String BUILD_TYPE = "production";
  public static final String FLAVOR = "stable";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.0.8";
  // Fields from build type: production
  public static final String API_PREFIX = "https://portal.shop.example/";
  public static final String BYPASS_IR = "";
  public static final String TERMS_OF_USE_URL = "https://www.shop.example/en/terms-of-use/";
  public static final String PRIVACY_URL = "https://www.shop.example/en/privacy-policy/";
  public static final String TRUST_ARC_PRIVACY_URL = "http://www.shop.example/trustepandp.htm";
  public static final String GENEALOGY_URL = "https://m.shop.example/MVO/Genealogy/";
  public static final String GATEWAY_URL = "https://gateway.payments.example/mobilegatewaytr/";
  public static final String ANALYTICS_KEY = "YOUR_ANALYTICS_TRACKING_ID";
}
