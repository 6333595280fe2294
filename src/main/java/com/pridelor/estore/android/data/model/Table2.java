/*
 * Despite its class name, binds elements named Table1 and reads Year, StartWeek and EndWeek from
 * them as strings, each null if missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Table2 {

    @Element(name = "Year", required = false)
    private String tYear;

    @Element(name = "StartWeek", required = false)
    private String tStartWeek;

    @Element(name = "EndWeek", required = false)
    private String tEndWeek;

    public String gettYear() {
        return tYear;
    }

    public String gettStartWeek() {
        return tStartWeek;
    }

    public String gettEndWeek() {
        return tEndWeek;
    }
}
