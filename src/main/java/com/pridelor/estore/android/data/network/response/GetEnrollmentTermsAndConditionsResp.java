/*
 * Maps a NewDataSet XML reply onto TermsAndConditions entries and a Results status block, both
 * optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TermsAndConditions;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetEnrollmentTermsAndConditionsResp {

    /**
     * Inline, so entries repeat directly under the root. The field is null, not empty, when the
     * reply has none, so getTermsAndConditionsList may return null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<TermsAndConditions> mTermsAndConditionsList;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<TermsAndConditions> getTermsAndConditionsList() {
        return mTermsAndConditionsList;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
