/*
 * Gson data model for a set of feed filters. Each field is bound to a JSON key by @SerializedName
 * and marked @Expose, so it is still read and written when Gson is limited to exposed fields. Most
 * filters are lists of id strings that start empty, four are single strings, and price and carat
 * weight are nested min/max ranges. Getters and setters pass references straight through, so a
 * caller that edits a returned list changes this object.
 */
package com.obririo.app.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Filters {

    /**
     * Single-value string filters start as null, unlike the id lists, so getAvailability and the
     * other string getters return null until a value is set or read from JSON.
     */
    @Expose
    @SerializedName("availability")
    private String availability;

    @Expose
    @SerializedName("on_sale_now")
    private String onSaleNow;

    @Expose
    @SerializedName("editors_pick")
    private String editorPick;

    @Expose
    @SerializedName("with_tags")
    private String withTags;

    /**
     * Each id list starts as an empty ArrayList, so a Filters made by its no-arg constructor
     * returns non-null lists and a caller can add ids at once.
     */
    @Expose
    @SerializedName("taxon_id")
    private List<String> taxonId = new ArrayList<>();

    @Expose
    @SerializedName("designer_id")
    private List<String> designerId = new ArrayList<>();

    @Expose
    @SerializedName("artist_id")
    private List<String> artistId = new ArrayList<>();

    @Expose
    @SerializedName("clothing_size_id")
    private List<String> clothingSizeId = new ArrayList<>();

    @Expose
    @SerializedName("shoe_size_id")
    private List<String> shoeSizeId = new ArrayList<>();

    @Expose
    @SerializedName("ring_size_id")
    private List<String> ringSizeId = new ArrayList<>();

    @Expose
    @SerializedName("art_size_id")
    private List<String> artSizeId = new ArrayList<>();

    /**
     * The field colorPatternId maps to the JSON key color_id, so trace server data by the key, not
     * the field name.
     */
    @Expose
    @SerializedName("color_id")
    private List<String> colorPatternId = new ArrayList<>();

    @Expose
    @SerializedName("store_id")
    private List<String> storeId = new ArrayList<>();

    @Expose
    @SerializedName("metal_type_id")
    private List<String> metalTypeId = new ArrayList<>();

    @Expose
    @SerializedName("stone_shape_id")
    private List<String> stoneShapeId = new ArrayList<>();

    @Expose
    @SerializedName("stone_type_id")
    private List<String> stoneTypeId = new ArrayList<>();

    @Expose
    @SerializedName("case_diameter_id")
    private List<String> caseDiameterId = new ArrayList<>();

    @Expose
    @SerializedName("case_material_id")
    private List<String> caseMaterialId = new ArrayList<>();

    @Expose
    @SerializedName("complication_id")
    private List<String> complicationId = new ArrayList<>();

    @Expose
    @SerializedName("dial_color_id")
    private List<String> dialColorId = new ArrayList<>();

    @Expose
    @SerializedName("movement_id")
    private List<String> movementId = new ArrayList<>();

    @Expose
    @SerializedName("watch_style_id")
    private List<String> watchStyleId = new ArrayList<>();

    /**
     * Each men's measurement has its own key, so an id placed in mensWaistId is sent under
     * mens_waist_id whatever it was meant for.
     */
    @Expose
    @SerializedName("mens_chest_id")
    private List<String> mensChestId = new ArrayList<>();

    @Expose
    @SerializedName("mens_inseam_id")
    private List<String> mensInseamId = new ArrayList<>();

    @Expose
    @SerializedName("mens_neck_id")
    private List<String> mensNeckId = new ArrayList<>();

    @Expose
    @SerializedName("mens_waist_id")
    private List<String> mensWaistId = new ArrayList<>();

    @Expose
    @SerializedName("gender_id")
    private List<String> genderId = new ArrayList<>();

    /**
     * Age-group sizes use a separate key per group and per clothing or shoe: six lists in all,
     * from infants through kids to toddlers.
     */
    @Expose
    @SerializedName("infants_clothing_size_id")
    private List<String> infantsClothingSizeId = new ArrayList<>();

    @Expose
    @SerializedName("infants_shoe_size_id")
    private List<String> infantsShoeSizeId = new ArrayList<>();

    @Expose
    @SerializedName("kids_clothing_size_id")
    private List<String> kidsClothingSizeId = new ArrayList<>();

    @Expose
    @SerializedName("kids_shoe_size_id")
    private List<String> kidsShoeSizeId = new ArrayList<>();

    @Expose
    @SerializedName("toddlers_clothing_size_id")
    private List<String> toddlersClothingSizeId = new ArrayList<>();

    @Expose
    @SerializedName("toddlers_shoe_size_id")
    private List<String> toddlersShoeSizeId = new ArrayList<>();

    /**
     * The two ranges stay null until set, unlike the lists, so a fresh object carries no price or
     * carat bound.
     */
    @Expose
    @SerializedName("price")
    private PriceRange price;

    @Expose
    @SerializedName("carat_weight")
    private DecimalRange caratWeight;

    /**
     * Returns the live list, not a copy, so adding to it alters the filter that is later
     * serialised.
     */
    public List<String> getArtSizeId() {
        return artSizeId;
    }

    public List<String> getArtistId() {
        return artistId;
    }


    /**
     * May be null, since this field has no initial value.
     */
    public String getAvailability() {
        return availability;
    }


    /**
     * Null unless set or present in the JSON, so check it before reading a minimum or maximum.
     */
    public DecimalRange getCaratWeight() {
        return caratWeight;
    }


    public List<String> getCaseDiameterId() {
        return caseDiameterId;
    }


    public List<String> getCaseMaterialId() {
        return caseMaterialId;
    }


    public List<String> getClothingSizeId() {
        return clothingSizeId;
    }


    /**
     * The getter keeps the field name, while the serialised key is color_id.
     */
    public List<String> getColorPatternId() {
        return colorPatternId;
    }


    public List<String> getComplicationId() {
        return complicationId;
    }


    public List<String> getDesignerId() {
        return designerId;
    }


    public List<String> getDialColorId() {
        return dialColorId;
    }


    /**
     * Reads the value serialised under editors_pick.
     */
    public String getEditorPick() {
        return editorPick;
    }

    public List<String> getGenderId() {
        return genderId;
    }


    public List<String> getInfantsClothingSizeId() {
        return infantsClothingSizeId;
    }


    public List<String> getInfantsShoeSizeId() {
        return infantsShoeSizeId;
    }


    public List<String> getKidsClothingSizeId() {
        return kidsClothingSizeId;
    }


    public List<String> getKidsShoeSizeId() {
        return kidsShoeSizeId;
    }


    public List<String> getMensChestId() {
        return mensChestId;
    }


    public List<String> getMensInseamId() {
        return mensInseamId;
    }


    public List<String> getMensNeckId() {
        return mensNeckId;
    }


    public List<String> getMensWaistId() {
        return mensWaistId;
    }


    public List<String> getMetalTypeId() {
        return metalTypeId;
    }


    public List<String> getMovementId() {
        return movementId;
    }


    public String getOnSaleNow() {
        return onSaleNow;
    }


    /**
     * Returns the PriceRange instance itself, so changing its min or max through the result
     * changes this filter.
     */
    public PriceRange getPrice() {
        return price;
    }


    public List<String> getRingSizeId() {
        return ringSizeId;
    }


    public List<String> getShoeSizeId() {
        return shoeSizeId;
    }

    public List<String> getStoneShapeId() {
        return stoneShapeId;
    }


    public List<String> getStoneTypeId() {
        return stoneTypeId;
    }


    public List<String> getStoreId() {
        return storeId;
    }


    public List<String> getTaxonId() {
        return taxonId;
    }


    public List<String> getToddlersClothingSizeId() {
        return toddlersClothingSizeId;
    }


    public List<String> getToddlersShoeSizeId() {
        return toddlersShoeSizeId;
    }


    public List<String> getWatchStyleId() {
        return watchStyleId;
    }


    public String getWithTags() {
        return withTags;
    }


    /**
     * Stores the given reference as is. Passing null replaces the default empty list, and the
     * getter then returns null.
     */
    public void setArtSizeId(List<String> artSizeId) {
        this.artSizeId = artSizeId;
    }


    public void setArtistId(List<String> artistId) {
        this.artistId = artistId;
    }


    public void setAvailability(String availability) {
        this.availability = availability;
    }


    public void setCaratWeight(DecimalRange caratWeight) {
        this.caratWeight = caratWeight;
    }


    public void setCaseDiameterId(List<String> caseDiameterId) {
        this.caseDiameterId = caseDiameterId;
    }


    public void setCaseMaterialId(List<String> caseMaterialId) {
        this.caseMaterialId = caseMaterialId;
    }


    public void setClothingSizeId(List<String> clothingSizeId) {
        this.clothingSizeId = clothingSizeId;
    }


    /**
     * Sets the list serialised under color_id.
     */
    public void setColorPatternId(List<String> colorPatternId) {
        this.colorPatternId = colorPatternId;
    }


    public void setComplicationId(List<String> complicationId) {
        this.complicationId = complicationId;
    }


    public void setDesignerId(List<String> designerId) {
        this.designerId = designerId;
    }


    public void setDialColorId(List<String> dialColorId) {
        this.dialColorId = dialColorId;
    }


    /**
     * Sets the editors_pick value. Any string is accepted without checks.
     */
    public void setEditorPick(String editorPick) {
        this.editorPick = editorPick;
    }

    public void setGenderId(List<String> genderId) {
        this.genderId = genderId;
    }


    public void setInfantsClothingSizeId(List<String> infantsClothingSizeId) {
        this.infantsClothingSizeId = infantsClothingSizeId;
    }


    public void setInfantsShoeSizeId(List<String> infantsShoeSizeId) {
        this.infantsShoeSizeId = infantsShoeSizeId;
    }


    public void setKidsClothingSizeId(List<String> kidsClothingSizeId) {
        this.kidsClothingSizeId = kidsClothingSizeId;
    }


    public void setKidsShoeSizeId(List<String> kidsShoeSizeId) {
        this.kidsShoeSizeId = kidsShoeSizeId;
    }


    public void setMensChestId(List<String> mensChestId) {
        this.mensChestId = mensChestId;
    }


    public void setMensInseamId(List<String> mensInseamId) {
        this.mensInseamId = mensInseamId;
    }


    public void setMensNeckId(List<String> mensNeckId) {
        this.mensNeckId = mensNeckId;
    }


    public void setMensWaistId(List<String> mensWaistId) {
        this.mensWaistId = mensWaistId;
    }


    public void setMetalTypeId(List<String> metalTypeId) {
        this.metalTypeId = metalTypeId;
    }


    public void setMovementId(List<String> movementId) {
        this.movementId = movementId;
    }


    public void setOnSaleNow(String onSaleNow) {
        this.onSaleNow = onSaleNow;
    }


    /**
     * Passing null removes the price bound. The range is kept by reference, so later edits to that
     * object still show here.
     */
    public void setPrice(PriceRange price) {
        this.price = price;
    }


    public void setRingSizeId(List<String> ringSizeId) {
        this.ringSizeId = ringSizeId;
    }


    public void setShoeSizeId(List<String> shoeSizeId) {
        this.shoeSizeId = shoeSizeId;
    }


    public void setStoneShapeId(List<String> stoneShapeId) {
        this.stoneShapeId = stoneShapeId;
    }


    public void setStoneTypeId(List<String> stoneTypeId) {
        this.stoneTypeId = stoneTypeId;
    }


    public void setStoreId(List<String> storeId) {
        this.storeId = storeId;
    }


    /**
     * Replaces the whole list; ids from the previous list are not merged in.
     */
    public void setTaxonId(List<String> taxonId) {
        this.taxonId = taxonId;
    }


    public void setToddlersClothingSizeId(List<String> toddlersClothingSizeId) {
        this.toddlersClothingSizeId = toddlersClothingSizeId;
    }


    public void setToddlersShoeSizeId(List<String> toddlersShoeSizeId) {
        this.toddlersShoeSizeId = toddlersShoeSizeId;
    }


    public void setWatchStyleId(List<String> watchStyleId) {
        this.watchStyleId = watchStyleId;
    }


    /**
     * Stored without trimming or validation.
     */
    public void setWithTags(String withTags) {
        this.withTags = withTags;
    }


    /**
     * Holds a min/max pair as strings, so nothing here parses them as numbers or checks that
     * minimum is at most maximum. For example, min "2.5" with max "1" is stored as given.
     */
    public static class DecimalRange {

        private String maximum;
        private String minimum;

        /**
         * The accessor is named getMax but reads the field named maximum.
         */
        public String getMax() {
            return maximum;
        }


        public String getMin() {
            return minimum;
        }


        public void setMax(String maximum) {
            this.maximum = maximum;
        }


        public void setMin(String minimum) {
            this.minimum = minimum;
        }
    }

    /**
     * Same shape as DecimalRange but a separate type, so a PriceRange cannot be passed where a
     * DecimalRange is expected.
     */
    public static class PriceRange {
        private String maximum;
        private String minimum;

        public String getMax() {
            return maximum;
        }


        public String getMin() {
            return minimum;
        }


        /**
         * Stores the string unparsed. A value such as "100" stays text, and any numeric meaning is
         * left to the reader.
         */
        public void setMax(String maximum) {
            this.maximum = maximum;
        }


        public void setMin(String minimum) {
            this.minimum = minimum;
        }
    }

}
