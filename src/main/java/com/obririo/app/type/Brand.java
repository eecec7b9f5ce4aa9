package com.obririo.app.type;

import g5.m0_2;

public class Brand {
    /**
     * Created once when the class loads and shared by every user. The name must stay Brand.
     */
    public static m0_2 type = new m0_2.a_2("Brand").a();
}
