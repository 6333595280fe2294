/*
 * Maps a NewDataSet XML reply onto CuvRank entries and a Results status block. The getters return
 * whatever was parsed, including null for absent elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CuvRank;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetCuvDistRankResp {

    /**
     * Because required is false, a reply with no entries leaves this null instead of an empty
     * list.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<CuvRank> cuvRank;

    @Element(name = "Results", required = false)
    private Results results;

    public List<CuvRank> getCuvRank() {
        return cuvRank;
    }


    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
