/*
 * Maps a NewDataSet XML reply onto one EnrollComputedVat read from the VATDetails child, plus a
 * Results status block. Either getter returns null when its element is missing, because neither
 * element is required.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollComputedVat;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetEnrollComputedVatResp {
    /**
     * Mapped as one element, not a list.
     */
    @Element(name = "VATDetails", required = false)
    private EnrollComputedVat mVat;

    @Element(name = "Results", required = false)
    private Results mResults;

    public EnrollComputedVat getVat() {
        return mVat;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
