// Stand-in for the novoda sexp library, which no registry here serves: makes the element finders.
package com.novoda.sexp.finder;

import com.novoda.sexp.marshaller.BodyMarshaller;
import com.novoda.sexp.parser.ParseWatcher;

public class ElementFinderFactory {

    /**
     * A finder that marshalls the text body of every child with the tag name and reports each
     * value to the watcher, in document order.
     */
    public <T> ElementFinder<T> getListElementFinder(final BodyMarshaller<T> bodyMarshaller, final ParseWatcher<T> parseWatcher) {
        return (from, tag) -> from.getChild(tag).setEndTextElementListener(body -> parseWatcher.onParsed(bodyMarshaller.marshall(body)));
    }
}
