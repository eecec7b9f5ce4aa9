/*
 * With no setter or constructor, url is filled only by reflection.
 */
package com.obririo.app.model.prismic;

/**
 * The main view of a Prismic image field; callers read its url.
 */
public class PrismicImgMain {

    private String url;

    public String getUrl() {
        return url;
    }
}
