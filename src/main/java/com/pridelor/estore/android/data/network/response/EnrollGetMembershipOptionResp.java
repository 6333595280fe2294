/*
 * Maps a NewDataSet reply to the list of membership option entries plus optional Results, under a
 * strict root that rejects unmapped child elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollGetMembershipOptions;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EnrollGetMembershipOptionResp {

    /**
     * Inline list read directly from the root's children; the getter returns it uncopied.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<EnrollGetMembershipOptions> mOptions;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<EnrollGetMembershipOptions> getOptions() {
        return mOptions;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
