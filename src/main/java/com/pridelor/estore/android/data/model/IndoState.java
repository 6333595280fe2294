package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Root;

/**
 * One row of the state list, bound to a Table element. No caller reads its contents yet, so
 * every child element is skipped.
 */
@Root(name = "Table", strict = false)
public class IndoState {
}
