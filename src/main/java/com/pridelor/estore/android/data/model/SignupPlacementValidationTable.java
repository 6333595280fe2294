/*
 * Maps a Table XML element with a name, a masked name, an email and a plan ID, where PlanID is
 * parsed as a Double rather than kept as text.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class SignupPlacementValidationTable {
    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "MaskName", required = false)
    private String maskedName;

    @Element(name = "email", required = false)
    private String referrersEmail;

    @Element(name = "PlanID", required = false)
    private Double planId;

    public String getName() {
        return name;
    }

    public String getMaskedName() {
        return maskedName;
    }

    public Boolean isLeg() {
        // Plan IDs 10.0 and 28.0 give true and any other value gives false. planId is unboxed for
        // the comparison, so PlanID must have been present or a NullPointerException is thrown.
        return (((planId == 10.0) || (planId == 28.0)));
    }

    public Double getPlanId() {
        return planId;
    }

    public String getReferrersEmail() {
        return referrersEmail;
    }
}
