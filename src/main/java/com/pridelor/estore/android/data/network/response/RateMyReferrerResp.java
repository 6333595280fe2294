/*
 * Maps a NewDataSet XML reply onto referrer rating rows and an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RateReferrer;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class RateMyReferrerResp {

    /**
     * Rows are named Table, not Table1; inline under the root, and null when absent.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<RateReferrer> rateReferrer;

    @Element(name = "Results", required = false)
    private Results mResults;

    // getters

    public List<RateReferrer> rateMyReferrer() {
        // Returns the held list itself, or null.
        return rateReferrer;
    }

    public Results getResults() {
        return mResults;
    }

    //Setters

    public void setResults(Results results) {
        this.mResults = results;
    }

}
