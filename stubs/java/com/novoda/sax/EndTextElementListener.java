// Stand-in for the novoda sax library, which no registry here serves: told the text body of a
// matched element when it ends.
package com.novoda.sax;

public interface EndTextElementListener {

    void end(String body);
}
