/*
 * Holds a single style value as a public string set once by the constructor.
 */
package com.obririo.app.fragment;

import java.util.List;

/**
 * A text style value.
 */
public class Style {
  public String value;

  public Style(String value) {
    this.value = value;
  }
}
