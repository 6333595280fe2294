/*
 * Holds two year and week pairs read from one Table element, all kept as unparsed strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class BvYearWeek {
    @Element(name = "CommissionYear", required = false)
    private String comYear;

    @Element(name = "CommissionWeek", required = false)
    private String comWeek;

    /**
     * BVCounterYear and BVCounterWeek map to the unprefixed year and week fields. The Commission
     * pair maps to the com-prefixed ones.
     */
    @Element(name = "BVCounterYear", required = false)
    private String year;

    @Element(name = "BVCounterWeek", required = false)
    private String week;

    public String getComYear() {
        return comYear;
    }

    public String getComWeek() {
        return comWeek;
    }

    public String getYear() {
        return year;
    }

    public String getWeek() {
        return week;
    }
}
