/*
 * Maps a NewDataSet XML reply onto one Currency read from the Table1 child, plus a Results status
 * block. Setting strict to false skips other children, and either getter returns null when its
 * element is missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Currency;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet", strict = false)
public class GetLoginCurrencyResp {
    /**
     * Mapped as one element, not a list.
     */
    @Element(name = "Table1", required = false)
    private Currency mCurrency;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public Currency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(Currency currency) {
        mCurrency = currency;
    }
}
