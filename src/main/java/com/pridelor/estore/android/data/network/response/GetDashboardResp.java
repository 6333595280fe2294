/*
 * Maps a NewDataSet XML reply onto a single DashBoardUrl read from the Table1 child, plus a
 * Results status block.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DashBoardUrl;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet")
public class GetDashboardResp {

    /**
     * Mapped as one element rather than a list; when Table1 is absent, getUrl returns null.
     */
    @Element(name = "Table1", required = false)
    private DashBoardUrl mUrl;

    @Element(name = "Results", required = false)
    private Results mResults;

    public DashBoardUrl getUrl(){
        return mUrl;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
