/*
 * One Table1 row pairing a code with an order number. Both are optional strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollOrderNumber {

    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "OrderNumber", required = false)
    private String orderNumber;

    public String getCode() {
        return code;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
