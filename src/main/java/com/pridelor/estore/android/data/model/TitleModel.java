/*
 * Simple XML binds the Code and Name children of a Table1 element into this mutable pair, and the
 * setters let other code fill or replace either value.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One personal title (code and display name), bound to a Table1 element.
 */
@Root(name = "Table1", strict = false)
public class TitleModel {

    /**
     * With required = false, a Table1 without Code still binds and code stays null unless setCode
     * fills it.
     */
    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "Name", required = false)
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
