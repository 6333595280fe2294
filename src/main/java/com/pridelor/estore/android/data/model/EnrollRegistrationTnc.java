/*
 * Holds four link strings read from one Table1 row. Extra elements are skipped, and a missing link
 * reads as null, so callers must check each one before opening it.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollRegistrationTnc {

    @Element(name = "PNPURL", required = false)
    private String pnpUrl;

    @Element(name = "COEURL", required = false)
    private String coeUrl;

    @Element(name = "DisclaimerURL", required = false)
    private String disclaimerUrl;

    @Element(name = "PrivacyURL", required = false)
    private String privacyUrl;

    public String getPnpUrl() {
        return pnpUrl;
    }

    public String getCoeUrl() {
        return coeUrl;
    }

    public String getDisclaimerUrl() {
        return disclaimerUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
