/*
 * Receives a NewDataSet XML reply as one Table1 record and an optional Results element, both
 * replaceable after parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class SendRegCodeResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null when the reply has no Table1 element.
     */
    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public Table1 getTable1() {
        return mTable1;
    }

    public void setTable1(Table1 table1) {
        this.mTable1 = table1;
    }

}
