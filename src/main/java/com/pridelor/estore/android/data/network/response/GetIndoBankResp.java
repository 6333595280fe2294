/*
 * Maps a NewDataSet XML reply onto Bank entries and a Results status block, skipping unmapped
 * children since strict is false. No setters exist, so the fields change only through parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Bank;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetIndoBankResp {

    /**
     * Null rather than empty when no entries appear.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<Bank> bank;

    @Element(name = "Results", required = false)
    private Results results;

    public List<Bank> getBank() {
        return bank;
    }


    public Results getResults() {
        return results;
    }
}
