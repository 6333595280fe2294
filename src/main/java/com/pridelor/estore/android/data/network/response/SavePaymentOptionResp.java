/*
 * Maps a NewDataSet XML reply onto one Table1 record and an optional Results element; only Results
 * has a setter.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default: an unmapped child element fails the parse.
 */
@Root(name = "NewDataSet")
public class SavePaymentOptionResp {

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    @Element(name = "Results", required = false)
    private Results mResults;

    // Getters

    public Table1 getTable1() {
        return mTable1;
    }

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }

}
