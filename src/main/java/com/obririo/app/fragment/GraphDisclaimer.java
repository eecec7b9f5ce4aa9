/*
 * Holds one disclaimer as thirteen public fields: a link target with its text and title, a key, a
 * level, a message, a type and six Boolean display flags. equals, hashCode and toString all cover
 * the full set of thirteen fields. hashCode and toString each compute their result on the first
 * call and keep it in transient volatile fields, so later calls return the stored value without
 * reading the fields again. GraphDisclaimerImpl_ResponseAdapter builds instances through the
 * constructor and reads the fields back directly when writing JSON.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.DisclaimerLevel;
import com.obririo.app.type.DisclaimerType;

public class GraphDisclaimer {

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash can itself be 0, so testing $hashCode for 0
     * could not tell "not computed" from "computed as 0".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached text, where null means not yet built. A built string is never null, so unlike the
     * hash it needs no extra flag.
     */
    private transient volatile String $toString;

    public String externalLink;

    public String externalLinkText;

    public String externalLinkTitle;

    public String key;

    public DisclaimerLevel level;

    public String message;

    /**
     * The six flags are Boolean wrappers, not primitives. The adapter rejects a response that
     * lacks any of them, so parsed instances carry non-null flags, but the constructor itself
     * accepts null.
     */
    public Boolean showAsWarning;

    public Boolean showOnCart;

    public Boolean showOnCheckout;

    public Boolean showOnConfirmation;

    public Boolean showOnEmail;

    public Boolean showOnPdp;

    public DisclaimerType type;

    /**
     * Stores each argument as given with no checks, so null is accepted for every field. The
     * parameter order matches the adapter's call and its RESPONSE_NAMES list.
     */
    public GraphDisclaimer(String externalLink, String externalLinkText, String externalLinkTitle,
            String key, DisclaimerLevel level, String message, Boolean showAsWarning,
            Boolean showOnCart, Boolean showOnCheckout, Boolean showOnConfirmation, Boolean showOnEmail, Boolean showOnPdp,
            DisclaimerType type) {
        this.externalLink = externalLink;
        this.externalLinkText = externalLinkText;
        this.externalLinkTitle = externalLinkTitle;
        this.key = key;
        this.level = level;
        this.message = message;
        this.showAsWarning = showAsWarning;
        this.showOnCart = showOnCart;
        this.showOnCheckout = showOnCheckout;
        this.showOnConfirmation = showOnConfirmation;
        this.showOnEmail = showOnEmail;
        this.showOnPdp = showOnPdp;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass can also compare equal. Each field pair
        // matches when both are null or when equals returns true.
        if (o instanceof GraphDisclaimer) {
            GraphDisclaimer that = (GraphDisclaimer) o;
            // A null field matches only a null field: a null link against a null link is true, and
            // a null link against "x" is false. The && chain stops at the first mismatch.
            return ((this.externalLink == null) ? (that.externalLink == null) : this.externalLink.equals(that.externalLink))
                     &&((this.externalLinkText == null) ? (that.externalLinkText == null) : this.externalLinkText.equals(that.externalLinkText))
                     &&((this.externalLinkTitle == null) ? (that.externalLinkTitle == null) : this.externalLinkTitle.equals(that.externalLinkTitle))
                     &&((this.key == null) ? (that.key == null) : this.key.equals(that.key))
                     &&((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                     &&((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                     &&((this.showAsWarning == null) ? (that.showAsWarning == null) : this.showAsWarning.equals(that.showAsWarning))
                     &&((this.showOnCart == null) ? (that.showOnCart == null) : this.showOnCart.equals(that.showOnCart))
                     &&((this.showOnCheckout == null) ? (that.showOnCheckout == null) : this.showOnCheckout.equals(that.showOnCheckout))
                     &&((this.showOnConfirmation == null) ? (that.showOnConfirmation == null) : this.showOnConfirmation.equals(that.showOnConfirmation))
                     &&((this.showOnEmail == null) ? (that.showOnEmail == null) : this.showOnEmail.equals(that.showOnEmail))
                     &&((this.showOnPdp == null) ? (that.showOnPdp == null) : this.showOnPdp.equals(that.showOnPdp))
                     &&((this.type == null) ? (that.type == null) : this.type.equals(that.type));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: starting from 1, for each field in declaration order it multiplies by
        // 1000003 and then XORs in the field's hash, using 0 for null. Int multiplication wraps
        // silently on overflow.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (externalLink == null) ? 0 : externalLink.hashCode();
            h *= 1000003;
            h ^= (externalLinkText == null) ? 0 : externalLinkText.hashCode();
            h *= 1000003;
            h ^= (externalLinkTitle == null) ? 0 : externalLinkTitle.hashCode();
            h *= 1000003;
            h ^= (key == null) ? 0 : key.hashCode();
            h *= 1000003;
            h ^= (level == null) ? 0 : level.hashCode();
            h *= 1000003;
            h ^= (message == null) ? 0 : message.hashCode();
            h *= 1000003;
            h ^= (showAsWarning == null) ? 0 : showAsWarning.hashCode();
            h *= 1000003;
            h ^= (showOnCart == null) ? 0 : showOnCart.hashCode();
            h *= 1000003;
            h ^= (showOnCheckout == null) ? 0 : showOnCheckout.hashCode();
            h *= 1000003;
            h ^= (showOnConfirmation == null) ? 0 : showOnConfirmation.hashCode();
            h *= 1000003;
            h ^= (showOnEmail == null) ? 0 : showOnEmail.hashCode();
            h *= 1000003;
            h ^= (showOnPdp == null) ? 0 : showOnPdp.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            // $hashCode is written before the flag, and both are volatile, so a thread that sees
            // the flag as true also sees the finished hash. Two threads that both pass the check
            // each compute and store a result.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built on the first call. String concatenation prints a null field as the word null, for
        // example key=null.
        if ($toString == null) {
            $toString = "GraphDisclaimer{"
                    + "externalLink=" + externalLink + ", "
                    + "externalLinkText=" + externalLinkText + ", "
                    + "externalLinkTitle=" + externalLinkTitle + ", "
                    + "key=" + key + ", "
                    + "level=" + level + ", "
                    + "message=" + message + ", "
                    + "showAsWarning=" + showAsWarning + ", "
                    + "showOnCart=" + showOnCart + ", "
                    + "showOnCheckout=" + showOnCheckout + ", "
                    + "showOnConfirmation=" + showOnConfirmation + ", "
                    + "showOnEmail=" + showOnEmail + ", "
                    + "showOnPdp=" + showOnPdp + ", "
                    + "type=" + type
                    + "}";
        }
        return $toString;
    }
}
