/*
 * Maps a NewDataSet reply to optional Results and an optional Table1 validation-method record,
 * under a strict root that rejects undeclared child elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidationMethod;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EstoreValidateQaSecResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null if Table1 is missing; this field has no setter.
     */
    @Element(name = "Table1", required = false)
    private ValidationMethod mValidationMethod;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public ValidationMethod getValidationMethod() {
        return mValidationMethod;
    }
}
