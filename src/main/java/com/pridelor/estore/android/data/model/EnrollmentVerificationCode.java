/*
 * Maps one Table1 row to a result code, description, display message, sign-up code, referrer and
 * email, all optional text fields exposed through getters only. Unknown elements are ignored, so
 * extra columns in the response do not stop parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollmentVerificationCode {

    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "DisplayMessage", required = false)
    private String displayMessage;

    /**
     * This is separate from code: code comes from the Code element, while this field comes from
     * SignUpCode.
     */
    @Element(name = "SignUpCode", required = false)
    private String signUpCode;

    @Element(name = "Referrer", required = false)
    private String referrer;

    @Element(name = "Email", required = false)
    private String email;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayMessage() {
        return displayMessage;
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
