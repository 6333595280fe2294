/*
 * Maps a NewDataSet reply to optional Results and a single optional Table1 row, using strict
 * parsing, so any other child element under the root causes failure.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EcardRedeemResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null if Table1 is missing.
     */
    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public Table1 getTable1() {
        return mTable1;
    }
}
