package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The total to pay, as unparsed text; callers parse it with Double.valueOf.
 */
@Root(name = "Table1", strict = false)
public class TotalPayable {

    @Element(name = "Amount", required = false)
    private String amount;

    public String getAmount() {
        return amount;
    }
}
