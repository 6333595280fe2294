package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One bank row of the bank list, bound to a Table element. IsActive is the text "1" for a bank
 * that can be chosen.
 */
@Root(name = "Table", strict = false)
public class Bank {

    @Element(name = "BankName", required = false)
    private String bankName;

    @Element(name = "BankCode", required = false)
    private String bankCode;

    @Element(name = "IsActive", required = false)
    private String isActive;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
