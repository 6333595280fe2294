/*
 * Maps a NewDataSet XML reply onto EnrollPaymentOption entries and a Results status block, both
 * optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollPaymentOption;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetEnrollPaymentOptionResp {
    /**
     * Inline, so entries repeat directly under the root. When none appear the field stays null, so
     * getOptions may return null rather than an empty list.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<EnrollPaymentOption> mOptions;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<EnrollPaymentOption> getOptions() {
        return mOptions;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
