package com.obririo.app.type;

import B3.z_2;

public class GraphQLString  {
  /**
   * String scalar paired with the class name java.lang.String, written as text.
   */
  public static z_2 type = new z_2("String", "java.lang.String");
}
