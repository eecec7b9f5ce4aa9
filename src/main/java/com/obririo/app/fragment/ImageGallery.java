/*
 * Models an image gallery: a title, a style and a merch name, plus a list of Reference entries.
 * Each entry pairs desktop and mobile ImageDetails wrappers with a link and a list of rich-text
 * captions. Every nested class follows one pattern: public nullable fields, field-by-field equals,
 * and a hashCode and toString computed once and cached. Equality and hashing of a gallery recurse
 * through references into captions and image details, so cost grows with the whole tree, and
 * cached results reflect the fields as they were at first call.
 */
package com.obririo.app.fragment;

import java.util.List;

public class ImageGallery {

    /**
     * Compared with List.equals, so order and each element matter, and null and an empty list are
     * different values.
     */
    public List<Reference> references;
    public String style;
    public String title;

    public String merchName;

    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    /**
     * Kept apart from hashCodeCache so that a real hash of 0 is still treated as computed.
     */
    private transient volatile boolean hashCodeMemoized;

    public ImageGallery(List<Reference> references, String style, String title, String merchName) {
        this.references = references;
        this.style = style;
        this.title = title;
        this.merchName = merchName;
    }

    @Override
    public boolean equals(Object obj) {
        
        if (obj == this) {
            return true;
        }
        // instanceof excludes null and unrelated types; the four fields are then compared in
        // order, and the first mismatch stops the check.
        if (obj instanceof ImageGallery) {
            ImageGallery that = (ImageGallery) obj;

            return ((this.references == null) ? (that.references == null) : this.references.equals(that.references))
                    && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))

                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.merchName == null) ? (that.merchName == null) : this.merchName.equals(that.merchName));

        }
        
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1 on every call but is used only while the cache is empty; later calls
        // return the stored value without using h.
        int h = 1;
        if (!hashCodeMemoized) {

            h *= 1000003;
            // List.hashCode calls Reference.hashCode on each element, so the first call walks the
            // full tree of references.
            h ^= (references == null ? 0 : references.hashCode());
            h *= 1000003;
            h ^= (style == null ? 0 : style.hashCode());
            h *= 1000003;
            h ^= (title == null ? 0 : title.hashCode());

            h *= 1000003;
            h ^= (merchName == null ? 0 : merchName.hashCode());

            // The cache is stored before the volatile flag is set, so a thread that reads the flag
            // as true also sees the stored hash; the reverse order could let it return the default
            // 0.
            hashCodeCache = h;
            hashCodeMemoized = true;
        }
        return hashCodeCache;

    }

    @Override
    public String toString() {
        if (toStringCache == null)


        {
            // Embeds each reference's own toString, which nests captions and image details, so the
            // cached text can grow long and reflects the field values at first call.
            toStringCache = "ImageGallery{" +
                    "references=" + references + ", " +
                    "style=" + style + ", " +
                    "title=" + title + ", " +

                    "merchName=" + merchName +
                    "}";
        }
        return toStringCache;
    }

    /**
     * Link attached to a gallery entry: a target and a URL, both optional strings, compared as a
     * pair.
     */
    public static class TargetUrl {

        public String target;
        public String url;

        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        public TargetUrl(String target, String url) {
            this.target = target;
            this.url = url;

        }

        @Override
        public boolean equals(Object obj) {
            
            if (obj == this) {
                return true;
            }
            if (obj instanceof TargetUrl) {
                TargetUrl that = (TargetUrl) obj;

                // Both fields must match, with two nulls counting as equal, so TargetUrl(null,
                // null) equals another TargetUrl(null, null).
                return ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));

            }
            
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            if (!hashCodeMemoized) {
                // Same mixing as the outer hashCode, multiplying by 1000003 and then XORing each
                // field's hash, so swapping target and url generally changes the result.
                h *= 1000003;
                h ^= (target == null ? 0 : target.hashCode());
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
                // Produces e.g. TargetUrl{target=null, url=null} when both fields are unset.
                toStringCache = "TargetUrl{" +
                        "target=" + target + ", " +
                        "url=" + url +
                        "}";
            }
            return toStringCache;

        }
    }

    /**
     * Pairs a __typename string with ImageDetails. DesktopImage below has the same shape, but the
     * two are unrelated classes, so a MobileImage never equals a DesktopImage, even when their
     * fields are identical.
     */
    public static class MobileImage {

        public String __typename;
        public ImageDetails imageDetails;

        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        public MobileImage(String __typename, ImageDetails imageDetails) {
            this.__typename = __typename;
            this.imageDetails = imageDetails;
        }

        @Override
        public boolean equals(Object obj) {
            
            if (obj == this) {
                return true;
            }
            if (obj instanceof MobileImage) {
                MobileImage that = (MobileImage) obj;

                // __typename takes part in equality, so two wrappers with the same ImageDetails
                // but different type names are not equal.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.imageDetails == null) ? (that.imageDetails == null) : this.imageDetails.equals(that.imageDetails));

            }
            
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            if (!hashCodeMemoized) {
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                // Delegates to ImageDetails.hashCode, which is memoized on that object separately
                // from this cache.
                h ^= (imageDetails == null ? 0 : imageDetails.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;

        }

        @Override
        public String toString() {
            if (toStringCache == null)


            {
                // Nests ImageDetails.toString, giving e.g. MobileImage{__typename=null,
                // imageDetails=ImageDetails{width=640, height=null, url=null}}.
                toStringCache = "MobileImage{" +
                        "__typename=" + __typename + ", " +
                        "imageDetails=" + imageDetails +
                        "}";
            }
            return toStringCache;

        }
    }

    /**
     * Same shape and rules as MobileImage but its own class, so equals between the two types is
     * always false.
     */
    public static class DesktopImage {

        public String __typename;
        public ImageDetails imageDetails;

        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        public DesktopImage(String __typename, ImageDetails imageDetails) {
            this.__typename = __typename;
            this.imageDetails = imageDetails;
        }

        @Override
        public boolean equals(Object obj) {
            
            if (obj == this) {
                return true;
            }
            if (obj instanceof DesktopImage) {
                DesktopImage that = (DesktopImage) obj;

                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.imageDetails == null) ? (that.imageDetails == null) : this.imageDetails.equals(that.imageDetails));

            }
            
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            if (!hashCodeMemoized) {
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (imageDetails == null ? 0 : imageDetails.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;

        }

        @Override
        public String toString() {
            if (toStringCache == null)


            {
                // A null imageDetails prints as imageDetails=null rather than throwing, because
                // string concatenation converts null to that word.
                toStringCache = "DesktopImage{" +
                        "__typename=" + __typename + ", " +
                        "imageDetails=" + imageDetails +
                        "}";
            }
            return toStringCache;
        }
    }

    /**
     * Pairs a __typename with a RichText value; a Reference holds a list of these, so one entry
     * can carry several captions.
     */
    public static class Caption {

        public String __typename;
        public RichText richText;

        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        public Caption(String __typename, RichText richText) {
            this.__typename = __typename;
            this.richText = richText;
        }

        @Override
        public boolean equals(Object obj) {
            
            if (obj == this) {
                return true;
            }
            if (obj instanceof Caption) {
                Caption that = (Caption) obj;

                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText));

            }
            
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            if (!hashCodeMemoized) {
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                // The richText hash comes from RichText.hashCode, and a null richText contributes
                // 0, as every null field does here.
                h ^= (richText == null ? 0 : richText.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;

        }

        @Override
        public String toString() {
            if (toStringCache == null)


            {
                toStringCache = "Caption{" +
                        "__typename=" + __typename + ", " +
                        "richText=" + richText +
                        "}";
            }
            return toStringCache;
        }
    }

    /**
     * One gallery entry: a caption list plus a desktop image, a mobile image and a link, any of
     * which may be null.
     */
    public static class Reference {

        public List<Caption> caption;
        public DesktopImage desktopImage;
        public MobileImage mobileImage;
        public TargetUrl targetUrl;

        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        public Reference(List<Caption> caption, DesktopImage desktopImage, MobileImage mobileImage, TargetUrl targetUrl) {
            this.caption = caption;
            this.desktopImage = desktopImage;
            this.mobileImage = mobileImage;
            this.targetUrl = targetUrl;
        }

        @Override
        public boolean equals(Object obj) {
            
            if (obj == this) {
                return true;
            }
            if (obj instanceof Reference) {
                Reference that = (Reference) obj;

                // All four parts must match; caption lists compare element by element in order, so
                // the same captions in a different order make two references unequal.
                return ((this.caption == null) ? (that.caption == null) : this.caption.equals(that.caption))
                        && ((this.desktopImage == null) ? (that.desktopImage == null) : this.desktopImage.equals(that.desktopImage))
                        && ((this.mobileImage == null) ? (that.mobileImage == null) : this.mobileImage.equals(that.mobileImage))
                        && ((this.targetUrl == null) ? (that.targetUrl == null) : this.targetUrl.equals(that.targetUrl));

            }
            
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            // Worked case: with all four fields null, every XOR term is 0, so h is just 1000003
            // multiplied in four times, wrapping on int overflow; the flag still marks it as
            // computed.
            if (!hashCodeMemoized) {
                h *= 1000003;
                h ^= (caption == null ? 0 : caption.hashCode());
                h *= 1000003;
                h ^= (desktopImage == null ? 0 : desktopImage.hashCode());
                h *= 1000003;
                h ^= (mobileImage == null ? 0 : mobileImage.hashCode());
                h *= 1000003;
                h ^= (targetUrl == null ? 0 : targetUrl.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;

        }

        @Override
        public String toString() {
            if (toStringCache == null)


            {
                // With an empty caption list and null parts this gives Reference{caption=[],
                // desktopImage=null, mobileImage=null, targetUrl=null}.
                toStringCache = "Reference{" +
                        "caption=" + caption + ", " +
                        "desktopImage=" + desktopImage + ", " +
                        "mobileImage=" + mobileImage + ", " +
                        "targetUrl=" + targetUrl +
                        "}";
            }
            return toStringCache;

        }
    }
}
