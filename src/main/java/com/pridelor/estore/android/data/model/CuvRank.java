/*
 * Reads one Table row of eight optional text fields. Dates, UV and totals stay as strings, with no
 * parsing or arithmetic done here.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CuvRank {
    @Element(name = "Type", required = false)
    private String type;

    /**
     * The Date element is stored as transDate.
     */
    @Element(name = "Date", required = false)
    private String transDate;

    @Element(name = "UV", required = false)
    private String uv;

    @Element(name = "TCO", required = false)
    private String tco;

    @Element(name = "TCExt", required = false)
    private String tcExt;

    /**
     * The lowercase orderno element becomes orderNum. Element names are matched case-sensitively.
     */
    @Element(name = "orderno", required = false)
    private String orderNum;

    @Element(name = "IRName", required = false)
    private String irName;

    /**
     * TotalCUV is read as its own element, not summed from other rows.
     */
    @Element(name = "TotalCUV", required = false)
    private String totalCuv;

    public String getType() {
        return type;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getUv() {
        return uv;
    }

    public String getTco() {
        return tco;
    }

    public String getTcExt() {
        return tcExt;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getIrName() {
        return irName;
    }

    public String getTotalCuv() {
        return totalCuv;
    }
}
