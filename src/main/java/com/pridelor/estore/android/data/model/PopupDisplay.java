/*
 * Reads one Table row with popup content, terms text, agreement text and a display value, all
 * optional strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class PopupDisplay {

    @Element(name = "Content", required = false)
    private String content;

    @Element(name = "TNC", required = false)
    private String tnc;

    @Element(name = "IRAgreement", required = false)
    private String irAgreement;

    /**
     * Display is kept as raw text, so callers decide which values mean the popup should be shown.
     */
    @Element(name = "Display", required = false)
    private String display;

    public String getContent() {
        return content;
    }

    public String getTnc() {
        return tnc;
    }

    public String getIrAgreement() {
        return irAgreement;
    }

    public String getDisplay() {
        return display;
    }

}
