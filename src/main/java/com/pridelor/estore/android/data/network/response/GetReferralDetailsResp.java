/*
 * Maps a NewDataSet XML reply onto one ReferralDetails read from the Table child, plus a Results
 * status block. Both are optional, so getReferralDetails and getResults can each return null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ReferralDetails;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetReferralDetailsResp {

    /**
     * Mapped as one element, unlike the Table lists in other replies.
     */
    @Element(name = "Table", required = false)
    private ReferralDetails mReferralDetails;

    @Element(name = "Results", required = false)
    private Results mResults;

    public ReferralDetails getReferralDetails() {
        return mReferralDetails;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
