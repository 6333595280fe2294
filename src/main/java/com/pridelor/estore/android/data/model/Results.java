/*
 * Binds a Results XML element carrying a status code, description and display message, plus an
 * optional sign-up code, referrer and email. RateReferrer and ReviewAllowed inherit the same
 * fields and getters but bind them from a Table element.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Results", strict = false)
public class Results {

    /**
     * Code, description and display message start as empty strings, so when their elements are
     * absent the getters return "" rather than null. Sign-up code, referrer and email have no
     * initializer and stay null.
     */
    @Element(name = "Code", required = false)
    private String mCode = "";

    @Element(name = "Description", required = false)
    private String mDescription = "";

    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage = "";

    @Element(name = "SignUpCode", required = false)
    private String signUpCode;

    @Element(name = "Referrer", required = false)
    private String referrer;

    @Element(name = "Email", required = false)
    private String email;

    public String getCode() {
        return mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public void setDisplayMessage(String mDisplayMessage) {
        this.mDisplayMessage = mDisplayMessage;
    }

    public String getSignUpCode() {
        return signUpCode;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getEmail() {
        return email;
    }
}
