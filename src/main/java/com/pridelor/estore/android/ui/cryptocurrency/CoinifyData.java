/*
 * Holds the inputs for a Coinify payment: which flow starts it (one of the two constants), an
 * order number, a currency and a total, all of them nullable and passed between screens through
 * Parcels.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CoinifyData {

    public static final Integer CALL_SHOP_NOW = 0;
    public static final Integer CALL_SIGN_UP = 1;

    Integer callType;
    String orderNumber;
    String currency;
    Double total;

    @ParcelConstructor
    public CoinifyData(Integer callType, String orderNumber, String currency, Double total) {
        this.callType = callType;
        this.orderNumber = orderNumber;
        this.currency = currency;
        this.total = total;
    }
}
