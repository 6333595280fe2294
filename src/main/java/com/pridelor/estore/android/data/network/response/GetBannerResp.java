/*
 * Maps a NewDataSet reply to the list of banner entries plus optional Results, under a strict root
 * that fails on undeclared child elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Banner;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetBannerResp {

    /**
     * Inline list directly under the root; the getter returns it uncopied.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<Banner> mBanners;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<Banner> getBanners() {
        return mBanners;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
