/*
 * Maps one Table row of profile data to text fields: names, a masked name, a state, country and
 * shipping country codes, a chat key, referrer details, a birth date and a display message. Every
 * element is optional and unknown ones are skipped, so any field may be null after parsing. Most
 * fields have setters so a caller can fill or correct them later, but the shipping country code,
 * referrer name and display message are read-only. Only getDisplayMessage replaces null; every
 * other getter passes null through.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class IrInfo {

    @Element(name = "Name", required = false)
    private String mName;

    @Element(name = "DisplayName", required = false)
    private String mDisplayName;

    /**
     * The IndoState element, not one named State, fills this field.
     */
    @Element(name = "IndoState", required = false)
    private String mState;

    @Element(name = "CountryCode", required = false)
    private String mCountryCode;

    @Element(name = "MaskName", required = false)
    private String mMaskName;

    @Element(name = "LiveChatKey", required = false)
    private String mLiveChatKey;

    @Element(name = "FirstName", required = false)
    private String mFirstName;

    @Element(name = "LastName", required = false)
    private String mLastName;

    @Element(name ="Referrer", required = false)
    private String referrerId;

    @Element(name ="ReferrerName", required = false)
    private String referrerName;

    /**
     * Read on its own from ShipCountryCode, so it is not tied to mCountryCode.
     */
    @Element(name ="ShipCountryCode", required = false)
    private String shippingCountryCode;

    /**
     * Kept as the raw text of BirthDate; no date format is checked.
     */
    @Element(name ="BirthDate", required = false)
    private String birthDate;

    @Element(name = "DisplayMessage", required = false)
    private String displayMessage;

    public String getShippingCountryCode() {
        return shippingCountryCode;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getmDisplayName() {
        return mDisplayName;
    }

    public void setmDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getMaskName() {
        return mMaskName;
    }

    public void setMaskName(String maskName) {
        this.mMaskName = maskName;
    }

    public String getLiveChatKey() {
        return mLiveChatKey;
    }

    public void setLiveChatKey(String liveChatKey) {
        this.mLiveChatKey = liveChatKey;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public String getReferrerName() {
        return referrerName;
    }

    /**
     * Returns "" instead of null, so callers can test isEmpty() or join strings without a null
     * check.
     */
    public String getDisplayMessage() {
        return displayMessage == null ? "" : displayMessage;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
