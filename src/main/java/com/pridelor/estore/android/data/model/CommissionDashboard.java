/*
 * Wraps a Commission root whose repeated Table children are collected into a list of Commission
 * rows.
 */
package com.pridelor.estore.android.data.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Commission", strict = false)
public class CommissionDashboard {

    /**
     * With inline=true the Table elements sit directly under the root with no wrapper element.
     * With required=false, a root without them is not an error.
     */
    @ElementList(inline = true, required = false, name = "Table")
    private List<Commission> mCommissions;

    public List<Commission> getCommissions() {
        return mCommissions;
    }
}
