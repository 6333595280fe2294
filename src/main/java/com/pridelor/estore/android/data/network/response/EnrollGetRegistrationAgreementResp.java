/*
 * Maps a NewDataSet reply to a single optional Table1 registration-agreement record and optional
 * Results, parsed strictly, so unexpected child elements abort deserialization.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollGetRegistrationAgreement;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EnrollGetRegistrationAgreementResp {

    /**
     * Null when Table1 is missing; only Results has a setter.
     */
    @Element(name = "Table1", required = false)
    private EnrollGetRegistrationAgreement mAgreement;

    @Element(name = "Results", required = false)
    private Results mResults;

    public EnrollGetRegistrationAgreement getAgreement() {
        return mAgreement;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
