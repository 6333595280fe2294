/*
 * Maps a NewDataSet XML reply onto EnrollPickupOption entries and a Results status block, both
 * optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetEnrollPickupOptionsResp {
    /**
     * Inline entries under the root. With none present the field stays null, so getOptions may
     * return null rather than an empty list.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<EnrollPickupOption> mOptions;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<EnrollPickupOption> getOptions() {
        return mOptions;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
