/*
 * Binds a Table1 XML row with a rank, the next rank and a progress value, all optional raw strings
 * that stay null when their element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QuickDashboardProgress {
    @Element(name = "NextRank", required = false)
    private String nextRank;

    @Element(name = "Rank", required = false)
    private String rank;

    @Element(name = "Progress", required = false)
    private String progress;

    public String getNextRank() {
        return nextRank;
    }

    public String getRank() {
        return rank;
    }

    public String getProgress() {
        return progress;
    }
}
