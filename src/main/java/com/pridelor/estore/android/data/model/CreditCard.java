/*
 * Holds the CCtype element of one Table1 row as an optional string.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class CreditCard {

    @Element(name = "CCtype", required = false)
    private String type;

    public String getType() {
        return type;
    }
}
