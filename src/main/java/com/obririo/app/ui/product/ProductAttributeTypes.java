/*
 * Enumerates the kinds of watch product attributes, each carrying a lowercase label with spaces in
 * place of underscores. For example, CASE_DIAMETER's getType returns "case diameter".
 */
package com.obririo.app.ui.product;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductAttributeTypes {
    /**
     * Declaration order sets each constant's ordinal and the order of getEntries, so reordering
     * these lines changes both.
     */
    WATCH_SIZING("watch sizing"),
    BUCKLE_FIT("buckle fit"),
    WATCH_STYLE("watch style"),
    COLLECTION("collection"),
    WATCH_FEATURE("watch feature"),
    WATCH_TYPE("watch type"),
    DESIGN_ALTERATION("design alteration"),
    MODEL_NAME("model name"),
    REFERENCE_NUMBER("reference number"),
    SERIAL_NUMBER("serial number"),
    PRODUCTION_YEAR("production year"),
    MOVEMENT("movement"),
    COMPLICATIONS("complications"),
    CASE_SHAPE("case shape"),
    BEZEL_STYLE("bezel style"),
    BEZEL_MATERIAL("bezel material"),
    CRYSTAL("crystal"),
    CASE_MATERIAL("case material"),
    CASE_DIAMETER("case diameter"),
    CASE_HEIGHT("case height"),
    WATCH_HEIGHT("watch height"),
    DIAL_STYLE("dial style"),
    DIAL_COLOR("dial color"),
    SUB_DIAL("sub dial"),
    HAND_STYLE("hand style"),
    HOUR_MARKERS("hour markers"),
    NUMERICAL_STYLE("numerical style"),
    ATTACHMENT_MATERIAL("attachment material"),
    STRAP_COLOR("strap color"),
    BUCKLE_STYLE("buckle style"),
    BUCKLE_MATERIAL("buckle material"),
    ATTACHMENT_TYPE("attachment type"),
    MEASUREMENTS("measurements"),
    SIZING("sizing"),
    WATER_RESISTANCE("water resistance"),
    NOTE_WATCH_RESISTANCE("note watch resistance");

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call rather than a fresh array copy each time as values() does.
     */
    private static final EnumEntries<ProductAttributeTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set only by the constructor and never reassigned, so a constant's label stays fixed for the
     * life of the process.
     */
    private final String type;

    private ProductAttributeTypes(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries<ProductAttributeTypes> getEntries() {
        return $ENTRIES;
    }
}
