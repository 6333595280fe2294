/*
 * Receives a NewDataSet XML reply as one total-payable record plus an optional Results element;
 * the strict root rejects child elements that match no field.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TotalPayable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

// Get Total Payable response model
@Root(name = "NewDataSet")
public class GetTotalPayableResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * A single Table1 record mapped to one object; null when the reply omits it.
     */
    @Element(name = "Table1", required = false)
    private TotalPayable mTotalPayable;

    // Getters

    public TotalPayable getTotalPayable() {
        return mTotalPayable;
    }

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }
}
