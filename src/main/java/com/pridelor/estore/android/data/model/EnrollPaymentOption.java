/*
 * One Table1 row describing a payment option. Its value and text, plus two flags, are all optional
 * strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollPaymentOption {
    /**
     * OptionValue is stored as optionCode and OptionText as optionName, so the getters differ from
     * the XML names.
     */
    @Element(name = "OptionValue", required = false)
    private String optionCode;

    @Element(name = "OptionText", required = false)
    private String optionName;

    /**
     * NotAllowed and Blocked are kept as raw text, with no boolean conversion here.
     */
    @Element(name = "NotAllowed", required = false)
    private String notAllowed;

    @Element(name = "Blocked", required = false)
    private String blocked;

    public String getOptionName() {
        return optionName;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public String getNotAllowed() {
        return notAllowed;
    }

    public String getBlocked() {
        return blocked;
    }
}
