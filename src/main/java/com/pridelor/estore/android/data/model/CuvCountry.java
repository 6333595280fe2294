/*
 * One Table row with a CUV value and a country name.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CuvCountry {
    @Element(name = "CUV", required = false)
    private String cuv;

    /**
     * Element names are matched exactly, so the lowercase countryname must appear in that form.
     */
    @Element(name = "countryname", required = false)
    private String countryName;

    public String getCuv() {
        return cuv;
    }

    public String getCountryName() {
        return countryName;
    }
}
