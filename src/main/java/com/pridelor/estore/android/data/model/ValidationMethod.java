/*
 * Maps a Table1 XML row naming a validation method, a security question, a security word and a 2FA
 * token type.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ValidationMethod {
    @Element(name = "Method", required = false)
    private String method;
    @Element(name = "SecurityQuestion", required = false)
    private String securityQuestion;
    @Element(name = "SecurityWord", required = false)
    private String securityWord;
    @Element(name = "TwoFATokenType", required = false)
    private String tokenType;

    public String getMethod() {
        return method;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public String getSecurityWord() {
        return securityWord;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * Token type is the only field that can be changed after parsing, and a value set here
     * replaces whatever TwoFATokenType held.
     */
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
