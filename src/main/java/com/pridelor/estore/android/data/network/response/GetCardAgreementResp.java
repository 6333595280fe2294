/*
 * Maps a NewDataSet XML reply onto one CardAgreement read from its Table1 child, plus a Results
 * status block. Both elements are optional, so either getter returns null when its element is
 * missing from the reply.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CardAgreement;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetCardAgreementResp {
    @Element(name = "Table1", required = false)
    private CardAgreement mCardAgreement;

    @Element(name = "Results", required = false)
    private Results mResults;

    public CardAgreement getCardAgreement() {
        return mCardAgreement;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
