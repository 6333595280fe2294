// Stand-in for the novoda sax library, which no registry here serves: the top of an element tree,
// matched against the document element, with the SAX content handler that walks a document along
// the tree and calls the listeners of each node it reaches.
package com.novoda.sax;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayDeque;
import java.util.Deque;

public class RootElement extends Element {

    private final String name;

    public RootElement(String name) {
        this.name = name;
    }

    public ContentHandler getContentHandler() {
        return new DefaultHandler() {
            // The matched node for each open XML element; a placeholder for unmatched ones.
            private final Deque<Element> open = new ArrayDeque<>();
            private final Element unmatched = new Element();
            private final StringBuilder body = new StringBuilder();

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                String tag = localName.isEmpty() ? qName : localName;
                Element node;
                if (open.isEmpty()) {
                    node = tag.equals(name) ? RootElement.this : unmatched;
                } else {
                    Element parent = open.peek();
                    node = parent == unmatched ? null : parent.children.get(tag);
                    if (node == null) {
                        node = unmatched;
                    }
                }
                open.push(node);
                body.setLength(0);
                if (node.elementListener != null) {
                    node.elementListener.start(attributes);
                }
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                body.append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                Element node = open.pop();
                if (node.endTextElementListener != null) {
                    node.endTextElementListener.end(body.toString());
                }
                if (node.elementListener != null) {
                    node.elementListener.end();
                }
                body.setLength(0);
            }
        };
    }
}
