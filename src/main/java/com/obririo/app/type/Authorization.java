package com.obririo.app.type;

import B3.N_2;

/**
 * Authorization
 */
public class Authorization {
  /**
   * Built once at class load from the literal "Authorization"; the field isn't final.
   */
  public static N_2 type = new N_2.a_2("Authorization").a();
}
