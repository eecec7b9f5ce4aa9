/*
 * Holds an image's width, height and url together with a required __typename; the nested Mapper
 * reads them from a ResponseReader and marshaller writes them back, both in the same
 * $responseFields index order. Width, height and url may be null and are compared and hashed with
 * null checks, while the hash code and string form are computed once and cached.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;

import n5.ResponseField;

import p5.ResponseFieldMapper;
import p5.ResponseFieldMarshaller;
import p5.ResponseReader;
import p5.ResponseWriter;
import p5.Utils;

/**
 * fragment imageDetails on Image {
 *   __typename
 *   width
 *   height
 *   url
 * }
 */
public class ImageDetails {
    public static final String FRAGMENT_DEFINITION = "fragment imageDetails on Image {\n"
            + "  __typename\n"
            + "  width\n"
            + "  height\n"
            + "  url\n"
            + "}";

    /**
     * Index order 0 to 3 is typename, width, height, url, and both the mapper and the marshaller
     * depend on it. The two Integer fields are read and written with different calls from the two
     * string fields.
     */
    static final ResponseField[] $responseFields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("width", "width", null, true, Collections.emptyList()), ResponseField.d("height", "height", null, true, Collections.emptyList()), ResponseField.g("url", "url", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Integer width;

    final Integer height;

    final String url;

    public ImageDetails(String __typename, Integer width, Integer height, String url) {
        // Only __typename goes through Utils.b; width, height and url are stored as given, null
        // included.
        this.__typename = Utils.b(__typename, "__typename == null");
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public String __typename() {
        return this.__typename;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ImageDetails) {
            ImageDetails that = (ImageDetails)o;
            // Each nullable field equals the other's only if both are null or both hold equal
            // values.
            return (this.__typename.equals(that.__typename) && ((this.width == null) ? (that.width == null) : this.width.equals(that.width)) && ((this.height == null) ? (that.height == null) : this.height.equals(that.height)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url)));
        }
        return false;
    }

    /**
     * Four rounds of multiply by 1000003 then XOR, with 0 for a null field, so when width and
     * height are both null the middle two rounds only multiply.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= ((this.width == null) ? 0 : this.width.hashCode());
            h *= 1000003;
            h ^= ((this.height == null) ? 0 : this.height.hashCode());
            h *= 1000003;
            h ^= ((this.url == null) ? 0 : this.url.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Integer height() {
        return this.height;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.d(ImageDetails.$responseFields[0], ImageDetails.this.__typename);
                // Width and height go through the same integer write call, at indexes 1 and 2.
                writer.b(ImageDetails.$responseFields[1], ImageDetails.this.width);
                writer.b(ImageDetails.$responseFields[2], ImageDetails.this.height);
                writer.d(ImageDetails.$responseFields[3], ImageDetails.this.url);
            }
        };
    }

    public String toString() {
        if (this.$toString == null)
            this.$toString = "ImageDetails{__typename=" + this.__typename + ", " + "width=" + this.width + ", " + "height=" + this.height + ", " + "url=" + this.url + "}";
        return this.$toString;
    }

    public String url() {
        return this.url;
    }

    public Integer width() {
        return this.width;
    }

    public static final class Mapper implements ResponseFieldMapper<ImageDetails> {
        public ImageDetails map(ResponseReader reader) {
            // Reads at indexes 0 to 3 in constructor order; the two Integer reads fill width and
            // height.
            return new ImageDetails(reader
                    .a(ImageDetails.$responseFields[0]), reader
                    .f(ImageDetails.$responseFields[1]), reader
                    .f(ImageDetails.$responseFields[2]), reader
                    .a(ImageDetails.$responseFields[3]));
        }
    }
}
