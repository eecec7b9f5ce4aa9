/*
 * Holds the result of a GraphQL fragment on SalesSlice as immutable value objects: the slice holds
 * a typename, an optional title and a list of sales, and each sale holds categories and a main
 * image. Each class keeps a static $responseFields array whose positions are shared by two parts:
 * its marshaller, which writes the fields out in that order, and its nested Mapper, which reads
 * them in the same order and then calls the constructor. The nesting follows the query shape, so
 * the slice Mapper passes each sale to Sale.Mapper, which passes work on to Category.Mapper and
 * MainImage.Mapper, and the marshallers recurse the same way. Each class lazily caches its
 * toString text and hash code in transient volatile fields.
 */
package com.obririo.app.graphql.fragment;

import com.a.a.a.b.g;
import com.a.a.a.k;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.obririo.app.graphql.type.CustomType;
import com.obririo.app.graphql.type.ImageSize;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Top-level value for one SalesSlice; the nested Sale, Category and MainImage classes mirror the
 * nested selections of FRAGMENT_DEFINITION.
 */
public class SalesSliceFragment {
    /**
     * Query text for this fragment; its selections must stay in step with the $responseFields
     * arrays here and in the nested classes, since each Mapper reads exactly the entries listed
     * there.
     */
    public static final String FRAGMENT_DEFINITION = "fragment salesSliceFragment on SalesSlice {\n"
            + "  __typename\n"
            + "  sales {\n"
            + "    __typename\n"
            + "    categories {\n"
            + "      __typename\n"
            + "      id\n"
            + "      label\n"
            + "      name\n"
            + "    }\n"
            + "    id\n"
            + "    slug\n"
            + "    name\n"
            + "    startsAt\n"
            + "    endsAt\n"
            + "    firstLookAvailable\n"
            + "    mainImage {\n"
            + "      __typename\n"
            + "      height\n"
            + "      width\n"
            + "      size\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "  title\n"
            + "}";

    /**
     * Field descriptors addressed by position: 0 is __typename, 1 is sales, 2 is title. The
     * marshaller and Mapper both use these indices, so inserting or reordering an entry means
     * updating both.
     */
    static final k[] $responseFields = {
            k.a("__typename", "__typename", null, false, Collections.emptyList()),
            k.e("sales", "sales", null, true, Collections.emptyList()),
            k.a("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * May be null; equals and hashCode treat a null list as a value of its own, hashing it as 0.
     */
    final List<Sale> sales;

    final String title;

    /**
     * Only __typename goes through g.a, together with a message naming it; sales and title are
     * stored as given, so both may be null and equals and hashCode check them before use.
     */
    public SalesSliceFragment(String __typename, List<Sale> sales, String title) {
        this.__typename = g.a(__typename, "__typename == null");
        this.sales = sales;
        this.title = title;
    }

    public String __typename() {
        return this.__typename;
    }

    public List<Sale> sales() {
        return this.sales;
    }

    public String title() {
        return this.title;
    }

    /**
     * Returns a new writer callback on each call; it reads the instance fields when marshal runs
     * and writes them in $responseFields order.
     */
    public m marshaller() {
        return new m() {
            @Override
            public void marshal(o writer) {
                writer.a($responseFields[0], __typename);
                // The sales list is handed over with a callback that passes each Sale's own
                // marshaller to the list item writer in turn, so the nested fields are written by
                // Sale's marshaller rather than here.
                writer.a($responseFields[1], sales, new o.b_2() {
                    @Override
                    public void write(List items, o.a_2 listItemWriter) {
                        // The raw List parameter is cast to List<Sale>; the items come from
                        // this.sales, which has that type.
                        for (Sale $item : (List<Sale>) items) {
                            listItemWriter.a($item.marshaller());
                        }
                    }
                });
                writer.a($responseFields[2], title);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and then cached; two threads racing here may each build the
        // string, and the last write wins. A null sales or title prints as the word null through
        // string concatenation.
        if ($toString == null) {
            $toString = "SalesSliceFragment{"
                    + "__typename=" + __typename + ", "
                    + "sales=" + sales + ", "
                    + "title=" + title
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. __typename is compared
        // without a null check, while the nullable sales and title count as equal when both are
        // null.
        if (o instanceof SalesSliceFragment) {
            SalesSliceFragment that = (SalesSliceFragment) o;
            return this.__typename.equals(that.__typename)
                    && (this.sales == null ? that.sales == null : this.sales.equals(that.sales))
                    && (this.title == null ? that.title == null : this.title.equals(that.title));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and cached; $hashCode is written before the flag and both are volatile, so
        // a thread that sees the flag set also sees the stored hash.
        if (!$hashCodeMemoized) {
            // Multiply-then-XOR fold over the fields in declaration order: h starts at 1, becomes
            // 1000003 after the first multiply, then is XORed with the typename hash; a null field
            // adds 0, so with title null the last step only multiplies.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (sales == null) ? 0 : sales.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Cache for toString; transient, so Java serialization leaves it out, and volatile, so a value
     * built by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Type names this fragment applies to; the single entry matches the "on SalesSlice" condition
     * in FRAGMENT_DEFINITION. The list is unmodifiable, so add throws
     * UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "SalesSlice"
    ));

    /**
     * Builds a SalesSliceFragment by reading the three fields in $responseFields order and passing
     * them to the constructor.
     */
    public static final class Mapper implements l<SalesSliceFragment> {
        /**
         * One Sale mapper is created per slice Mapper and reused for every item in the sales list.
         */
        final Sale.Mapper saleFieldMapper = new Sale.Mapper();

        @Override
        public SalesSliceFragment map(n reader) {
            final String __typename = reader.a($responseFields[0]);
            // Each list item goes through two callbacks: the outer one gets the list item reader,
            // and the reader given to the inner one is passed on to saleFieldMapper, so every
            // element is built by Sale.Mapper.
            final List<Sale> sales = reader.a($responseFields[1], new n.c_2<Sale>() {
                @Override
                public Sale read(n.b_2 listItemReader) {
                    return listItemReader.a(new n.d_2<Sale>() {
                        @Override
                        public Sale read(n reader) {
                            return saleFieldMapper.map(reader);
                        }
                    });
                }
            });
            final String title = reader.a($responseFields[2]);
            return new SalesSliceFragment(__typename, sales, title);
        }
    }

    /**
     * One sale in the slice; unlike the top-level class, most of its references go through g.a in
     * the constructor, which leaves only startsAt and endsAt stored as given.
     */
    public static class Sale {
        /**
         * Indices 0 through 8 follow the constructor's parameter order; index 2 is the entry built
         * with CustomType.ID, and it must stay there because both marshal and map cast that entry
         * to k.c_2.
         */
        static final k[] $responseFields = {
                k.a("__typename", "__typename", null, false, Collections.emptyList()),
                k.e("categories", "categories", null, false, Collections.emptyList()),
                k.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k.a("slug", "slug", null, false, Collections.emptyList()),
                k.a("name", "name", null, false, Collections.emptyList()),
                k.a("startsAt", "startsAt", null, true, Collections.emptyList()),
                k.a("endsAt", "endsAt", null, true, Collections.emptyList()),
                k.c("firstLookAvailable", "firstLookAvailable", null, false, Collections.emptyList()),
                k.d("mainImage", "mainImage", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<Category> categories;

        final String id;

        final String slug;

        final String name;

        final String startsAt;

        final String endsAt;

        /**
         * Primitive, so it cannot be null; the Mapper reads it with reader.c rather than reader.a.
         */
        final boolean firstLookAvailable;

        final MainImage mainImage;

        /**
         * categories, id, slug, name and mainImage go through g.a with messages naming them;
         * startsAt and endsAt are stored as given and may be null.
         */
        public Sale(String __typename, List<Category> categories, String id, String slug, String name,
                    String startsAt, String endsAt, boolean firstLookAvailable, MainImage mainImage) {
            this.__typename = g.a(__typename, "__typename == null");
            this.categories = g.a(categories, "categories == null");
            this.id = g.a(id, "id == null");
            this.slug = g.a(slug, "slug == null");
            this.name = g.a(name, "name == null");
            this.startsAt = startsAt;
            this.endsAt = endsAt;
            this.firstLookAvailable = firstLookAvailable;
            this.mainImage = g.a(mainImage, "mainImage == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Category> categories() {
            return this.categories;
        }

        public String id() {
            return this.id;
        }

        public String slug() {
            return this.slug;
        }

        public String name() {
            return this.name;
        }

        public String startsAt() {
            return this.startsAt;
        }

        public String endsAt() {
            return this.endsAt;
        }

        public boolean firstLookAvailable() {
            return this.firstLookAvailable;
        }

        public MainImage mainImage() {
            return this.mainImage;
        }

        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o writer) {
                    writer.a($responseFields[0], __typename);
                    // Categories are written the same way as the slice's sales, with each Category
                    // supplying its own marshaller.
                    writer.a($responseFields[1], categories, new o.b_2() {
                        @Override
                        public void write(List items, o.a_2 listItemWriter) {
                            for (Category $item : (List<Category>) items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                    // The ID entry is cast to k.c_2 and the value to Object, which picks the
                    // writer overload taking that pair for the entry built with CustomType.ID.
                    writer.a((k.c_2) $responseFields[2], (Object) id);
                    writer.a($responseFields[3], slug);
                    writer.a($responseFields[4], name);
                    writer.a($responseFields[5], startsAt);
                    writer.a($responseFields[6], endsAt);
                    writer.a($responseFields[7], firstLookAvailable);
                    // The image is written by handing over its own marshaller, so MainImage sets
                    // the order of the nested fields.
                    writer.a($responseFields[8], mainImage.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Same lazy caching as the outer class; the categories list and mainImage add their
            // own toString output.
            if ($toString == null) {
                $toString = "Sale{"
                        + "__typename=" + __typename + ", "
                        + "categories=" + categories + ", "
                        + "id=" + id + ", "
                        + "slug=" + slug + ", "
                        + "name=" + name + ", "
                        + "startsAt=" + startsAt + ", "
                        + "endsAt=" + endsAt + ", "
                        + "firstLookAvailable=" + firstLookAvailable + ", "
                        + "mainImage=" + mainImage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sale) {
                Sale that = (Sale) o;
                // Fields passed through g.a are compared directly, only startsAt and endsAt use
                // the null-aware form, and the boolean is compared with ==.
                return this.__typename.equals(that.__typename)
                        && this.categories.equals(that.categories)
                        && this.id.equals(that.id)
                        && this.slug.equals(that.slug)
                        && this.name.equals(that.name)
                        && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt))
                        && (this.endsAt == null ? that.endsAt == null : this.endsAt.equals(that.endsAt))
                        && this.firstLookAvailable == that.firstLookAvailable
                        && this.mainImage.equals(that.mainImage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the outer class over nine fields; the boolean is hashed through
            // Boolean.valueOf, which gives 1231 for true and 1237 for false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= categories.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= slug.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (startsAt == null) ? 0 : startsAt.hashCode();
                h *= 1000003;
                h ^= (endsAt == null) ? 0 : endsAt.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(firstLookAvailable).hashCode();
                h *= 1000003;
                h ^= mainImage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements l<Sale> {
            /**
             * Both child mappers are created once per Sale.Mapper and reused for every sale it
             * maps.
             */
            final Category.Mapper categoryFieldMapper = new Category.Mapper();

            final MainImage.Mapper mainImageFieldMapper = new MainImage.Mapper();

            @Override
            public Sale map(n reader) {
                final String __typename = reader.a($responseFields[0]);
                final List<Category> categories = reader.a($responseFields[1], new n.c_2<Category>() {
                    @Override
                    public Category read(n.b_2 listItemReader) {
                        return listItemReader.a(new n.d_2<Category>() {
                            @Override
                            public Category read(n reader) {
                                return categoryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read through the same k.c_2 cast that marshal uses for the ID entry.
                final String id = reader.a((k.c_2) $responseFields[2]);
                final String slug = reader.a($responseFields[3]);
                final String name = reader.a($responseFields[4]);
                final String startsAt = reader.a($responseFields[5]);
                final String endsAt = reader.a($responseFields[6]);
                final boolean firstLookAvailable = reader.c($responseFields[7]);
                // mainImage is a single object, not a list, so one callback is enough: its reader
                // goes straight to mainImageFieldMapper.
                final MainImage mainImage = reader.a($responseFields[8], new n.d_2<MainImage>() {
                    @Override
                    public MainImage read(n reader) {
                        return mainImageFieldMapper.map(reader);
                    }
                });
                // Argument order must match the constructor's, which in turn matches the
                // $responseFields order.
                return new Sale(__typename, categories, id, slug, name, startsAt, endsAt, firstLookAvailable,
                        mainImage);
            }
        }
    }

    /**
     * A category attached to a sale; all four fields go through g.a in the constructor, and equals
     * and hashCode use them with no null checks.
     */
    public static class Category {
        static final k[] $responseFields = {
                k.a("__typename", "__typename", null, false, Collections.emptyList()),
                k.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k.a("label", "label", null, false, Collections.emptyList()),
                k.a("name", "name", null, false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String label;

        final String name;

        public Category(String __typename, String id, String label, String name) {
            this.__typename = g.a(__typename, "__typename == null");
            this.id = g.a(id, "id == null");
            this.label = g.a(label, "label == null");
            this.name = g.a(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String label() {
            return this.label;
        }

        public String name() {
            return this.name;
        }

        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o writer) {
                    writer.a($responseFields[0], __typename);
                    // Same k.c_2 and Object casts as in Sale, here for the ID entry at index 1.
                    writer.a((k.c_2) $responseFields[1], (Object) id);
                    writer.a($responseFields[2], label);
                    writer.a($responseFields[3], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "label=" + label + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.label.equals(that.label)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= label.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads four scalar fields and has no child mappers; id is read through the k.c_2 cast
         * that the marshaller also uses.
         */
        public static final class Mapper implements l<Category> {
            @Override
            public Category map(n reader) {
                final String __typename = reader.a($responseFields[0]);
                final String id = reader.a((k.c_2) $responseFields[1]);
                final String label = reader.a($responseFields[2]);
                final String name = reader.a($responseFields[3]);
                return new Category(__typename, id, label, name);
            }
        }
    }

    /**
     * Image details for a sale; only __typename goes through g.a, so height, width, size and url
     * may each be null.
     */
    public static class MainImage {
        static final k[] $responseFields = {
                k.a("__typename", "__typename", null, false, Collections.emptyList()),
                k.b("height", "height", null, true, Collections.emptyList()),
                k.b("width", "width", null, true, Collections.emptyList()),
                k.a("size", "size", null, true, Collections.emptyList()),
                k.a("url", "url", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Integer rather than int, so a missing height can be kept as null.
         */
        final Integer height;

        final Integer width;

        /**
         * Held as the ImageSize type but written and read as its raw string.
         */
        final ImageSize size;

        final String url;

        public MainImage(String __typename, Integer height, Integer width, ImageSize size, String url) {
            this.__typename = g.a(__typename, "__typename == null");
            this.height = height;
            this.width = width;
            this.size = size;
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer height() {
            return this.height;
        }

        public Integer width() {
            return this.width;
        }

        public ImageSize size() {
            return this.size;
        }

        public String url() {
            return this.url;
        }

        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], height);
                    writer.a($responseFields[2], width);
                    // Turns the enum into its raw string for output; a null size is written as
                    // null rather than calling rawValue on it.
                    writer.a($responseFields[3], size != null ? size.rawValue() : null);
                    writer.a($responseFields[4], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MainImage{"
                        + "__typename=" + __typename + ", "
                        + "height=" + height + ", "
                        + "width=" + width + ", "
                        + "size=" + size + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MainImage) {
                MainImage that = (MainImage) o;
                // Every field except __typename uses the null-aware comparison, since the
                // constructor stores those fields as given.
                return this.__typename.equals(that.__typename)
                        && (this.height == null ? that.height == null : this.height.equals(that.height))
                        && (this.width == null ? that.width == null : this.width.equals(that.width))
                        && (this.size == null ? that.size == null : this.size.equals(that.size))
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null height and a height of 0 both XOR in 0, so they hash the same, but equals
                // still tells them apart.
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (width == null) ? 0 : width.hashCode();
                h *= 1000003;
                h ^= (size == null) ? 0 : size.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements l<MainImage> {
            @Override
            public MainImage map(n reader) {
                final String __typename = reader.a($responseFields[0]);
                final Integer height = reader.b($responseFields[1]);
                final Integer width = reader.b($responseFields[2]);
                // Declared final with no initializer and assigned once below, after the raw string
                // has been read.
                final ImageSize size;
                String sizeStr = reader.a($responseFields[3]);
                // A null string stays null; otherwise the text is converted with
                // ImageSize.safeValueOf, the counterpart of the rawValue call in the marshaller.
                size = sizeStr != null ? ImageSize.safeValueOf(sizeStr) : null;
                final String url = reader.a($responseFields[4]);
                return new MainImage(__typename, height, width, size, url);
            }
        }
    }
}
