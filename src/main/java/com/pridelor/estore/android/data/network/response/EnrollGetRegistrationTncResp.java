/*
 * Maps a NewDataSet reply to an optional Table1 terms record and optional Results; the root keeps
 * strict mode, so undeclared child elements make parsing fail.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollRegistrationTnc;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EnrollGetRegistrationTncResp {

    /**
     * Stays null if no Table1 arrives.
     */
    @Element(name = "Table1", required = false)
    private EnrollRegistrationTnc mTnc;

    @Element(name = "Results", required = false)
    private Results mResults;

    public EnrollRegistrationTnc getTnc() {
        return mTnc;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
