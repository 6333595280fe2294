/*
 * Maps one Table1 row of an XML pickup option to plain string fields that only have getters.
 * Because strict is false, unknown elements are ignored, and an absent element leaves its field
 * null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollPickupOption {

    @Element(name = "DisplayText", required = false)
    private String displayText;

    @Element(name = "ShippingFee", required = false)
    private String shippingFee;

    @Element(name = "OptionCode", required = false)
    private String optionCode;

    @Element(name = "ProdCode", required = false)
    private String prodCode;

    /**
     * Sort arrives as text, so any ordering must parse it first. Comparing the raw strings would
     * put "10" before "9".
     */
    @Element(name = "Sort", required = false)
    private String sort;

    public String getDisplayText() {
        return displayText;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getSort() {
        return sort;
    }
}
