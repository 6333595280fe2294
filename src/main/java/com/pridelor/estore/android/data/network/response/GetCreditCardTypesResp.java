/*
 * Maps a NewDataSet XML reply onto CreditCard entries and a Results status block. Unlike the roots
 * in this package marked strict = false, this root keeps the default strict setting.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CreditCard;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetCreditCardTypesResp {
    /**
     * Inline under the root; stays null when no entries appear, since required is false.
     */
    @ElementList(inline = true, name = "Table1",required = false)
    private List<CreditCard> mCreditCards;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<CreditCard> getCreditCards() {
        return mCreditCards;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
