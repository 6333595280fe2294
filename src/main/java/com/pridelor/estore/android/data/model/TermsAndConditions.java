/*
 * Holds two optional terms texts from a Table1 XML row, TermsConditions and TNC, each left null
 * when its element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class TermsAndConditions {
    @Element(name = "TermsConditions", required = false)
    private String mTermsConditions;
    @Element(name = "TNC", required = false)
    private String tnc;

    public String getTermsConditions() {
        return mTermsConditions;
    }

    /**
     * Only the TermsConditions value can be replaced after parsing, and TNC stays read-only.
     */
    public void setTermsConditions(String termsConditions) {
        this.mTermsConditions = termsConditions;
    }

    public String getTnc() {
        return tnc;
    }
}
