package com.pridelor.estore.android.objects;

/**
 * The alternative shipping contact as typed on the delivery form. The country is its name, not
 * its code.
 */
public class ShippingObject {
    private String firstName;
    private String lastName;
    private String email;
    private String address;
    private String city;
    private String mobileNumber;
    private String country;

    public ShippingObject(String firstName,
                          String lastName,
                          String email,
                          String address,
                          String city,
                          String mobileNumber,
                          String country) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.address = address;
        this.city = city;
        this.mobileNumber = mobileNumber;
        this.country = country;
    }
}
