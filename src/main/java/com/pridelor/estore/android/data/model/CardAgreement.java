/*
 * Holds the Agreement text of one Table1 element, left null when that element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class CardAgreement {
    @Element(name = "Agreement", required = false)
    private String agreement;

    public String getAgreement() {
        return agreement;
    }
}
