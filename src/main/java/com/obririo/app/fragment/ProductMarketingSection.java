/*
 * Holds a marketing section's icon, an isAffirm flag and a list of main-text entries, with Icon
 * and MainText as nested value classes that each pair a __typename with one nested object. All
 * three classes compare field by field with null-safe equals and cache their toString text and
 * hashCode in transient volatile fields the first time each is asked for.
 */
package com.obririo.app.fragment;

import java.util.List;

public class ProductMarketingSection {
    public Icon icon;

    public Boolean isAffirm;

    public List<MainText> mainText;

    /**
     * Filled by the first toString call and never reset; the fields are public and can be
     * reassigned, so set them before the first toString or hashCode call to keep the cached
     * results in step.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because 0 is a possible hash value and so cannot mark the hash as
     * not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ProductMarketingSection(Icon icon, Boolean isAffirm, List<MainText> mainText) {
        this.icon = icon;
        this.isAffirm = isAffirm;
        this.mainText = mainText;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "ProductMarketingSection{"
                    + "icon=" + icon + ", "
                    + "isAffirm=" + isAffirm + ", "
                    + "mainText=" + mainText
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductMarketingSection) {
            ProductMarketingSection that = (ProductMarketingSection) o;
            // Compares the same fields hashCode mixes in, so equal sections always have equal
            // hashes; mainText is compared through List.equals, element by element.
            return ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                    && ((this.isAffirm == null) ? (that.isAffirm == null) : this.isAffirm.equals(that.isAffirm)) && ((this.mainText == null) ? (that.mainText == null) : this.mainText.equals(that.mainText));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs
            // in the field's hash, with null giving 0; reordering the steps changes every hash.
            int h = 1;
            h *= 1000003;
            h ^= (icon == null) ? 0 : icon.hashCode();
            h *= 1000003;
            h ^= (isAffirm == null) ? 0 : isAffirm.hashCode();
            h *= 1000003;
            h ^= (mainText == null) ? 0 : mainText.hashCode();
            // The hash is stored before the flag, and both are volatile, so a thread that sees the
            // flag true also sees the stored hash; threads racing on the first call each compute
            // the same value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static class Icon {
        public String __typename;

        public Image image;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Icon(String __typename, Image image) {
            this.__typename = __typename;
            this.image = image;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Icon{"
                        + "__typename=" + __typename + ", "
                        + "image=" + image
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With both fields null: 1 * 1000003 = 1000003, XOR 0, then 1000003 * 1000003 =
                // 1000006000009, which wraps in int arithmetic to -721379959, the resulting hash.
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    /**
     * Same caching and comparison scheme as Icon, with richTextV2 in place of image.
     */
    public static class MainText {
        public String __typename;

        public RichTextV2 richTextV2;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MainText(String __typename, RichTextV2 richTextV2) {
            this.__typename = __typename;
            this.richTextV2 = richTextV2;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MainText{"
                        + "__typename=" + __typename + ", "
                        + "richTextV2=" + richTextV2
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MainText) {
                MainText that = (MainText) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.richTextV2 == null) ? (that.richTextV2 == null) : this.richTextV2.equals(that.richTextV2));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (richTextV2 == null) ? 0 : richTextV2.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }
}
