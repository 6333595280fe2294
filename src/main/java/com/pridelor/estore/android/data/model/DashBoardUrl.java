/*
 * One Table1 row pairing a Code with a URL, both optional strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class DashBoardUrl {
    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "URL", required = false)
    private String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
