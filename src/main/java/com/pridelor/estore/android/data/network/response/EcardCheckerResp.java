/*
 * Parses a NewDataSet reply into a list of EcardChecker entries and an optional Results block,
 * using Simple's default strict mode, so unrecognized child elements make parsing fail.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EcardCheckerResp {
    /**
     * Inline list: the entries sit straight under the root, and the getter and setter share the
     * list reference directly.
     */
    @ElementList(inline = true, name = "EcardChecker", required = false)
    private List<EcardChecker> mEcardList;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public List<EcardChecker> getEcardList() {
        return mEcardList;
    }

    public void setEcardList(List<EcardChecker> ecardList) {
        mEcardList = ecardList;
    }
}
