/*
 * Maps the store contact info fragment to and from JSON, following the same pattern as the
 * fragment adapter beside it but with RichTextV2 as the rich text model and three more scalar
 * fields. The top-level adapter matches eight keys by index, hands the four list fields to
 * per-element adapters, and reads fullAddress, phone, storeId and url directly. Each element
 * adapter takes __typename, rewinds its object and passes the whole of it to the RichTextV2
 * adapter; on output it writes __typename and lets that adapter append the rest.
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
 * Holder only; each nested enum is a single-instance adapter that keeps nothing between calls.
 */
public class StoreContactInfoImpl_ResponseAdapter {
    /**
     * Reads and writes one name element; the Hour, Availability and Address adapters below take
     * the same steps.
     */
    public enum Name implements Adapter<com.obririo.app.fragment.StoreContactInfo.Name> {
        INSTANCE;

        /**
         * selectName yields 0 when it reaches __typename; any other result takes the default
         * branch and ends the loop.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.StoreContactInfo.Name fromJson(JsonReader reader,
                                              CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // Left null in the loop and set only after the rewind, by the RichTextV2 adapter.
            RichTextV2 richTextV2 = null;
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
            richTextV2 = RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the RichTextV2 read; a null __typename throws here, so no Name is
            // built without a type name.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            // The model takes the type name and the RichTextV2 value that was read from the same
            // object.
            return new com.obririo.app.fragment.StoreContactInfo.Name(
                    __typename,
                    richTextV2
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfo.Name value) throws IOException {
            // The enclosing ObjectAdapter opens and closes the object, so only field names and
            // values are written here.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            // The RichTextV2 adapter appends its fields into the object that __typename was just
            // written to.
            RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
        }
    }

    /**
     * Same steps as Name, for one element of the hours list.
     */
    public enum Hour implements Adapter<com.obririo.app.fragment.StoreContactInfo.Hour> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.StoreContactInfo.Hour fromJson(JsonReader reader,
                                              CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            RichTextV2 richTextV2 = null;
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
            richTextV2 = RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
            // Throws for a null __typename, after the RichTextV2 read.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            return new com.obririo.app.fragment.StoreContactInfo.Hour(
                    __typename,
                    richTextV2
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfo.Hour value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);

        }
    }

    /**
     * Same steps as Name, for one element of the availability list.
     */
    public enum Availability implements Adapter<com.obririo.app.fragment.StoreContactInfo.Availability> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.StoreContactInfo.Availability fromJson(JsonReader reader,
                                                      CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // Named fragment here, but it holds the same RichTextV2 value that the other adapters
            // call richTextV2, and it becomes the model's richTextV2 field.
            RichTextV2 fragment = null;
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
            fragment = RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
            // Throws for a null __typename, after the RichTextV2 read.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            return new com.obririo.app.fragment.StoreContactInfo.Availability(
                    __typename,
                    fragment
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfo.Availability value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);

        }
    }

    /**
     * Same steps as Name, for one element of the address list.
     */
    public enum Address implements Adapter<com.obririo.app.fragment.StoreContactInfo.Address> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.StoreContactInfo.Address fromJson(JsonReader reader,
                                                 CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            RichTextV2 richTextV2 = null;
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
            richTextV2 = RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
            // Throws for a null __typename, after the RichTextV2 read.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            return new com.obririo.app.fragment.StoreContactInfo.Address(
                    __typename,
                    richTextV2
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfo.Address value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
        }
    }

    /**
     * Top-level adapter: all eight fields are nullable, so none is asserted, and a key absent from
     * the JSON leaves its value null.
     */
    public enum StoreContactInfo implements Adapter<com.obririo.app.fragment.StoreContactInfo> {
        INSTANCE;

        /**
         * The switch cases depend on these positions: address 0, availability 1, fullAddress 2,
         * hours 3, name 4, phone 5, storeId 6, url 7. The JSON keys hours and name fill the locals
         * hourList and nameList.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("address", "availability", "fullAddress", "hours", "name", "phone", "storeId", "url");

        @Override
        public com.obririo.app.fragment.StoreContactInfo fromJson(JsonReader reader,
                                                                      CustomScalarAdapters customScalarAdapters) throws IOException {

            // Every local starts as null, so a missing key and an explicit JSON null both reach
            // the constructor as null.
            List<com.obririo.app.fragment.StoreContactInfo.Address> addressList = null;
            List<com.obririo.app.fragment.StoreContactInfo.Availability> availabilityList = null;
            String fullAddress = null;
            List<com.obririo.app.fragment.StoreContactInfo.Hour> hourList = null;
            List<com.obririo.app.fragment.StoreContactInfo.Name> nameList = null;
            String phone = null;
            Integer storeId = null;
            String url = null;
            // Keys are matched by name, so their order in the JSON does not matter; any result
            // outside 0 to 7 ends the loop.
            loop:while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The outer NullableAdapter allows a null list and the inner one a null
                        // element, and the true flag buffers each element so Address can rewind
                        // it; "address": null gives null, while "address": [] gives an empty list.
                        addressList = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        availabilityList = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Availability.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // fullAddress is a single nullable string, unlike the address list read in
                        // case 0.
                        fullAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        hourList = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Hour.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        nameList = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Name.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        // storeId is a boxed Integer, so a null or absent value stays null rather
                        // than becoming 0.
                        storeId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Arguments are passed in the same order as RESPONSE_NAMES.
            return new com.obririo.app.fragment.StoreContactInfo(
                    addressList,
                    availabilityList,
                    fullAddress,
                    hourList,
                    nameList,
                    phone,
                    storeId,
                    url
            );
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.obririo.app.fragment.StoreContactInfo value) throws IOException {
            // All eight keys are written in RESPONSE_NAMES order, and a null value is written as
            // JSON null.
            writer.name("address");
            // This chain must match the one in fromJson case 0 for the address list to be written
            // in the same shape it is read in.
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.address);
            writer.name("availability");
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Availability.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.availability);
            writer.name("fullAddress");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullAddress);
            writer.name("hours");
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Hour.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.hours);
            writer.name("name");
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Name.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.name);
            writer.name("phone");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone);
            writer.name("storeId");
            // A null storeId is written as JSON null through the nullable int adapter.
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.storeId);
            writer.name("url");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
        }
    }
}
