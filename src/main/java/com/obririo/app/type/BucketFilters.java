/*
 * Holds up to 38 named lists of strings, each wrapped in an Apollo Optional, so an unset filter
 * (absent) can be told apart from a set one (present). Callers normally get a Builder from
 * builder(), call the setters they need, and call build(), which passes every builder field to the
 * constructor in one fixed order. Instances compare field by field in equals. hashCode and
 * toString each compute their result on first use and cache it in volatile fields that later calls
 * read back. These caches are never cleared, so results stay correct only while the lists inside
 * the Optionals are not changed after construction.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

/**
 * Immutable set of 38 filter fields, each a Optional<List<String>>. equals, hashCode, toString and the
 * Builder all list the fields in the same order, so a new field must be added to each of them and
 * to the constructor.
 */
public class BucketFilters {
  /**
   * Like every filter field below, this holds Optional.absent() when the builder's setter was
   * never called and Optional.present(list) otherwise. A direct constructor call can also store
   * null here, since the constructor does not check its arguments, and equals and hashCode both
   * accept null.
   */
  public final Optional<List<String>> movement;

  public final Optional<List<String>> mensInseam;

  public final Optional<List<String>> ringSize;

  public final Optional<List<String>> toddlersShoeSize;

  public final Optional<List<String>> kidsShoeSize;

  public final Optional<List<String>> caseDiameter;

  public final Optional<List<String>> infantsShoeSize;

  public final Optional<List<String>> stoneShape;

  public final Optional<List<String>> mensNeck;

  public final Optional<List<String>> infantsClothingSize;

  public final Optional<List<String>> clothingSize;

  public final Optional<List<String>> stoneType;

  public final Optional<List<String>> artist;

  public final Optional<List<String>> store;

  public final Optional<List<String>> metalType;

  public final Optional<List<String>> complications;

  public final Optional<List<String>> artSize;

  public final Optional<List<String>> colorGrade;

  public final Optional<List<String>> taxonsPermalink;

  public final Optional<List<String>> mensChest;

  public final Optional<List<String>> gemstone;

  public final Optional<List<String>> taxons;

  public final Optional<List<String>> shoeSize;

  public final Optional<List<String>> clarityGrade;

  public final Optional<List<String>> handbagStyle;

  public final Optional<List<String>> primaryMaterial;

  public final Optional<List<String>> watchStyle;

  public final Optional<List<String>> caseMaterial;

  public final Optional<List<String>> color;

  public final Optional<List<String>> kidsClothingSize;

  public final Optional<List<String>> gender;

  public final Optional<List<String>> condition;

  public final Optional<List<String>> toddlersClothingSize;

  public final Optional<List<String>> mensWaist;

  public final Optional<List<String>> designer;

  public final Optional<List<String>> cutGrade;

  public final Optional<List<String>> designerSlug;

  public final Optional<List<String>> dialColor;

  /**
   * Cache for toString, where null means not yet built; volatile lets a string stored by one
   * thread be seen by others.
   */
  private transient volatile String $toString;

  /**
   * Cache for hashCode, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is used instead of testing $hashCode for 0 because a real hash can be 0; with
   * a zero test, such a value would be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public BucketFilters(
      Optional<List<String>> movement, Optional<List<String>> mensInseam,
      Optional<List<String>> ringSize, Optional<List<String>> toddlersShoeSize,
      Optional<List<String>> kidsShoeSize, Optional<List<String>> caseDiameter,
      Optional<List<String>> infantsShoeSize, Optional<List<String>> stoneShape,
      Optional<List<String>> mensNeck, Optional<List<String>> infantsClothingSize,
      Optional<List<String>> clothingSize, Optional<List<String>> stoneType,
      Optional<List<String>> artist, Optional<List<String>> store,
      Optional<List<String>> metalType, Optional<List<String>> complications,
      Optional<List<String>> artSize, Optional<List<String>> colorGrade,
      Optional<List<String>> taxonsPermalink, Optional<List<String>> mensChest,
      Optional<List<String>> gemstone, Optional<List<String>> taxons,
      Optional<List<String>> shoeSize, Optional<List<String>> clarityGrade,
      Optional<List<String>> handbagStyle, Optional<List<String>> primaryMaterial,
      Optional<List<String>> watchStyle, Optional<List<String>> caseMaterial,
      Optional<List<String>> color, Optional<List<String>> kidsClothingSize,
      Optional<List<String>> gender, Optional<List<String>> condition,
      Optional<List<String>> toddlersClothingSize, Optional<List<String>> mensWaist,
      Optional<List<String>> designer, Optional<List<String>> cutGrade,
      Optional<List<String>> designerSlug, Optional<List<String>> dialColor) {
    // Each argument is stored as given, with no copying or null checks. This parameter order is
    // the one build() must match, and it is also the order that equals, hashCode and toString
    // walk.
    this.movement = movement;
    this.mensInseam = mensInseam;
    this.ringSize = ringSize;
    this.toddlersShoeSize = toddlersShoeSize;
    this.kidsShoeSize = kidsShoeSize;
    this.caseDiameter = caseDiameter;
    this.infantsShoeSize = infantsShoeSize;
    this.stoneShape = stoneShape;
    this.mensNeck = mensNeck;
    this.infantsClothingSize = infantsClothingSize;
    this.clothingSize = clothingSize;
    this.stoneType = stoneType;
    this.artist = artist;
    this.store = store;
    this.metalType = metalType;
    this.complications = complications;
    this.artSize = artSize;
    this.colorGrade = colorGrade;
    this.taxonsPermalink = taxonsPermalink;
    this.mensChest = mensChest;
    this.gemstone = gemstone;
    this.taxons = taxons;
    this.shoeSize = shoeSize;
    this.clarityGrade = clarityGrade;
    this.handbagStyle = handbagStyle;
    this.primaryMaterial = primaryMaterial;
    this.watchStyle = watchStyle;
    this.caseMaterial = caseMaterial;
    this.color = color;
    this.kidsClothingSize = kidsClothingSize;
    this.gender = gender;
    this.condition = condition;
    this.toddlersClothingSize = toddlersClothingSize;
    this.mensWaist = mensWaist;
    this.designer = designer;
    this.cutGrade = cutGrade;
    this.designerSlug = designerSlug;
    // No derived state is computed here; the three cache fields start at their defaults (null, 0,
    // false) and are filled lazily by the first toString or hashCode call.
    this.dialColor = dialColor;
  }

  /**
   * Each call returns a new Builder with all 38 fields absent, so two callers never share a
   * builder by accident.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself, so the 38 field comparisons are skipped.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof BucketFilters) {
      // The cast cannot fail after the instanceof test; it gives direct access to the other
      // object's public fields.
      BucketFilters that = (BucketFilters) o;
      // Fields are joined with && in declaration order, so the check stops at the first mismatch.
      // A null field matches only a null field; otherwise Optional.equals decides. A present empty
      // list and an absent value therefore differ, and two present lists match when List.equals
      // finds the same elements in the same order.
      return ((this.movement == null) ? (that.movement == null) : this.movement.equals(that.movement))
          && ((this.mensInseam == null) ? (that.mensInseam == null) : this.mensInseam.equals(that.mensInseam))
          && ((this.ringSize == null) ? (that.ringSize == null) : this.ringSize.equals(that.ringSize))
          && ((this.toddlersShoeSize == null) ? (that.toddlersShoeSize == null) : this.toddlersShoeSize.equals(that.toddlersShoeSize))
          && ((this.kidsShoeSize == null) ? (that.kidsShoeSize == null) : this.kidsShoeSize.equals(that.kidsShoeSize))
          && ((this.caseDiameter == null) ? (that.caseDiameter == null) : this.caseDiameter.equals(that.caseDiameter))
          && ((this.infantsShoeSize == null) ? (that.infantsShoeSize == null) : this.infantsShoeSize.equals(that.infantsShoeSize))
          && ((this.stoneShape == null) ? (that.stoneShape == null) : this.stoneShape.equals(that.stoneShape))
          && ((this.mensNeck == null) ? (that.mensNeck == null) : this.mensNeck.equals(that.mensNeck))
          && ((this.infantsClothingSize == null) ? (that.infantsClothingSize == null) : this.infantsClothingSize.equals(that.infantsClothingSize))
          && ((this.clothingSize == null) ? (that.clothingSize == null) : this.clothingSize.equals(that.clothingSize))
          && ((this.stoneType == null) ? (that.stoneType == null) : this.stoneType.equals(that.stoneType))
          && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
          && ((this.store == null) ? (that.store == null) : this.store.equals(that.store))
          && ((this.metalType == null) ? (that.metalType == null) : this.metalType.equals(that.metalType))
          && ((this.complications == null) ? (that.complications == null) : this.complications.equals(that.complications))
          && ((this.artSize == null) ? (that.artSize == null) : this.artSize.equals(that.artSize))
          && ((this.colorGrade == null) ? (that.colorGrade == null) : this.colorGrade.equals(that.colorGrade))
          && ((this.taxonsPermalink == null) ? (that.taxonsPermalink == null) : this.taxonsPermalink.equals(that.taxonsPermalink))
          && ((this.mensChest == null) ? (that.mensChest == null) : this.mensChest.equals(that.mensChest))
          && ((this.gemstone == null) ? (that.gemstone == null) : this.gemstone.equals(that.gemstone))
          && ((this.taxons == null) ? (that.taxons == null) : this.taxons.equals(that.taxons))
          && ((this.shoeSize == null) ? (that.shoeSize == null) : this.shoeSize.equals(that.shoeSize))
          && ((this.clarityGrade == null) ? (that.clarityGrade == null) : this.clarityGrade.equals(that.clarityGrade))
          && ((this.handbagStyle == null) ? (that.handbagStyle == null) : this.handbagStyle.equals(that.handbagStyle))
          && ((this.primaryMaterial == null) ? (that.primaryMaterial == null) : this.primaryMaterial.equals(that.primaryMaterial))
          && ((this.watchStyle == null) ? (that.watchStyle == null) : this.watchStyle.equals(that.watchStyle))
          && ((this.caseMaterial == null) ? (that.caseMaterial == null) : this.caseMaterial.equals(that.caseMaterial))
          && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
          && ((this.kidsClothingSize == null) ? (that.kidsClothingSize == null) : this.kidsClothingSize.equals(that.kidsClothingSize))
          && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
          && ((this.condition == null) ? (that.condition == null) : this.condition.equals(that.condition))
          && ((this.toddlersClothingSize == null) ? (that.toddlersClothingSize == null) : this.toddlersClothingSize.equals(that.toddlersClothingSize))
          && ((this.mensWaist == null) ? (that.mensWaist == null) : this.mensWaist.equals(that.mensWaist))
          && ((this.designer == null) ? (that.designer == null) : this.designer.equals(that.designer))
          && ((this.cutGrade == null) ? (that.cutGrade == null) : this.cutGrade.equals(that.cutGrade))
          && ((this.designerSlug == null) ? (that.designerSlug == null) : this.designerSlug.equals(that.designerSlug))
          && ((this.dialColor == null) ? (that.dialColor == null) : this.dialColor.equals(that.dialColor));
    }
    // Reached for null or for any object that is not a BucketFilters.
    return false;
  }

  @Override
  public int hashCode() {
    // Runs on the first call, or when this thread has not yet seen the published flag. Concurrent
    // first calls may both compute the hash, but they reach the same number from the same fields.
    if (!$hashCodeMemoized) {
      // The hash starts at 1 rather than 0 so the leading multiplication has an effect: 1 *
      // 1000003 = 1000003.
      int h = 1;
      // Multiplying before each XOR makes the result depend on field order. With movement first,
      // after two steps h = 1000003 ^ movement.hashCode(), and every later field first multiplies
      // the running value again. int overflow wraps around silently, as Java defines, and the
      // result stays deterministic.
      h *= 1000003;
      // A null field contributes 0, which matches equals, where two null fields count as equal.
      h ^= (movement == null) ? 0 : movement.hashCode();
      h *= 1000003;
      h ^= (mensInseam == null) ? 0 : mensInseam.hashCode();
      h *= 1000003;
      h ^= (ringSize == null) ? 0 : ringSize.hashCode();
      h *= 1000003;
      h ^= (toddlersShoeSize == null) ? 0 : toddlersShoeSize.hashCode();
      h *= 1000003;
      h ^= (kidsShoeSize == null) ? 0 : kidsShoeSize.hashCode();
      h *= 1000003;
      h ^= (caseDiameter == null) ? 0 : caseDiameter.hashCode();
      h *= 1000003;
      h ^= (infantsShoeSize == null) ? 0 : infantsShoeSize.hashCode();
      h *= 1000003;
      h ^= (stoneShape == null) ? 0 : stoneShape.hashCode();
      h *= 1000003;
      h ^= (mensNeck == null) ? 0 : mensNeck.hashCode();
      h *= 1000003;
      h ^= (infantsClothingSize == null) ? 0 : infantsClothingSize.hashCode();
      h *= 1000003;
      h ^= (clothingSize == null) ? 0 : clothingSize.hashCode();
      h *= 1000003;
      h ^= (stoneType == null) ? 0 : stoneType.hashCode();
      h *= 1000003;
      h ^= (artist == null) ? 0 : artist.hashCode();
      h *= 1000003;
      h ^= (store == null) ? 0 : store.hashCode();
      h *= 1000003;
      h ^= (metalType == null) ? 0 : metalType.hashCode();
      h *= 1000003;
      h ^= (complications == null) ? 0 : complications.hashCode();
      h *= 1000003;
      h ^= (artSize == null) ? 0 : artSize.hashCode();
      h *= 1000003;
      h ^= (colorGrade == null) ? 0 : colorGrade.hashCode();
      h *= 1000003;
      h ^= (taxonsPermalink == null) ? 0 : taxonsPermalink.hashCode();
      h *= 1000003;
      h ^= (mensChest == null) ? 0 : mensChest.hashCode();
      h *= 1000003;
      h ^= (gemstone == null) ? 0 : gemstone.hashCode();
      h *= 1000003;
      h ^= (taxons == null) ? 0 : taxons.hashCode();
      h *= 1000003;
      h ^= (shoeSize == null) ? 0 : shoeSize.hashCode();
      h *= 1000003;
      h ^= (clarityGrade == null) ? 0 : clarityGrade.hashCode();
      h *= 1000003;
      h ^= (handbagStyle == null) ? 0 : handbagStyle.hashCode();
      h *= 1000003;
      h ^= (primaryMaterial == null) ? 0 : primaryMaterial.hashCode();
      h *= 1000003;
      h ^= (watchStyle == null) ? 0 : watchStyle.hashCode();
      h *= 1000003;
      h ^= (caseMaterial == null) ? 0 : caseMaterial.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (kidsClothingSize == null) ? 0 : kidsClothingSize.hashCode();
      h *= 1000003;
      h ^= (gender == null) ? 0 : gender.hashCode();
      h *= 1000003;
      h ^= (condition == null) ? 0 : condition.hashCode();
      h *= 1000003;
      h ^= (toddlersClothingSize == null) ? 0 : toddlersClothingSize.hashCode();
      h *= 1000003;
      h ^= (mensWaist == null) ? 0 : mensWaist.hashCode();
      h *= 1000003;
      h ^= (designer == null) ? 0 : designer.hashCode();
      h *= 1000003;
      h ^= (cutGrade == null) ? 0 : cutGrade.hashCode();
      h *= 1000003;
      h ^= (designerSlug == null) ? 0 : designerSlug.hashCode();
      h *= 1000003;
      // Every field compared in equals must also be folded in here. A field hashed but left out of
      // equals could give equal objects different hashes; one compared but not hashed only weakens
      // the spread.
      h ^= (dialColor == null) ? 0 : dialColor.hashCode();
      // The hash is written before the flag. Because both fields are volatile, a thread that sees
      // the flag as true also sees this value. Reversing the two writes would let another thread
      // return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Equal objects get equal hashes because both methods use the same fields, each through its
    // own equals and hashCode pair.
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once on the first call and then reused. Two threads racing here may both build it;
    // they produce equal strings, and the volatile write publishes whichever one lands last.
    if ($toString == null) {
      // Concatenation renders each field through String.valueOf, so a null field prints as null
      // and an Optional prints through its own toString. The labels are typed by hand, so renaming
      // a field without editing this text leaves the old label in the output.
      $toString = "BucketFilters{movement=" + movement + ", mensInseam=" + mensInseam + ", ringSize=" + ringSize
          + ", toddlersShoeSize=" + toddlersShoeSize + ", kidsShoeSize=" + kidsShoeSize + ", caseDiameter="
          + caseDiameter + ", infantsShoeSize=" + infantsShoeSize + ", stoneShape=" + stoneShape
          + ", mensNeck=" + mensNeck + ", infantsClothingSize=" + infantsClothingSize + ", clothingSize="
          + clothingSize + ", stoneType=" + stoneType + ", artist=" + artist + ", store=" + store
          + ", metalType=" + metalType + ", complications=" + complications + ", artSize=" + artSize
          + ", colorGrade=" + colorGrade + ", taxonsPermalink=" + taxonsPermalink + ", mensChest=" + mensChest
          + ", gemstone=" + gemstone + ", taxons=" + taxons + ", shoeSize=" + shoeSize + ", clarityGrade="
          + clarityGrade + ", handbagStyle=" + handbagStyle + ", primaryMaterial=" + primaryMaterial
          + ", watchStyle=" + watchStyle + ", caseMaterial=" + caseMaterial + ", color=" + color
          + ", kidsClothingSize=" + kidsClothingSize + ", gender=" + gender + ", condition=" + condition
          + ", toddlersClothingSize=" + toddlersClothingSize + ", mensWaist=" + mensWaist + ", designer="
          + designer + ", cutGrade=" + cutGrade + ", designerSlug=" + designerSlug + ", dialColor="
          + dialColor + "}";
    }
    // Later calls return the same String instance, so repeated logging does not rebuild the
    // 38-field text.
    return $toString;
  }

  /**
   * Has no locks, so filling one builder from several threads at once needs outside
   * synchronization.
   */
  public static final class Builder {
    /**
     * Every field starts as Optional.absent(). Any setter not called leaves that value in the built object.
     */
    private Optional<List<String>> movement = Optional.absent();

    private Optional<List<String>> mensInseam = Optional.absent();

    private Optional<List<String>> ringSize = Optional.absent();

    private Optional<List<String>> toddlersShoeSize = Optional.absent();

    private Optional<List<String>> kidsShoeSize = Optional.absent();

    private Optional<List<String>> caseDiameter = Optional.absent();

    private Optional<List<String>> infantsShoeSize = Optional.absent();

    private Optional<List<String>> stoneShape = Optional.absent();

    private Optional<List<String>> mensNeck = Optional.absent();

    private Optional<List<String>> infantsClothingSize = Optional.absent();

    private Optional<List<String>> clothingSize = Optional.absent();

    private Optional<List<String>> stoneType = Optional.absent();

    private Optional<List<String>> artist = Optional.absent();

    private Optional<List<String>> store = Optional.absent();

    private Optional<List<String>> metalType = Optional.absent();

    private Optional<List<String>> complications = Optional.absent();

    private Optional<List<String>> artSize = Optional.absent();

    private Optional<List<String>> colorGrade = Optional.absent();

    private Optional<List<String>> taxonsPermalink = Optional.absent();

    private Optional<List<String>> mensChest = Optional.absent();

    private Optional<List<String>> gemstone = Optional.absent();

    private Optional<List<String>> taxons = Optional.absent();

    private Optional<List<String>> shoeSize = Optional.absent();

    private Optional<List<String>> clarityGrade = Optional.absent();

    private Optional<List<String>> handbagStyle = Optional.absent();

    private Optional<List<String>> primaryMaterial = Optional.absent();

    private Optional<List<String>> watchStyle = Optional.absent();

    private Optional<List<String>> caseMaterial = Optional.absent();

    private Optional<List<String>> color = Optional.absent();

    private Optional<List<String>> kidsClothingSize = Optional.absent();

    private Optional<List<String>> gender = Optional.absent();

    private Optional<List<String>> condition = Optional.absent();

    private Optional<List<String>> toddlersClothingSize = Optional.absent();

    private Optional<List<String>> mensWaist = Optional.absent();

    private Optional<List<String>> designer = Optional.absent();

    private Optional<List<String>> cutGrade = Optional.absent();

    private Optional<List<String>> designerSlug = Optional.absent();

    private Optional<List<String>> dialColor = Optional.absent();

    /**
     * Package-private, so code outside com.obririo.app.type must obtain a builder through
     * BucketFilters.builder().
     */
    Builder() {
    }

    /**
     * Each setter wraps its argument with Optional.present and replaces whatever was set before, so the last
     * call wins. It returns this so calls can be chained.
     */
    public Builder movement(List<String> movement) {
      this.movement = Optional.present(movement);
      return this;
    }

    public Builder mensInseam(List<String> mensInseam) {
      // No setter clears a field back to absent. To leave a filter unset, do not call its setter,
      // or start again from a new builder.
      this.mensInseam = Optional.present(mensInseam);
      return this;
    }

    public Builder ringSize(List<String> ringSize) {
      this.ringSize = Optional.present(ringSize);
      return this;
    }

    public Builder toddlersShoeSize(List<String> toddlersShoeSize) {
      this.toddlersShoeSize = Optional.present(toddlersShoeSize);
      return this;
    }

    public Builder kidsShoeSize(List<String> kidsShoeSize) {
      this.kidsShoeSize = Optional.present(kidsShoeSize);
      return this;
    }

    public Builder caseDiameter(List<String> caseDiameter) {
      this.caseDiameter = Optional.present(caseDiameter);
      return this;
    }

    public Builder infantsShoeSize(List<String> infantsShoeSize) {
      this.infantsShoeSize = Optional.present(infantsShoeSize);
      return this;
    }

    public Builder stoneShape(List<String> stoneShape) {
      this.stoneShape = Optional.present(stoneShape);
      return this;
    }

    public Builder mensNeck(List<String> mensNeck) {
      this.mensNeck = Optional.present(mensNeck);
      return this;
    }

    public Builder infantsClothingSize(List<String> infantsClothingSize) {
      this.infantsClothingSize = Optional.present(infantsClothingSize);
      return this;
    }

    public Builder clothingSize(List<String> clothingSize) {
      this.clothingSize = Optional.present(clothingSize);
      return this;
    }

    public Builder stoneType(List<String> stoneType) {
      this.stoneType = Optional.present(stoneType);
      return this;
    }

    public Builder artist(List<String> artist) {
      this.artist = Optional.present(artist);
      return this;
    }

    public Builder store(List<String> store) {
      this.store = Optional.present(store);
      return this;
    }

    public Builder metalType(List<String> metalType) {
      this.metalType = Optional.present(metalType);
      return this;
    }

    public Builder complications(List<String> complications) {
      this.complications = Optional.present(complications);
      return this;
    }

    public Builder artSize(List<String> artSize) {
      this.artSize = Optional.present(artSize);
      return this;
    }

    public Builder colorGrade(List<String> colorGrade) {
      this.colorGrade = Optional.present(colorGrade);
      return this;
    }

    public Builder taxonsPermalink(List<String> taxonsPermalink) {
      this.taxonsPermalink = Optional.present(taxonsPermalink);
      return this;
    }

    public Builder mensChest(List<String> mensChest) {
      this.mensChest = Optional.present(mensChest);
      return this;
    }

    public Builder gemstone(List<String> gemstone) {
      this.gemstone = Optional.present(gemstone);
      return this;
    }

    public Builder taxons(List<String> taxons) {
      this.taxons = Optional.present(taxons);
      return this;
    }

    public Builder shoeSize(List<String> shoeSize) {
      this.shoeSize = Optional.present(shoeSize);
      return this;
    }

    public Builder clarityGrade(List<String> clarityGrade) {
      this.clarityGrade = Optional.present(clarityGrade);
      return this;
    }

    public Builder handbagStyle(List<String> handbagStyle) {
      this.handbagStyle = Optional.present(handbagStyle);
      return this;
    }

    public Builder primaryMaterial(List<String> primaryMaterial) {
      this.primaryMaterial = Optional.present(primaryMaterial);
      return this;
    }

    public Builder watchStyle(List<String> watchStyle) {
      this.watchStyle = Optional.present(watchStyle);
      return this;
    }

    public Builder caseMaterial(List<String> caseMaterial) {
      this.caseMaterial = Optional.present(caseMaterial);
      return this;
    }

    public Builder color(List<String> color) {
      this.color = Optional.present(color);
      return this;
    }

    public Builder kidsClothingSize(List<String> kidsClothingSize) {
      this.kidsClothingSize = Optional.present(kidsClothingSize);
      return this;
    }

    public Builder gender(List<String> gender) {
      this.gender = Optional.present(gender);
      return this;
    }

    public Builder condition(List<String> condition) {
      this.condition = Optional.present(condition);
      return this;
    }

    public Builder toddlersClothingSize(List<String> toddlersClothingSize) {
      this.toddlersClothingSize = Optional.present(toddlersClothingSize);
      return this;
    }

    public Builder mensWaist(List<String> mensWaist) {
      this.mensWaist = Optional.present(mensWaist);
      return this;
    }

    public Builder designer(List<String> designer) {
      this.designer = Optional.present(designer);
      return this;
    }

    public Builder cutGrade(List<String> cutGrade) {
      this.cutGrade = Optional.present(cutGrade);
      return this;
    }

    public Builder designerSlug(List<String> designerSlug) {
      this.designerSlug = Optional.present(designerSlug);
      return this;
    }

    public Builder dialColor(List<String> dialColor) {
      this.dialColor = Optional.present(dialColor);
      return this;
    }

    /**
     * Arguments must follow the constructor's parameter order exactly. All 38 have the same type,
     * so a swapped pair compiles without error and silently puts values in the wrong fields. build
     * can be called more than once; each call makes a new instance that holds the same Optional
     * references as this builder.
     */
    public BucketFilters build() {
      // Builder fields are read at call time. Setters called after build() affect only later
      // builds and never change an instance already returned, because each returned instance keeps
      // its own final fields.
      return new BucketFilters(movement, mensInseam, ringSize, toddlersShoeSize, kidsShoeSize, caseDiameter, infantsShoeSize, stoneShape, mensNeck, infantsClothingSize, clothingSize, stoneType, artist, store, metalType, complications, artSize, colorGrade, taxonsPermalink, mensChest, gemstone, taxons, shoeSize, clarityGrade, handbagStyle, primaryMaterial, watchStyle, caseMaterial, color, kidsClothingSize, gender, condition, toddlersClothingSize, mensWaist, designer, cutGrade, designerSlug, dialColor);
    }
  }
}
