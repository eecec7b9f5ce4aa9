package com.obririo.app.type;

import B3.z_2;

public class GraphQLInt  {
  /**
   * Int pairs with the class name java.lang.Integer, given here as a string.
   */
  public static z_2 type = new z_2("Int", "java.lang.Integer");
}
