/*
 * Reads a Table1 row with a result code and a transaction date. Each field is null when its
 * element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollPlacementResults {

    @Element(name = "Code", required = false)
    private String code;

    /**
     * The TranDate element fills transactionTime as unparsed text; no date format is checked here.
     */
    @Element(name = "TranDate", required = false)
    private String transactionTime;

    public String getCode() {
        return code;
    }

    public String getTransactionTime() {
        return transactionTime;
    }
}
