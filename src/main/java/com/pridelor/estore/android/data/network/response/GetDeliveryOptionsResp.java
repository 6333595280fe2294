/*
 * Maps a NewDataSet XML reply describing delivery choices onto several parts: a shipping address,
 * delivery and pickup option lists, the matching cart lists, a total shipping fee and a Results
 * status block. Every element is optional and the root is non-strict, so unmapped children are
 * skipped and any getter can return null. Nothing here links an option to its cart; callers pair
 * the lists themselves.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DeliveryOption;
import com.pridelor.estore.android.data.model.PickUpCart;
import com.pridelor.estore.android.data.model.PickupOption;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShippingAddress;
import com.pridelor.estore.android.data.model.ShippingCart;
import com.pridelor.estore.android.data.model.TotalShipFee;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetDeliveryOptionsResp {

    /**
     * Read as one element, and null when the reply carries no ShippingAddress.
     */
    @Element(name = "ShippingAddress", required = false)
    private ShippingAddress mShippingAddress;

    /**
     * The four inline lists share the root with no wrapper elements. Each stays null rather than
     * empty when its entries are absent.
     */
    @ElementList(inline = true, name = "DeliveryOptions", required = false)
    private List<DeliveryOption> mDeliveryOptions;

    @ElementList(inline = true, name = "ShippingCart", required = false)
    private List<ShippingCart> mShippingCarts;

    /**
     * A single total-fee element, kept separate from the per-cart lists.
     */
    @Element(name = "tblTotalShipFee", required = false)
    private TotalShipFee mTotalShipFee;

    @ElementList(inline = true, name = "PickUpOptions", required = false)
    private List<PickupOption> mPickupOptions;

    @ElementList(inline = true, name = "PickUpCart", required = false)
    private List<PickUpCart> mPickUpCarts;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<DeliveryOption> getDeliveryOptions() {
        return mDeliveryOptions;
    }

    public ShippingAddress getShippingAddress() {
        return mShippingAddress;
    }

    public List<ShippingCart> getShippingCarts() {
        return mShippingCarts;
    }

    public TotalShipFee getTotalShipFee() {
        return mTotalShipFee;
    }

    public List<PickupOption> getPickupOptions() {
        return mPickupOptions;
    }

    public List<PickUpCart> getPickUpCarts() {
        return mPickUpCarts;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }
}
