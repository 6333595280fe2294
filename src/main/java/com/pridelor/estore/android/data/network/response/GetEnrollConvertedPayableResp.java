/*
 * Maps a NewDataSet XML reply onto one ConvertedAmount read from the ConversionDetails child, plus
 * a Results status block. Both are optional, so getAmount and getResults can each return null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ConvertedAmount;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetEnrollConvertedPayableResp {
    /**
     * Mapped as one element, not a list.
     */
    @Element(name = "ConversionDetails", required = false)
    private ConvertedAmount mAmount;

    @Element(name = "Results", required = false)
    private Results mResults;

    public ConvertedAmount getAmount() {
        return mAmount;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
