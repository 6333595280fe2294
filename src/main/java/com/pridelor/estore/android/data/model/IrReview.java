/*
 * Maps one Table1 review row: a date, a comment, a rating, a compliment description and a
 * compliment URL. Each is optional text with a getter only.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class IrReview {

    @Element(name = "DateReview", required = false)
    private String dateReview;

    @Element(name = "Comment", required = false)
    private String comment;

    /**
     * Rating stays a string, so callers must parse it before any numeric use, and it is null when
     * absent.
     */
    @Element(name = "Rating", required = false)
    private String rating;

    @Element(name = "ComplimentDesc", required = false)
    private String complimentDesc;

    @Element(name = "ComplimentURL", required = false)
    private String complimentUrl;

    public String getComment() {
        return comment;
    }

    public String getDateReview() {
        return dateReview;
    }

    public String getRating() {
        return rating;
    }

    public String getComplimentDesc() {
        return complimentDesc;
    }

    public String getComplimentUrl() {
        return complimentUrl;
    }
}
