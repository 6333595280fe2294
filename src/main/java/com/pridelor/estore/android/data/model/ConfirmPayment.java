/*
 * Simple XML fills the receipt from the Receipt child of a Table1 element. If that child is
 * absent, getReceipt returns null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Receipt number of a confirmed shop payment.
 */
@Root(name = "Table1", strict = false)
public class ConfirmPayment {

    @Element(name = "Receipt", required = false)
    private String receipt;

    public String getReceipt() {
        return receipt;
    }
}
