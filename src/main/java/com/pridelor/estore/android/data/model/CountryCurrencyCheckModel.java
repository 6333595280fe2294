/*
 * One Table1 row pairing a country code with a currency, both optional strings exposed through
 * getters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class CountryCurrencyCheckModel {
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
