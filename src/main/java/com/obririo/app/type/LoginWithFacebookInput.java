/*
 * Immutable input value carrying two strings, built directly or through its Builder. Equality
 * compares both fields with null-safe checks, and hashCode and toString compute their result on
 * first call and cache it in transient volatile fields, which holds because both fields are final.
 */
package com.obririo.app.type;

public class LoginWithFacebookInput {
    /**
     * A separate flag marks the cache as filled, because 0 is a valid hash and cannot serve as the
     * unset marker.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public final String accessToken;

    public final String uid;

    public LoginWithFacebookInput(String accessToken, String uid) {
        this.accessToken = accessToken;
        this.uid = uid;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof LoginWithFacebookInput) {
            LoginWithFacebookInput loginWithFacebookInput = (LoginWithFacebookInput)o;
            return ((this.accessToken == null) ? (loginWithFacebookInput.accessToken == null) : this.accessToken.equals(loginWithFacebookInput.accessToken))
                    && ((this.uid == null) ? (loginWithFacebookInput.uid == null) : this.uid.equals(loginWithFacebookInput.uid));
        }
        return false;
    }

    /**
     * Starts from 1 and, per field, multiplies by 1000003 then XORs in the field hash, with null
     * counting as 0; int overflow wraps. With both fields null: 1 * 1000003 = 1000003, XOR 0, then
     * times 1000003 wraps to -721379959.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.accessToken == null) ? 0 : this.accessToken.hashCode();
            h *= 1000003;
            h ^= (this.uid == null) ? 0 : this.uid.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null)
            $toString = "LoginWithFacebookInput{accessToken=" + this.accessToken + ", uid=" + this.uid + "}";
        return $toString;
    }

    public static final class Builder {
        private String accessToken;

        private String uid;

        Builder() {}

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder uid(String uid) {
            this.uid = uid;
            return this;
        }

        public LoginWithFacebookInput build() {
            return new LoginWithFacebookInput(this.accessToken, this.uid);
        }
    }
}
