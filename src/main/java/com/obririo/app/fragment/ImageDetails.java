/*
 * Holds an image's width, height and URL as public nullable fields with value equality; hashCode
 * and toString build their result once and reuse it, so later writes to the fields do not change
 * either.
 */
package com.obririo.app.fragment;

public class ImageDetails {

    public Integer width;
    public Integer height;
    public String url;

    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeMemoized;

    public ImageDetails(Integer width, Integer height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;

    }

    @Override
    public boolean equals(Object obj) {
        
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageDetails) {
            ImageDetails that = (ImageDetails) obj;

            return ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
                    && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))

                    && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));

        }
        
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs a field's hash, with null counting as 0.
        // With width null, h is 1000003 after the first field, and int overflow on later steps
        // simply wraps.
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (width == null ? 0 : width.hashCode());
            h *= 1000003;
            h ^= (height == null ? 0 : height.hashCode());
            h *= 1000003;
            h ^= (url == null ? 0 : url.hashCode());

            hashCodeCache = h;
            hashCodeMemoized = true;
        }
        return hashCodeCache;

    }

    @Override
    public String toString() {
        if (toStringCache == null)


        {
            // Null fields print as the word null, e.g. ImageDetails{width=640, height=null,
            // url=null}.
            toStringCache = "ImageDetails{" +
                    "width=" + width + ", " +
                    "height=" + height + ", " +

                    "url=" + url +
                    "}";
        }
        return toStringCache;
    }
}
