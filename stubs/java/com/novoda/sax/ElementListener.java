// Stand-in for the novoda sax library, which no registry here serves: told when a matched element
// starts and ends.
package com.novoda.sax;

import org.xml.sax.Attributes;

public interface ElementListener {

    void start(Attributes attributes);

    void end();
}
