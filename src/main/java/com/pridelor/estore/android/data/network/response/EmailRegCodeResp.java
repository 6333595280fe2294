/*
 * Maps a NewDataSet reply to optional Results and a single Table1 row; strict = false makes the
 * parser ignore child elements not declared here.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class EmailRegCodeResp {
    @Element(name = "Results", required = false)
    private Results mResults;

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

    /**
     * Table1 has a setter too, so callers can replace the parsed row.
     */
    public void setTable1(Table1 table1) {
        mTable1 = table1;
    }
}
