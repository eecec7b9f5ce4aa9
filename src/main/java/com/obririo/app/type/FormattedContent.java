package com.obririo.app.type;

import B3.N_2;

public class FormattedContent  {
  /**
   * Renaming the class leaves this type name string as it is.
   */
  public static N_2 type = new N_2.a_2("FormattedContent").a();
}
