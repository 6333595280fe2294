/*
 * Holds a parsed NewDataSet reply: an optional Table1 payment confirmation and an optional Results
 * block, read by Simple XML in strict mode, so unexpected child elements abort parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ConfirmPayment;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ConfirmPaymentCreditResp {

    public ConfirmPayment getConfirmPayment() {
        return mConfirmPayment;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    /**
     * Stays null if Table1 is absent.
     */
    @Element(name = "Table1", required = false)
    private ConfirmPayment mConfirmPayment;

    @Element(name = "Results", required = false)
    private Results mResults;
}
