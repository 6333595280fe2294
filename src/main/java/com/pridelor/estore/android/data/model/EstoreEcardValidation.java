package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Result of an e-card check: the amount the card is still worth, as unparsed text.
 */
@Root(name = "Table1", strict = false)
public class EstoreEcardValidation {

    @Element(name = "Amount", required = false)
    private String amount;

    public String getAmount() {
        return amount;
    }
}
