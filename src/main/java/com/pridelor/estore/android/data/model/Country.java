/*
 * Mutable model of one Table1 country row. CountryCode and CountryName are required, so the parser
 * rejects a row lacking either. The other four fields may be absent and then stay null. Its
 * setters let code also build or adjust instances outside XML parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Country {
    @Element(name = "CountryCode")
    private String mCountryCode;

    @Element(name = "CountryName")
    private String mCountryName;

    @Element(name = "MobileCountryCode", required = false)
    private String mMobileCountryCode;

    /**
     * IsBlocked is kept as raw text, and no boolean conversion happens here.
     */
    @Element(name = "IsBlocked", required = false)
    private String mIsBlocked;

    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage;

    @Element(name = "URL", required = false)
    private String mURL;

    public String getCountryName() {
        return mCountryName;
    }

    public void setCountryName(String countryName) {
        mCountryName = countryName;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public String getMobileCountryCode() {
        return mMobileCountryCode;
    }

    public void setMobileCountryCode(String mobileCountryCode) {
        mMobileCountryCode = mobileCountryCode;
    }

    public String getIsBlocked() {
        return mIsBlocked;
    }

    public void setIsBlocked(String isBlocked) {
        mIsBlocked = isBlocked;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        mDisplayMessage = displayMessage;
    }

    public String getURL() {
        return mURL;
    }

    public void setURL(String URL) {
        mURL = URL;
    }

    /**
     * Returns only the country name, so any code that renders this object through toString shows
     * the name. The result is null when the name is null.
     */
    @Override
    public String toString() {
        return mCountryName;
    }
}
