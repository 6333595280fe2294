/*
 * Maps a NewDataSet XML reply onto region rows and an optional Results element; the strict root
 * rejects child elements that match no field.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Region;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

// Get Region response model
@Root(name = "NewDataSet")
public class GetSignupRegionResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Rows here are named Table, not Table1 as in most other replies; the list is null when none
     * arrive.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<Region> mRegion;

    // Getters

    public List<Region> getRegion() {
        return mRegion;
    }

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }
}
