/*
 * Parsed reply to saving sign-up info: Simple XML reads a NewDataSet root into one optional
 * Results block plus two inline lists, placement options and TC extensions, each built from
 * repeated sibling elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupPlacementOption;
import com.pridelor.estore.android.data.model.SignupTcExtension;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip unmapped children rather than fail the whole read.
 */
@Root(name = "NewDataSet", strict = false)
public class SignupSaveInfoResp {

    @Element(name = "Results", required = false)
    private Results results;

    /**
     * Inline, so the entries sit directly under the root with no wrapper element; when none appear
     * the list is left null, not empty.
     */
    @ElementList(name = "PlacementOption",inline = true,required = false)
    private List<SignupPlacementOption> placementOptionList;

    /**
     * Same inline, optional mapping as the placement list, so callers should check for null before
     * iterating.
     */
    @ElementList(name = "TCExtension",inline = true,required = false)
    private List<SignupTcExtension> tcExtensionList;

    public void setResults(Results results) {
        this.results = results;
    }

    public List<SignupPlacementOption> getPlacementOptionList() {
        return placementOptionList;
    }

    public List<SignupTcExtension> getTcExtensionList() {
        return tcExtensionList;
    }

    public Results getResults() {
        return results;
    }
}
