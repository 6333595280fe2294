/*
 * Parsed token-validation reply: Simple XML reads a NewDataSet root into an optional Results
 * status block and an optional Table1 row.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default, so any element besides Results or Table1 under the root makes deserialization
 * fail.
 */
@Root(name = "NewDataSet")
public class ValidateTokenResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Table1 getTable1() {
        return mTable1;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
