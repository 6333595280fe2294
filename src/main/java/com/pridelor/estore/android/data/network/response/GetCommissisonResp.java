/*
 * Maps a NewDataSet XML reply onto a list of Commission entries and a Results status block, both
 * optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetCommissisonResp {

    /**
     * Inline list, so entries sit directly under the root with no wrapping element. Because
     * required is false, the field stays null rather than empty when no entries appear.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<Commission> mCommissions;

    @Element(name = "Results", required = false)
    private Results mResults;


    public List<Commission> getCommissions(){
        return mCommissions;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
