/*
 * Maps a Table1 XML element carrying a display message, a category ID and a nested disclaimer
 * message, all optional.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ShopNoteTable {
    @Element(name = "DisclaimerMessage", required = false)
    private DisclaimerMessage disclaimerMessage;
    @Element(name = "DisplayMessage", required = false)
    private String displayMessage;
    @Element(name = "CategoryID", required = false)
    private String categoryId;

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * Never returns null: when no DisclaimerMessage element was parsed, a default instance is
     * created on the first call and kept, so later calls return that same object.
     */
    public DisclaimerMessage getDisclaimerMessage() {
        if (disclaimerMessage == null) {
            disclaimerMessage = new DisclaimerMessage();
        }
        return disclaimerMessage;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
