/*
 * One Table1 row of quantity, currency and denomination, all kept as text with no numeric parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EcardPreredeem {
    @Element(name = "Quantity", required = false)
    private String quantity;

    @Element(name = "Currency", required = false)
    private String currency;

    @Element(name = "Denomination", required = false)
    private String denomination;

    public String getDenomination() {
        return denomination;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getCurrency() {
        return currency;
    }
}
