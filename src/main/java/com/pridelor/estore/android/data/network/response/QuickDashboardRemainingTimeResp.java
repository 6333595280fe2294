/*
 * Receives a NewDataSet XML reply as one remaining-time record and an optional Results element,
 * exposed through getters only.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QuickDashboardRemainingTime;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default: an unmapped child element fails the parse.
 */
@Root(name = "NewDataSet")
public class QuickDashboardRemainingTimeResp {

    /**
     * Null when Table1 is absent.
     */
    @Element(name = "Table1", required = false)
    QuickDashboardRemainingTime remainingTime;

    @Element(name = "Results", required = false)
    private Results results;

    // Getters

    public QuickDashboardRemainingTime getRemainingTime() {
        return remainingTime;
    }

    public Results getResults() {
        return results;
    }
}
