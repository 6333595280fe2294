/*
 * Maps a NewDataSet XML reply onto two separate lists plus a Results status block: ProductInfo
 * entries and ProductInfo2 entries. Both lists are inline under the same root.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ProductInfo;
import com.pridelor.estore.android.data.model.ProductInfo2;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetProductInfoResp {

    /**
     * Inline list that sits beside the second inline list with no wrapper. Either list stays null
     * when its entries are absent.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<ProductInfo> productInfoList;

    /**
     * A separate type from the list above; callers read the two through different getters.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<ProductInfo2> productInfo2List;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }


    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public List<ProductInfo2> getProductInfo2List() {
        return productInfo2List;
    }
}
