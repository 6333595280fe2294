/*
 * Reads a SettlementNo root holding one bank order number.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SettlementNo", strict = false)
public class EcardSettlement {

    /**
     * BankOrderNum is required, so a response without it fails to parse, and it has a setter for
     * use outside parsing.
     */
    @Element(name = "BankOrderNum")
    private String bankOrderNumber;

    public String getBankOrderNumber() {
        return bankOrderNumber;
    }

    public void setBankOrderNumber(String bankOrderNumber) {
        this.bankOrderNumber = bankOrderNumber;
    }
}
