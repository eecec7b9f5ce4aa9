package com.obririo.app.graphql.type;

import n5.ScalarType;

/**
 * Custom GraphQL scalar types and the Java classes they map to.
 */
public enum CustomType implements ScalarType {
  /**
   * A generic unique ID
   */
  ID {
    @Override
    public String typeName() {
      // typeName must match the schema's scalar name exactly, or values of that scalar are not
      // mapped.
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  /**
   * Personalization traits input.
   */
  PERSONALIZATIONTRAITS {
    @Override
    public String typeName() {
      return "PersonalizationTraits";
    }

    @Override
    public String className() {
      // Mapped to Object, so values of this scalar carry no specific Java type.
      return "java.lang.Object";
    }
  },

  /**
   * rangeValue custom scalar
   */
  RANGEVALUE {
    @Override
    public String typeName() {
      return "RangeValue";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  /**
   * The product's taxon tree
   */
  TAXONTREE {
    @Override
    public String typeName() {
      return "TaxonTree";
    }

    @Override
    public String className() {
      // This class name is held as a string, so renaming or moving that class will not update it
      // here.
      return "com.obririo.app.model.graphql.GQLTaxonBucket";
    }
  };

  @Override
  public abstract String typeName();

  @Override
  public abstract String className();
}
