package com.obririo.app.type;

import B3.z_2;

public class GraphQLBoolean  {
  /**
   * Boolean is the schema's scalar name; the Java type is named by a string.
   */
  public static z_2 type = new z_2("Boolean", "java.lang.Boolean");
}
