/*
 * Maps a NewDataSet reply to the list of business-update entries and optional Results; the root
 * keeps strict mode, so undeclared child elements make parsing fail.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.BusinessUpdates;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetBusinessUpdatesResp {

    /**
     * Inline list read from the root's direct children; the getter returns it without copying, and
     * it has no setter.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<BusinessUpdates> mBusinessUpdates;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public List<BusinessUpdates> getBusinessUpdates() {
        return mBusinessUpdates;
    }
}
