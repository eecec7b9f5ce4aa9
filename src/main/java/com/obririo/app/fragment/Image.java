/*
 * Holds one image's alt text, height, width, size and URL as public nullable fields, compared
 * field by field in equals. hashCode and toString compute their result on first call and return
 * the cached copy afterwards, so the fields should be settled before either is first used.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.ImageSize;

public class Image {

    public String alt;
    public Integer height;
    public ImageSize size;
    public String url;
    public Integer width;

    /**
     * Null means not built yet; a concatenated string is never null, so the check cannot misfire.
     */
    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    /**
     * Kept separate from hashCodeCache so that a computed hash of 0 still counts as cached.
     */
    private transient volatile boolean hashCodeMemoized;

    public Image(String alt, Integer height, ImageSize size, String url, Integer width) {
        this.alt = alt;
        this.height = height;
        this.size = size;
        this.url = url;
        this.width = width;

    }

    @Override
    public boolean equals(Object obj) {
        
        if (obj == this) {
            return true;
        }
        // instanceof rejects null and other types; each field then matches when both are null or
        // equals agrees.
        if (obj instanceof Image) {
            Image that = (Image) obj;

            return ((this.alt == null) ? (that.alt == null) : this.alt.equals(that.alt))
                    && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))

                    && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
                    && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                    && ((this.width == null) ? (that.width == null) : this.width.equals(that.width));

        }
        

        return false;
    }

    @Override
    public int hashCode() {


        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (alt == null ? 0 : alt.hashCode());
            h *= 1000003;
            h ^= (height == null ? 0 : height.hashCode());

            h *= 1000003;
            h ^= (size == null ? 0 : size.hashCode());
            h *= 1000003;
            h ^= (url == null ? 0 : url.hashCode());
            h *= 1000003;
            h ^= (width == null ? 0 : width.hashCode());

            // The cache is written before the volatile flag, so a thread that sees the flag set
            // also sees the stored hash; the reverse order could let it return 0.
            hashCodeCache = h;
            hashCodeMemoized = true;
        }
        return hashCodeCache;

    }

    @Override
    public String toString() {
        if (toStringCache == null)


        {
            toStringCache = "Image{" +
                    "alt=" + alt + ", " +
                    "height=" + height + ", " +

                    "size=" + size + ", " +
                    "url=" + url + ", " +
                    "width=" + width +
                    "}";
        }
        return toStringCache;

    }
}
