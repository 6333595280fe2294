/*
 * Parsed shop-note reply: Simple XML reads a NewDataSet root into a Results status block and a
 * single Table1 row held as a ShopNoteTable.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShopNoteTable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip child elements that are not mapped here instead of failing
 * the read.
 */
@Root(name = "NewDataSet", strict = false)
public class ShopNoteResp {

    @Element(name = "Results", required = false)
    private Results results;

    @Element(name = "Table1", required = false)
    private ShopNoteTable table;

    public ShopNoteTable getTable() {
        return table;
    }

    public Results getResults() {
        return results;
    }
}
