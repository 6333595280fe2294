/*
 * Maps a NewDataSet reply to optional Results and a single optional Table1 genealogy record;
 * strict = false makes the parser ignore other child elements, and both fields have setters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Genealogy;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GenealogyResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public Genealogy getGenealogy() {
        return mGenealogy;
    }

    public void setGenealogy(Genealogy genealogy) {
        mGenealogy = genealogy;
    }

    /**
     * Stays null when Table1 is absent.
     */
    @Element(name = "Table1", required = false)
    private Genealogy mGenealogy;
}
