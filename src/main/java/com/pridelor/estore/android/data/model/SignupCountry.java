/*
 * Binds one Table1 XML row describing a signup country: its name, country code, mobile dialling
 * code, a blocked flag kept as raw text, a display message and a URL. Any element missing from the
 * XML leaves its field null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class SignupCountry {
    @Element(name = "CountryName", required = false)
    private String countryName;
    @Element(name = "CountryCode", required = false)
    private String countryCode;
    @Element(name = "MobileCountryCode", required = false)
    private String mobileCountryCode;
    @Element(name = "IsBlocked", required = false)
    private String isBlocked;
    @Element(name = "DisplayMessage", required = false)
    private String displayMessage;
    @Element(name = "URL", required = false)
    private String url;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public String getIsBlocked() {
        return isBlocked;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getUrl() {
        return url;
    }

    //  Override toString
    @Override
    public String toString() {
        // String conversion gives the country name, so showing the object as text shows its name.
        // The result is null when CountryName was absent.
        return countryName;
    }
}
