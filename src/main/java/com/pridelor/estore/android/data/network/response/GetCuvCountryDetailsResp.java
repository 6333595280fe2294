/*
 * Maps a NewDataSet XML reply onto CuvCountry entries and a Results status block, both optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CuvCountry;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetCuvCountryDetailsResp {

    /**
     * Inline, so entries repeat directly under the root. The field is null rather than empty when
     * the reply has none, so getCuvCountries may return null.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<CuvCountry> mCuvCountries;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<CuvCountry> getCuvCountries() {
        return mCuvCountries;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
