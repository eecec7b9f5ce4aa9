package com.obririo.app.type;

import B3.z_2;

public class TaxonTree {
  /**
   * The class name is given as a string, so the compiler will not catch a move or rename.
   */
  public static z_2 type = new z_2("TaxonTree", "com.obririo.app.model.graphql.GQLTaxonBucket");
}
