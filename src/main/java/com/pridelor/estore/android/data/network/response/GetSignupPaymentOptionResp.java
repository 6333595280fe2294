/*
 * Receives a NewDataSet XML reply as signup payment option rows and an optional Results element;
 * the strict root rejects child elements that neither field maps.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupPaymentOption;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

// Get Sign Up Payment Option response model
@Root(name = "NewDataSet")
public class GetSignupPaymentOptionResp {
    /**
     * Inline Table1 rows lie directly under the root; with none present this stays null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<SignupPaymentOption> mOptions;

    @Element(name = "Results", required = false)
    private Results mResults;

    // Getters

    public List<SignupPaymentOption> getOptions() {
        return mOptions;
    }

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }
}
