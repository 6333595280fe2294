/*
 * Parsed TC-extension reply: Simple XML reads a NewDataSet root into a Results block and an inline
 * list of TcExt rows taken from repeated Table elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TcExt;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Strict by default, so any element besides Results or Table under the root makes the read fail.
 */
@Root(name = "NewDataSet")
public class TcExtensionsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline list with no wrapper element; it stays null when no Table appears unless it is later
     * set through setTcExts.
     */
    @ElementList(name = "Table", inline = true, required = false)
    private List<TcExt> mTcExts;

    public List<TcExt> getTcExts() {
        return mTcExts;
    }

    public void setTcExts(List<TcExt> tcExts) {
        mTcExts = tcExts;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

}
