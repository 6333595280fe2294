/*
 * One Table1 row with a product code and a language, both optional strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollGetMembershipDetails {

    @Element(name = "ProductCode", required = false)
    private String productCode;

    @Element(name = "Language", required = false)
    private String language;

    public String getLanguage() {
        return language;
    }

    public String getProductCode() {
        return productCode;
    }
}
