package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Root;

/**
 * Same fields as Results, read from a root element named Table.
 */
@Root(name = "Table", strict = false)
public class ReviewAllowed extends Results {
}
