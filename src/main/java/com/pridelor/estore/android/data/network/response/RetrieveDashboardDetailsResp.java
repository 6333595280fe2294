/*
 * Maps a NewDataSet XML reply onto one dashboard details record and an optional Results element;
 * the strict root rejects child elements that match no field.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DashboardDetails;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

// Retrieve Dashboard Details service response model
@Root(name = "NewDataSet")
public class RetrieveDashboardDetailsResp {

    /**
     * A single Table1 element; null when absent.
     */
    @Element(name = "Table1", required = false)
    private DashboardDetails mDetails;

    /**
     * The explicit null matches the default, so a missing Results element leaves this null.
     */
    @Element(name = "Results", required = false)
    private Results mResults = null;

    // Getters

    public DashboardDetails getDetails() {
        return mDetails;
    }

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }

}
