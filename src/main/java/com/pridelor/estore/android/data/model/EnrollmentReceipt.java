/*
 * Captures a Results element holding a code, a description, a display message and an ID, all as
 * optional text with getters only. Each field is null when its element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Results", strict = false)
public class EnrollmentReceipt {

    @Element(name = "Code", required = false)
    private String mCode;

    @Element(name = "Description", required = false)
    private String mDescription;

    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage;

    /**
     * The ID comes from the TCO element, not from an element named after the field.
     */
    @Element(name = "TCO", required = false)
    private String irId;

    public String getIrId() {
        return irId;
    }

    public String getCode() {
        return mCode;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }
}
