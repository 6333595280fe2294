/*
 * Maps a NewDataSet reply to the list of e-card currency entries plus optional Results, parsed
 * strictly so any unmapped child element raises an error.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardCurrency;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EcardCurrencyResp {

    /**
     * Read-only from outside: the list has a getter but no setter, and the getter hands back the
     * parsed list itself.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<EcardCurrency> currencies;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public List<EcardCurrency> getCurrencies() {
        return currencies;
    }
}
