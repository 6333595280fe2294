/*
 * Maps a NewDataSet XML reply onto one EnrollPickupFee read from the PickUpFee child, plus a
 * Results status block. Either getter returns null when its element is missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollPickupFee;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetEnrollPickupFeeResp {
    /**
     * Mapped as one element, not a list.
     */
    @Element(name = "PickUpFee", required = false)
    private EnrollPickupFee mPickupFee;

    @Element(name = "Results", required = false)
    private Results mResults;

    public EnrollPickupFee getPickupFee() {
        return mPickupFee;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
