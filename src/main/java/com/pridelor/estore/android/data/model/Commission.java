/*
 * One Table row with an earning type, a target currency and an amount, all optional strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Commission {
    @Element(name = "Earningtype", required = false)
    private String type;

    @Element(name = "ToCurrency", required = false)
    private String currency;

    /**
     * The Converter element is stored as amount and stays text, with no numeric parsing.
     */
    @Element(name = "Converter", required = false)
    private String amount;

    public String getType() {
        return type;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }
}
