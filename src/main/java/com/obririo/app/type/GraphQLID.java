package com.obririo.app.type;

import B3.z_2;

public class GraphQLID  {
  /**
   * ID is carried as the class name java.lang.String, given as a plain string.
   */
  public static z_2 type = new z_2("ID", "java.lang.String");
}
