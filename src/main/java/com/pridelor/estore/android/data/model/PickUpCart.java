/*
 * Holds one PickUpCart element for a product line: code, name, brand, quantity, full price,
 * shipping fee and subtotal. Every value, numbers included, is the raw text of its element and is
 * null when that element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PickUpCart", strict = false)
public class PickUpCart {

    @Element(name = "ProdCode", required = false)
    private String prodCode;

    @Element(name = "ProdName", required = false)
    private String prodName;

    @Element(name = "Brand", required = false)
    private String brand;

    /**
     * Quantity and the price fields are strings, so any arithmetic needs them parsed first. The
     * subtotal is read from the response, not computed from quantity and price.
     */
    @Element(name = "Quantity", required = false)
    private String quantity;

    @Element(name = "FullPrice", required = false)
    private String fullPrice;

    @Element(name = "ShippingFee", required = false)
    private String shippingFee;

    @Element(name = "SubTotal", required = false)
    private String subTotal;

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getBrand() {
        return brand;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getSubTotal() {
        return subTotal;
    }
}
