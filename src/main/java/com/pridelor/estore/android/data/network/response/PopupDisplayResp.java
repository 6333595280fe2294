/*
 * Maps a NewDataSet XML reply onto one popup-display record and an optional Results element, each
 * with its own getter and setter.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.PopupDisplay;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: unknown child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class PopupDisplayResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Read from a Table element, not Table1; null when absent.
     */
    @Element(name = "Table", required = false)
    private PopupDisplay popupDisplay;

    //getters

    public Results getmResults() {
        return mResults;
    }

    public PopupDisplay getPopupDisplay() {
        return popupDisplay;
    }

    //setters

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setPopupDisplay(PopupDisplay popupDisplay) {
        this.popupDisplay = popupDisplay;
    }
}
