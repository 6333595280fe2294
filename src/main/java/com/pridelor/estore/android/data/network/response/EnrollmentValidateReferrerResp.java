/*
 * Maps a NewDataSet reply to an optional Table1 validation record and optional Results; strict =
 * false lets the parser skip any child elements not declared here.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollmentVerificationCode;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class EnrollmentValidateReferrerResp {

    /**
     * Null if Table1 is missing; this field has no setter.
     */
    @Element(name = "Table1", required = false)
    private EnrollmentVerificationCode mValidation;

    @Element(name = "Results", required = false)
    private Results mResults;

    public EnrollmentVerificationCode getValidation() {
        return mValidation;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
