/*
 * Maps a NewDataSet XML reply onto DownlineActivity entries and a Results status block, both
 * optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DownlineActivity;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetDownlineActivitiesResp {

    /**
     * Inline entries under the root. With none present the field stays null, so
     * getDownlineActivity may return null.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<DownlineActivity> mDownlineActivity;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<DownlineActivity> getDownlineActivity() {
        return mDownlineActivity;
    }

    public Results getResults() {
        return mResults;
    }

    /**
     * Overwrites the parsed status block with the given one.
     */
    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
