/*
 * Binds a Table XML row holding one region name.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Region {

    @Element(name = "Region", required = false)
    private String region;

    public String getRegion() {
        return region;
    }

    /**
     * Gives the bare region name, so text rendering shows just the name, or null if the element
     * was absent.
     */
    @Override
    public String toString() {
        return this.region;
    }
}
