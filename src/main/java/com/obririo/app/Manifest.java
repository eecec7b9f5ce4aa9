/*
 * Names the C2D message permission as a string constant.
 */
package com.obririo.app;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.obririo.app.permission.C2D_MESSAGE";
    }

}
