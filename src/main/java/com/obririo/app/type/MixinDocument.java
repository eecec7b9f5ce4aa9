package com.obririo.app.type;

import B3.U_2;

/**
 * Reading IconDescription.type and Video.type here initializes those classes first.
 */
public class MixinDocument {
    public static U_2 type = new U_2("MixinDocument",
             IconDescription.type,
             Video.type
    );
}
