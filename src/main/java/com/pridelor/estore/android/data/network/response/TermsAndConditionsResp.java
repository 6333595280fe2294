/*
 * Parsed terms-and-conditions reply: Simple XML maps the Results element of a NewDataSet root onto
 * the status block and the Table1 element onto TermsAndConditions, skipping other children since
 * strict is off.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TermsAndConditions;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class TermsAndConditionsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Bound from Table1 rather than from an element named after the field; an absent Table1 leaves
     * it null, and setTermsAndConditions can replace it after parsing.
     */
    @Element(name = "Table1", required = false)
    private TermsAndConditions mTermsAndConditions;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public TermsAndConditions getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public void setTermsAndConditions(TermsAndConditions termsAndConditions) {
        mTermsAndConditions = termsAndConditions;
    }

}
