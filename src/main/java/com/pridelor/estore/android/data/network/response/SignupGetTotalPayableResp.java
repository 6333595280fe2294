/*
 * Parsed sign-up total-payable reply: Simple XML maps the Table1 element of a NewDataSet root onto
 * a TotalPayable and the Results element onto the status block.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TotalPayable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class SignupGetTotalPayableResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The XML element is Table1 even though the field and getter speak of the payable; the element
     * name must stay Table1 for the row to bind.
     */
    @Element(name = "Table1", required = false)
    private TotalPayable mPayable;

    public TotalPayable getPayable() {
        return mPayable;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
