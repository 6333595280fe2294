/*
 * Maps a NewDataSet reply to an optional Table1 membership-details record and optional Results;
 * the root is strict, so any other child element makes parsing fail.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollGetMembershipDetails;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EnrollGetMembershipDetailsResp {

    @Element(name = "Table1", required = false)
    private EnrollGetMembershipDetails mDetails;

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The details field has no setter and is null if Table1 was missing.
     */
    public EnrollGetMembershipDetails getDetails() {
        return mDetails;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
