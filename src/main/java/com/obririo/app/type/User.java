package com.obririo.app.type;

import B3.N_2;

/**
 * Only exposes a shared N_2 made from the name "User".
 */
public class User {
  public static N_2 type = new N_2.a_2("User").a();
}
