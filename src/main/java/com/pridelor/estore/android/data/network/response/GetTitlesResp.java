/*
 * Maps a NewDataSet XML reply onto title rows and an optional Results element; the root is
 * non-strict, so unknown child elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TitleModel;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

// Get Titles response model
@Root(name = "NewDataSet", strict = false)
public class GetTitlesResp {

    /**
     * Inline Table1 rows sit directly under the root; null when the reply has none.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<TitleModel> titles;

    @Element(name = "Results", required = false)
    private Results results;

    // Getters

    public List<TitleModel> getTitles() {
        return titles;
    }

    public Results getResults() {
        return results;
    }
}
