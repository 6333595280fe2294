/*
 * Reads a ConversionDetails root into four optional strings. None of the amounts or the rate are
 * converted to numbers.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ConversionDetails", strict = false)
public class ConvertedAmount {
    @Element(name = "Currency", required = false)
    private String currency;

    /**
     * The ConvertedAmount element is stored as amount, and RXRate and RXRateTotalAmount become
     * exchangeRate and exchangedTotalAmount.
     */
    @Element(name = "ConvertedAmount", required = false)
    private String amount;

    @Element(name = "RXRate", required = false)
    private String exchangeRate;

    @Element(name = "RXRateTotalAmount", required = false)
    private String exchangedTotalAmount;

    public String getExchangedTotalAmount() {
        return exchangedTotalAmount;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }
}
