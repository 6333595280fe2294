// Stand-in for the novoda sax library, which no registry here serves: one node of a tree of
// expected element names. Listeners set on a node are called for each XML element found at that
// path while a RootElement's content handler parses a document.
package com.novoda.sax;

import java.util.HashMap;
import java.util.Map;

public class Element {

    final Map<String, Element> children = new HashMap<>();
    ElementListener elementListener;
    EndTextElementListener endTextElementListener;

    Element() {
    }

    /** The child with this tag name, created on first use. */
    public Element getChild(String name) {
        Element child = children.get(name);
        if (child == null) {
            child = new Element();
            children.put(name, child);
        }
        return child;
    }

    public void setElementListener(ElementListener elementListener) {
        this.elementListener = elementListener;
    }

    public void setEndTextElementListener(EndTextElementListener endTextElementListener) {
        this.endTextElementListener = endTextElementListener;
    }
}
