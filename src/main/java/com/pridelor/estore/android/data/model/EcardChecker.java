/*
 * Public mutable model of one Table row. Five of its elements are required, so the parser rejects
 * a row missing any of them, while ECFlag may be absent. Every field is public and also has a
 * getter and setter.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class EcardChecker {
    @Element(name = "eCardNumber")
    public String eCardNumber;

    /**
     * _x0020_ is the encoded form of a space in XML element names, so these three match columns
     * whose names contain spaces.
     */
    @Element(name = "Original_x0020_Value")
    public String originalValue;

    @Element(name = "Remaining_x0020_Value")
    public String remainingValue;

    @Element(name = "Status")
    public String status;

    @Element(name = "Expiry_x0020_Date")
    public String expiryDate;

    /**
     * ECFlag is the only optional element and stays null when absent.
     */
    @Element(name = "ECFlag", required = false)
    public String ecFlag;

    public String geteCardNumber() {
        return eCardNumber;
    }

    public void seteCardNumber(String eCardNumber) {
        this.eCardNumber = eCardNumber;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getRemainingValue() {
        return remainingValue;
    }

    public void setRemainingValue(String remainingValue) {
        this.remainingValue = remainingValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }


    public String getEcFlag() {
        return ecFlag;
    }

    public void setEcFlag(String ecFlag) {
        this.ecFlag = ecFlag;
    }
}
