/*
 * Declares TaxonTree as a custom scalar mapped by class name to the GQLTaxonBucket model class.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class TaxonTree {
  public static CustomScalarType type = new CustomScalarType("TaxonTree", "com.obririo.app.model.graphql.GQLTaxonBucket");
}
