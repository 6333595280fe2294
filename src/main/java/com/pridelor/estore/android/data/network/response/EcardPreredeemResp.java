/*
 * Maps a NewDataSet reply to a list of pre-redeem rows plus optional Results; the default strict
 * root rejects unmapped children.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EcardPreredeemResp {

    /**
     * Inline list of entries placed directly under the root; the getter returns this same list, so
     * changes made by callers alter the response.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<EcardPreredeem> mPreredeem;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<EcardPreredeem> getPreredeem() {
        return mPreredeem;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
