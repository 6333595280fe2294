/*
 * Maps a NewDataSet XML reply onto ID type rows and an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IdModel;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class GetValidIdTypesResp {

    /**
     * Rows are named Table, inline under the root; null when absent.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<IdModel> ids;

    @Element(name = "Results", required = false)
    private Results results;

    // Getters

    public List<IdModel> getIds() {
        return ids;
    }

    public Results getResults() {
        return results;
    }
}
