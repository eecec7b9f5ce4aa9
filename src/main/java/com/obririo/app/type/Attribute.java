package com.obririo.app.type;

import B3.N_2;

public class Attribute {
  /**
   * Built once at class load from the literal "Attribute"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("Attribute").a();
}
