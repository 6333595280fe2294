/*
 * Reads one Table1 row of eight optional values, all kept as text with no numeric conversion.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class DashboardDetails {

    @Element(name = "QABalance", required = false)
    private String qaBalance;

    /**
     * The XML elements end in UV while the fields and getters end in Bv. Any change must keep the
     * annotation names, since matching uses those.
     */
    @Element(name = "TotalLeftUV", required = false)
    private String leftBv;

    @Element(name = "TotalRightUV", required = false)
    private String rightBv;

    @Element(name = "RankTotalRightUV", required = false)
    private String rankRightBv;

    @Element(name = "RankTotalLeftUV", required = false)
    private String rankLeftBv;

    @Element(name = "Steps", required = false)
    private String steps;

    /**
     * The PRSP element is stored as rsp.
     */
    @Element(name = "PRSP", required = false)
    private String rsp;

    @Element(name = "Commission", required = false)
    private String commission;

    public String getQaBalance() {
        return qaBalance;
    }

    public String getLeftBv() {
        return leftBv;
    }

    public String getRightBv() {
        return rightBv;
    }

    public String getRankRightBv() {
        return rankRightBv;
    }

    public String getRankLeftBv() {
        return rankLeftBv;
    }

    public String getSteps() {
        return steps;
    }

    public String getRsp() {
        return rsp;
    }

    public String getCommission() {
        return commission;
    }
}
