/*
 * Maps a NewDataSet XML reply onto one placement-result record and an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollPlacementResults;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default: a child element that neither field maps fails the parse.
 */
@Root(name = "NewDataSet")
public class SaveEnrollPlacementOptionResp {

    /**
     * A single Table1 element; null when absent.
     */
    @Element(name = "Table1", required = false)
    private EnrollPlacementResults mPlacementResults;

    @Element(name = "Results", required = false)
    private Results mResults;

    public EnrollPlacementResults getPlacementResults() {
        return mPlacementResults;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
