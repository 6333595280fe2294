/*
 * Binds a Results XML element with a code, app version, app URL, display message and description.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Results", strict = false)
public class VersionCheck {
    /**
     * These fields are package-private rather than private, so other classes in this package can
     * read or assign them directly, and Simple XML fills them the same way.
     */
    @Element(name = "Code", required = false)
    String code;
    @Element(name = "AppVersion", required = false)
    String appVersion;
    @Element(name = "AppURL", required = false)
    String appUrl;
    @Element(name = "DisplayMessage", required = false)
    String displayMessage;
    @Element(name = "Description", required = false)
    String description;

    public String getCode() {
        return code;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getDescription() {
        return description;
    }
}
