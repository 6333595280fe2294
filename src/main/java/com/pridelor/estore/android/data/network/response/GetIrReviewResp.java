/*
 * Maps a NewDataSet XML reply onto IrReview entries and a Results status block. Setting strict to
 * false skips unmapped children, and both setters can replace parsed values afterwards.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IrReview;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet", strict = false)
public class GetIrReviewResp {

    /**
     * Inline entries under the root. With none present the field stays null, so getIrReview may
     * return null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<IrReview> irReview;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<IrReview> getIrReview() {
        return irReview;
    }

    public void setIrReview(List<IrReview> irReview) {
        this.irReview = irReview;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
