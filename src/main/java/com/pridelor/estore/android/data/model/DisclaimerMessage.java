/*
 * Reads a DisclaimerMessage root whose div child holds the message text.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DisclaimerMessage", strict = false)
public class DisclaimerMessage {

    @Element(name = "div", required = false)
    private String message;

    public String getMessage() {
        // A missing div is replaced with the empty string and stored, so the getter never returns
        // null.
        if (message == null) {
            message = "";
        }
        return message;
    }

}
