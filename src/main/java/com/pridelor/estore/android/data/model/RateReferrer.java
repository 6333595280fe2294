/*
 * Reuses every Results field and getter but binds them from a Table element instead of a Results
 * element.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RateReferrer extends Results {
}
