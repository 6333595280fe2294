/*
 * Maps a NewDataSet reply to an optional Table1 order-number record and optional Results, parsed
 * in Simple's default strict mode, so unexpected child elements fail the read.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollOrderNumber;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EnrollGenerateOrderNumberResp {

    /**
     * Null when Table1 is absent.
     */
    @Element(name = "Table1", required = false)
    private EnrollOrderNumber mOrderNumber;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public EnrollOrderNumber getOrderNumber() {
        return mOrderNumber;
    }
}
