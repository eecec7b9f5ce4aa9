/*
 * Serializes a BucketFilters input as JSON name/value pairs, each holding a list of strings, and
 * rejects reads. toJson checks the fields in a fixed order from movement to dialColor. For each
 * set field it writes the key, then the list through a chain of Apollo adapters. No braces are
 * written, so the caller must open and close the object around these pairs.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.BucketFilters;
import java.io.IOException;
import java.util.List;

public enum BucketFilters_InputAdapter implements Adapter<BucketFilters> {
  INSTANCE;

  @Override
  public BucketFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Any read attempt throws IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BucketFilters
      value) throws IOException {
    // Every filter follows the same rule. The key is written only when the field is a Optional.Present, and
    // otherwise the key is left out entirely rather than written with an empty value.
    if (value.movement instanceof Optional.Present) {
      // A null value argument would already have thrown NullPointerException on the check above,
      // before any key was written.
      writer.name("movement");
      // Each filter value is encoded by StringAdapter wrapped in ListAdapter, then NullableAdapter, then PresentAdapter. A new filter
      // should copy this nesting, with the field check and key added together.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.movement);
      
    }
    // A field holding Java null rather than Absent also fails instanceof, so its key is skipped
    // the same way.
    if (value.mensInseam instanceof Optional.Present) {
      writer.name("mensInseam");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.mensInseam);
      
    }
    // Example: ringSize = Present(["a","b"]) writes "ringSize":["a","b"], with elements in list
    // order.
    if (value.ringSize instanceof Optional.Present) {
      writer.name("ringSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.ringSize);
      
    }
    // Present(null) still writes the key, giving "toddlersShoeSize":null, because NullableAdapter
    // handles the null inside PresentAdapter.
    if (value.toddlersShoeSize instanceof Optional.Present) {
      writer.name("toddlersShoeSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.toddlersShoeSize);
      
    }
    // Present of an empty list writes "kidsShoeSize":[], which is different output from leaving
    // the key out.
    if (value.kidsShoeSize instanceof Optional.Present) {
      writer.name("kidsShoeSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.kidsShoeSize);
      
    }
    // The cast below is unchecked, and the instanceof test keeps an Absent value from reaching it
    // and throwing ClassCastException.
    if (value.caseDiameter instanceof Optional.Present) {
      writer.name("caseDiameter");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.caseDiameter);
      
    }
    // Duplicate strings in the list are written as given, and nothing here removes or sorts them.
    if (value.infantsShoeSize instanceof Optional.Present) {
      writer.name("infantsShoeSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.infantsShoeSize);
      
    }
    // Each present field builds a fresh three-level adapter chain on every call, and none is
    // cached between calls.
    if (value.stoneShape instanceof Optional.Present) {
      writer.name("stoneShape");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.stoneShape);
      
    }
    // Key strings are literals, so renaming the Java field leaves the JSON key unchanged unless
    // this literal changes too.
    if (value.mensNeck instanceof Optional.Present) {
      writer.name("mensNeck");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.mensNeck);
      
    }
    // infantsClothingSize and clothingSize are separate keys, and setting both writes both, in
    // this order.
    if (value.infantsClothingSize instanceof Optional.Present) {
      writer.name("infantsClothingSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.infantsClothingSize);
      
    }
    // Example: with only clothingSize set to Present(["a"]), this method writes the single pair
    // "clothingSize":["a"].
    if (value.clothingSize instanceof Optional.Present) {
      writer.name("clothingSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.clothingSize);
      
    }
    // The checks are independent, so any subset of fields can be present in one call.
    if (value.stoneType instanceof Optional.Present) {
      writer.name("stoneType");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.stoneType);
      
    }
    // artist comes after stoneType and before store whenever those are also present, following
    // statement order.
    if (value.artist instanceof Optional.Present) {
      writer.name("artist");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.artist);
      
    }
    // Elements must already be Strings, since the list is List<String> and StringAdapter writes
    // each one as text.
    if (value.store instanceof Optional.Present) {
      writer.name("store");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.store);
      
    }
    // Example: metalType = Present(null) with store Absent writes "metalType":null and no store
    // key.
    if (value.metalType instanceof Optional.Present) {
      writer.name("metalType");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.metalType);
      
    }
    // Changing one field's adapter chain here affects only that key.
    if (value.complications instanceof Optional.Present) {
      writer.name("complications");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.complications);
      
    }
    // artSize = Present(["a","a"]) writes "artSize":["a","a"] and keeps both copies.
    if (value.artSize instanceof Optional.Present) {
      writer.name("artSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.artSize);
      
    }
    // This check reads only colorGrade, so no other field decides whether this key appears.
    if (value.colorGrade instanceof Optional.Present) {
      writer.name("colorGrade");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.colorGrade);
      
    }
    // taxonsPermalink and taxons are independent keys, and each is written only under its own
    // check.
    if (value.taxonsPermalink instanceof Optional.Present) {
      writer.name("taxonsPermalink");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.taxonsPermalink);
      
    }
    // Element order inside the list is kept exactly, and only the key's presence depends on the
    // check.
    if (value.mensChest instanceof Optional.Present) {
      writer.name("mensChest");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.mensChest);
      
    }
    // gemstone = Present([]) writes "gemstone":[] rather than leaving the key out.
    if (value.gemstone instanceof Optional.Present) {
      writer.name("gemstone");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.gemstone);
      
    }
    // Example: taxons = Present(["a"]) with taxonsPermalink Absent writes "taxons":["a"] and no
    // taxonsPermalink key.
    if (value.taxons instanceof Optional.Present) {
      writer.name("taxons");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.taxons);
      
    }
    // shoeSize is separate from the kids, toddlers and infants shoe size keys, and each is checked
    // on its own.
    if (value.shoeSize instanceof Optional.Present) {
      writer.name("shoeSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.shoeSize);
      
    }
    // Present(null) writes "clarityGrade":null, so the field must not be Present if nothing is to
    // be sent.
    if (value.clarityGrade instanceof Optional.Present) {
      writer.name("clarityGrade");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.clarityGrade);
      
    }
    // A failing JsonWriter write propagates as IOException and stops the remaining keys from being
    // written.
    if (value.handbagStyle instanceof Optional.Present) {
      writer.name("handbagStyle");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.handbagStyle);
      
    }
    // Pairs already written before such a failure stay in the writer, because this method does not
    // roll them back.
    if (value.primaryMaterial instanceof Optional.Present) {
      writer.name("primaryMaterial");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.primaryMaterial);
      
    }
    // watchStyle = Present(["a","b","c"]) writes three array elements in that order.
    if (value.watchStyle instanceof Optional.Present) {
      writer.name("watchStyle");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.watchStyle);
      
    }
    // caseMaterial and caseDiameter are separate keys, written at different points in the
    // sequence.
    if (value.caseMaterial instanceof Optional.Present) {
      writer.name("caseMaterial");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.caseMaterial);
      
    }
    // Example: color = Present(null) gives "color":null, while a Java null field gives no key at
    // all.
    if (value.color instanceof Optional.Present) {
      writer.name("color");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.color);
      
    }
    // kidsClothingSize follows color in the output because of statement order, not key name.
    if (value.kidsClothingSize instanceof Optional.Present) {
      writer.name("kidsClothingSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.kidsClothingSize);
      
    }
    // The strings in gender's list are written as given, without any checking here.
    if (value.gender instanceof Optional.Present) {
      writer.name("gender");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.gender);
      
    }
    // condition's list is written as given, with no filtering of repeated strings.
    if (value.condition instanceof Optional.Present) {
      writer.name("condition");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.condition);
      
    }
    // toddlersClothingSize = Present([]) writes an empty array under this key.
    if (value.toddlersClothingSize instanceof Optional.Present) {
      writer.name("toddlersClothingSize");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.toddlersClothingSize);
      
    }
    // mensWaist sits between toddlersClothingSize and designer when all three are present.
    if (value.mensWaist instanceof Optional.Present) {
      writer.name("mensWaist");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.mensWaist);
      
    }
    // designer and designerSlug are separate keys, so setting both writes both.
    if (value.designer instanceof Optional.Present) {
      writer.name("designer");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.designer);
      
    }
    // cutGrade = Present(["a"]) writes "cutGrade":["a"].
    if (value.cutGrade instanceof Optional.Present) {
      writer.name("cutGrade");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.cutGrade);
      
    }
    // designerSlug = Present(null) writes "designerSlug":null through the nullable wrapper.
    if (value.designerSlug instanceof Optional.Present) {
      writer.name("designerSlug");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.designerSlug);
      
    }
    // dialColor is the last key this method can write, so a key added after it lands at the end of
    // the output.
    if (value.dialColor instanceof Optional.Present) {
      writer.name("dialColor");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.dialColor);
      
    }
  }
}
