/*
 * Maps a Table1 row to a code and a TCO string. Both are read-only and null when absent from the
 * XML.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollTco {
    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "TCO", required = false)
    private String tco;

    public String getCode() {
        return code;
    }

    public String getTco() {
        return tco;
    }
}
