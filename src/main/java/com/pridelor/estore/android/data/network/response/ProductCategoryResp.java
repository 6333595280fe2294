/*
 * Maps a NewDataSet XML reply onto product category entries and an optional Results element, both
 * replaceable through setters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class ProductCategoryResp {

    /**
     * Unlike the Table or Table1 rows of the other replies, entries here are named
     * ProductCategory; inline, so they sit directly under the root.
     */
    @ElementList(inline = true, name = "ProductCategory", required = false)
    private List<ProductCategory> mProductCategory;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<ProductCategory> getProductCategory() {
        return mProductCategory;
    }

    public void setProductCategory(List<ProductCategory> mProductCategory) {
        this.mProductCategory = mProductCategory;
    }
}
