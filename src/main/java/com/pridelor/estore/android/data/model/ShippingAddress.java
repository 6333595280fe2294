/*
 * Binds a ShippingAddress XML element: a code and description, contact name and email, street
 * address, city, state, zip code, country and phone number. All elements are optional. Most
 * getters return null for a missing element, but getState returns an empty string instead.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ShippingAddress", strict = false)
public class ShippingAddress {

    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "ContactName", required = false)
    private String contactName;

    @Element(name = "ContactEmail", required = false)
    private String contactEmail;

    @Element(name = "Address", required = false)
    private String address;

    @Element(name = "City", required = false)
    private String city;

    @Element(name = "State", required = false)
    private String state;

    @Element(name = "ZipCode", required = false)
    private String zipCode;

    @Element(name = "Country", required = false)
    private String country;

    @Element(name = "PhoneNo", required = false)
    private String phoneNumber;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        // Replaces a null state with "" and stores it, so the field is no longer null and later
        // calls return the same empty string. For example, an address without a State element
        // yields "".
        return this.state == null ? state =  "" : this.state;
    }

    public String getZipCode() {
        return zipCode;
    }


    public String getCountry() {
        return country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
