/*
 * Converts AddressDetails values to and from JSON through a singleton enum adapter. fromJson reads
 * field names from an object the reader is already inside, matches each against RESPONSE_NAMES,
 * stores the string under the matched index, and builds the value once selectName returns anything
 * else. toJson writes the same nine names with their values. Neither method opens or closes the
 * JSON object itself.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class AddressDetailsImpl_ResponseAdapter {

    /**
     * The enum has the same name as the data class, so the data class is always written here with
     * its full package name.
     */
    public enum AddressDetails implements Adapter<com.obririo.app.fragment.AddressDetails> {
        /**
         * A single constant makes the adapter a stateless singleton.
         */
        INSTANCE;
        
        /**
         * A name's position in this list is the index selectName returns and the switch below
         * uses, e.g. "city" gives 2; reordering the list without the cases would store values in
         * the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("address1", "address2", "city", "country", "firstName", "lastName", "phone", "postalCode", "state");

        @Override
        public com.obririo.app.fragment.AddressDetails fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Every field starts as null, so a name absent from the JSON leaves its field null in
            // the result.
            String addressDetails_address1 = null;
            String addressDetails_address2 = null;
            String addressDetails_city = null;
            String addressDetails_country = null;
            String addressDetails_firstName = null;
            String addressDetails_lastName = null;
            String addressDetails_phone = null;
            String addressDetails_postalCode = null;
            String addressDetails_state = null;
            while (true) {
                // Each listed name yields its index and the loop continues; only a result outside
                // 0 to 8 leaves the loop.
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // NullableStringAdapter accepts a JSON null and returns null; if a name
                        // repeats, the later value overwrites the earlier one.
                        addressDetails_address1 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 1:
                        addressDetails_address2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 2:
                        addressDetails_city = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 3:
                        addressDetails_country = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 4:
                        addressDetails_firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 5:
                        addressDetails_lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 6:
                        addressDetails_phone = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 7:
                        addressDetails_postalCode = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 8:
                        addressDetails_state = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    // Any result other than 0 to 8 ends reading and builds the object from
                    // whatever was collected so far.
                    default:
                        return new com.obririo.app.fragment.AddressDetails(addressDetails_address1, addressDetails_address2, addressDetails_city, addressDetails_country, addressDetails_firstName, addressDetails_lastName, addressDetails_phone, addressDetails_postalCode, addressDetails_state);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.AddressDetails addressDetails) throws IOException {
            // Each name written here must match its RESPONSE_NAMES entry exactly, or fromJson will
            // not match it when this output is read back.
            jsonWriter.name("address1");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.address1);
            jsonWriter.name("address2");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.address2);
            jsonWriter.name("city");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.city);
            jsonWriter.name("country");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.country);
            jsonWriter.name("firstName");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.firstName);
            jsonWriter.name("lastName");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.lastName);
            jsonWriter.name("phone");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.phone);
            jsonWriter.name("postalCode");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.postalCode);
            jsonWriter.name("state");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressDetails.state);
        }
    }
}
