package com.obririo.app.type;

import B3.z_2;

/**
 * Built from the name PersonalizationTraits and the class name java.lang.Object.
 */
public class PersonalizationTraits {
    public static z_2 type = new z_2("PersonalizationTraits", "java.lang.Object");
}
