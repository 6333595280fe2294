// Stand-in for the novoda sexp library, which no registry here serves: hooks itself onto an
// element and reports what it parses there to the watcher.
package com.novoda.sexp.parser;

import com.novoda.sax.Element;

public interface Parser<T> {

    void parse(Element element, ParseWatcher<T> parseWatcher);
}
