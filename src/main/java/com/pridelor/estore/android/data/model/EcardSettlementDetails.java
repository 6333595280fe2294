/*
 * One Table1 row of five optional strings read only through getters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EcardSettlementDetails {

    @Element(name = "TCOID", required = false)
    private String tcoId;

    @Element(name = "SerialNum", required = false)
    private String serialNumber;

    /**
     * OrigValue is stored as value, and RaweCardPin as pin.
     */
    @Element(name = "OrigValue", required = false)
    private String value;

    @Element(name = "Currency", required = false)
    private String currency;

    @Element(name = "RaweCardPin", required = false)
    private String pin;

    public String getTcoId() {
        return tcoId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPin() {
        return pin;
    }
}
