package com.obririo.app.type.adapter;

import B3.J_2;
import B3.L_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.BucketFilters;

/**
 * Writes one key per set filter. No filter is mandatory, so an instance with no field set produces
 * an object with no keys at all.
 */
public enum BucketFilters_InputAdapter implements b_2<BucketFilters> {
  INSTANCE;

  @Override
  public BucketFilters fromJson(f_2 reader, y_2 customScalarAdapters) {
    // Input objects are only ever written, so reading one back always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters, BucketFilters
      value) {
    // Every filter follows the same rule. The key is written only when the field is a Q_2.c_2, and
    // otherwise the key is left out entirely rather than written with an empty value.
    if (value.movement instanceof Q_2.c_2) {
      writer.V1("movement");
      // Each filter value is encoded by d_2.a wrapped in J_2, then L_2, then e_2. A new filter
      // should copy this nesting, with the field check and key added together.
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.movement);
      
    }
    if (value.mensInseam instanceof Q_2.c_2) {
      // The string passed to V1 is the key name that gets sent. It is written exactly as typed and
      // need not match the Java field name, so renaming a field leaves it unchanged.
      writer.V1("mensInseam");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.mensInseam);
      
    }
    if (value.ringSize instanceof Q_2.c_2) {
      writer.V1("ringSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.ringSize);
      
    }
    if (value.toddlersShoeSize instanceof Q_2.c_2) {
      writer.V1("toddlersShoeSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.toddlersShoeSize);
      
    }
    if (value.kidsShoeSize instanceof Q_2.c_2) {
      writer.V1("kidsShoeSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.kidsShoeSize);
      
    }
    if (value.caseDiameter instanceof Q_2.c_2) {
      writer.V1("caseDiameter");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.caseDiameter);
      
    }
    if (value.infantsShoeSize instanceof Q_2.c_2) {
      writer.V1("infantsShoeSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.infantsShoeSize);
      
    }
    if (value.stoneShape instanceof Q_2.c_2) {
      writer.V1("stoneShape");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.stoneShape);
      
    }
    if (value.mensNeck instanceof Q_2.c_2) {
      writer.V1("mensNeck");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.mensNeck);
      
    }
    if (value.infantsClothingSize instanceof Q_2.c_2) {
      writer.V1("infantsClothingSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.infantsClothingSize);
      
    }
    if (value.clothingSize instanceof Q_2.c_2) {
      writer.V1("clothingSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.clothingSize);
      
    }
    if (value.stoneType instanceof Q_2.c_2) {
      writer.V1("stoneType");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.stoneType);
      
    }
    if (value.artist instanceof Q_2.c_2) {
      writer.V1("artist");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.artist);
      
    }
    if (value.store instanceof Q_2.c_2) {
      writer.V1("store");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.store);
      
    }
    if (value.metalType instanceof Q_2.c_2) {
      writer.V1("metalType");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.metalType);
      
    }
    if (value.complications instanceof Q_2.c_2) {
      writer.V1("complications");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.complications);
      
    }
    if (value.artSize instanceof Q_2.c_2) {
      writer.V1("artSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.artSize);
      
    }
    if (value.colorGrade instanceof Q_2.c_2) {
      writer.V1("colorGrade");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.colorGrade);
      
    }
    // taxonsPermalink and taxons are separate keys, checked and written independently. Setting one
    // never writes the other.
    if (value.taxonsPermalink instanceof Q_2.c_2) {
      writer.V1("taxonsPermalink");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.taxonsPermalink);
      
    }
    if (value.mensChest instanceof Q_2.c_2) {
      writer.V1("mensChest");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.mensChest);
      
    }
    if (value.gemstone instanceof Q_2.c_2) {
      writer.V1("gemstone");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.gemstone);
      
    }
    if (value.taxons instanceof Q_2.c_2) {
      writer.V1("taxons");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.taxons);
      
    }
    if (value.shoeSize instanceof Q_2.c_2) {
      writer.V1("shoeSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.shoeSize);
      
    }
    if (value.clarityGrade instanceof Q_2.c_2) {
      writer.V1("clarityGrade");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.clarityGrade);
      
    }
    if (value.handbagStyle instanceof Q_2.c_2) {
      writer.V1("handbagStyle");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.handbagStyle);
      
    }
    if (value.primaryMaterial instanceof Q_2.c_2) {
      writer.V1("primaryMaterial");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.primaryMaterial);
      
    }
    if (value.watchStyle instanceof Q_2.c_2) {
      writer.V1("watchStyle");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.watchStyle);
      
    }
    if (value.caseMaterial instanceof Q_2.c_2) {
      writer.V1("caseMaterial");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.caseMaterial);
      
    }
    if (value.color instanceof Q_2.c_2) {
      writer.V1("color");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.color);
      
    }
    if (value.kidsClothingSize instanceof Q_2.c_2) {
      writer.V1("kidsClothingSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.kidsClothingSize);
      
    }
    if (value.gender instanceof Q_2.c_2) {
      writer.V1("gender");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.gender);
      
    }
    if (value.condition instanceof Q_2.c_2) {
      writer.V1("condition");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.condition);
      
    }
    if (value.toddlersClothingSize instanceof Q_2.c_2) {
      writer.V1("toddlersClothingSize");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.toddlersClothingSize);
      
    }
    if (value.mensWaist instanceof Q_2.c_2) {
      writer.V1("mensWaist");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.mensWaist);
      
    }
    // designer and designerSlug are likewise independent. Both are written when both are set.
    if (value.designer instanceof Q_2.c_2) {
      writer.V1("designer");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.designer);
      
    }
    if (value.cutGrade instanceof Q_2.c_2) {
      writer.V1("cutGrade");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.cutGrade);
      
    }
    if (value.designerSlug instanceof Q_2.c_2) {
      writer.V1("designerSlug");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.designerSlug);
      
    }
    if (value.dialColor instanceof Q_2.c_2) {
      writer.V1("dialColor");
      // Keys are emitted in the order of these blocks, not alphabetically.
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.dialColor);
      
    }
  }
}
