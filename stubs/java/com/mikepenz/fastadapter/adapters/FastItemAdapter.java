// Stand-in for FastAdapter's FastItemAdapter under its older package, which no served version of
// the library has: the code imports it from here, while FastAdapter 2.1.0 keeps it in
// com.mikepenz.fastadapter.commons.adapters, so this is that class under the old name.
package com.mikepenz.fastadapter.adapters;

import com.mikepenz.fastadapter.IItem;

public class FastItemAdapter<Item extends IItem> extends com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<Item> {
}
