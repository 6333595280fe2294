/*
 * Parsed total reply holding a Results status block plus CommissionBV and RankBV elements, each
 * mapped by Simple XML from a NewDataSet root onto its own model object.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CommissionBv;
import com.pridelor.estore.android.data.model.RankBv;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class TotalCuvResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Element names match exactly, so under the strict default a differently spelled element fails
     * the read, while a missing CommissionBV or RankBV just leaves its field null.
     */
    @Element(name = "CommissionBV", required = false)
    private CommissionBv commissionBv;

    @Element(name = "RankBV", required = false)
    private RankBv rankBv;

    public CommissionBv getCommissionBv() {
        return commissionBv;
    }

    public RankBv getRankBv() {
        return rankBv;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
