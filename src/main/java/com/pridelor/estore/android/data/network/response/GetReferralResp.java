/*
 * Maps a NewDataSet XML reply onto Referral entries and a Results status block, both optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Referral;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetReferralResp {

    /**
     * Inline, so entries repeat directly under the root. The field stays null rather than empty
     * when none appear, so getReferrals may return null.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<Referral> mReferrals;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<Referral> getReferrals() {
        return mReferrals;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
