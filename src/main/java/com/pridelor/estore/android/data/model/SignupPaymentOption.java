package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One sign-up payment option: Name is shown to the user, Value is the payment code sent back.
 */
@Root(name = "Table1", strict = false)
public class SignupPaymentOption {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Value", required = false)
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
