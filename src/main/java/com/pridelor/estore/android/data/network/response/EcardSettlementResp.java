/*
 * Maps a NewDataSet reply to optional Results and a list of settlement entries; both fields have
 * setters, and the root's default strict mode rejects unmapped elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardSettlement;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EcardSettlementResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public List<EcardSettlement> getSettlement() {
        return mSettlement;
    }

    public void setSettlement(List<EcardSettlement> settlement) {
        mSettlement = settlement;
    }

    /**
     * Inline, so each settlement entry is a direct child of the root rather than nested in a
     * wrapper element; the getter and setter share the reference.
     */
    @ElementList(inline = true, name = "SettlementNo", required = false)
    private List<EcardSettlement> mSettlement;
}
