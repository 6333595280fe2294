/*
 * Simple XML fills url from the URL child of a Table1 element and leaves it null when that child
 * is absent, which getUrl then returns.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Address of the visual genealogy page.
 */
@Root(name = "Table1", strict = false)
public class VisGenUrl {

    @Element(name = "URL", required = false)
    private String url;

    public String getUrl() {
        return url;
    }
}
