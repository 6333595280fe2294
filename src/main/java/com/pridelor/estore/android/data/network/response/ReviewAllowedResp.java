/*
 * Receives a NewDataSet XML reply as one ReviewAllowed record plus an optional Results element;
 * both can be replaced through setters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ReviewAllowed;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class ReviewAllowedResp {

    /**
     * Read from a Table element, not Table1; null when absent.
     */
    @Element(name = "Table", required = false)
    private ReviewAllowed reviewAllowed;

    @Element(name = "Results", required = false)
    private Results mResults;

    // Getters

    public ReviewAllowed reviewAllowed() {
        return reviewAllowed;
    }

    public Results getResults() {
        return mResults;
    }

    // Setters

    public void setResults(Results results) {
        this.mResults = results;
    }

    public void setReviewAllowed (ReviewAllowed reviewAllowed) {
        this.reviewAllowed = reviewAllowed;
    }

}
