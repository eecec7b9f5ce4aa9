package com.obririo.app.type;

import B3.N_2;

/**
 * Holds one static type object built from the name ObsessionStatus.
 */
public class ObsessionStatus {
    public static N_2 type = new N_2.a_2("ObsessionStatus").a();
}
