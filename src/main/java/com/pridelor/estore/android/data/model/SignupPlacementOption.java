/*
 * Binds a PlacementOption XML element to a text and value pair. Both are optional strings left
 * null when absent, and there are no setters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PlacementOption", strict = false)
public class SignupPlacementOption {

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
}
