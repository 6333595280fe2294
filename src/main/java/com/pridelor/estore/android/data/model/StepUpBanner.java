/*
 * Maps a Table XML element describing a banner: image and link URLs, alt text, show flags, and
 * current, start and end times, all kept as unparsed strings. Getters cover the link, the picture,
 * the show-banner flag and the three time values.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class StepUpBanner {
    @Element(name = "PictureURL", required = false)
    private String pictureUrl;
    @Element(name = "AltName", required = false)
    private String altName;
    @Element(name = "LinkURL", required = false)
    private String linkUrl;
    @Element(name = "ShowBanner", required = false)
    private String showBanner;
    @Element(name = "ShowInCountry", required = false)
    private String showInCountry;
    @Element(name = "CurrentTime", required = false)
    private String currentTime;
    @Element(name = "StartDate", required = false)
    private String startDate;
    @Element(name = "EndDate", required = false)
    private String endDate;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Returned as the raw string from the XML, so any comparison with the start and end dates has
     * to parse all three first.
     */
    public String getCurrentTime() {
        return currentTime;
    }

    public String getShowBanner() {
        return showBanner;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
