/*
 * Holds a set of filter criteria: a brand list, optional lower and upper bounds for price, Bv and
 * Rsp, and a promo flag. Every field is a reference type, so any of them may be null, and the
 * paired parcel class keeps null distinct from a value.
 */
package com.pridelor.estore.android.objects;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class FilterObject {
    /**
     * Package-private, so FilterObject$$Parcelable in the same package reads these directly when
     * writing.
     */
    ArrayList<String> brands;
    Double minPrice;
    Double maxPrice;
    Integer minBv;
    Integer maxBv;
    Integer minRsp;
    Integer maxRsp;
    Boolean onPromo;

    @ParcelConstructor
    public FilterObject(ArrayList<String> brands,
                        Double minPrice,
                        Double maxPrice,
                        Integer minBv,
                        Integer maxBv,
                        Integer minRsp,
                        Integer maxRsp,
                        Boolean onPromo) {
        this.brands = brands;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minBv = minBv;
        this.maxBv = maxBv;
        this.minRsp = minRsp;
        this.maxRsp = maxRsp;
        this.onPromo = onPromo;
    }

    public ArrayList<String> getBrands() {
        return brands;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public Integer getMinBv() {
        return minBv;
    }

    public Integer getMaxBv() {
        return maxBv;
    }

    public Integer getMinRsp() {
        return minRsp;
    }

    public Integer getMaxRsp() {
        return maxRsp;
    }

    public Boolean getOnPromo() {
        return onPromo;
    }
}
