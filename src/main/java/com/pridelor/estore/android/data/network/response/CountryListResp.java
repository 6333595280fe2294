/*
 * Collects the country entries of a NewDataSet reply into a list alongside an optional Results
 * block; strict = false lets unrelated elements pass without error.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class CountryListResp {

    /**
     * Inline, so the entries appear directly under the root; both accessors expose the same list
     * object without copying it.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<Country> mCountries;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public List<Country> getCountries() {
        return mCountries;
    }

    public void setCountries(List<Country> countries) {
        mCountries = countries;
    }
}
