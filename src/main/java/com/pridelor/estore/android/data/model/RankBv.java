/*
 * Binds a RankBV XML element holding left and right UV totals and a display value, all optional
 * strings. The empty constructor lets the binder create it before setting fields.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RankBV", strict = false)
public class RankBv {

    @Element(name = "TotalLeftUV", required = false)
    private String totalLeftUv;

    @Element(name = "TotalRightUV", required = false)
    private String totalRightUv;

    @Element(name = "Display", required = false)
    private String display;

    public RankBv() {
    
    }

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
