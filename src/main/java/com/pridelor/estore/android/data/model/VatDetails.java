/*
 * Maps a VATDetails XML element with a code, a description, and a VAT amount, description and
 * percentage, all optional strings. Amount and percentage stay as text exactly as sent, so any
 * rate calculation needs to parse them first and must handle null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "VATDetails", strict = false)
public class VatDetails {

    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "VATAmount", required = false)
    private String vatAmount;

    @Element(name = "VATDescription", required = false)
    private String vatDescription;

    @Element(name = "VATPercentage", required = false)
    private String vatPercentage;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public String getVatDescription() {
        return vatDescription;
    }

    public String getVatPercentage() {
        return vatPercentage;
    }
}
