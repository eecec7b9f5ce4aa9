package com.obririo.app.type;

import B3.N_2;

/**
 * Holds only the static descriptor built from the name "Country"; the class has no fields or
 * instances.
 */
public class Country {
  public static N_2 type = new N_2.a_2("Country").a();
}
