/*
 * Parsed validation-method reply: Simple XML reads a NewDataSet root into an optional Results
 * status block and a Table1 row typed as ValidationMethod.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidationMethod;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ValidationMethodResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The same Table1 element name is read here as ValidationMethod, whereas ValidationMethod2Resp
     * reads it as a Table1, so each class needs the matching reply shape.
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
