/*
 * Collects the values of repeated child elements into a list. parse registers this object as the
 * element's listener, so start opens a fresh list, each found child arrives through onParsed, and
 * end hands the list to the caller's watcher.
 */
package com.novoda.sexp.parser;

import com.novoda.sax.Element;
import com.novoda.sexp.finder.ElementFinder;
import com.novoda.sexp.finder.ElementFinderFactory;
import com.novoda.sexp.marshaller.BodyMarshaller;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class ListParser<T> implements Parser<List<T>>, ListParseWatcher<T> {

    private final String tag;
    private final ElementFinder<T> listCreator;
    private ParseWatcher<List<T>> listener;
    private List<T> list;

    public ListParser(String tag, ElementFinderFactory factory, BodyMarshaller<T> bodyMarshaller) {
        this.tag = tag;
        // The factory gets this object as the watcher, so every item the finder marshalls comes
        // back through onParsed.
        this.listCreator = factory.getListElementFinder(bodyMarshaller, this);
    }

    @Override
    public void parse(Element element, ParseWatcher<List<T>> parseWatcher) {
        listener = parseWatcher;
        // Registering here makes start and end fire around the element; the finder then reports
        // each matching child.
        element.setElementListener(this);
        listCreator.find(element, tag);
    }

    @Override
    public void start(Attributes attributes) {
        // A new list on each start; onParsed before start fails because the list is still null.
        list = new ArrayList<T>();
    }

    @Override
    public void onParsed(T t) {
        list.add(t);
    }

    @Override
    public void end() {
        // The list object itself goes to the watcher, without a copy.
        listener.onParsed(list);
    }

}
