/*
 * Maps a NewDataSet XML reply onto City entries read from inline Table elements, plus a Results
 * status block. Setting strict to false skips unmapped children.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetCountryCityResp {

    /**
     * Null, not an empty list, when the reply holds no entries. setCities can replace it after
     * parsing.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<City> cities;

    @Element(name = "Results", required = false)
    private Results results;

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
