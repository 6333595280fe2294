/*
 * Pairs a country code with its currency text from one Table1 row. Neither value is validated, and
 * either is null if its element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollmentCurrency {

    @Element(name = "CountryCode", required = false)
    private String countryCode;

    @Element(name = "Currency", required = false)
    private String currency;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }
}
