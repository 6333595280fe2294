/*
 * Binds a Table XML row with a referral's TCO value, name, correspondence address, email and phone
 * and fax numbers, all optional strings that stay null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class ReferralDetails {

    @Element(name = "TCO", required = false)
    private String tco;

    @Element(name = "Name", required = false)
    private String name;

    /**
     * CorrAddr maps to fullAddress. The element name email below is lowercase and must match the
     * XML exactly, because XML element names are case-sensitive.
     */
    @Element(name = "CorrAddr", required = false)
    private String fullAddress;

    @Element(name = "email", required = false)
    private String email;

    @Element(name = "Mobile", required = false)
    private String mobileNumber;

    @Element(name = "HomeTel", required = false)
    private String homeNumber;

    @Element(name = "OffTel", required = false)
    private String officeNumber;

    @Element(name = "Fax", required = false)
    private String faxNumber;


    public ReferralDetails() {
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getOfficeNumber() {
        return officeNumber;
    }

    public String getHomeNumber() {
        return homeNumber;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getTco() {
        return tco;
    }

    /**
     * Reads the same mobileNumber field as getMobileNumber, so both getters always return one
     * value.
     */
    public String getMobilenumber() {
        return mobileNumber;
    }
}
