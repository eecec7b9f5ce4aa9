/*
 * Holds a product's id, url and variant id as strings set once by the constructor, with no checks
 * of its own.
 */
package com.obririo.app.fragment;

/**
 * The product that stands for a group: its id, url and variant id.
 */
public class RepresentativeProduct {
  public String id;

  public String url;

  public String variantId;

  public RepresentativeProduct(String id, String url, String variantId) {
    this.id = id;
    this.url = url;
    this.variantId = variantId;
  }
}
