/*
 * Maps a NewDataSet XML reply onto menu rows and an optional Results element, both replaceable
 * through setters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict root, so extra child elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class LoginResp {

    /**
     * Inline Table1 rows become menu entries; null if none arrive.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<MenuModel> mMenuModels;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<MenuModel> getMenus() {
        return mMenuModels;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setMenus(List<MenuModel> menuModels) {
        this.mMenuModels = menuModels;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
