/*
 * Maps a NewDataSet XML reply onto one genealogy record and an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.RspGenealogy;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default: an unmapped child element fails the parse.
 */
@Root(name = "NewDataSet")
public class RspGenealogyResp {

    /**
     * Null when Table1 is absent.
     */
    @Element(name = "Table1", required = false)
    private RspGenealogy mRspGenealogy;

    @Element(name = "Results", required = false)
    private Results mResults;

    public RspGenealogy getRspGenealogy() {
        return mRspGenealogy;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
