/*
 * Reads a VATDetails root into a description, a code and an amount. All three are optional and
 * kept as text.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "VATDetails", strict = false)
public class EnrollComputedVat {
    @Element(name = "VATDescription", required = false)
    private String vatDescription;

    @Element(name = "Code", required = false)
    private String code;

    /**
     * The VATAmount element is stored as amount and is not parsed to a number.
     */
    @Element(name = "VATAmount", required = false)
    private String amount;

    public String getVatDescription() {
        return vatDescription;
    }

    public String getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }
}
