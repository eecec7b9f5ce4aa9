/*
 * Holds the typed result of a category-document query: a required __typename and category, an
 * optional title, and an optional list of slices, each one an image gallery, a video slice or a
 * plain fallback slice. The nested Mapper classes build these objects from a ResponseReader. The
 * root Mapper hands the category to Category.Mapper and each list item to Slice.Mapper, which
 * picks the subtype. The marshaller methods go the other way, writing each object's fields to a
 * ResponseWriter in the index order of that class's $responseFields array. Every data class (all
 * but the mappers and the Slice interface) computes its hash code and string form once and caches
 * them in transient volatile fields.
 */
package com.obririo.app.graphql.fragment;

import com.obririo.app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import n5.ResponseField;

import p5.ResponseFieldMapper;
import p5.ResponseFieldMarshaller;
import p5.ResponseReader;
import p5.ResponseWriter;
import p5.Utils;

/**
 * fragment homescreenAndCategoryFragment on CategoryDocument {
 *   __typename
 *   category {
 *     __typename
 *     id
 *     label
 *     name
 *   }
 *   title
 *   slices {
 *     __typename
 *     ... on ImageGallery {
 *       ...imageGallery
 *     }
 *     ... on VideoSlice {
 *       ...videoSliceFragment
 *     }
 *   }
 * }
 */
public class HomescreenAndCategoryFragment {
    /**
     * Under GraphQL rules the imageGallery and videoSliceFragment spreads are valid only in a
     * document that also defines those two fragments. A field added to this text is not read
     * unless it also gets a $responseFields entry and is handled in the mapper and the marshaller.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment homescreenAndCategoryFragment on CategoryDocument {\n"
                    + "  __typename\n"
                    + "  category {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    label\n"
                    + "    name\n"
                    + "  }\n"
                    + "  title\n"
                    + "  slices {\n"
                    + "    __typename\n"
                    + "    ... on ImageGallery {\n"
                    + "      ...imageGallery\n"
                    + "    }\n"
                    + "    ... on VideoSlice {\n"
                    + "      ...videoSliceFragment\n"
                    + "    }\n"
                    + "  }\n"
                    + "}";

    /**
     * Order matters: the root Mapper reads and the marshaller writes by index, 0 to 3 being
     * typename, category, title and slices, so reordering entries silently swaps fields. The
     * fourth argument is false for the two fields the constructor checks and true for title and
     * slices, which it stores as given.
     */
    static final ResponseField[] $responseFields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("category", "category", null, false, Collections.emptyList()), ResponseField.g("title", "title", null, true, Collections.emptyList()), ResponseField.e("slices", "slices", null, true, Collections.emptyList())};

    /**
     * The cached hash is meaningful only once $hashCodeMemoized is true, because the default 0 is
     * also a possible hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null means the string has not been built yet.
     */
    private transient volatile String $toString;

    final String __typename;

    final Category category;

    /**
     * title and slices may be null, and equals, hashCode and toString handle that case; __typename
     * and category are dereferenced directly.
     */
    final String title;

    final List<Slice> slices;

    public HomescreenAndCategoryFragment(String __typename, Category category, String title,
                                         List<Slice> slices) {
        // Only the first two arguments go through Utils.b; title and slices are kept exactly as
        // passed, null included.
        this.__typename = Utils.b(__typename, "__typename == null");
        this.category = Utils.b(category, "category == null");
        this.title = title;
        // The list is stored by reference, so later changes to the caller's list show through here
        // and no longer match an already cached hash or string.
        this.slices = slices;
    }

    public String __typename() {
        return this.__typename;
    }

    public Category category() {
        return this.category;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof HomescreenAndCategoryFragment) {
            HomescreenAndCategoryFragment that = (HomescreenAndCategoryFragment)o;
            // A null title equals only another null title, and the same holds for slices; category
            // is compared with Category.equals, which checks all four of its strings.
            return (this.__typename.equals(that.__typename) && this.category.equals(that.category) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.slices == null) ? (that.slices == null) : this.slices.equals(that.slices)));
        }
        return false;
    }

    /**
     * Folds the fields in order: multiply the running value by 1000003, then XOR the next field's
     * hash, using 0 for a null field. With __typename "A" (hash 65) the first round gives 1 *
     * 1000003 ^ 65 = 999938; later rounds overflow int and wrap, which does no harm to a hash.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.category.hashCode();
            h *= 1000003;
            h ^= ((this.title == null) ? 0 : this.title.hashCode());
            h *= 1000003;
            h ^= ((this.slices == null) ? 0 : this.slices.hashCode());
            // The hash is written before the flag. Both are volatile, so a thread that sees the
            // flag true also sees the stored hash; swapping the two lines could let another thread
            // return 0 in between. Two threads may both compute it, but they get the same value
            // from the same fields.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Returns a new marshaller that reads this object's fields only when marshal runs; the
     * category and each slice write themselves through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.d($responseFields[0], HomescreenAndCategoryFragment.this.__typename);
                writer.a($responseFields[1], HomescreenAndCategoryFragment.this.category.marshaller());
                writer.d($responseFields[2], HomescreenAndCategoryFragment.this.title);
                // The ListWriter callback receives the list untyped and casts it back to
                // List<Slice>. Each item passes its own marshaller, so the concrete slice class
                // decides what is written for it.
                writer.e($responseFields[3], HomescreenAndCategoryFragment.this.slices, new ResponseWriter.ListWriter() {
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (HomescreenAndCategoryFragment.Slice slice : (List<Slice>) list)
                            listItemWriter.b(slice.marshaller());
                    }
                });
            }
        };
    }

    public List<Slice> slices() {
        return this.slices;
    }

    public String title() {
        return this.title;
    }

    public String toString() {
        // Built once and cached; category and slices appear through their own toString.
        if (this.$toString == null)
            this.$toString = "HomescreenAndCategoryFragment{__typename=" + this.__typename + ", " + "category=" + this.category + ", " + "title=" + this.title + ", " + "slices=" + this.slices + "}";
        return this.$toString;
    }

    /**
     * Fallback slice that holds only __typename; Slice.Mapper builds it when neither the gallery
     * lookup nor the video lookup yields a value.
     */
    public static class AsCategorySlice implements Slice {
        static final ResponseField[] $responseFields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        public AsCategorySlice(String __typename) {
            this.__typename = Utils.b(__typename, "__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsCategorySlice) {
                AsCategorySlice that = (AsCategorySlice)o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        /**
         * Same fold as the outer hashCode with a single field, so the result is 1000003 ^
         * __typename.hashCode().
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.d(HomescreenAndCategoryFragment.AsCategorySlice.$responseFields[0], HomescreenAndCategoryFragment.AsCategorySlice.this.__typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "AsCategorySlice{__typename=" + this.__typename + "}";
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<HomescreenAndCategoryFragment.AsCategorySlice> {
            public HomescreenAndCategoryFragment.AsCategorySlice map(ResponseReader reader) {
                // Reads only index 0 of this class's array, so nothing but __typename is kept from
                // the item's data.
                return new HomescreenAndCategoryFragment.AsCategorySlice(reader
                        .a(HomescreenAndCategoryFragment.AsCategorySlice.$responseFields[0]));
            }
        }
    }

    /**
     * Slice for video items: __typename plus a Fragments wrapper that carries the spread
     * videoSliceFragment data.
     */
    public static class AsVideoSlice implements Slice {
        /**
         * The two entries are identical, and the code below reads and writes only index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        private final Fragments fragments;

        public AsVideoSlice(String __typename, Fragments fragments) {
            this.__typename = Utils.b(__typename, "__typename == null");
            // fragments is dereferenced in equals, hashCode and the marshaller with no null check.
            this.fragments = Utils.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsVideoSlice) {
                AsVideoSlice that = (AsVideoSlice)o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.d(HomescreenAndCategoryFragment.AsVideoSlice.$responseFields[0], HomescreenAndCategoryFragment.AsVideoSlice.this.__typename);
                    // The fragments marshaller receives this same writer instance, so whatever it
                    // writes goes into this slice's output and not into a separate field of this
                    // class.
                    HomescreenAndCategoryFragment.AsVideoSlice.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "AsVideoSlice{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<HomescreenAndCategoryFragment.AsVideoSlice> {
            /**
             * Created once for each AsVideoSlice.Mapper and reused on every map call.
             */
            final HomescreenAndCategoryFragment.AsVideoSlice.Fragments.Mapper fragmentsFieldMapper = new HomescreenAndCategoryFragment.AsVideoSlice.Fragments.Mapper();

            public HomescreenAndCategoryFragment.AsVideoSlice map(ResponseReader reader) {
                // Both arguments come from the same reader: __typename is read first, then the
                // Fragments mapper reads the spread fragment from that reader, so the fragment
                // draws on this slice's own data.
                return new HomescreenAndCategoryFragment.AsVideoSlice(reader
                        .a(HomescreenAndCategoryFragment.AsVideoSlice.$responseFields[0]), this.fragmentsFieldMapper
                        .map(reader));
            }
        }

        /**
         * Wraps the single spread fragment; its equality, hash and string form come from that one
         * field.
         */
        public static class Fragments {
            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            private transient volatile String $toString;

            final VideoSliceFragment videoSliceFragment;

            public Fragments(VideoSliceFragment videoSliceFragment) {
                this.videoSliceFragment = Utils.b(videoSliceFragment, "videoSliceFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.videoSliceFragment.equals(that.videoSliceFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.videoSliceFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.g(HomescreenAndCategoryFragment.AsVideoSlice.Fragments.this.videoSliceFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{videoSliceFragment=" + this.videoSliceFragment + "}";
                return this.$toString;
            }

            public VideoSliceFragment videoSliceFragment() {
                return this.videoSliceFragment;
            }

            public static final class Mapper implements ResponseFieldMapper<HomescreenAndCategoryFragment.AsVideoSlice.Fragments> {
                /**
                 * One entry named __typename with an empty condition list; map passes it as the
                 * key to reader.d when reading the nested VideoSliceFragment.
                 */
                static final ResponseField[] $responseFields = {ResponseField.c("__typename", "__typename", Collections.emptyList())};

                final VideoSliceFragment.Mapper videoSliceFragmentFieldMapper = new VideoSliceFragment.Mapper();

                /**
                 * The ObjectReader callback gives the reader it receives to
                 * VideoSliceFragment.Mapper, and the result goes straight to the Fragments
                 * constructor, which passes it through Utils.b.
                 */
                public HomescreenAndCategoryFragment.AsVideoSlice.Fragments map(ResponseReader reader) {
                    VideoSliceFragment videoSliceFragment = reader.d($responseFields[0], new ResponseReader.ObjectReader<VideoSliceFragment>() {
                        public VideoSliceFragment read(ResponseReader reader) {
                            return HomescreenAndCategoryFragment.AsVideoSlice.Fragments.Mapper.this.videoSliceFragmentFieldMapper.map(reader);
                        }
                    });
                    return new HomescreenAndCategoryFragment.AsVideoSlice.Fragments(videoSliceFragment);
                }
            }
        }
    }

    /**
     * Same layout as AsVideoSlice, except that its Fragments wrapper carries an ImageGallery built
     * by ImageGallery.Mapper.
     */
    public static class AsImageGallery implements Slice {
        static final ResponseField[] $responseFields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        private final Fragments fragments;

        public AsImageGallery(String __typename,
                              Fragments fragments) {
            this.__typename = Utils.b(__typename, "__typename == null");
            this.fragments = Utils.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsImageGallery) {
                AsImageGallery that = (AsImageGallery)o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.d(HomescreenAndCategoryFragment.AsImageGallery.$responseFields[0], HomescreenAndCategoryFragment.AsImageGallery.this.__typename);
                    // Writes __typename first, then lets the gallery fragment's marshaller write
                    // into the same writer.
                    HomescreenAndCategoryFragment.AsImageGallery.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "AsImageGallery{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<HomescreenAndCategoryFragment.AsImageGallery> {
            final HomescreenAndCategoryFragment.AsImageGallery.Fragments.Mapper fragmentsFieldMapper = new HomescreenAndCategoryFragment.AsImageGallery.Fragments.Mapper();

            public HomescreenAndCategoryFragment.AsImageGallery map(ResponseReader reader) {
                // The argument order fixes the read order: __typename first, then the gallery
                // through the Fragments mapper on this same reader.
                return new HomescreenAndCategoryFragment.AsImageGallery(reader
                        .a(HomescreenAndCategoryFragment.AsImageGallery.$responseFields[0]), this.fragmentsFieldMapper
                        .map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            private transient volatile String $toString;

            final ImageGallery imageGallery;

            public Fragments(ImageGallery imageGallery) {
                this.imageGallery = Utils.b(imageGallery, "imageGallery == null");
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.imageGallery.equals(that.imageGallery);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageGallery.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ImageGallery imageGallery() {
                return this.imageGallery;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.g(HomescreenAndCategoryFragment.AsImageGallery.Fragments.this.imageGallery.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{imageGallery=" + this.imageGallery + "}";
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<HomescreenAndCategoryFragment.AsImageGallery.Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.c("__typename", "__typename", Collections.emptyList())};

                final ImageGallery.Mapper imageGalleryFieldMapper = new ImageGallery.Mapper();

                public HomescreenAndCategoryFragment.AsImageGallery.Fragments map(ResponseReader reader) {
                    // Index 0 is the single __typename entry with no conditions; the callback
                    // hands its reader to ImageGallery.Mapper.
                    ImageGallery imageGallery = reader.d($responseFields[0], new ResponseReader.ObjectReader<ImageGallery>() {
                        public ImageGallery read(ResponseReader reader) {
                            return HomescreenAndCategoryFragment.AsImageGallery.Fragments.Mapper.this.imageGalleryFieldMapper.map(reader);
                        }
                    });
                    return new HomescreenAndCategoryFragment.AsImageGallery.Fragments(imageGallery);
                }
            }
        }
    }

    /**
     * The common view of the three slice classes. Callers can read __typename and marshal without
     * knowing the subtype, and can check for AsImageGallery or AsVideoSlice to reach the fragment
     * data.
     */
    public static interface Slice {
        String __typename();

        ResponseFieldMarshaller marshaller();

        public static final class Mapper implements ResponseFieldMapper<HomescreenAndCategoryFragment.Slice> {
            /**
             * Index 0 carries a condition built from "ImageGallery" and index 1 one built from
             * "VideoSlice"; map tries them in that order.
             */
            static final ResponseField[] $responseFields = {ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.a(new String[] { "ImageGallery" }) })), ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.a(new String[] { "VideoSlice" }) }))};

            /**
             * Subtype mappers are created along with this Slice.Mapper and reused for every item
             * of the slices list.
             */
            final HomescreenAndCategoryFragment.AsImageGallery.Mapper asImageGalleryFieldMapper = new HomescreenAndCategoryFragment.AsImageGallery.Mapper();

            final HomescreenAndCategoryFragment.AsVideoSlice.Mapper asVideoSliceFieldMapper = new HomescreenAndCategoryFragment.AsVideoSlice.Mapper();

            final HomescreenAndCategoryFragment.AsCategorySlice.Mapper asCategorySliceFieldMapper = new HomescreenAndCategoryFragment.AsCategorySlice.Mapper();

            /**
             * If both lookups would yield a value, the gallery is returned because it is checked
             * first, so reordering the two blocks changes which subtype comes back.
             */
            public HomescreenAndCategoryFragment.Slice map(ResponseReader reader) {
                HomescreenAndCategoryFragment.AsImageGallery asImageGallery = reader.d($responseFields[0], new ResponseReader.ObjectReader<HomescreenAndCategoryFragment.AsImageGallery>() {
                    public HomescreenAndCategoryFragment.AsImageGallery read(ResponseReader reader) {
                        return HomescreenAndCategoryFragment.Slice.Mapper.this.asImageGalleryFieldMapper.map(reader);
                    }
                });
                if (asImageGallery != null)
                    return asImageGallery;
                HomescreenAndCategoryFragment.AsVideoSlice asVideoSlice = reader.d($responseFields[1], new ResponseReader.ObjectReader<HomescreenAndCategoryFragment.AsVideoSlice>() {
                    public HomescreenAndCategoryFragment.AsVideoSlice read(ResponseReader reader) {
                        return HomescreenAndCategoryFragment.Slice.Mapper.this.asVideoSliceFieldMapper.map(reader);
                    }
                });
                if (asVideoSlice != null)
                    return asVideoSlice;
                // no type condition matched: fall back to the plain slice
                return this.asCategorySliceFieldMapper.map(reader);
            }
        }
    }

    /**
     * All four strings go through Utils.b in the constructor and are dereferenced without null
     * checks in equals and hashCode.
     */
    public static class Category {
        /**
         * Index 1 is the id, built with CustomType.ID. Both the marshaller and the mapper cast it
         * to ResponseField.CustomTypeField, so it must stay at index 1 and keep that type, or the
         * casts throw ClassCastException.
         */
        static final ResponseField[] $responseFields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("label", "label", null, false, Collections.emptyList()), ResponseField.g("name", "name", null, false, Collections.emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String id;

        final String label;

        final String name;

        public Category(String __typename, String id, String label,
                        String name) {
            this.__typename = Utils.b(__typename, "__typename == null");
            this.id = Utils.b(id, "id == null");
            this.label = Utils.b(label, "label == null");
            this.name = Utils.b(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Category) {
                Category that = (Category)o;
                return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.label.equals(that.label) && this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Four rounds of multiply by 1000003 then XOR, in the order typename, id, label, name;
         * swapping two fields usually changes the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.label.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public String label() {
            return this.label;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.d(HomescreenAndCategoryFragment.Category.$responseFields[0], HomescreenAndCategoryFragment.Category.this.__typename);
                    // The id is the only field written through the custom-type call, which is why
                    // index 1 is cast here.
                    writer.c((ResponseField.CustomTypeField)HomescreenAndCategoryFragment.Category.$responseFields[1], HomescreenAndCategoryFragment.Category.this.id);
                    writer.d(HomescreenAndCategoryFragment.Category.$responseFields[2], HomescreenAndCategoryFragment.Category.this.label);
                    writer.d(HomescreenAndCategoryFragment.Category.$responseFields[3], HomescreenAndCategoryFragment.Category.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Category{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "label=" + this.label + ", " + "name=" + this.name + "}";
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<HomescreenAndCategoryFragment.Category> {
            public HomescreenAndCategoryFragment.Category map(ResponseReader reader) {
                // The custom-type read returns the id as Object, and it is cast to String. The
                // arguments follow the constructor order (typename, id, label, name), matching
                // indexes 0 to 3.
                return new HomescreenAndCategoryFragment.Category(reader
                        .a(HomescreenAndCategoryFragment.Category.$responseFields[0]), (String)reader
                        .e((ResponseField.CustomTypeField)HomescreenAndCategoryFragment.Category.$responseFields[1]), reader
                        .a(HomescreenAndCategoryFragment.Category.$responseFields[2]), reader
                        .a(HomescreenAndCategoryFragment.Category.$responseFields[3]));
            }
        }
    }

    /**
     * Turns a reader positioned on a category document into the fragment object; it holds one
     * Category.Mapper and one Slice.Mapper and reuses them on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<HomescreenAndCategoryFragment> {
        final HomescreenAndCategoryFragment.Category.Mapper categoryFieldMapper = new HomescreenAndCategoryFragment.Category.Mapper();

        final HomescreenAndCategoryFragment.Slice.Mapper sliceFieldMapper = new HomescreenAndCategoryFragment.Slice.Mapper();

        public HomescreenAndCategoryFragment map(ResponseReader reader) {
            // Reads in constructor order: __typename, the category object through Category.Mapper,
            // the title, then slices as a list.
            return new HomescreenAndCategoryFragment(reader
                    .a($responseFields[0]), reader
                    .g($responseFields[1], new ResponseReader.ObjectReader<HomescreenAndCategoryFragment.Category>() {
                        public HomescreenAndCategoryFragment.Category read(ResponseReader reader) {
                            return HomescreenAndCategoryFragment.Mapper.this.categoryFieldMapper.map(reader);
                        }
                    }), reader
                    .a($responseFields[2]), reader
                    .c($responseFields[3], new ResponseReader.ListReader<HomescreenAndCategoryFragment.Slice>() {
                        public HomescreenAndCategoryFragment.Slice read(ResponseReader.ListItemReader listItemReader) {
                            // Each list item is read as an object, and its reader goes to the
                            // shared Slice.Mapper, which picks the subtype item by item, so one
                            // list can mix galleries, video slices and fallback slices.
                            return listItemReader.a(new ResponseReader.ObjectReader<HomescreenAndCategoryFragment.Slice>() {
                                public HomescreenAndCategoryFragment.Slice read(ResponseReader reader) {
                                    return HomescreenAndCategoryFragment.Mapper.this.sliceFieldMapper.map(reader);
                                }
                            });
                        }
                    }));
        }
    }
}
