/*
 * Binds a Table1 XML row that carries only an image URL; if that element is absent, imageUrl stays
 * null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ProductInfo {

    @Element(name = "ImageURL", required = false)
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
