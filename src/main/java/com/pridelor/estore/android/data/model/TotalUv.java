/*
 * Reads the total left and total right UV values from a Table XML element as strings, each null
 * when its element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class TotalUv {
    @Element(name = "TotalLeftUV", required = false)
    private String leftUv;
    @Element(name = "TotalRightUV", required = false)
    private String rightUv;

    public String getLeftUv() {
        return leftUv;
    }

    public String getRightUv() {
        return rightUv;
    }
}
