/*
 * Maps a NewDataSet XML reply to an optional Results block and an optional Table1 currency-check
 * record; strict = false makes the parser skip any other child elements instead of failing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CountryCurrencyCheckModel;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class CheckCountryCurrencyResp {

    @Element(name = "Results", required = false)
    private Results results;

    public void setResults(Results results) {
        this.results = results;
    }

    public CountryCurrencyCheckModel getCurrencyModel() {
        return currencyModel;
    }

    /**
     * Null when the reply has no Table1 element.
     */
    @Element(name = "Table1", required = false)
    private
    CountryCurrencyCheckModel currencyModel;

    public Results getResults() {
        return results;
    }
}
