/*
 * Maps a NewDataSet XML reply onto one information record and an optional Results element, both
 * replaceable after parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IrInfo;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unmatched child elements are ignored.
 */
@Root(name = "NewDataSet", strict = false)
public class IRInfoResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Read from a single Table element, not Table1; null when absent.
     */
    @Element(name = "Table", required = false)
    private IrInfo mIrInfo;

    // Getters

    public IrInfo getIrInfo() {
        return mIrInfo;
    }

    public void setIrInfo(IrInfo irInfo) {
        this.mIrInfo = irInfo;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
