/*
 * Maps a NewDataSet XML reply onto one ReceiptDetails read from the ReceiptDetails child, plus a
 * Results status block. Setting strict to false skips unmapped children, and either getter returns
 * null when its element is missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ReceiptDetails;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet", strict = false)
public class GetReceiptDetailsResp {

    /**
     * Mapped as one element, not a list.
     */
    @Element(name = "ReceiptDetails", required = false)
    private ReceiptDetails mReceiptDetails;

    @Element(name = "Results", required = false)
    private Results mResults;

    public ReceiptDetails getReceiptDetails() {
        return mReceiptDetails;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
