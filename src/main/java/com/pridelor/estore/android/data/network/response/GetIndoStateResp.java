/*
 * Maps a NewDataSet XML reply onto IndoState entries and a Results status block under the default
 * strict root. No setters exist, so the fields change only through parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IndoState;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetIndoStateResp {

    /**
     * Null rather than empty when no entries appear.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<IndoState> indoState;

    @Element(name = "Results", required = false)
    private Results results;

    public List<IndoState> getIndoState() {
        return indoState;
    }

    public Results getResults() {
        return results;
    }
}
