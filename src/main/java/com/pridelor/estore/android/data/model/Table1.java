/*
 * Binds Table1 XML rows whose fields differ between replies: URLs, a receipt, masked and plain
 * contact details, verification, signup and access codes, plus a code, description and display
 * message. Every element is optional and strict is off, so this one class can parse any of these
 * replies, and fields absent from a given reply stay null. Only code, description and display
 * message have setters, which lets callers build or adjust a result after parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Table1 {

    @Element(name = "URL", required = false)
    private String url;
    @Element(name = "Receipt", required = false)
    private String receipt;
    @Element(name = "MaskedMobile", required = false)
    private String maskedMobile;
    @Element(name = "MaskedEmail", required = false)
    private String maskedEmail;
    @Element(name = "Mobile", required = false)
    private String mobile;
    @Element(name = "Email", required = false)
    private String email;
    @Element(name = "VerificationCode", required = false)
    private String verificationCode;
    @Element(name = "SignUpCode", required = false)
    private String signUpCode;
    /**
     * The m-prefixed fields are the three that have setters.
     */
    @Element(name = "Description", required = false)
    private String mDescription;
    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage;
    @Element(name = "Code", required = false)
    private String mCode;
    @Element(name = "AccessCode", required = false)
    private String accessCode;
    @Element(name = "AppURL", required = false)
    private String appUrl;

    public String getAppUrl() {
        return appUrl;
    }

    public String getMaskedMobile() {
        return maskedMobile;
    }

    public String getMaskedEmail() {
        return maskedEmail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getUrl() {
        return url;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Replaces the value parsed from the Code element. Together with setDescription and
     * setDisplayMessage, it also lets a result be filled in without any XML.
     */
    public void setCode(String code) {
        this.mCode = code;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.mDisplayMessage = displayMessage;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getSignUpCode() {
        return signUpCode;
    }

    public String getAccessCode() {
        return accessCode;
    }
}
