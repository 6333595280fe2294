/*
 * Holds the Currency of one Table1 row. The element is required, so a row without it fails to
 * parse.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Currency {
    /**
     * The field is public and also has a setter, so it can be changed either way.
     */
    @Element(name = "Currency")
    public String mCurrency;

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }
}
