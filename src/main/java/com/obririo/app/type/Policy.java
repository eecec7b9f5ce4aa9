package com.obririo.app.type;

import B3.N_2;

/**
 * Holds one static type object built from the name Policy.
 */
public class Policy {
    public static N_2 type = new N_2.a_2("Policy").a();
}
