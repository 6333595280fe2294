/*
 * Parsed reply to saving a sign-up placement: Simple XML maps the Table1 element of a NewDataSet
 * root onto a SignupSavePlacement and Results onto the status block.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupSavePlacement;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default, so any element other than Results or Table1 makes the read fail; either one
 * may be missing and then reads as null.
 */
@Root(name = "NewDataSet")
public class SignupSavePlacementResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private SignupSavePlacement mPlacement;

    public SignupSavePlacement getPlacement() {
        return mPlacement;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
