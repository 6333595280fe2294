/*
 * Binds the CityName, AttribCode and Remarks child elements onto text fields through Simple XML.
 * With strict off and every element optional, unknown children are skipped and a missing one
 * leaves its field null. Only the city name can be read back.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One city of a country's city list, bound to a Table element.
 */
@Root(name = "Table", strict = false)
public class City {

    @Element(name = "CityName", required = false)
    private String cityName;

    @Element(name = "AttribCode", required = false)
    private String attribCode;

    @Element(name = "Remarks", required = false)
    private String remarks;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAttribCode(String attribCode) {
        this.attribCode = attribCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
