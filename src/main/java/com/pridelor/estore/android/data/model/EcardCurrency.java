/*
 * One Table1 row pairing a currency with its description, both optional.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EcardCurrency {
    @Element(name = "Currency", required = false)
    private String currency;

    @Element(name = "Description", required = false)
    private String description;

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }
}
