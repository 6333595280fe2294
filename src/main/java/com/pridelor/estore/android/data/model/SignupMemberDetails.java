/*
 * Reads the ProductCode element of a Table1 XML row into one field, exposed as the code and null
 * if the element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class SignupMemberDetails {
    @Element(name = "ProductCode", required = false)
    private String code;

    public String getCode() {
        return code;
    }
}
