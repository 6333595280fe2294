/*
 * Parsed reply of a currency conversion call: Simple XML reads a NewDataSet root, taking the
 * status block from Results and the converted figure from ConversionDetails.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ConvertedAmount;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * No strict flag is set, so Simple's strict default applies and any child element other than the
 * two mapped below makes the read fail.
 */
@Root(name = "NewDataSet")
public class ShopCurrencyConversionResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Optional, so this stays null when ConversionDetails is absent and getConvertedAmount then
     * returns null.
     */
    @Element(name = "ConversionDetails", required = false)
    private ConvertedAmount convertedAmount;

    public ConvertedAmount getConvertedAmount() {
        return convertedAmount;
    }

    public Results getResults() {
        return mResults;
    }
}
