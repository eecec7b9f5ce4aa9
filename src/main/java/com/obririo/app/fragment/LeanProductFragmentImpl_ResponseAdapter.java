/*
 * Converts a product summary between its JSON response form and the LeanProductFragment model, in
 * both directions. Each nested enum is a singleton adapter for one object in that response. The
 * outer LeanProductFragment adapter reads each field by its position in a name list and hands
 * nested objects and lists to the smaller adapters, wrapped in list, nullable or object adapters.
 * Attribute and Price read only __typename themselves, then rewind the reader and let separate
 * fragment adapters read the same object again. Writing mirrors reading and emits field names in
 * the same fixed order as the name list.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.Availability;
import com.obririo.app.type.adapter.Availability_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

/**
 * Holder for the adapter singletons; none of them keeps state between calls beyond its constant
 * name list.
 */
public class LeanProductFragmentImpl_ResponseAdapter {

    /**
     * Reads and writes an image entry that holds one optional url string.
     */
    public enum Image implements Adapter<com.obririo.app.fragment.LeanProductFragment.Image> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

        @Override
        public com.obririo.app.fragment.LeanProductFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String url = null;
            while (true) {
                // selectName gives the position in RESPONSE_NAMES of the next field name, here 0
                // for url; any other result ends the loop and builds the image, so an absent url
                // leaves it null without error.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    default: return new com.obririo.app.fragment.LeanProductFragment.Image(url
                    );
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.LeanProductFragment.Image value) throws IOException {
            // Only the field name and value are written here; the surrounding braces come from the
            // ObjectAdapter wrappers that the outer adapter puts around Image.
            writer.name("url");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
        }
    }

    /**
     * Reads an attribute as a __typename plus the fields of AttributesFragment taken from the same
     * JSON object.
     */
    public enum Attribute implements Adapter<com.obririo.app.fragment.LeanProductFragment.Attribute> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.LeanProductFragment.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // Loops only while the next name is __typename (index 0), so this pass stops at the
            // first other result; the remaining fields are left for the fragment pass below.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Moves back to the start of the object so the fragment adapter sees every field,
            // __typename included; this needs a rewindable reader, which is why the outer adapter
            // wraps Attribute in an ObjectAdapter built with true.
            reader.rewind();
            AttributesFragment attributesFragment = AttributesFragmentImpl_ResponseAdapter.AttributesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after the fragment read, so a missing __typename fails once the whole
            // object has been consumed.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.LeanProductFragment.Attribute(__typename, attributesFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.LeanProductFragment.Attribute value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            // The fragment adapter gets the same writer right after __typename, with no object
            // opened in between.
            AttributesFragmentImpl_ResponseAdapter.AttributesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.attributesFragment);
        }
    }

    /**
     * Same two-pass scheme as Attribute, with ProductPriceFragment supplying the price fields.
     */
    public enum Price implements Adapter<com.obririo.app.fragment.LeanProductFragment.Price> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.LeanProductFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // This rewind relies on the buffered ObjectAdapter that the outer adapter puts around
            // Price.
            reader.rewind();
            ProductPriceFragment productPriceFragment = ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.LeanProductFragment.Price(__typename, productPriceFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.LeanProductFragment.Price value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productPriceFragment);
        }
    }

    /**
     * Promotion with optional code and label; either or both may be absent or null and the object
     * is still built.
     */
    public enum Promotion implements Adapter<com.obririo.app.fragment.LeanProductFragment.Promotion> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("code","label");

        @Override
        public com.obririo.app.fragment.LeanProductFragment.Promotion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String code = null;
            String label = null;
            while (true) {
                // For example "label" is at position 1 in RESPONSE_NAMES, so it lands in case 1
                // whatever its order in the JSON; a repeated name overwrites the earlier value.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    default: return new com.obririo.app.fragment.LeanProductFragment.Promotion(code,label
                    );
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.LeanProductFragment.Promotion value) throws IOException {
            writer.name("code");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code);
            writer.name("label");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
        }
    }

    /**
     * Designer reference with a required name and id.
     */
    public enum Designer implements Adapter<com.obririo.app.fragment.LeanProductFragment.Designer> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("name","id");

        @Override
        public com.obririo.app.fragment.LeanProductFragment.Designer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String name = null;
            String id = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // Both checks run only when the object ends, so field order in the JSON does
                    // not matter, but an absent name or id fails the read.
                    default: Assertions.checkFieldNotMissing(name, "name");
                        Assertions.checkFieldNotMissing(id, "id");
                        return new com.obririo.app.fragment.LeanProductFragment.Designer(name,id
                        );
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.LeanProductFragment.Designer value) throws IOException {
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        }
    }

    /**
     * Same shape and rules as Designer, used for the artist.
     */
    public enum Artist implements Adapter<com.obririo.app.fragment.LeanProductFragment.Artist> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("name","id");

        @Override
        public com.obririo.app.fragment.LeanProductFragment.Artist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String name = null;
            String id = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    default: Assertions.checkFieldNotMissing(name, "name");
                        Assertions.checkFieldNotMissing(id, "id");
                        return new com.obririo.app.fragment.LeanProductFragment.Artist(name,id
                        );
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.LeanProductFragment.Artist value) throws IOException {
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        }
    }

    /**
     * Top-level adapter for the whole product, combining the nested adapters above.
     */
    public enum LeanProductFragment implements Adapter<com.obririo.app.fragment.LeanProductFragment> {
        INSTANCE;

        /**
         * Thirteen names, and each name's position is its case label below; for example
         * "attributes" is index 9 and "promotion" index 12, so inserting a name means renumbering
         * the cases after it.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("id","availability","waitlisted","obsessed","variantId","images","artist","designer","name","attributes","price","url","promotion");

        @Override
        public com.obririo.app.fragment.LeanProductFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Every local starts null, so a field absent from the JSON stays null unless it is one
            // of the six checked at the end.
            String id = null;
            Availability availability = null;
            Boolean waitlisted = null;
            Boolean obsessed = null;
            String variantId = null;
            List<com.obririo.app.fragment.LeanProductFragment.Image> images = null;
            com.obririo.app.fragment.LeanProductFragment.Artist artist = null;
            com.obririo.app.fragment.LeanProductFragment.Designer designer = null;
            String name = null;
            List<com.obririo.app.fragment.LeanProductFragment.Attribute> attributes = null;
            com.obririo.app.fragment.LeanProductFragment.Price price = null;
            String url = null;
            com.obririo.app.fragment.LeanProductFragment.Promotion promotion = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // Availability is decoded by its own enum adapter, and the NullableAdapter
                    // wrapper passes a JSON null through as null.
                    case 1: availability = new NullableAdapter<>(Availability_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                    case 2: waitlisted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
                    case 3: obsessed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
                    case 4: variantId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // images must be present as a list, and each element is read as a non-null
                    // Image object through an unbuffered ObjectAdapter, since Image never rewinds.
                    case 5: images = new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    // Artist, designer and promotion are wrapped in NullableAdapter, so each may
                    // be null or absent.
                    case 6: artist = new NullableAdapter<>(new ObjectAdapter<>(Artist.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    case 7: designer = new NullableAdapter<>(new ObjectAdapter<>(Designer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    case 8: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // Buffered (true) so each Attribute element can rewind to its own start;
                    // without it the rewind in Attribute.fromJson would have no stored object to
                    // return to.
                    case 9: attributes = new ListAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
                    // Price is required and buffered for the same rewind, and it is not wrapped in
                    // NullableAdapter.
                    case 10: price = new ObjectAdapter<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
                    case 11: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 12: promotion = new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    // Reached once the object has no more listed fields; id, variantId, images,
                    // name, attributes and price must all have been set, while availability,
                    // waitlisted, obsessed, artist, designer, url and promotion may stay null.
                    default: Assertions.checkFieldNotMissing(id, "id");
                        Assertions.checkFieldNotMissing(variantId, "variantId");
                        Assertions.checkFieldNotMissing(images, "images");
                        Assertions.checkFieldNotMissing(name, "name");
                        Assertions.checkFieldNotMissing(attributes, "attributes");
                        Assertions.checkFieldNotMissing(price, "price");
                        // Arguments are passed in RESPONSE_NAMES order, which the model
                        // constructor takes positionally.
                        return new com.obririo.app.fragment.LeanProductFragment(id,availability,waitlisted,obsessed,variantId,images,artist,designer,name,attributes,price,url,promotion
                        );
                }
            }
        }

        /**
         * Writes every field in the same order and with the same adapters as fromJson, so a change
         * to one field's adapter must be made in both methods.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.LeanProductFragment value) throws IOException {
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
            writer.name("availability");
            // The name is written before each value in every case, so a null optional field still
            // appears as a key holding null instead of being left out.
            new NullableAdapter<>(Availability_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.availability);
            writer.name("waitlisted");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.waitlisted);
            writer.name("obsessed");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.obsessed);
            writer.name("variantId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.variantId);
            writer.name("images");
            // Images are written through the same list and unbuffered object wrappers used when
            // reading them.
            new ListAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.images);
            writer.name("artist");
            new NullableAdapter<>(new ObjectAdapter<>(Artist.INSTANCE, false)).toJson(writer, customScalarAdapters, value.artist);
            writer.name("designer");
            new NullableAdapter<>(new ObjectAdapter<>(Designer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.designer);
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
            writer.name("attributes");
            // Attributes keep the buffered wrapper on write as well, matching the read side
            // element by element.
            new ListAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, true)).toJson(writer, customScalarAdapters, value.attributes);
            writer.name("price");
            // Price is written through the buffered ObjectAdapter with no nullable wrapper, as on
            // the read side.
            new ObjectAdapter<>(Price.INSTANCE, true).toJson(writer, customScalarAdapters, value.price);
            writer.name("url");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
            writer.name("promotion");
            // Promotion is the last key, matching the final entry of RESPONSE_NAMES.
            new NullableAdapter<>(new ObjectAdapter<>(Promotion.INSTANCE, false)).toJson(writer, customScalarAdapters, value.promotion);
        }
    }
}
