/*
 * Maps the TCExt element of a Table1 XML row to an extension string, which stays null when the
 * element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class SignupPlacementValidationTable1 {
    @Element(name = "TCExt", required = false)
    private String extension;

    public String getExtension() {
        return extension;
    }
}
