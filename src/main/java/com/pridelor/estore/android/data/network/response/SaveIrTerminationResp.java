/*
 * Receives a NewDataSet XML reply as one Table1 record and an optional Results element.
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
public class SaveIrTerminationResp {

    /**
     * Null when Table1 is absent.
     */
    @Element(name = "Table1", required = false)
    private Table1 table1;

    @Element(name = "Results", required = false)
    private Results results;

    // Getters

    public Table1 getTable1() {
        return table1;
    }

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
