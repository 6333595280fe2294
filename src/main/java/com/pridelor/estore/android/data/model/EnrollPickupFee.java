/*
 * Holds a single pickup fee read from XML; the fee stays as text and is null when the element is
 * absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PickUpFee", strict = false)
public class EnrollPickupFee {

    @Element(name = "PickUpFee", required = false)
    private String pickUpFee;

    public String getPickUpFee() {
        return pickUpFee;
    }
}
