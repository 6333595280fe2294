/*
 * Parsed reply holding a VisGenUrl from Table1 and a status block from an element named Result,
 * read by Simple XML from a NewDataSet root.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.VisGenUrl;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class VisGenUrlResp {

    /**
     * Binds Result in the singular; with strict off, an element named Results is skipped and this
     * field stays null.
     */
    @Element(name = "Result", required = false)
    private Results results;

    @Element(name = "Table1", required = false)
    private VisGenUrl visGenUrl;

    public VisGenUrl getVisGenUrl() {
        return visGenUrl;
    }

    public Results getResults() {
        return results;
    }
}
