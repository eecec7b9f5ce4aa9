package com.obririo.app.type;

import B3.z_2;

/**
 * Built from the name NonBlankID and the class name java.lang.Object.
 */
public class NonBlankID {
    public static z_2 type = new z_2("NonBlankID", "java.lang.Object");
}
