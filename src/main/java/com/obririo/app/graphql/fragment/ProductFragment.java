/*
 * Models the productFragment selection on Product: a type name, an optional return policy, an
 * optional list of disclaimer strings, and a Fragments holder wrapping the spread
 * leanProductFragment. Mapper reads these from a response reader in the index order of
 * $responseFields, with index 3 handing the type name to Fragments.Mapper, which maps the lean
 * fragment only when that type appears in LeanProductFragment.POSSIBLE_TYPES. marshaller writes
 * the same fields back in the same order and then delegates to the nested fragment's writer.
 * Fields are final and set once in the constructor, which is what lets toString and hashCode cache
 * their results.
 */
package com.obririo.app.graphql.fragment;

import com.a.a.a.b.g;
import com.a.a.a.k;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductFragment {
    /**
     * Text of the selection this class mirrors; the ...leanProductFragment spread is the part
     * carried by the Fragments holder.
     */
    public static final String FRAGMENT_DEFINITION = "fragment productFragment on Product {\n"
            + "  __typename\n"
            + "  ...leanProductFragment\n"
            + "  returnPolicy\n"
            + "  disclaimers\n"
            + "}";

    final String __typename;

    final String returnPolicy;

    final List<String> disclaimers;

    private final Fragments fragments;

    /**
     * Caches for toString and hashCode, transient so they are left out of serialization and
     * volatile so a value cached by one thread is seen by others; a race only recomputes the same
     * value, since the fields never change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper and marshaller address these entries by index 0 to 3, so their order must stay in
     * step with both. The fourth entry reuses the __typename key with a list containing Product;
     * only Mapper reads it, to obtain the fragments, and marshaller never writes it.
     */
    static final k[] $responseFields = {k.a("__typename", "__typename", null, false, Collections.emptyList()), k.a("returnPolicy", "returnPolicy", null, true, Collections.emptyList()),
            k.e("disclaimers", "disclaimers", null, true, Collections.emptyList()), k.a("__typename", "__typename", Arrays.asList("Product"))};

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Product"));

    /**
     * __typename and fragments pass through g.a with a "== null" message, while returnPolicy and
     * disclaimers are assigned directly and may be null, a case equals and hashCode handle
     * explicitly. The disclaimers list is stored as passed, not copied.
     */
    public ProductFragment(String __typename, String returnPolicy, List<String> disclaimers,
                           Fragments fragments) {
        this.__typename = g.a(__typename, "__typename == null");
        this.returnPolicy = returnPolicy;
        this.disclaimers = disclaimers;
        this.fragments = g.a(fragments, "fragments == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String returnPolicy() {
        return this.returnPolicy;
    }

    public List<String> disclaimers() {
        return this.disclaimers;
    }

    public Fragments fragments() {
        return this.fragments;
    }

    public m marshaller() {
        return new m() {
            @Override
            public void marshal(o writer) {
                writer.a($responseFields[0], __typename);
                writer.a($responseFields[1], returnPolicy);
                // Each disclaimer is written as its own list item; the cast holds because the
                // value handed back is the disclaimers field itself.
                writer.a($responseFields[2], disclaimers, new o.b_2() {
                    @Override
                    public void write(List value, o.a_2 listItemWriter) {
                        for (String item : (List<String>) value) {
                            listItemWriter.a(item);
                        }
                    }
                });
                // The nested fragment's fields go into the same writer, after this fragment's own
                // fields.
                ProductFragment.this.fragments.marshaller().marshal(writer);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and returned from the cache afterwards.
        if ($toString == null) {
            $toString = "ProductFragment{"
                    + "__typename=" + __typename + ", "
                    + "returnPolicy=" + returnPolicy + ", "
                    + "disclaimers=" + disclaimers + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductFragment) {
            ProductFragment that = (ProductFragment) o;
            // The two optional fields are compared null-safely, so two null return policies count
            // as equal; __typename and fragments are compared directly.
            return this.__typename.equals(that.__typename)
                    && ((this.returnPolicy == null) ? (that.returnPolicy == null) : this.returnPolicy.equals(that.returnPolicy))
                    && ((this.disclaimers == null) ? (that.disclaimers == null) : this.disclaimers.equals(that.disclaimers))
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in turn: multiply by 1000003, then XOR in the field's hash, with null
        // counting as 0. With both optional fields null, h = ((((1*1000003 ^ t)*1000003 ^
        // 0)*1000003 ^ 0)*1000003) ^ f, where t and f are the hashes of __typename and fragments,
        // and int overflow wraps silently.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (returnPolicy == null) ? 0 : returnPolicy.hashCode();
            h *= 1000003;
            h ^= (disclaimers == null) ? 0 : disclaimers.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements l<ProductFragment> {
        final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public ProductFragment map(n reader) {
            final String __typename = reader.a($responseFields[0]);
            final String returnPolicy = reader.a($responseFields[1]);
            // Each list item is read as a plain string by the item reader.
            final List<String> disclaimers = reader.a($responseFields[2], new n.c_2<String>() {
                @Override
                public String read(n.b_2 listItemReader) {
                    return listItemReader.a();
                }
            });
            // The conditional read hands the object's type name, together with a reader, to
            // Fragments.Mapper, whose result becomes the fragments field.
            final Fragments fragments = reader.a($responseFields[3], new n.a_2<Fragments>() {
                @Override
                public Fragments read(String conditionalType, n reader) {
                    return fragmentsFieldMapper.mapFragments(reader, conditionalType);
                }
            });
            return new ProductFragment(__typename, returnPolicy, disclaimers, fragments);
        }
    }

    public static class Fragments {
        final LeanProductFragment leanProductFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(LeanProductFragment leanProductFragment) {
            this.leanProductFragment = g.a(leanProductFragment, "leanProductFragment == null");
        }

        public LeanProductFragment leanProductFragment() {
            return this.leanProductFragment;
        }

        public m marshaller() {
            return new m() {
                @Override
                public void marshal(o writer) {
                    final LeanProductFragment fragment = Fragments.this.leanProductFragment;
                    // Writes nothing for the nested fragment when the field is null.
                    if (fragment != null) {
                        fragment.marshaller().marshal(writer);
                    }
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fragments{"
                        + "leanProductFragment=" + leanProductFragment
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                // Equality depends only on the lean fragment, matching hashCode below.
                return this.leanProductFragment.equals(that.leanProductFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= leanProductFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper {
            final LeanProductFragment.Mapper leanProductFragmentFieldMapper = new LeanProductFragment.Mapper();

            /**
             * Same result as mapFragments, returned as Object.
             */
            public Object map(n reader, String conditionalType) throws IOException {
                return mapFragments(reader, conditionalType);
            }

            public Fragments mapFragments(n reader, String conditionalType) {
                LeanProductFragment leanProductFragment = null;
                // For example, a conditionalType of Product maps the lean fragment only if
                // LeanProductFragment lists Product; otherwise leanProductFragment stays null and
                // that null is what the g.a call on the next line receives.
                if (LeanProductFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                    leanProductFragment = leanProductFragmentFieldMapper.map(reader);
                }
                return new Fragments(g.a(leanProductFragment, "leanProductFragment == null"));
            }
        }
    }
}
