/*
 * Maps a NewDataSet XML reply onto one progress record and an optional Results element, exposed
 * through getters only.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QuickDashboardProgress;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class QuickDashboardProgressResp {

    /**
     * A single Table1 element; null when absent.
     */
    @Element(name = "Table1", required = false)
    QuickDashboardProgress progress;

    @Element(name = "Results", required = false)
    Results results;

    // Getters

    public QuickDashboardProgress getProgress() {
        return progress;
    }

    public Results getResults() {
        return results;
    }
}
