/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.pridelor.estore.android;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "net.qnet.qnp.permission.C2D_MESSAGE";
    }
}
