/*
 * Parsed verification-code reply: Simple XML reads a NewDataSet root into a Results block and an
 * inline list of MenuModel rows from repeated Table1 elements, skipping unmapped children.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class VerificationCodeResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * getMenus returns this field, which is null when no Table1 row appears, so callers should
     * check before iterating.
     */
    @ElementList(name = "Table1", inline = true, required = false)
    private List<MenuModel> mMenuModels;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    public List<MenuModel> getMenus() {
        return mMenuModels;
    }

    public void setMenus(List<MenuModel> menus) {
        mMenuModels = menus;
    }
}
