package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The order number reserved for the next shop order. Code is "000" when one was issued.
 */
@Root(name = "Table1", strict = false)
public class NextOrderNumber {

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
