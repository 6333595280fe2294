/*
 * Maps a NewDataSet XML reply into an optional Results element and a list of repeat product
 * interval rows, filled by Simple XML through reflection.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RepeatProductInterval;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict root, so child elements that match no field are ignored instead of failing the parse.
 */
@Root(name = "NewDataSet", strict = false)
public class GetRepeatProductIntervalResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @ElementList(name = "Table1", inline = true, required = false)
    private List<RepeatProductInterval> mRepeatProductIntervals;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<RepeatProductInterval> getRepeatProductIntervals() {
        // Returns the held list itself, or null, not an empty list, when the reply has no Table1
        // rows.
        return mRepeatProductIntervals;
    }
}
