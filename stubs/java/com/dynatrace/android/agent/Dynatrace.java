// Stand-in for the Dynatrace Android agent API, which no registry here serves: the monitoring
// agent is a host service, so tagging the user records nothing.
package com.dynatrace.android.agent;

public final class Dynatrace {

    private Dynatrace() {
    }

    public static void identifyUser(String userId) {
    }
}
