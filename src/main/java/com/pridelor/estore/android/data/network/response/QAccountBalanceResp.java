/*
 * Maps a NewDataSet XML reply onto one account balance record and an optional Results element,
 * both with getters and setters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QAccountBalance;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class QAccountBalanceResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * A single Table1 element mapped to one balance object; null when absent.
     */
    @Element(name = "Table1", required = false)
    private QAccountBalance mQAccountBalance;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public QAccountBalance getQAccountBalance() {
        return mQAccountBalance;
    }

    public void setQAccountBalance(QAccountBalance QAccountBalance) {
        this.mQAccountBalance = QAccountBalance;
    }
}
