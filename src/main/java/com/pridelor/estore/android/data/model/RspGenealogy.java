/*
 * Binds a Table1 XML row holding a URL with a code and code description, all optional strings. The
 * empty constructor lets the binder create an instance before setting fields.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class RspGenealogy {

    @Element(name = "URL", required = false)
    private String url;

    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "CodeDescription", required = false)
    private String codeDescription;

    public RspGenealogy() {

    }

    public String getUrl() {
        return this.url;
    }

    public String getCode() {
        return code;
    }

    public String getCodeDescription() {
        return codeDescription;
    }
}
