// Stand-in for the novoda sax library, which no registry here serves: one node of a tree of
// expected element names, each holding the listeners set for the XML elements at its path. The app
// builds such trees but parses no document with them, so no parser stands in here.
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
