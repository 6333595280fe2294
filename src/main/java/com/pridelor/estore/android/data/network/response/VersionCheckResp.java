/*
 * Parsed version-check reply whose Results element binds straight to a VersionCheck rather than to
 * the Results status type; strict = false skips any other children.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.VersionCheck;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class VersionCheckResp {

    @Element(name = "Results", required = false)
    private VersionCheck versionCheck;

    public VersionCheck getVersionCheck() {
        return versionCheck;
    }
}
