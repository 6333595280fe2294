/*
 * Callbacks for collecting repeated children: start and end bracket the list element, and onParsed
 * delivers each item.
 */
package com.novoda.sexp.parser;

import com.novoda.sax.ElementListener;

import org.xml.sax.Attributes;

public interface ListParseWatcher<T> extends ParseWatcher<T>, ElementListener {

    void start(Attributes attributes);

    void onParsed(T t);

    void end();

}
