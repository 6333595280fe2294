/*
 * Maps a NewDataSet reply to optional Results and an optional Table1 e-card validation record,
 * parsed strictly, so undeclared child elements make deserialization fail.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EstoreEcardValidation;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EstoreValidateEcardResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null when Table1 is absent; only Results can be replaced after parsing.
     */
    @Element(name = "Table1", required = false)
    private EstoreEcardValidation mEcardValidation;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public EstoreEcardValidation getEcardValidation() {
        return mEcardValidation;
    }
}
