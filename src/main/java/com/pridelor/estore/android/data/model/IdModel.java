/*
 * Holds one Table row describing an option: its code, number and description, all read as text.
 * Setters let callers fill or change an instance after parsing, and any field left unset or absent
 * in the response stays null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class IdModel {

    @Element(name = "OptionCode", required = false)
    private String optionCode;

    /**
     * OptionNo is kept as a string, so any numeric comparison needs it parsed first.
     */
    @Element(name = "OptionNo", required = false)
    private String optionNumber;

    @Element(name = "OptionDesc", required = false)
    private String optionDescription;

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionNumber() {
        return optionNumber;
    }

    public void setOptionNumber(String optionNumber) {
        this.optionNumber = optionNumber;
    }

    public String getOptionDescription() {
        return optionDescription;
    }

    public void setOptionDescription(String optionDescription) {
        this.optionDescription = optionDescription;
    }
}
