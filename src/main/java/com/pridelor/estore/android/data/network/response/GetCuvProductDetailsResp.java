/*
 * Maps a NewDataSet XML reply onto CuvProduct entries and a Results status block, both optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CuvProduct;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetCuvProductDetailsResp {

    /**
     * Inline list read straight off the root. Absent entries leave it null, so getCuvProducts may
     * return null and callers must check before iterating.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<CuvProduct> mCuvProducts;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<CuvProduct> getCuvProducts() {
        return mCuvProducts;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
