/*
 * Parsed placement-validation reply: Simple XML reads a NewDataSet root into a Results block, a
 * single Table element and an inline list of Table1 rows, skipping unmapped elements because
 * strict is off.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupPlacementValidationTable;
import com.pridelor.estore.android.data.model.SignupPlacementValidationTable1;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class SignupValidatePlacementResp {

    @Element(name = "Results", required = false)
    private Results results;

    /**
     * Mapped as one object, unlike the Table1 rows below, which are collected into a list.
     */
    @Element(name = "Table", required = false)
    private SignupPlacementValidationTable table;

    /**
     * Inline list whose rows sit directly under the root; it is null rather than empty when the
     * reply has no Table1.
     */
    @ElementList(inline = true,name = "Table1",required = false)
    private List<SignupPlacementValidationTable1> table1;

    public SignupPlacementValidationTable getTable() {
        return table;
    }

    public List<SignupPlacementValidationTable1> getTable1() {
        return table1;
    }

    public Results getResults() {
        return results;
    }
}
