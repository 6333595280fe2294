/*
 * Maps a CommissionBV root to two totals and a Display value. Each is optional and kept as text.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "CommissionBV", strict = false)
public class CommissionBv {
    /**
     * The XML spells these with UV while the fields and getters use Uv. Matching follows the
     * annotation names.
     */
    @Element(name = "TotalLeftUV", required = false)
    private String totalLeftUv;

    @Element(name = "TotalRightUV", required = false)
    private String totalRightUv;

    @Element(name = "Display", required = false)
    private String display;

    public String getTotalLeftUv() {
        return totalLeftUv;
    }

    public String getTotalRightUv() {
        return totalRightUv;
    }

    public String getDisplay() {
        return display;
    }
}
