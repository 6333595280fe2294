/*
 * Pairs an integer id with an action URL. Both are set in the constructor and only read through
 * the getters, since there are no setters.
 */
package com.pridelor.estore.android.ui.main;

public class SpecialMenuItem {

    private int id;
    private String actionUrl;

    public SpecialMenuItem(int id, String actionUrl){
        this.id = id;
        this.actionUrl = actionUrl;
    }

    public int getId() {
        return id;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
