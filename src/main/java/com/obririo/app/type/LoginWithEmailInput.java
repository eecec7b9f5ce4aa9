/*
 * Both fields are public and final, set once by the constructor, which does not reject null.
 */
package com.obririo.app.type;

/**
 * The email and password that loginWithEmail takes.
 */
public class LoginWithEmailInput {
  public final String email;

  public final String password;

  public LoginWithEmailInput(String email, String password) {
    this.email = email;
    this.password = password;
  }
}
