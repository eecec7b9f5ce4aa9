/*
 * Converts the store contact info fragment between JSON and its Java model in both directions,
 * with one stateless singleton adapter per type. The top-level adapter matches five keys by index
 * and passes each element of the four list fields to a nested adapter wrapped in nullable, list
 * and buffered-object adapters. Each nested adapter picks out __typename, rewinds the same element
 * and lets the rich text fragment adapter read it again, so both adapters read one JSON object.
 * Writing mirrors this: fields go out in a fixed order, and each element writes __typename before
 * the fragment's fields.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

/**
 * Holder only; every adapter is a nested enum with a single INSTANCE and keeps nothing between
 * calls, so one instance serves every read and write.
 */
public class StoreContactInfoFragmentImpl_ResponseAdapter {
    /**
     * Reads and writes one availability element; the Name, Hour and Address adapters below take
     * the same steps for their own model types.
     */
    public enum Availability implements Adapter<com.obririo.app.fragment.StoreContactInfoFragment.Availability> {
        INSTANCE;

        /**
         * Only __typename is matched here: selectName yields 0 when it reaches that key, and any
         * other result takes the default branch and ends the loop.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.StoreContactInfoFragment.Availability fromJson(JsonReader reader,
                                                              CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // Stays null through the loop and is set only after the rewind, by the rich text
            // fragment adapter.
            RichTextFragment fragment = null;
            loop:while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind();
            fragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check comes after the fragment read, and a null __typename makes it throw, so no
            // element is built without a type name.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            // The local named fragment becomes the model's richTextFragment field, which toJson
            // passes back to the same fragment adapter.
            return new com.obririo.app.fragment.StoreContactInfoFragment.Availability(
                    __typename,
                    fragment
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfoFragment.Availability value) throws IOException {
            // No braces are written here: the ObjectAdapter that wraps this enum in the top-level
            // adapter opens and closes the object, so __typename and the fragment's fields share
            // one JSON object.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            // The fragment adapter appends its own fields right after __typename, into the object
            // already open.
            RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);

        }
    }

    /**
     * Same steps as Availability, building a Name element from __typename plus the rich text
     * fragment read after the rewind.
     */
    public enum Name implements Adapter<com.obririo.app.fragment.StoreContactInfoFragment.Name> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.StoreContactInfoFragment.Name fromJson(JsonReader reader,
                                                              CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            RichTextFragment fragment = null;
            loop:while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind();
            fragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // As in Availability, a null __typename throws here only after the fragment has
            // already been read.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            return new com.obririo.app.fragment.StoreContactInfoFragment.Name(
                    __typename,
                    fragment
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfoFragment.Name value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
        }
    }

    /**
     * Same steps as Availability, building an Hour element; the JSON key that holds these elements
     * is hours.
     */
    public enum Hour implements Adapter<com.obririo.app.fragment.StoreContactInfoFragment.Hour> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.StoreContactInfoFragment.Hour fromJson(JsonReader reader,
                                                              CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            RichTextFragment fragment = null;
            loop:while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind();
            fragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Throws for a null __typename, after the fragment read.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            return new com.obririo.app.fragment.StoreContactInfoFragment.Hour(
                    __typename,
                    fragment
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfoFragment.Hour value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
        }
    }

    /**
     * Same steps as Availability, building an Address element.
     */
    public enum Address implements Adapter<com.obririo.app.fragment.StoreContactInfoFragment.Address> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.StoreContactInfoFragment.Address fromJson(JsonReader reader,
                                                              CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            RichTextFragment fragment = null;
            loop:while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind();
            fragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Throws for a null __typename, after the fragment read.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            return new com.obririo.app.fragment.StoreContactInfoFragment.Address(
                    __typename,
                    fragment
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfoFragment.Address value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
        }
    }
    /**
     * Top-level adapter: every field is optional, so nothing is asserted, and a key absent from
     * the JSON leaves its value null.
     */
    public enum StoreContactInfoFragment implements Adapter<com.obririo.app.fragment.StoreContactInfoFragment> {
        INSTANCE;

        /**
         * The switch in fromJson relies on these positions (address 0, hours 1, name 2,
         * availability 3, phone 4), so any change to this list must be matched by its cases.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("address", "hours", "name", "availability", "phone");

        @Override
        public com.obririo.app.fragment.StoreContactInfoFragment fromJson(JsonReader reader,
                                                              CustomScalarAdapters customScalarAdapters) throws IOException {

            // All five start as null, so a key that is absent, or given as JSON null, reaches the
            // constructor as null.
            List<com.obririo.app.fragment.StoreContactInfoFragment.Address> address = null;
            List<com.obririo.app.fragment.StoreContactInfoFragment.Hour> hours = null;
            List<com.obririo.app.fragment.StoreContactInfoFragment.Name> name = null;
            List<com.obririo.app.fragment.StoreContactInfoFragment.Availability> availability = null;
            String phone = null;
            // Keys are matched by name, so their order in the JSON does not matter; any selectName
            // result outside 0 to 4 ends the loop.
            loop:while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The outer NullableAdapter lets the whole list be null, the inner one
                        // lets each element be null, and ObjectAdapter with true buffers each
                        // element so Address can rewind it; for example "address": [null, {...}]
                        // gives a two-item list whose first item is null.
                        address = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        hours = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Hour.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        name = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Name.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        availability = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Availability.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // phone is a plain nullable string and needs no element adapter.
                        phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new com.obririo.app.fragment.StoreContactInfoFragment(
                    address,
                    hours,
                    name,
                    availability,
                    phone
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfoFragment value) throws IOException {
            // Every key is written, even when its value is null, in the same order as
            // RESPONSE_NAMES.
            writer.name("address");
            // Each call builds a fresh adapter chain; keep it the same as the chain in the
            // matching fromJson case.
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.address);
            writer.name("hours");
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Hour.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.hours);
            writer.name("name");
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Name.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.name);
            writer.name("availability");
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Availability.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.availability);
            writer.name("phone");
            // A null phone is written as JSON null rather than skipped.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone);
        }
    }
}
