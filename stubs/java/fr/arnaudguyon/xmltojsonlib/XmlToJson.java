// Stand-in for the XmlToJson library, which no registry here serves: turns an XML string into an
// org.json JSONObject. Each element becomes a value under its tag name: an element with only text
// becomes that text (a string), one with children or attributes becomes an object (attributes as
// keys, text under "content"); repeated sibling tags become a JSONArray. Several top-level elements
// are accepted and become keys of the returned object.
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;

public class XmlToJson {

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    /** The converted object, or null if the XML could not be parsed. */
    public JSONObject toJson() {
        return json;
    }

    private static JSONObject convert(String xml) {
        // Drops an XML declaration so the content can be wrapped in one root.
        String body = xml.trim().replaceFirst("^<\\?xml[^>]*\\?>", "");
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader("<root>" + body + "</root>"));
            parser.nextTag();
            Object root = readElement(parser);
            return root instanceof JSONObject ? (JSONObject) root : new JSONObject();
        } catch (XmlPullParserException | IOException | JSONException e) {
            return null;
        }
    }

    /** Reads the element whose start tag is the parser's current event, up to its end tag. */
    private static Object readElement(XmlPullParser parser) throws XmlPullParserException, IOException, JSONException {
        JSONObject object = new JSONObject();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            object.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                Object child = readElement(parser);
                Object existing = object.opt(name);
                if (existing == null) {
                    object.put(name, child);
                } else if (existing instanceof JSONArray) {
                    ((JSONArray) existing).put(child);
                } else {
                    object.put(name, new JSONArray().put(existing).put(child));
                }
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of document");
            }
        }
        String content = text.toString().trim();
        if (object.length() == 0) {
            return content;
        }
        if (!content.isEmpty()) {
            object.put("content", content);
        }
        return object;
    }

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            return new XmlToJson(xml == null ? null : convert(xml));
        }
    }
}
