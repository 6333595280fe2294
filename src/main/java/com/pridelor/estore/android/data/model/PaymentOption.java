/*
 * Maps one Table1 row of a payment option to a label, a value, two flags and a message. All are
 * kept as text without setters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class PaymentOption {

    @Element(name = "OptionText", required = false)
    private String optionText;

    @Element(name = "OptionValue", required = false)
    private String optionValue;

    /**
     * The two flag values stay as strings and are not turned into booleans here, so callers decide
     * which text counts as set. A missing element gives null.
     */
    @Element(name = "QANotActivated", required = false)
    private String qaNotActivated;

    @Element(name = "QABlocked", required = false)
    private String qaBlocked;

    @Element(name = "QAMessage", required = false)
    private String qaMessage;

    public String getOptionText() {
        return optionText;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public String getQaNotActivated() {
        return qaNotActivated;
    }

    public String getQaBlocked() {
        return qaBlocked;
    }

    public String getQaMessage() {
        return qaMessage;
    }
}
