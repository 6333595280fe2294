/*
 * Maps a NewDataSet XML reply onto one Table1 record and an optional Results element; the strict
 * root rejects child elements that neither field maps.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

// Save Temp Order service response model
@Root(name = "NewDataSet")
public class SaveTempOrderResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * A single Table1 element; null when the reply omits it.
     */
    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    // Getters

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }

    // Getters

    public Table1 getTable1() {
        return mTable1;
    }
}
