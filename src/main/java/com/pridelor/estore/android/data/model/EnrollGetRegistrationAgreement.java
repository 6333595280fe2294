/*
 * One Table1 row with a code, a sort position and agreement text.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollGetRegistrationAgreement {
    @Element(name = "Code", required = false)
    private String code;

    /**
     * SortID stays a string, so ordering by it without parsing puts "10" before "2".
     */
    @Element(name = "SortID", required = false)
    private String sortId;

    @Element(name = "Agreement", required = false)
    private String agreement;

    public String getCode() {
        return code;
    }

    public String getAgreement() {
        return agreement;
    }

    public String getSortId() {
        return sortId;
    }
}
