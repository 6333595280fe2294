/*
 * Maps a NewDataSet XML reply onto terms-and-conditions rows and an optional Results element; the
 * root is strict by default, so a child element that matches neither field makes deserialization
 * fail.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TermsAndConditions;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

// Get Shopping Cart Terms and Conditions service response model
@Root(name = "NewDataSet")
public class GetShoppingCartTermsResp {

    /**
     * Inline, so the Table1 rows sit directly under the root with no wrapping element; this stays
     * null when no rows arrive.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<TermsAndConditions> mTermsAndConditions;

    @Element(name = "Results", required = false)
    private Results mResults;

    // Getters

    public List<TermsAndConditions> getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }

}
