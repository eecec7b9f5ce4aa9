/*
 * Holds desktop and mobile image data plus an http link and a deep link, and derives validity and
 * a sale id from them. Validity needs a mobile image URL and at least one usable link; the desktop
 * image is never checked.
 */
package com.obririo.app.model.prismic;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.obririo.app.util.DeeplinkUtils;

public class PrismicImgObj {

    /**
     * Marker searched for in the deep link; the text after its last occurrence is the sale id.
     */
    private static final String TAG_SALE_ID = "sale_id=";
    private PrismicImgData image;
    @SerializedName("mobile-image")
    private PrismicImgData mobile_image;
    private PrismicValueType http_link;
    @SerializedName("deep-link")
    private PrismicValueType deep_link;

    public PrismicImgObj() { }

    private boolean
    deepLinkValid() {
        return DeeplinkUtils.isValid(deep_link);
    }

    private boolean
    httpLinkValid() {
        // Counts only when the value is non-empty; TextUtils.isEmpty treats null as empty.
        return http_link != null && !TextUtils.isEmpty(http_link.getValue());
    }

    public PrismicValueType getDeep_link() {
        return deep_link;
    }

    public PrismicValueType getHttp_link() {
        return http_link;
    }

    public PrismicImgData getImage() {
        return image;
    }

    public PrismicImgData getMobile_image() {
        return mobile_image;
    }

    /**
     * For a deep link ending "?sale_id=123", start is the index just after the marker's last
     * occurrence and id becomes "123". Anything after that, such as "&x=1", stays in the id.
     * Returns "" when the link fails DeeplinkUtils.isValid or lacks the marker.
     */
    public String
    getSaleId() {
        String id = "";
        if (deepLinkValid() && deep_link.getValue().contains(TAG_SALE_ID)) {
            int start = deep_link.getValue().lastIndexOf(TAG_SALE_ID) + TAG_SALE_ID.length();
            id = deep_link.getValue().substring(start, deep_link.getValue().length());
        }

        return id;
    }

    public boolean
    imageValid() {
        return mobile_image != null
                && mobile_image.getValue() != null
                && mobile_image.getValue().getMain() != null
                && !TextUtils.isEmpty(mobile_image.getValue().getMain().getUrl());
    }

    /**
     * Requires the mobile image plus either link; the http link is checked only when the deep link
     * fails.
     */
    public boolean
    isValid() {
        return imageValid() && (deepLinkValid() || httpLinkValid());
    }

    public void setDeep_link(PrismicValueType deep_link) {
        this.deep_link = deep_link;
    }

    public void setHttp_link(PrismicValueType http_link) {
        this.http_link = http_link;
    }

    public void setImage(PrismicImgData image) {
        this.image = image;
    }

    public void setMobile_image(PrismicImgData mobile_image) {
        this.mobile_image = mobile_image;
    }
}
