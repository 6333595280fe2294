/*
 * Binds a Table1 XML row with a balance, its expiry date and its currency, all kept as the raw
 * strings the response supplies, with setters to change them.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QAccountBalance {

    /**
     * None of these fields has an initializer, so a missing element leaves it null, and code that
     * parses the balance as a number must allow for that.
     */
    @Element(name = "QABalance", required = false)
    private String mBalance;
    @Element(name = "ExpiryDate", required = false)
    private String mExpirydate;

    @Element(name = "Currency", required = false)
    private String mCurrency;

    public String getBalance() {
        return mBalance;
    }

    public void setBalance(String balance) {
        this.mBalance = balance;
    }

    public String getExpirydate() {
        return mExpirydate;
    }

    public void setExpirydate(String expirydate) {
        this.mExpirydate = expirydate;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }
}
