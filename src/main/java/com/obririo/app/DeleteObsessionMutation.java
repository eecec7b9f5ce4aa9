/*
 * Describes the DeleteObsession mutation: one required ObsessionInput variable, and a reply
 * carrying an obsessed flag and a variantId. The Apollo client takes the query text, id and name
 * from the three accessors and writes the input through serializeVariables. It then decodes the
 * reply with the adapter from adapter() into Data, which holds one DeleteObsession. The mutation's
 * single field is final, and Builder offers the same construction as the constructor. hashCode and
 * toString results are cached per instance in transient volatile fields.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.DeleteObsessionMutation_ResponseAdapter;
import com.obririo.app.adapter.DeleteObsessionMutation_VariablesAdapter;
import com.obririo.app.selections.DeleteObsessionMutationSelections;
import com.obririo.app.type.ObsessionInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

public class DeleteObsessionMutation implements Mutation<DeleteObsessionMutation.Data> {
    /**
     * The pieces join into one compile-time constant. The document passes $obsessionInput as the
     * input argument and selects only obsessed and variantId, which are the two fields that
     * DeleteObsession holds.
     */
    public static final String OPERATION_DOCUMENT = "mutation DeleteObsession($obsessionInput: ObsessionInput!) "
            +
            "{ deleteObsession(input: $obsessionInput)" +
            " { obsessed variantId }" +
            " }";

    public static final String OPERATION_ID = "9b8649aa52ff9ca94c6652b63cee5bcb77bfe0e751fa7ea9cdf9e62b0256fff3";

    public static final String OPERATION_NAME = "DeleteObsession";

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Declared ObsessionInput! in the document, yet neither the constructor nor Builder checks it
     * for null.
     */
    public final ObsessionInput obsessionInput;

    public DeleteObsessionMutation(ObsessionInput obsessionInput) {
        this.obsessionInput = obsessionInput;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Adapter<Data> adapter() {
        // Decodes the reply through the response adapter for Data. The false argument is
        // ObjectAdapter's buffered flag.
        return new ObjectAdapter<>(DeleteObsessionMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All variable writing happens in the variables adapter, which is handed this instance so
        // it can read obsessionInput.
        DeleteObsessionMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public CompiledField rootField() {
        // Returns a new description of the reply, rooted at a data field of the root mutation
        // type, with the selections from DeleteObsessionMutationSelections.__root.
        return new CompiledField.Builder("data", RootMutationType.type).selections(DeleteObsessionMutationSelections.__root)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeleteObsessionMutation) {
            DeleteObsessionMutation that = (DeleteObsessionMutation) o;
            // Equality rests only on obsessionInput, which is compared with its own equals when it
            // is not null.
            return ((this.obsessionInput == null) ? (that.obsessionInput == null) : this.obsessionInput.equals(that.obsessionInput));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: h = 1 * 1000003, then XORed with the input's hash, or with 0 for null. A
        // null input therefore gives 1000003.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (obsessionInput == null) ? 0 : obsessionInput.hashCode();
            // The hash is stored before the volatile flag is set, so another thread that sees the
            // flag also reads the finished value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Cached after the first build. A concurrent first call may build it twice, with identical
        // output.
        if ($toString == null) {
            StringBuilder sb = new StringBuilder("DeleteObsessionMutation{");
            sb.append("obsessionInput=").append(obsessionInput);
            sb.append("}");
            $toString = sb.toString();
        }
        return $toString;
    }

    /**
     * Holds obsessionInput until build(). If the setter is never called, build() yields a mutation
     * whose input is null.
     */
    public static final class Builder {
        private ObsessionInput obsessionInput;

        Builder() {
        }

        public Builder obsessionInput(ObsessionInput obsessionInput) {
            this.obsessionInput = obsessionInput;
            return this;
        }

        public DeleteObsessionMutation build() {
            return new DeleteObsessionMutation(obsessionInput);
        }
    }

    /**
     * Root of the reply, with a public, non-final deleteObsession field. Its cached hashCode and
     * toString are not recomputed if that field is reassigned later.
     */
    public static class Data implements Mutation.Data {
        public DeleteObsession deleteObsession;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(DeleteObsession deleteObsession) {
            this.deleteObsession = deleteObsession;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.deleteObsession == null) ? (that.deleteObsession == null) : this.deleteObsession.equals(that.deleteObsession));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteObsession == null) ? 0 : deleteObsession.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("deleteObsession=").append(deleteObsession);
                sb.append("}");
                $toString = sb.toString();
            }
            return $toString;
        }
    }

    /**
     * Result of the deletion. obsessed is a Boolean, so it can hold null as well as true or false;
     * variantId is the selected variantId field.
     */
    public static class DeleteObsession {
        public Boolean obsessed;

        public String variantId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public DeleteObsession(Boolean obsessed, String variantId) {
            this.obsessed = obsessed;
            this.variantId = variantId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteObsession) {
                DeleteObsession that = (DeleteObsession) o;
                return ((this.obsessed == null) ? (that.obsessed == null) : this.obsessed.equals(that.obsessed))
                        && ((this.variantId == null) ? (that.variantId == null) : this.variantId.equals(that.variantId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // obsessed is mixed in before variantId, so the order of the two fields affects
                // the resulting hash.
                h ^= (obsessed == null) ? 0 : obsessed.hashCode();
                h *= 1000003;
                h ^= (variantId == null) ? 0 : variantId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder sb = new StringBuilder("DeleteObsession{");
                sb.append("obsessed=").append(obsessed).append(", ");
                sb.append("variantId=").append(variantId);
                sb.append("}");
                $toString = sb.toString();
            }
            return $toString;
        }
    }
}
