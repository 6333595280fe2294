/*
 * Maps an XML NewDataSet reply that holds an optional single Table element, an optional list of
 * entries and an optional Results block; each field stays null when its element is absent.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.BvYearWeek;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table2;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class BvYearWeekResp {
    @Element(name = "Table", required = false)
    private BvYearWeek mBvYearWeek;

    public BvYearWeek getBvYearWeek() {
        return mBvYearWeek;
    }

    public List<Table2> getmYearWeekStartEnd() {
        return mYearWeekStartEnd;
    }

    /**
     * Inline, so the entries sit directly under the root with no wrapping list element.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<Table2> mYearWeekStartEnd;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
