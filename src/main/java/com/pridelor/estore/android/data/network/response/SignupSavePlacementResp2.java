/*
 * Minimal placement-save reply that keeps only the Results status block of a NewDataSet root;
 * strict = false lets the parser skip whatever else the reply carries.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class SignupSavePlacementResp2 {

    @Element(name = "Results", required = false)
    private Results results;

    public Results getResults() {
        return results;
    }
}
