/*
 * Receives a NewDataSet XML reply as product rows and an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class ProductResp {

    /**
     * Inline Table1 rows sit directly under the root; null when the reply lists no products.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<Product> mProducts;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<Product> getProducts() {
        return mProducts;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
