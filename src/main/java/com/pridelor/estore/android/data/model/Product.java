/*
 * Holds one product row that Simple XML parses from a response in which every element is optional.
 * The class is marked for Parceler so that Product$$Parcelable can move it through Parcels. Fields
 * are package-private with no setters: the XML binder fills them from matching elements,
 * Product$$Parcelable in the same package assigns them directly, and callers read them through
 * getters. Nearly every value, prices and flags included, is kept as a raw string, and only
 * shipmentDelay is numeric. Products sort by name through compareTo.
 */
package com.pridelor.estore.android.data.model;

import androidx.annotation.NonNull;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets parsing skip child elements that have no matching field, and each product
 * comes from a Table1 element.
 */
@Root(name = "Table1", strict = false)
@Parcel
public class Product implements Comparable {

    /**
     * required = false on every element means a missing element leaves the field at its
     * initializer, which is null for most fields here.
     */
    @Element(name = "ProdCode", required = false)
    String prodCode;
    @Element(name = "ProdName", required = false)
    String prodName;

    @Element(name = "CUV", required = false)
    String cuv;

    @Element(name = "ProdLink", required = false)
    String prodLink;

    @Element(name = "Currency", required = false)
    String currency;
    @Element(name = "FullPrice", required = false)
    String fullPrice;
    @Element(name = "ImageFileName", required = false)
    String imageFileName;
    @Element(name = "BigImageFileName", required = false)
    String bigImageFileName;
    @Element(name = "QUV", required = false)
    String quv;
    @Element(name = "IsTNA", required = false)
    String isTna;
    @Element(name = "ShipFee", required = false)
    String shipFee;
    @Element(name = "RegularPrice", required = false)
    String regularPrice;
    @Element(name = "PickUpOnly", required = false)
    String pickUpOnly;

    @Element(name = "BV", required = false)
    String bv;
    @Element(name = "CategoryID", required = false)
    String categoryId;
    @Element(name = "CategoryDescription", required = false)
    String categoryDescription;
    @Element(name = "RegularVolume", required = false)
    String regularVolume;
    @Element(name = "ParentCategoryID", required = false)
    String parentCategoryId;
    @Element(name = "IsPromo", required = false)
    String isPromo;
    @Element(name = "FPRFlag", required = false)
    String fprFlag;
    @Element(name = "DSP", required = false)
    String dsp;

    @Element(name = "withRPPLogo", required = false)
    String withRppLogo;
    @Element(name = "PriceRegular", required = false)
    String priceRegular;
    @Element(name = "PriceRPP", required = false)
    String priceRpp;
    @Element(name = "IsRPP", required = false)
    String isRpp;
    @Element(name = "PriceRPPPromo", required = false)
    String priceRppPromo;

    //region shipment delay

    @Element(name = "Disclaimer", required = false)
    String disclaimer = "";
    /**
     * When their elements are absent, disclaimer and shipmentDelayType default to an empty string
     * and shipmentDelay to 0. A Product rebuilt from a Parcel can still hold null here, because
     * the parceler encodes null with a marker.
     */
    @Element(name = "ShipmentDelay", required = false)
    Integer shipmentDelay = 0;
    @Element(name = "ShipmentDelayType", required = false)
    String shipmentDelayType = "";

    /**
     * Returns the boxed Integer, which may be null after reading back from a Parcel, so callers
     * that unbox it should check first.
     */
    public Integer getShipmentDelay() {
        return shipmentDelay;
    }

    public String getShipmentDelayType() {
        return shipmentDelayType;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    //endregion

    //region ProdCategory
    @Element(name = "ParentCategoryType", required = false)
    String parentCategoryType;
    @Element(name = "ParentCategoryDescription", required = false)
    String parentCategoryDescription;

    //endregion


    public Product() {
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getShipFee() {
        return shipFee;
    }

    public String getCuv() {
        return cuv;
    }

    public String getQuv() {
        return quv;
    }


    public String getBv() {
        return bv;
    }

    public String getDsp() {
        return dsp;
    }


    public String getProdLink() {
        return prodLink;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public String getIsTna() {
        return isTna;
    }

    public String getIsPromo() {
        return isPromo;
    }

    public String getFprFlag() {
        return fprFlag;
    }

    public String getPickUpOnly() {
        return pickUpOnly;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getRegularVolume() {
        return regularVolume;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public String getBigImageFileName() {
        return bigImageFileName;
    }

    //region RPP prices and category details

    public String getPriceRegular() {
        return priceRegular;
    }

    public String getPriceRpp() {
        return priceRpp;
    }

    public String getIsRpp() {
        return isRpp;
    }

    public String getPriceRppPromo() {
        return priceRppPromo;
    }

    public String getWithRppLogo() {
        return withRppLogo;
    }

    public String getParentCategoryType() {
        return parentCategoryType;
    }

    public String getParentCategoryDescription() {
        return parentCategoryDescription;
    }

    //endregion

    /**
     * Object comparison by product name.
     * @param o the object.
     * @return int value > 0 if this is greater, < 0 if lesser, 0 if equal.
     */
    @Override
    public int  compareTo (@NonNull Object o) {
        // Orders by prodName with String.compareTo, which is lexicographic and case-sensitive, so
        // "Zinc" sorts before "apple". Both names must be non-null, and the argument must be a
        // Product or the cast throws ClassCastException.
        return prodName.compareTo(((Product)o).prodName);
    }
}
