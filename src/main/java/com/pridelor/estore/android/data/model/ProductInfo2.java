/*
 * Binds a Table XML row holding a tab's name and detail text. Either element may be missing, which
 * leaves that value null, and unknown elements are ignored.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class ProductInfo2 {

    @Element(name = "TabName", required = false)
    private String tabName;

    @Element(name = "TabDetail", required = false)
    private String tabDetail;

    public String getTabName() {
        return tabName;
    }

    public String getTabDetail() {
        return tabDetail;
    }
}
