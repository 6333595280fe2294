/*
 * Binds a Table1 XML row that gives a remaining time as separate day, hour, minute and second
 * strings, along with date, month, week and year fields. The initializers give the defaults used
 * when an element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QuickDashboardRemainingTime {

    /**
     * The four countdown parts and date fall back to "0", so a row missing TRHours still yields
     * "0" hours rather than null.
     */
    @Element(name = "TRDays", required = false)
    private String days = "0";
    @Element(name = "TRHours", required = false)
    private String hours = "0";
    @Element(name = "TRMinutes", required = false)
    private String minutes = "0";
    @Element(name = "TRSeconds", required = false)
    private String seconds = "0";

    @Element(name = "Date", required = false)
    private String date = "0";
    /**
     * Month, week and year fall back to an empty string instead of "0" when their elements are
     * missing.
     */
    @Element(name = "Month", required = false)
    private String month = "";
    @Element(name = "Week", required = false)
    private String week = "";
    @Element(name = "Year", required = false)
    private String year = "";

    public String getDays() {
        return days;
    }


    public String getHours() {
        return hours;
    }


    public String getMinutes() {
        return minutes;
    }


    public String getSeconds() {
        return seconds;
    }

    public String getDate() {
        return date;
    }

    public String getMonth() {
        return month;
    }

    public String getWeek() {
        return week;
    }

    public String getYear() {
        return year;
    }
}
