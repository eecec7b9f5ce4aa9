/*
 * Keeps thirty-seven optional string-list filters in one immutable value and writes the filters
 * that are set as named list fields through an InputFieldWriter. A caller fills a Builder, whose
 * fields all start as Input.absent(), and calls build() to copy those wrappers into a new
 * instance. Later, marshaller() returns an object whose marshal method walks the same filters in a
 * fixed order and writes each defined one under its own key. Value equality and a memoized hash
 * both cover every wrapper, so instances built from equal inputs compare equal and hash alike. The
 * getters expose only the wrapped lists, never the wrappers or their defined flags.
 */
package com.obririo.app.graphql.type;

import java.util.List;

import n5.Input;
import n5.InputType;

import p5.InputFieldWriter;
import p5.Marshaller;
import p5.Utils;

/**
 * Meets the InputType contract by supplying marshaller(), and adds value semantics through equals
 * and hashCode. Being final matters for equals: the instanceof test there can only match this
 * exact class, so no subclass can break the symmetry of the comparison.
 */
public final class BucketFilters implements InputType {
    /**
     * Each of the thirty-seven final fields pairs a string list with the defined flag that marshal
     * reads. The same names must appear in six places: these fields, the constructor, equals,
     * hashCode, marshal and the Builder, including build(). Adding or removing a filter therefore
     * means touching all six, or the new field is silently skipped by comparison, hashing or
     * output.
     */
    private final Input<List<String>> dialColor;

    private final Input<List<String>> toddlersClothingSize;

    private final Input<List<String>> infantsShoeSize;

    private final Input<List<String>> caseMaterial;

    private final Input<List<String>> metalType;

    private final Input<List<String>> complications;

    private final Input<List<String>> artSize;

    private final Input<List<String>> clarityGrade;

    private final Input<List<String>> caseDiameter;

    private final Input<List<String>> movement;

    private final Input<List<String>> stoneType;

    private final Input<List<String>> mensNeck;

    private final Input<List<String>> taxonsPermalink;

    private final Input<List<String>> kidsShoeSize;

    private final Input<List<String>> designerSlug;

    private final Input<List<String>> color;

    private final Input<List<String>> mensWaist;

    private final Input<List<String>> watchStyle;

    private final Input<List<String>> mensChest;

    private final Input<List<String>> colorGrade;

    private final Input<List<String>> gender;

    private final Input<List<String>> cutGrade;

    private final Input<List<String>> condition;

    private final Input<List<String>> kidsClothingSize;

    private final Input<List<String>> store;

    private final Input<List<String>> clothingSize;

    private final Input<List<String>> taxons;

    private final Input<List<String>> stoneShape;

    private final Input<List<String>> toddlersShoeSize;

    private final Input<List<String>> handbagStyle;

    private final Input<List<String>> designer;

    private final Input<List<String>> gemstone;

    private final Input<List<String>> mensInseam;

    private final Input<List<String>> infantsClothingSize;

    private final Input<List<String>> shoeSize;

    private final Input<List<String>> artist;

    private final Input<List<String>> ringSize;

    /**
     * Holds the hash computed on the first hashCode call. Being transient keeps it out of Java
     * serialization. Being volatile makes a value written by one thread visible to the others that
     * later read it.
     */
    private transient volatile int $hashCode;

    /**
     * Tells hashCode whether $hashCode is filled. A separate flag is needed because zero is a
     * legal hash result, so a zero in $hashCode cannot by itself mean "not computed yet". Like the
     * cache, it takes no part in equals.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Package-private, so outside code goes through builder() and build(). It stores the wrappers
     * exactly as given, with no checks and no copying. All thirty-seven parameters share one type,
     * so passing two of them in swapped positions still compiles. The argument order in build()
     * must match this list, or filters end up under the wrong keys.
     */
    BucketFilters(Input<List<String>> dialColor, Input<List<String>> toddlersClothingSize, Input<List<String>> infantsShoeSize, Input<List<String>> caseMaterial, Input<List<String>> metalType, Input<List<String>> complications, Input<List<String>> artSize, Input<List<String>> clarityGrade, Input<List<String>> caseDiameter, Input<List<String>> movement, Input<List<String>> stoneType, Input<List<String>> mensNeck, Input<List<String>> taxonsPermalink, Input<List<String>> kidsShoeSize, Input<List<String>> designerSlug, Input<List<String>> color, Input<List<String>> mensWaist, Input<List<String>> watchStyle, Input<List<String>> mensChest, Input<List<String>> colorGrade, Input<List<String>> gender, Input<List<String>> cutGrade, Input<List<String>> condition, Input<List<String>> kidsClothingSize, Input<List<String>> store, Input<List<String>> clothingSize, Input<List<String>> taxons, Input<List<String>> stoneShape, Input<List<String>> toddlersShoeSize, Input<List<String>> handbagStyle, Input<List<String>> designer, Input<List<String>> gemstone, Input<List<String>> mensInseam, Input<List<String>> infantsClothingSize, Input<List<String>> shoeSize, Input<List<String>> artist, Input<List<String>> ringSize) {
        this.dialColor = dialColor;
        this.toddlersClothingSize = toddlersClothingSize;
        this.infantsShoeSize = infantsShoeSize;
        this.caseMaterial = caseMaterial;
        this.metalType = metalType;
        this.complications = complications;
        this.artSize = artSize;
        this.clarityGrade = clarityGrade;
        this.caseDiameter = caseDiameter;
        this.movement = movement;
        this.stoneType = stoneType;
        this.mensNeck = mensNeck;
        this.taxonsPermalink = taxonsPermalink;
        this.kidsShoeSize = kidsShoeSize;
        this.designerSlug = designerSlug;
        this.color = color;
        this.mensWaist = mensWaist;
        this.watchStyle = watchStyle;
        this.mensChest = mensChest;
        this.colorGrade = colorGrade;
        this.gender = gender;
        this.cutGrade = cutGrade;
        this.condition = condition;
        this.kidsClothingSize = kidsClothingSize;
        this.store = store;
        this.clothingSize = clothingSize;
        this.taxons = taxons;
        this.stoneShape = stoneShape;
        this.toddlersShoeSize = toddlersShoeSize;
        this.handbagStyle = handbagStyle;
        this.designer = designer;
        this.gemstone = gemstone;
        this.mensInseam = mensInseam;
        this.infantsClothingSize = infantsClothingSize;
        this.shoeSize = shoeSize;
        this.artist = artist;
        this.ringSize = ringSize;
    }

    /**
     * Returns the list held by the wrapper rather than the wrapper, so a caller cannot learn from
     * this getter whether the filter was defined. The getter itself makes no copy: whatever object
     * the wrapper holds is handed out as is.
     */
    public List<String> dialColor() {
        return dialColor.value;
    }

    /**
     * Every getter dereferences its wrapper field directly. Each therefore requires that the
     * instance was built with non-null wrappers, which holds for instances made through the
     * Builder unless Input.absent() or Utils.checkNotNull hands back null.
     */
    public List<String> toddlersClothingSize() {
        return toddlersClothingSize.value;
    }

    public List<String> infantsShoeSize() {
        return infantsShoeSize.value;
    }

    public List<String> caseMaterial() {
        return caseMaterial.value;
    }

    public List<String> metalType() {
        return metalType.value;
    }

    public List<String> complications() {
        return complications.value;
    }

    public List<String> artSize() {
        return artSize.value;
    }

    public List<String> clarityGrade() {
        return clarityGrade.value;
    }

    public List<String> caseDiameter() {
        return caseDiameter.value;
    }

    public List<String> movement() {
        return movement.value;
    }

    public List<String> stoneType() {
        return stoneType.value;
    }

    public List<String> mensNeck() {
        return mensNeck.value;
    }

    /**
     * Reads the taxonsPermalink filter. This is separate from the taxons filter further down: each
     * has its own wrapper, its own key in marshal and its own pair of Builder setters.
     */
    public List<String> taxonsPermalink() {
        return taxonsPermalink.value;
    }

    public List<String> kidsShoeSize() {
        return kidsShoeSize.value;
    }

    public List<String> designerSlug() {
        return designerSlug.value;
    }

    public List<String> color() {
        return color.value;
    }

    public List<String> mensWaist() {
        return mensWaist.value;
    }

    public List<String> watchStyle() {
        return watchStyle.value;
    }

    public List<String> mensChest() {
        return mensChest.value;
    }

    public List<String> colorGrade() {
        return colorGrade.value;
    }

    /**
     * Getters carry no logic beyond unwrapping. Any per-filter rule, such as which strings are
     * accepted, lives outside this class; nothing here checks list contents.
     */
    public List<String> gender() {
        return gender.value;
    }

    public List<String> cutGrade() {
        return cutGrade.value;
    }

    public List<String> condition() {
        return condition.value;
    }

    public List<String> kidsClothingSize() {
        return kidsClothingSize.value;
    }

    public List<String> store() {
        return store.value;
    }

    public List<String> clothingSize() {
        return clothingSize.value;
    }

    public List<String> taxons() {
        return taxons.value;
    }

    public List<String> stoneShape() {
        return stoneShape.value;
    }

    public List<String> toddlersShoeSize() {
        return toddlersShoeSize.value;
    }

    public List<String> handbagStyle() {
        return handbagStyle.value;
    }

    public List<String> designer() {
        return designer.value;
    }

    public List<String> gemstone() {
        return gemstone.value;
    }

    public List<String> mensInseam() {
        return mensInseam.value;
    }

    public List<String> infantsClothingSize() {
        return infantsClothingSize.value;
    }

    public List<String> shoeSize() {
        return shoeSize.value;
    }

    public List<String> artist() {
        return artist.value;
    }

    /**
     * Last getter, for the final field in declaration order. A newly added filter needs a matching
     * getter here if callers are to read its value.
     */
    public List<String> ringSize() {
        return ringSize.value;
    }

    /**
     * Two instances are equal only when all thirty-seven wrappers are equal under Input.equals.
     * Whether an absent filter and one explicitly set to null count as the same is therefore
     * decided entirely by Input, not here.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true before any field is touched, so comparing an instance
        // with itself costs nothing.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to the final return false
        // without any field being read.
        if (o instanceof BucketFilters) {
            BucketFilters that = (BucketFilters) o;
            // The wrappers are compared in declaration order and the && chain stops at the first
            // mismatch. For example, two instances that differ only in dialColor are rejected
            // after one comparison, while ones differing only in ringSize need all thirty-seven.
            return this.dialColor.equals(that.dialColor)
                    && this.toddlersClothingSize.equals(that.toddlersClothingSize)
                    && this.infantsShoeSize.equals(that.infantsShoeSize)
                    && this.caseMaterial.equals(that.caseMaterial)
                    && this.metalType.equals(that.metalType)
                    && this.complications.equals(that.complications)
                    && this.artSize.equals(that.artSize)
                    && this.clarityGrade.equals(that.clarityGrade)
                    && this.caseDiameter.equals(that.caseDiameter)
                    && this.movement.equals(that.movement)
                    && this.stoneType.equals(that.stoneType)
                    && this.mensNeck.equals(that.mensNeck)
                    && this.taxonsPermalink.equals(that.taxonsPermalink)
                    && this.kidsShoeSize.equals(that.kidsShoeSize)
                    && this.designerSlug.equals(that.designerSlug)
                    && this.color.equals(that.color)
                    && this.mensWaist.equals(that.mensWaist)
                    && this.watchStyle.equals(that.watchStyle)
                    && this.mensChest.equals(that.mensChest)
                    && this.colorGrade.equals(that.colorGrade)
                    && this.gender.equals(that.gender)
                    && this.cutGrade.equals(that.cutGrade)
                    && this.condition.equals(that.condition)
                    && this.kidsClothingSize.equals(that.kidsClothingSize)
                    && this.store.equals(that.store)
                    && this.clothingSize.equals(that.clothingSize)
                    && this.taxons.equals(that.taxons)
                    && this.stoneShape.equals(that.stoneShape)
                    && this.toddlersShoeSize.equals(that.toddlersShoeSize)
                    && this.handbagStyle.equals(that.handbagStyle)
                    && this.designer.equals(that.designer)
                    && this.gemstone.equals(that.gemstone)
                    && this.mensInseam.equals(that.mensInseam)
                    && this.infantsClothingSize.equals(that.infantsClothingSize)
                    && this.shoeSize.equals(that.shoeSize)
                    && this.artist.equals(that.artist)
                    && this.ringSize.equals(that.ringSize);
        }
        // Reached for null and for any object that is not a BucketFilters.
        return false;
    }

    /**
     * Computes the hash once per instance and then serves the cached number. This is consistent
     * with equals because both use every wrapper. Equal instances hash alike as long as
     * Input.hashCode agrees with Input.equals.
     */
    @Override
    public int hashCode() {
        // Two threads may both find the flag false and both compute the hash. Each runs the same
        // arithmetic over the same final wrappers, so the later write stores the same number and
        // the race costs only repeated work.
        if (!$hashCodeMemoized) {
            // The hash starts at 1. For each field in declaration order it multiplies by 1000003
            // and then XORs in that wrapper's hash. Because the multiply comes before each XOR,
            // the position of a field matters. Swapping the contents of two fields usually changes
            // the result even though the same hashes are mixed in.
            int h = 1;
            // Worked step for the first field: h becomes 1 × 1000003 = 1000003, and then
            // dialColor's hash is XORed in.
            h *= 1000003;
            h ^= dialColor.hashCode();
            // The int multiply overflows from the second field on, and the result wraps silently.
            // For example, if dialColor hashed to 0, h would be 1000003 here. 1000003 × 1000003 =
            // 1000006000009, which reduced modulo 2^32 is 3573587337 and reads as the signed int
            // -721379959 before toddlersClothingSize's hash is XORed in.
            h *= 1000003;
            h ^= toddlersClothingSize.hashCode();
            h *= 1000003;
            h ^= infantsShoeSize.hashCode();
            h *= 1000003;
            h ^= caseMaterial.hashCode();
            h *= 1000003;
            h ^= metalType.hashCode();
            h *= 1000003;
            h ^= complications.hashCode();
            h *= 1000003;
            h ^= artSize.hashCode();
            h *= 1000003;
            h ^= clarityGrade.hashCode();
            h *= 1000003;
            h ^= caseDiameter.hashCode();
            h *= 1000003;
            h ^= movement.hashCode();
            h *= 1000003;
            h ^= stoneType.hashCode();
            h *= 1000003;
            h ^= mensNeck.hashCode();
            h *= 1000003;
            h ^= taxonsPermalink.hashCode();
            h *= 1000003;
            h ^= kidsShoeSize.hashCode();
            h *= 1000003;
            h ^= designerSlug.hashCode();
            h *= 1000003;
            h ^= color.hashCode();
            h *= 1000003;
            h ^= mensWaist.hashCode();
            h *= 1000003;
            h ^= watchStyle.hashCode();
            h *= 1000003;
            h ^= mensChest.hashCode();
            h *= 1000003;
            h ^= colorGrade.hashCode();
            h *= 1000003;
            h ^= gender.hashCode();
            h *= 1000003;
            h ^= cutGrade.hashCode();
            h *= 1000003;
            h ^= condition.hashCode();
            h *= 1000003;
            h ^= kidsClothingSize.hashCode();
            h *= 1000003;
            h ^= store.hashCode();
            h *= 1000003;
            h ^= clothingSize.hashCode();
            h *= 1000003;
            h ^= taxons.hashCode();
            h *= 1000003;
            h ^= stoneShape.hashCode();
            h *= 1000003;
            h ^= toddlersShoeSize.hashCode();
            h *= 1000003;
            h ^= handbagStyle.hashCode();
            h *= 1000003;
            h ^= designer.hashCode();
            h *= 1000003;
            h ^= gemstone.hashCode();
            h *= 1000003;
            h ^= mensInseam.hashCode();
            h *= 1000003;
            h ^= infantsClothingSize.hashCode();
            h *= 1000003;
            h ^= shoeSize.hashCode();
            h *= 1000003;
            h ^= artist.hashCode();
            h *= 1000003;
            // Last mixing step. The final h is the value stored and returned; no further
            // scrambling is applied.
            h ^= ringSize.hashCode();
            // The hash is written before the flag, and both fields are volatile. A thread that
            // reads the flag as true is therefore guaranteed to see the stored hash, not a stale
            // zero. Reversing these two lines would allow another thread to return 0 for an
            // instance whose real hash differs.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        // On the first call this returns the value just stored; on later calls it returns the
        // cached number without touching any wrapper.
        return $hashCode;
    }

    /**
     * Each call builds a new anonymous Marshaller that captures this instance. Nothing is read
     * when marshaller() runs. The wrappers and lists are read only when marshal is invoked, so the
     * output reflects the lists' contents at that moment.
     */
    @Override
    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(InputFieldWriter writer) {
                // A filter whose wrapper is not defined is skipped entirely: no key is written for
                // it. This is different from a defined wrapper holding null, which still produces
                // the key with a null list.
                if (dialColor.defined) {
                    // The ternary chooses between two cases. If the value is null, writeList
                    // receives a null ListWriter, so the key is written with a null list.
                    // Otherwise it receives a ListWriter that emits the elements. The key string
                    // is a literal and must match the field name the receiving side expects.
                    writer.writeList("dialColor", dialColor.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            // Emits the elements in list order, one writeString call each. An
                            // empty list gives a list with no items. A null element is passed to
                            // writeString unchanged, and what happens then is up to the writer.
                            for (String $item : dialColor.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                // Same pattern as dialColor: check defined, then write either a null list or a
                // ListWriter over the current elements under the key "toddlersClothingSize".
                if (toddlersClothingSize.defined) {
                    writer.writeList("toddlersClothingSize", toddlersClothingSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : toddlersClothingSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (infantsShoeSize.defined) {
                    writer.writeList("infantsShoeSize", infantsShoeSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : infantsShoeSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (caseMaterial.defined) {
                    writer.writeList("caseMaterial", caseMaterial.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : caseMaterial.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (metalType.defined) {
                    writer.writeList("metalType", metalType.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : metalType.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (complications.defined) {
                    writer.writeList("complications", complications.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : complications.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (artSize.defined) {
                    writer.writeList("artSize", artSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : artSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (clarityGrade.defined) {
                    writer.writeList("clarityGrade", clarityGrade.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : clarityGrade.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (caseDiameter.defined) {
                    writer.writeList("caseDiameter", caseDiameter.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : caseDiameter.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (movement.defined) {
                    writer.writeList("movement", movement.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : movement.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (stoneType.defined) {
                    writer.writeList("stoneType", stoneType.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : stoneType.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (mensNeck.defined) {
                    writer.writeList("mensNeck", mensNeck.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : mensNeck.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                // Writes the taxonsPermalink key. It is independent of the later taxons block, so
                // a caller may send either filter, both or neither.
                if (taxonsPermalink.defined) {
                    writer.writeList("taxonsPermalink", taxonsPermalink.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : taxonsPermalink.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (kidsShoeSize.defined) {
                    writer.writeList("kidsShoeSize", kidsShoeSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : kidsShoeSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (designerSlug.defined) {
                    writer.writeList("designerSlug", designerSlug.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : designerSlug.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                // The key "color" is a string literal, not derived from the field. Renaming the
                // Java field, its getter or its setter leaves the written key unchanged, and
                // changing the key requires editing this literal.
                if (color.defined) {
                    writer.writeList("color", color.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : color.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (mensWaist.defined) {
                    writer.writeList("mensWaist", mensWaist.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : mensWaist.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (watchStyle.defined) {
                    writer.writeList("watchStyle", watchStyle.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : watchStyle.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (mensChest.defined) {
                    writer.writeList("mensChest", mensChest.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : mensChest.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (colorGrade.defined) {
                    writer.writeList("colorGrade", colorGrade.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : colorGrade.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                // The gender block, like every other block, writes strings only. Each element goes
                // through writeString whatever the list contains, because every filter is typed as
                // a list of strings.
                if (gender.defined) {
                    writer.writeList("gender", gender.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : gender.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (cutGrade.defined) {
                    writer.writeList("cutGrade", cutGrade.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : cutGrade.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (condition.defined) {
                    writer.writeList("condition", condition.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : condition.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (kidsClothingSize.defined) {
                    writer.writeList("kidsClothingSize", kidsClothingSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : kidsClothingSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                // The store filter follows the same defined and null rules. A defined store list
                // that is empty is still written, as a list with no items, rather than being
                // skipped.
                if (store.defined) {
                    writer.writeList("store", store.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : store.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (clothingSize.defined) {
                    writer.writeList("clothingSize", clothingSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : clothingSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                // Writes the taxons key, which is separate from the taxonsPermalink key written
                // earlier in this method.
                if (taxons.defined) {
                    writer.writeList("taxons", taxons.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : taxons.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (stoneShape.defined) {
                    writer.writeList("stoneShape", stoneShape.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : stoneShape.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (toddlersShoeSize.defined) {
                    writer.writeList("toddlersShoeSize", toddlersShoeSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : toddlersShoeSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (handbagStyle.defined) {
                    writer.writeList("handbagStyle", handbagStyle.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : handbagStyle.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (designer.defined) {
                    writer.writeList("designer", designer.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : designer.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (gemstone.defined) {
                    writer.writeList("gemstone", gemstone.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : gemstone.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (mensInseam.defined) {
                    writer.writeList("mensInseam", mensInseam.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : mensInseam.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (infantsClothingSize.defined) {
                    writer.writeList("infantsClothingSize", infantsClothingSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : infantsClothingSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (shoeSize.defined) {
                    writer.writeList("shoeSize", shoeSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : shoeSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (artist.defined) {
                    writer.writeList("artist", artist.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : artist.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                // Last block, so ringSize is always the final key written when it is defined. A
                // new filter needs its own block in this method, or it is never sent even if the
                // Builder stores it.
                if (ringSize.defined) {
                    writer.writeList("ringSize", ringSize.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                            for (String $item : ringSize.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    /**
     * Each call returns a fresh Builder with all filters absent, so builders never share state
     * with one another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable collector of wrappers with no synchronization. It should be filled by one thread
     * at a time. It can be reused: build() can be called repeatedly, and each call yields a new
     * BucketFilters from the current state.
     */
    public static final class Builder {
        /**
         * Every Builder field starts as Input.absent(), so any filter whose setter is never called
         * reaches the built instance holding that absent wrapper.
         */
        private Input<List<String>> dialColor = Input.absent();

        private Input<List<String>> toddlersClothingSize = Input.absent();

        private Input<List<String>> infantsShoeSize = Input.absent();

        private Input<List<String>> caseMaterial = Input.absent();

        private Input<List<String>> metalType = Input.absent();

        private Input<List<String>> complications = Input.absent();

        private Input<List<String>> artSize = Input.absent();

        private Input<List<String>> clarityGrade = Input.absent();

        private Input<List<String>> caseDiameter = Input.absent();

        private Input<List<String>> movement = Input.absent();

        private Input<List<String>> stoneType = Input.absent();

        private Input<List<String>> mensNeck = Input.absent();

        private Input<List<String>> taxonsPermalink = Input.absent();

        private Input<List<String>> kidsShoeSize = Input.absent();

        private Input<List<String>> designerSlug = Input.absent();

        private Input<List<String>> color = Input.absent();

        private Input<List<String>> mensWaist = Input.absent();

        private Input<List<String>> watchStyle = Input.absent();

        private Input<List<String>> mensChest = Input.absent();

        private Input<List<String>> colorGrade = Input.absent();

        private Input<List<String>> gender = Input.absent();

        private Input<List<String>> cutGrade = Input.absent();

        private Input<List<String>> condition = Input.absent();

        private Input<List<String>> kidsClothingSize = Input.absent();

        private Input<List<String>> store = Input.absent();

        private Input<List<String>> clothingSize = Input.absent();

        private Input<List<String>> taxons = Input.absent();

        private Input<List<String>> stoneShape = Input.absent();

        private Input<List<String>> toddlersShoeSize = Input.absent();

        private Input<List<String>> handbagStyle = Input.absent();

        private Input<List<String>> designer = Input.absent();

        private Input<List<String>> gemstone = Input.absent();

        private Input<List<String>> mensInseam = Input.absent();

        private Input<List<String>> infantsClothingSize = Input.absent();

        private Input<List<String>> shoeSize = Input.absent();

        private Input<List<String>> artist = Input.absent();

        /**
         * Last field default. build() passes these fields on in the constructor's parameter order,
         * not in the order the setters were called.
         */
        private Input<List<String>> ringSize = Input.absent();

        /**
         * Package-private, so outside code obtains a Builder only through BucketFilters.builder().
         */
        Builder() {
        }

        /**
         * Plain-list setter. It wraps the list with Input.fromNullable and replaces whatever
         * wrapper was stored before, including one set through dialColorInput. It returns this so
         * calls can be chained. The list is kept by reference as far as this code goes, so
         * changing it before build() or marshal runs affects what gets written.
         */
        public Builder dialColor(List<String> dialColor) {
            this.dialColor = Input.fromNullable(dialColor);
            return this;
        }

        /**
         * Wrapper setter, for a caller that already holds an Input, for example one taken from
         * another request. It passes the wrapper to Utils.checkNotNull along with a message naming
         * the field, and stores whatever that call returns.
         */
        public Builder dialColorInput(Input<List<String>> dialColor) {
            this.dialColor = Utils.checkNotNull(dialColor, "dialColor == null");
            return this;
        }

        /**
         * Each filter has the same pair of setters. The last call for a filter wins: for example,
         * toddlersClothingSize(a) followed by toddlersClothingSize(b) leaves only b.
         */
        public Builder toddlersClothingSize(List<String> toddlersClothingSize) {
            this.toddlersClothingSize = Input.fromNullable(toddlersClothingSize);
            return this;
        }

        public Builder toddlersClothingSizeInput(Input<List<String>> toddlersClothingSize) {
            this.toddlersClothingSize = Utils.checkNotNull(toddlersClothingSize, "toddlersClothingSize == null");
            return this;
        }

        public Builder infantsShoeSize(List<String> infantsShoeSize) {
            this.infantsShoeSize = Input.fromNullable(infantsShoeSize);
            return this;
        }

        public Builder infantsShoeSizeInput(Input<List<String>> infantsShoeSize) {
            this.infantsShoeSize = Utils.checkNotNull(infantsShoeSize, "infantsShoeSize == null");
            return this;
        }

        public Builder caseMaterial(List<String> caseMaterial) {
            this.caseMaterial = Input.fromNullable(caseMaterial);
            return this;
        }

        public Builder caseMaterialInput(Input<List<String>> caseMaterial) {
            this.caseMaterial = Utils.checkNotNull(caseMaterial, "caseMaterial == null");
            return this;
        }

        public Builder metalType(List<String> metalType) {
            this.metalType = Input.fromNullable(metalType);
            return this;
        }

        public Builder metalTypeInput(Input<List<String>> metalType) {
            this.metalType = Utils.checkNotNull(metalType, "metalType == null");
            return this;
        }

        public Builder complications(List<String> complications) {
            this.complications = Input.fromNullable(complications);
            return this;
        }

        public Builder complicationsInput(Input<List<String>> complications) {
            this.complications = Utils.checkNotNull(complications, "complications == null");
            return this;
        }

        public Builder artSize(List<String> artSize) {
            this.artSize = Input.fromNullable(artSize);
            return this;
        }

        public Builder artSizeInput(Input<List<String>> artSize) {
            this.artSize = Utils.checkNotNull(artSize, "artSize == null");
            return this;
        }

        public Builder clarityGrade(List<String> clarityGrade) {
            this.clarityGrade = Input.fromNullable(clarityGrade);
            return this;
        }

        public Builder clarityGradeInput(Input<List<String>> clarityGrade) {
            this.clarityGrade = Utils.checkNotNull(clarityGrade, "clarityGrade == null");
            return this;
        }

        public Builder caseDiameter(List<String> caseDiameter) {
            this.caseDiameter = Input.fromNullable(caseDiameter);
            return this;
        }

        public Builder caseDiameterInput(Input<List<String>> caseDiameter) {
            this.caseDiameter = Utils.checkNotNull(caseDiameter, "caseDiameter == null");
            return this;
        }

        public Builder movement(List<String> movement) {
            this.movement = Input.fromNullable(movement);
            return this;
        }

        public Builder movementInput(Input<List<String>> movement) {
            this.movement = Utils.checkNotNull(movement, "movement == null");
            return this;
        }

        public Builder stoneType(List<String> stoneType) {
            this.stoneType = Input.fromNullable(stoneType);
            return this;
        }

        public Builder stoneTypeInput(Input<List<String>> stoneType) {
            this.stoneType = Utils.checkNotNull(stoneType, "stoneType == null");
            return this;
        }

        public Builder mensNeck(List<String> mensNeck) {
            this.mensNeck = Input.fromNullable(mensNeck);
            return this;
        }

        public Builder mensNeckInput(Input<List<String>> mensNeck) {
            this.mensNeck = Utils.checkNotNull(mensNeck, "mensNeck == null");
            return this;
        }

        /**
         * Sets taxonsPermalink only. It does not touch the taxons filter, which has its own
         * setters further down.
         */
        public Builder taxonsPermalink(List<String> taxonsPermalink) {
            this.taxonsPermalink = Input.fromNullable(taxonsPermalink);
            return this;
        }

        public Builder taxonsPermalinkInput(Input<List<String>> taxonsPermalink) {
            this.taxonsPermalink = Utils.checkNotNull(taxonsPermalink, "taxonsPermalink == null");
            return this;
        }

        public Builder kidsShoeSize(List<String> kidsShoeSize) {
            this.kidsShoeSize = Input.fromNullable(kidsShoeSize);
            return this;
        }

        public Builder kidsShoeSizeInput(Input<List<String>> kidsShoeSize) {
            this.kidsShoeSize = Utils.checkNotNull(kidsShoeSize, "kidsShoeSize == null");
            return this;
        }

        public Builder designerSlug(List<String> designerSlug) {
            this.designerSlug = Input.fromNullable(designerSlug);
            return this;
        }

        public Builder designerSlugInput(Input<List<String>> designerSlug) {
            this.designerSlug = Utils.checkNotNull(designerSlug, "designerSlug == null");
            return this;
        }

        /**
         * Chaining example: builder().color(a).designer(b).build() stores wrappers for color and
         * designer. The other thirty-five filters keep their absent defaults.
         */
        public Builder color(List<String> color) {
            this.color = Input.fromNullable(color);
            return this;
        }

        public Builder colorInput(Input<List<String>> color) {
            this.color = Utils.checkNotNull(color, "color == null");
            return this;
        }

        public Builder mensWaist(List<String> mensWaist) {
            this.mensWaist = Input.fromNullable(mensWaist);
            return this;
        }

        public Builder mensWaistInput(Input<List<String>> mensWaist) {
            this.mensWaist = Utils.checkNotNull(mensWaist, "mensWaist == null");
            return this;
        }

        public Builder watchStyle(List<String> watchStyle) {
            this.watchStyle = Input.fromNullable(watchStyle);
            return this;
        }

        public Builder watchStyleInput(Input<List<String>> watchStyle) {
            this.watchStyle = Utils.checkNotNull(watchStyle, "watchStyle == null");
            return this;
        }

        public Builder mensChest(List<String> mensChest) {
            this.mensChest = Input.fromNullable(mensChest);
            return this;
        }

        public Builder mensChestInput(Input<List<String>> mensChest) {
            this.mensChest = Utils.checkNotNull(mensChest, "mensChest == null");
            return this;
        }

        public Builder colorGrade(List<String> colorGrade) {
            this.colorGrade = Input.fromNullable(colorGrade);
            return this;
        }

        public Builder colorGradeInput(Input<List<String>> colorGrade) {
            this.colorGrade = Utils.checkNotNull(colorGrade, "colorGrade == null");
            return this;
        }

        public Builder gender(List<String> gender) {
            this.gender = Input.fromNullable(gender);
            return this;
        }

        /**
         * Mixing the two setter kinds works by plain replacement. gender(list) followed by
         * genderInput(w) leaves w, and the reverse order leaves the wrapper built from list.
         */
        public Builder genderInput(Input<List<String>> gender) {
            this.gender = Utils.checkNotNull(gender, "gender == null");
            return this;
        }

        public Builder cutGrade(List<String> cutGrade) {
            this.cutGrade = Input.fromNullable(cutGrade);
            return this;
        }

        public Builder cutGradeInput(Input<List<String>> cutGrade) {
            this.cutGrade = Utils.checkNotNull(cutGrade, "cutGrade == null");
            return this;
        }

        public Builder condition(List<String> condition) {
            this.condition = Input.fromNullable(condition);
            return this;
        }

        public Builder conditionInput(Input<List<String>> condition) {
            this.condition = Utils.checkNotNull(condition, "condition == null");
            return this;
        }

        public Builder kidsClothingSize(List<String> kidsClothingSize) {
            this.kidsClothingSize = Input.fromNullable(kidsClothingSize);
            return this;
        }

        public Builder kidsClothingSizeInput(Input<List<String>> kidsClothingSize) {
            this.kidsClothingSize = Utils.checkNotNull(kidsClothingSize, "kidsClothingSize == null");
            return this;
        }

        public Builder store(List<String> store) {
            this.store = Input.fromNullable(store);
            return this;
        }

        public Builder storeInput(Input<List<String>> store) {
            this.store = Utils.checkNotNull(store, "store == null");
            return this;
        }

        public Builder clothingSize(List<String> clothingSize) {
            this.clothingSize = Input.fromNullable(clothingSize);
            return this;
        }

        public Builder clothingSizeInput(Input<List<String>> clothingSize) {
            this.clothingSize = Utils.checkNotNull(clothingSize, "clothingSize == null");
            return this;
        }

        /**
         * Sets the taxons filter, independent of taxonsPermalink; setting one does not clear or
         * fill the other.
         */
        public Builder taxons(List<String> taxons) {
            this.taxons = Input.fromNullable(taxons);
            return this;
        }

        public Builder taxonsInput(Input<List<String>> taxons) {
            this.taxons = Utils.checkNotNull(taxons, "taxons == null");
            return this;
        }

        public Builder stoneShape(List<String> stoneShape) {
            this.stoneShape = Input.fromNullable(stoneShape);
            return this;
        }

        public Builder stoneShapeInput(Input<List<String>> stoneShape) {
            this.stoneShape = Utils.checkNotNull(stoneShape, "stoneShape == null");
            return this;
        }

        public Builder toddlersShoeSize(List<String> toddlersShoeSize) {
            this.toddlersShoeSize = Input.fromNullable(toddlersShoeSize);
            return this;
        }

        public Builder toddlersShoeSizeInput(Input<List<String>> toddlersShoeSize) {
            this.toddlersShoeSize = Utils.checkNotNull(toddlersShoeSize, "toddlersShoeSize == null");
            return this;
        }

        public Builder handbagStyle(List<String> handbagStyle) {
            this.handbagStyle = Input.fromNullable(handbagStyle);
            return this;
        }

        public Builder handbagStyleInput(Input<List<String>> handbagStyle) {
            this.handbagStyle = Utils.checkNotNull(handbagStyle, "handbagStyle == null");
            return this;
        }

        public Builder designer(List<String> designer) {
            this.designer = Input.fromNullable(designer);
            return this;
        }

        public Builder designerInput(Input<List<String>> designer) {
            this.designer = Utils.checkNotNull(designer, "designer == null");
            return this;
        }

        public Builder gemstone(List<String> gemstone) {
            this.gemstone = Input.fromNullable(gemstone);
            return this;
        }

        public Builder gemstoneInput(Input<List<String>> gemstone) {
            this.gemstone = Utils.checkNotNull(gemstone, "gemstone == null");
            return this;
        }

        public Builder mensInseam(List<String> mensInseam) {
            this.mensInseam = Input.fromNullable(mensInseam);
            return this;
        }

        public Builder mensInseamInput(Input<List<String>> mensInseam) {
            this.mensInseam = Utils.checkNotNull(mensInseam, "mensInseam == null");
            return this;
        }

        public Builder infantsClothingSize(List<String> infantsClothingSize) {
            this.infantsClothingSize = Input.fromNullable(infantsClothingSize);
            return this;
        }

        public Builder infantsClothingSizeInput(Input<List<String>> infantsClothingSize) {
            this.infantsClothingSize = Utils.checkNotNull(infantsClothingSize, "infantsClothingSize == null");
            return this;
        }

        public Builder shoeSize(List<String> shoeSize) {
            this.shoeSize = Input.fromNullable(shoeSize);
            return this;
        }

        public Builder shoeSizeInput(Input<List<String>> shoeSize) {
            this.shoeSize = Utils.checkNotNull(shoeSize, "shoeSize == null");
            return this;
        }

        public Builder artist(List<String> artist) {
            this.artist = Input.fromNullable(artist);
            return this;
        }

        public Builder artistInput(Input<List<String>> artist) {
            this.artist = Utils.checkNotNull(artist, "artist == null");
            return this;
        }

        public Builder ringSize(List<String> ringSize) {
            this.ringSize = Input.fromNullable(ringSize);
            return this;
        }

        /**
         * Last wrapper setter. Like the others, it changes only this Builder's field and leaves
         * any instance already built untouched.
         */
        public Builder ringSizeInput(Input<List<String>> ringSize) {
            this.ringSize = Utils.checkNotNull(ringSize, "ringSize == null");
            return this;
        }

        /**
         * Creates a new instance from the wrappers held at this moment. Each built instance keeps
         * its own references to those wrappers. Setter calls afterwards assign new wrappers to the
         * Builder's fields, so they do not alter instances built earlier. Two builds with no
         * setter calls in between produce instances that share the same wrapper objects and
         * compare equal.
         */
        public BucketFilters build() {
            // The arguments must follow the constructor's parameter order exactly. All
            // thirty-seven share one type, so a misplaced argument would compile and send that
            // filter under another key.
            return new BucketFilters(dialColor, toddlersClothingSize, infantsShoeSize, caseMaterial, metalType, complications, artSize, clarityGrade, caseDiameter, movement, stoneType, mensNeck, taxonsPermalink, kidsShoeSize, designerSlug, color, mensWaist, watchStyle, mensChest, colorGrade, gender, cutGrade, condition, kidsClothingSize, store, clothingSize, taxons, stoneShape, toddlersShoeSize, handbagStyle, designer, gemstone, mensInseam, infantsClothingSize, shoeSize, artist, ringSize);
        }
    }
}
