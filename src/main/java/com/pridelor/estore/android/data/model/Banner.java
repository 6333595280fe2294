/*
 * Maps one Table element to four optional strings, each left null when its child element is
 * absent. strict=false makes the parser skip any other children.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Banner {

    /**
     * The LinkUrl element is stored as actionUrl and PictureUrl as imageUrl, so the field names
     * differ from the XML.
     */
    @Element(name = "LinkUrl", required = false)
    private String actionUrl;

    @Element(name = "PictureUrl", required = false)
    private String imageUrl;

    @Element(name = "ProductCategory", required = false)
    private String productCategory;

    @Element(name = "ProductCode", required = false)
    private String productCode;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductCode() {
        return productCode;
    }
}
