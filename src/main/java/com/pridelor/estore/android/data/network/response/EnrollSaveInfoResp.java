/*
 * Maps a NewDataSet reply to an optional Table1 record of type EnrollTco plus optional Results,
 * with strict parsing that fails on undeclared child elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollTco;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EnrollSaveInfoResp {

    /**
     * Null when Table1 is absent.
     */
    @Element(name = "Table1", required = false)
    private EnrollTco mTco;

    @Element(name = "Results", required = false)
    private Results mResults;

    public EnrollTco getTco() {
        return mTco;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
