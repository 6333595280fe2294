/*
 * Holds a parsed NewDataSet reply: optional Results and the settlement detail rows gathered into a
 * list, with the root in strict mode, so extra child elements abort parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardSettlementDetails;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EcardSettlementDetailsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    public void setResults(Results results) {
        mResults = results;
    }

    public List<EcardSettlementDetails> getSettlementDetailsList() {
        return mSettlementDetailsList;
    }

    /**
     * Inline list directly under the root; the getter returns it without copying.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<EcardSettlementDetails> mSettlementDetailsList;

    public Results getResults() {
        return mResults;
    }
}
