/*
 * One Table1 row with an ID, a description and a URL, all optional strings with getters only.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ComplimentSticker {

    @Element(name = "ID", required = false)
    private String id;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "URL", required = false)
    private String url;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
