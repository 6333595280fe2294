/*
 * Read-only model of one Table element holding nine optional text fields. There are no setters, so
 * values arrive only through XML deserialization. Any field whose element is missing stays null,
 * and no getter supplies a default.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class BusinessUpdates {
    @Element(name = "BodyDescription", required = false)
    private String bodyDescription;

    @Element(name = "NewsCode", required = false)
    private String newsCode;

    @Element(name = "NewsType", required = false)
    private String newsType;

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "ThumbnailImage", required = false)
    private String thumbnailImage;

    @Element(name = "Teaser", required = false)
    private String teaser;

    @Element(name = "Link", required = false)
    private String link;

    /**
     * StartDate and EndDate are kept as raw strings, and any date parsing is left to whoever reads
     * them.
     */
    @Element(name = "StartDate", required = false)
    private String startDate;

    @Element(name = "EndDate", required = false)
    private String endDate;

    public String getBodyDescription() {
        return bodyDescription;
    }

    public String getNewsCode() {
        return newsCode;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public String getTeaser() {
        return teaser;
    }

    public String getLink() {
        return link;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
