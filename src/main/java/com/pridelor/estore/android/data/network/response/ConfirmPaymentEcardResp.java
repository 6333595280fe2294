/*
 * Same shape as the credit confirmation reply: Table1 maps to a ConfirmPayment and Results to the
 * status block, both optional, under a strictly parsed NewDataSet root.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ConfirmPayment;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ConfirmPaymentEcardResp {

    @Element(name = "Table1", required = false)
    private ConfirmPayment mPayment;

    @Element(name = "Results", required = false)
    private Results mResults;

    public ConfirmPayment getPayment() {
        return mPayment;
    }

    public Results getResults() {
        return mResults;
    }

    /**
     * Only Results has a setter; the payment field has none.
     */
    public void setResults(Results results) {
        mResults = results;
    }
}
