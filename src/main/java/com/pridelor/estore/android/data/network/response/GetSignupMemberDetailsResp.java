/*
 * Maps a NewDataSet XML reply onto one member-details record and an optional Results element; the
 * strict root rejects child elements that match no field.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupMemberDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

// Get Sign Up Member Details response model
@Root(name = "NewDataSet")
public class GetSignupMemberDetailsResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Mapped as a single element rather than a list, so one Table1 record is expected; null when
     * it is absent.
     */
    @Element(name = "Table1", required = false)
    private SignupMemberDetails details;

    // Getters

    public SignupMemberDetails getDetails() {
        return details;
    }

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }
}
