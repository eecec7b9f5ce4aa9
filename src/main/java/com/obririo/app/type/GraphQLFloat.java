package com.obririo.app.type;

import B3.z_2;

public class GraphQLFloat  {
  /**
   * Float maps to the class name java.lang.Double, given as a string, not Float.
   */
  public static z_2 type = new z_2("Float", "java.lang.Double");
}
