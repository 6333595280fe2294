/*
 * Binds a TCExtension XML element to optional option text and option value strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "TCExtension", strict = false)
public class SignupTcExtension {
    @Element(name = "OptionText", required = false)
    private String optionText;

    @Element(name = "OptionValue", required = false)
    private String optionValue;

    public String getOptionText() {
        return optionText;
    }

    public String getOptionValue() {
        return optionValue;
    }

    //  Override toString
    @Override
    public String toString() {
        // Text conversion gives the option value, not the option text, and is null when
        // OptionValue was absent.
        return optionValue;
    }
}
