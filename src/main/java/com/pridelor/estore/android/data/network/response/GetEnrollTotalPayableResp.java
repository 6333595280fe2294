/*
 * Maps a NewDataSet XML reply onto one TotalPayable read from the Table1 child, plus a Results
 * status block. Both are optional, so getPayable and getResults can each return null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TotalPayable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetEnrollTotalPayableResp {
    /**
     * Mapped as one element, not a list.
     */
    @Element(name = "Table1", required = false)
    private TotalPayable mPayable;

    @Element(name = "Results", required = false)
    private Results mResults;

    public TotalPayable getPayable() {
        return mPayable;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
