/*
 * Reads a Table1 row with a referrer and a code. Both stay as text and are null when their element
 * is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollmentReferrerValidation {

    @Element(name = "Referrer", required = false)
    private String referrer;

    @Element(name = "Code", required = false)
    private String code;

    public String getCode() {
        return code;
    }

    public String getReferrer() {
        return referrer;
    }

}
