/*
 * Wraps the TCExt text of a Table XML element.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class TcExt {

    /**
     * Because required=false is not set, this element is mandatory, and Simple XML fails the parse
     * when a Table element lacks TCExt.
     */
    @Element(name = "TCExt")
    private String mTcExt;

    public String getTcExt() {
        return mTcExt;
    }

    public void setTcExt(String tcExt) {
        this.mTcExt = tcExt;
    }

    //  Override toString
    @Override
    public String toString() {
        return mTcExt;
    }
}
