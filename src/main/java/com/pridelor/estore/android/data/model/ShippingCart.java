/*
 * Holds one cart line as parsed by the Simple XML framework: each field takes the text of the
 * child element named in its annotation, and every value stays a string, quantity and prices
 * included. Only full price and subtotal have setters, so those two can be overwritten after
 * parsing while the rest are read-only.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, child elements not mapped here are ignored rather than failing the
 * parse, and since every element is optional, an absent one leaves its field null.
 */
@Root(name = "ShippingCart", strict = false)
public class ShippingCart {
    @Element(name = "ServiceID", required = false)
    private String serviceId;
    @Element(name = "ProdCode", required = false)
    private String prodCode;
    @Element(name = "ProdName", required = false)
    private String prodName;
    @Element(name = "Quantity", required = false)
    private String quantity;
    @Element(name = "Brand", required = false)
    private String brand;
    @Element(name = "FullPrice", required = false)
    private String fullPrice;
    @Element(name = "ShippingFee", required = false)
    private String shippingFee;
    @Element(name = "SubTotal", required = false)
    private String subTotal;

    public String getProdCode() {
        return prodCode;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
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

    public String getServiceId() {
        return serviceId;
    }
}
