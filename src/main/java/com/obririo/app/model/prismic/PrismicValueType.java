/*
 * Neither field has a setter, so both are filled by reflection; getValue returns null when the
 * value key was absent.
 */
package com.obririo.app.model.prismic;

/**
 * A Prismic field of the form {"type": ..., "value": ...}: links and the membership flag are read
 * by their value.
 */
public class PrismicValueType {

    private String type;
    private String value;

    public String getValue() {
        return value;
    }
}
