/*
 * Maps a tblTotalShipFee XML element holding a shipping fee, a total fee, a weight-based total fee
 * and the savings on shipping, all as unparsed strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tblTotalShipFee", strict = false)
public class TotalShipFee {
    /**
     * Amounts stay as text, so callers must parse them before doing arithmetic and must handle
     * null when an element is absent.
     */
    @Element(name = "ShippingFee", required = false)
    private String shippingFee;
    @Element(name = "TotalShipFee", required = false)
    private String totalShipFee;
    @Element(name = "TotalWeightShipFee", required = false)
    private String totalWeightShipFee;
    @Element(name = "ShipFeeSavings", required = false)
    private String shipFeeSavings;

    public String getShippingFee() {
        return shippingFee;
    }

    public String getTotalShipFee() {
        return totalShipFee;
    }

    public String getTotalWeightShipFee() {
        return totalWeightShipFee;
    }

    public String getShipFeeSavings() {
        return shipFeeSavings;
    }
}
