/*
 * One Table row of optional text fields describing a referral's activity. The date is kept as an
 * unparsed string.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class DownlineActivity {
    @Element(name = "ActivityDate", required = false)
    private String date;

    /**
     * ReferralTCOID is stored as referralId.
     */
    @Element(name = "ReferralTCOID", required = false)
    private String referralId;

    @Element(name = "ReferralName", required = false)
    private String referralName;

    @Element(name = "Activity", required = false)
    private String activity;

    /**
     * Details maps to details1 and Details2 to details2, giving the two detail fields matching
     * getter names.
     */
    @Element(name = "Details", required = false)
    private String details1;

    @Element(name = "Details2", required = false)
    private String details2;

    public String getDate() {
        return date;
    }

    public String getReferralId() {
        return referralId;
    }

    public String getReferralName() {
        return referralName;
    }

    public String getActivity() {
        return activity;
    }

    public String getDetails1() {
        return details1;
    }

    public String getDetails2() {
        return details2;
    }
}
