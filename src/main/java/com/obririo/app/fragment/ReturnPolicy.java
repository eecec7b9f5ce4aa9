/*
 * Holds a return policy as three public fields set by the constructor; returnable is a boxed
 * Boolean, but the response adapter requires it to be present.
 */
package com.obririo.app.fragment;

/**
 * Whether a product may be returned, with the policy's id and description.
 */
public class ReturnPolicy {
  public String description;

  public String id;

  public Boolean returnable;

  public ReturnPolicy(String description, String id, Boolean returnable) {
    this.description = description;
    this.id = id;
    this.returnable = returnable;
  }
}
