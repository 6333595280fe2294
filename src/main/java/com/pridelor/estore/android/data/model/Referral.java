/*
 * Binds a Table XML row about one referral: a TCO value, check name, country, date applied and
 * plan, all optional strings left null when missing. The public no-arg constructor lets the XML
 * binder create instances before filling the fields.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Referral {

    @Element(name = "TCO", required = false)
    private String tco;

    @Element(name = "CheckName", required = false)
    private String checkName;

    @Element(name = "CountryName", required = false)
    private String countryName;

    @Element(name = "DateApplied", required = false)
    private String dateApplied;

    @Element(name = "Plan", required = false)
    private String plan;

    public Referral() {
    }

    public String getTco() {
        return tco;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDateApplied() {
        return dateApplied;
    }

    public String getPlan() {
        return plan;
    }
}
