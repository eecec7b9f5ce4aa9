/*
 * Immutable single-string input with a Builder; equals, hashCode and toString are null-safe and
 * cache their results after first use.
 */
package com.obririo.app.type;

public class LoginWithGoogleInput {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public final String idToken;

    public LoginWithGoogleInput(String idToken) {
        this.idToken = idToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof LoginWithGoogleInput) {
            LoginWithGoogleInput loginWithGoogleInput = (LoginWithGoogleInput)o;
            return (this.idToken == null) ? ((loginWithGoogleInput.idToken == null)) : this.idToken.equals(loginWithGoogleInput.idToken);
        }
        return false;
    }

    /**
     * With one field the hash is 1000003 XOR the token's hash, or exactly 1000003 when idToken is
     * null.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.idToken == null) ? 0 : this.idToken.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null)
            $toString = "LoginWithGoogleInput{idToken=" + this.idToken + "}";
        return $toString;
    }

    /**
     * The constructor is package-private, so outside the package a Builder comes only from
     * builder(); build() passes the field through unchecked, so an unset token yields null.
     */
    public static final class Builder {
        private String idToken;

        Builder() {}

        public Builder idToken(String idToken) {
            this.idToken = idToken;
            return this;
        }

        public LoginWithGoogleInput build() {
            return new LoginWithGoogleInput(this.idToken);
        }
    }
}
