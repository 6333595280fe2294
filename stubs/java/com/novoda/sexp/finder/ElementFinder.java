// Stand-in for the novoda sexp library, which no registry here serves: finds the children with a
// tag name under an element.
package com.novoda.sexp.finder;

import com.novoda.sax.Element;

public interface ElementFinder<T> {

    void find(Element from, String tag);
}
