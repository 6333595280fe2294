// Stand-in for the Zopim chat SDK, which no registry here serves: live chat is a host service, so
// this only keeps the visitor for the chat screen.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;

public final class ZopimChat {

    private static VisitorInfo visitorInfo;

    private ZopimChat() {
    }

    public static void init(String accountKey) {
    }

    public static void setVisitorInfo(VisitorInfo visitorInfo) {
        ZopimChat.visitorInfo = visitorInfo;
    }

    public static VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
