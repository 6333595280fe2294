/*
 * Receives a NewDataSet XML reply as signup country rows plus an optional Results element; the
 * strict root rejects any child element that neither field maps.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupCountry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

// Get Sign Up Country response model
@Root(name = "NewDataSet")
public class GetSignupCountryResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline Table1 rows are read straight under the root, without a wrapper element.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<SignupCountry> mCountryList;

    // Getters

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }

    // Getters

    public List<SignupCountry> getCountryList() {
        // Null rather than empty when no Table1 rows arrived.
        return mCountryList;
    }
}
