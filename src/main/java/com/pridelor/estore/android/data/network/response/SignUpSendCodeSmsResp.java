/*
 * Parsed reply to sending a sign-up code by SMS: Simple XML reads a NewDataSet root into an
 * optional Results block and an optional Table1 row.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default, so any element besides Results or Table1 under the root makes deserialization
 * fail, while a missing one only leaves its field null.
 */
@Root(name = "NewDataSet")
public class SignUpSendCodeSmsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public Table1 getTable1() {
        return mTable1;
    }
}
