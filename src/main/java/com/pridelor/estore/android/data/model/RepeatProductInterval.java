/*
 * Binds a Table1 XML row that links a product code to a repeat category, with its description and
 * price.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class RepeatProductInterval {

    /**
     * These elements leave out required = false, so Simple XML treats each as mandatory and
     * parsing fails if any of the four is missing.
     */
    @Element(name = "RepeatCategoryID")
    private String repeatCategoryId;

    @Element(name = "ProductCode")
    private String productCode;

    @Element(name = "RepeatDescription")
    private String repeatDescription;

    @Element(name = "RepeatPrice")
    private String repeatPrice;

    public String getRepeatCategoryId() {
        return repeatCategoryId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getRepeatDescription() {
        return repeatDescription;
    }

    public String getRepeatPrice() {
        return repeatPrice;
    }
}
