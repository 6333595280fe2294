/*
 * Holds the Option and Description elements of a Table1 XML row as parsed strings, either of which
 * is null if missing from the response.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class SignupSavePlacement {
    @Element(name = "Option", required = false)
    private String option;
    @Element(name = "Description", required = false)
    private String description;

    public String getOption() {
        return option;
    }

    public String getDescription() {
        return description;
    }
}
