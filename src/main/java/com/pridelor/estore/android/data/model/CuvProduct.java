/*
 * One Table row with a CUV value and a product name.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CuvProduct {

    @Element(name = "CUV", required = false)
    private String cuv;

    /**
     * The lowercase prodname element name must match the response exactly.
     */
    @Element(name = "prodname", required = false)
    private String prodName;

    public String getProdName() {
        return prodName;
    }

    public String getCuv() {
        return cuv;
    }
}
