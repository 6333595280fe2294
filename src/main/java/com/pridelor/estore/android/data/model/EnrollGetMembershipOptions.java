/*
 * One Table1 row holding an option code, its title and a description. Each is optional and stays
 * null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollGetMembershipOptions {
    /**
     * The Option value is kept as text.
     */
    @Element(name = "Option", required = false)
    private String option;

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "Description", required = false)
    private String description;

    public String getOption() {
        return option;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
