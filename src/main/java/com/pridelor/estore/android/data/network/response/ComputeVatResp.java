/*
 * Maps a NewDataSet XML reply to optional Results and VATDetails elements; the root keeps Simple's
 * default strict mode, so any other child element makes deserialization fail.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.VatDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ComputeVatResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null when VATDetails is missing.
     */
    @Element(name = "VATDetails", required = false)
    private VatDetails mVatDetails;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public VatDetails getVatDetails() {
        return mVatDetails;
    }
}
