/*
 * Describes one GraphQL mutation request that updates an inquiry and finalizes a consignment in a
 * single round trip, and holds the typed shape of its reply. A caller sets the two input objects
 * through Builder or the constructor. The runtime then reads document(), name() and id(), writes
 * the variables through serializeVariables, and turns the response JSON into a Data tree through
 * adapter(). Data holds UpdateInquiry, which holds Inquiry with its channel, and
 * FinalizeConsignment, which holds Opportunity with its id; this nesting matches the selection
 * sets in OPERATION_DOCUMENT. Each class caches its toString and hashCode in transient volatile
 * fields after first use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.FinalizeConsignmentAndUpdateInquiryMutation_ResponseAdapter;
import com.obririo.app.adapter.FinalizeConsignmentAndUpdateInquiryMutation_VariablesAdapter;
import com.obririo.app.selections.FinalizeConsignmentAndUpdateInquiryMutationSelections;
import com.obririo.app.type.FinalizeConsignmentInput;
import com.obririo.app.type.RootMutationType;
import com.obririo.app.type.UpdateInquiryInput;
import java.io.IOException;

public class FinalizeConsignmentAndUpdateInquiryMutation implements Mutation<FinalizeConsignmentAndUpdateInquiryMutation.Data> {
    /**
     * Under the GraphQL spec, top-level mutation fields run one after another in the order
     * written, so updateInquiry completes before finalizeConsignment starts. Both variables are
     * declared non-null (!), so a request needs both inputs set. Field names and nesting here must
     * stay in step with Data, UpdateInquiry, Inquiry, FinalizeConsignment and Opportunity.
     */
    public static final String OPERATION_DOCUMENT = "mutation FinalizeConsignmentAndUpdateInquiry($finalizeInput: FinalizeConsignmentInput!, $updateInput: UpdateInquiryInput!) { updateInquiry(input: $updateInput) { inquiry { channel } } finalizeConsignment(input: $finalizeInput) { opportunity { id } } }";
    public static final String OPERATION_ID = "3b2b8a71662cc4201671473df6979f0fc4bc901fc588daea2c076298daf39278";
    public static final String OPERATION_NAME = "FinalizeConsignmentAndUpdateInquiry";
    public final FinalizeConsignmentInput finalizeInput;
    public final UpdateInquiryInput updateInput;
    /**
     * Lazily filled caches for toString and hashCode. Transient keeps them out of Java
     * serialization, and volatile makes a stored value visible to other threads.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is needed because 0 is a valid hash; testing $hashCode against 0 would
     * recompute every time the real hash happens to be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public FinalizeConsignmentAndUpdateInquiryMutation(FinalizeConsignmentInput finalizeInput, UpdateInquiryInput updateInput) {
        this.finalizeInput = finalizeInput;
        this.updateInput = updateInput;
    }

    /**
     * The Builder starts with both inputs null and build() does no checks, so an input that is
     * never set reaches the constructor as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variable JSON is written by the separate variables adapter, which is handed this
        // instance.
        FinalizeConsignmentAndUpdateInquiryMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Each call makes a new ObjectAdapter wrapper around the shared Data response adapter,
        // which produces the Data tree from the response JSON.
        return new ObjectAdapter<>(FinalizeConsignmentAndUpdateInquiryMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Describes the selections below the root "data" object as a field tree typed by the
        // mutation root type, mirroring OPERATION_DOCUMENT without parsing it.
        return new CompiledField.Builder("data", RootMutationType.type).selections(FinalizeConsignmentAndUpdateInquiryMutationSelections.__root).build();
    }

    @Override
    public String toString() {
        // The first call builds the string from the inputs' own toString and stores it, and later
        // calls return that stored string. Two threads racing here may both build it, and each
        // gets an equal string because the inputs are final.
        if (this.$toString == null) {
            this.$toString = "FinalizeConsignmentAndUpdateInquiryMutation{finalizeInput=" + this.finalizeInput + ", updateInput=" + this.updateInput + "}";
        }
        return this.$toString;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            FinalizeConsignmentInput finalizeConsignmentInput = this.finalizeInput;
            // Combines the fields as ((hash(finalizeInput) ^ 1000003) * 1000003) ^
            // hash(updateInput), with null counting as 0. With both null, 1000003 * 1000003 =
            // 1000006000009 overflows int and wraps to -721379959, and ^ 0 leaves -721379959.
            int h = ((finalizeConsignmentInput == null ? 0 : finalizeConsignmentInput.hashCode()) ^ 1000003) * 1000003;
            UpdateInquiryInput updateInquiryInput = this.updateInput;
            this.$hashCode = h ^ (updateInquiryInput == null ? 0 : updateInquiryInput.hashCode());
            // This is written after $hashCode, so a thread that sees true through this volatile
            // field also sees the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference returns at once. The instanceof test also rejects a null o, which
        // falls through to false.
        if (o == this) {
            return true;
        }
        if (o instanceof FinalizeConsignmentAndUpdateInquiryMutation) {
            FinalizeConsignmentAndUpdateInquiryMutation finalizeConsignmentAndUpdateInquiryMutation = (FinalizeConsignmentAndUpdateInquiryMutation) o;
            FinalizeConsignmentInput finalizeConsignmentInput = this.finalizeInput;
            FinalizeConsignmentInput finalizeConsignmentInput2 = finalizeConsignmentAndUpdateInquiryMutation.finalizeInput;
            // Null-aware comparison, so two null inputs count as equal. updateInput is compared
            // only when finalizeInput matches.
            if ((finalizeConsignmentInput == null ? finalizeConsignmentInput2 == null : finalizeConsignmentInput.equals(finalizeConsignmentInput2))) {
                UpdateInquiryInput updateInquiryInput = this.updateInput;
                UpdateInquiryInput updateInquiryInput2 = finalizeConsignmentAndUpdateInquiryMutation.updateInput;
                return updateInquiryInput == null ? updateInquiryInput2 == null : updateInquiryInput.equals(updateInquiryInput2);
            }
        }
        return false;
    }

    /**
     * Setters overwrite any earlier value and return this for chaining.
     */
    public static final class Builder {
        private FinalizeConsignmentInput finalizeInput;
        private UpdateInquiryInput updateInput;

        Builder() {
        }

        public Builder finalizeInput(FinalizeConsignmentInput finalizeInput) {
            this.finalizeInput = finalizeInput;
            return this;
        }

        public Builder updateInput(UpdateInquiryInput updateInput) {
            this.updateInput = updateInput;
            return this;
        }

        /**
         * Each call creates a new mutation from the current field values, so the builder can keep
         * being used afterwards.
         */
        public FinalizeConsignmentAndUpdateInquiryMutation build() {
            return new FinalizeConsignmentAndUpdateInquiryMutation(this.finalizeInput, this.updateInput);
        }
    }

    /**
     * Typed root of the reply. The constructor takes updateInquiry first and finalizeConsignment
     * second, the same order as the selections in OPERATION_DOCUMENT.
     */
    public static class Data implements Mutation.Data {
        public FinalizeConsignment finalizeConsignment;
        public UpdateInquiry updateInquiry;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateInquiry updateInquiry, FinalizeConsignment finalizeConsignment) {
            this.updateInquiry = updateInquiry;
            this.finalizeConsignment = finalizeConsignment;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{updateInquiry=" + this.updateInquiry + ", finalizeConsignment=" + this.finalizeConsignment + "}";
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                UpdateInquiry updateInquiry = this.updateInquiry;
                // Same formula as the mutation's hashCode, with updateInquiry as the first term
                // and a null field counting as 0; with both fields null the result is also
                // -721379959.
                int h = ((updateInquiry == null ? 0 : updateInquiry.hashCode()) ^ 1000003) * 1000003;
                FinalizeConsignment finalizeConsignment = this.finalizeConsignment;
                this.$hashCode = h ^ (finalizeConsignment == null ? 0 : finalizeConsignment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                UpdateInquiry updateInquiry = this.updateInquiry;
                UpdateInquiry updateInquiry2 = data.updateInquiry;
                // updateInquiry is compared first, and finalizeConsignment is checked only when it
                // matches.
                if ((updateInquiry == null ? updateInquiry2 == null : updateInquiry.equals(updateInquiry2))) {
                    FinalizeConsignment finalizeConsignment = this.finalizeConsignment;
                    FinalizeConsignment finalizeConsignment2 = data.finalizeConsignment;
                    return finalizeConsignment == null ? finalizeConsignment2 == null : finalizeConsignment.equals(finalizeConsignment2);
                }
            }
            return false;
        }
    }

    /**
     * Reply object for the updateInquiry selection. It holds only the nested inquiry that the
     * document asks for.
     */
    public static class UpdateInquiry {
        public Inquiry inquiry;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UpdateInquiry(Inquiry inquiry) {
            this.inquiry = inquiry;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateInquiry{inquiry=" + this.inquiry + "}";
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Inquiry inquiry = this.inquiry;
                // Single-field hash computed as hash(inquiry) ^ 1000003, so a null inquiry gives
                // 1000003.
                this.$hashCode = (inquiry == null ? 0 : inquiry.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateInquiry) {
                UpdateInquiry updateInquiry = (UpdateInquiry) o;
                Inquiry inquiry = this.inquiry;
                Inquiry inquiry2 = updateInquiry.inquiry;
                return inquiry == null ? inquiry2 == null : inquiry.equals(inquiry2);
            }
            return false;
        }
    }

    /**
     * Leaf of the updateInquiry branch. channel is the only field the document selects here.
     */
    public static class Inquiry {
        public String channel;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Inquiry(String channel) {
            this.channel = channel;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Inquiry{channel=" + this.channel + "}";
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.channel;
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Inquiry) {
                Inquiry inquiry = (Inquiry) o;
                String str = this.channel;
                String str2 = inquiry.channel;
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }
    }

    /**
     * Reply object for the finalizeConsignment selection, holding the opportunity that the
     * document selects.
     */
    public static class FinalizeConsignment {
        public Opportunity opportunity;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public FinalizeConsignment(Opportunity opportunity) {
            this.opportunity = opportunity;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FinalizeConsignment{opportunity=" + this.opportunity + "}";
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Opportunity opportunity = this.opportunity;
                // Single-field hash computed as hash(opportunity) ^ 1000003, so a null opportunity
                // gives 1000003.
                this.$hashCode = (opportunity == null ? 0 : opportunity.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FinalizeConsignment) {
                FinalizeConsignment finalizeConsignment = (FinalizeConsignment) o;
                Opportunity opportunity = this.opportunity;
                Opportunity opportunity2 = finalizeConsignment.opportunity;
                return opportunity == null ? opportunity2 == null : opportunity.equals(opportunity2);
            }
            return false;
        }
    }

    /**
     * Leaf of the finalizeConsignment branch. id is the only field selected on the opportunity.
     */
    public static class Opportunity {
        public String id;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Opportunity(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Opportunity{id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.id;
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Opportunity) {
                Opportunity opportunity = (Opportunity) o;
                String str = this.id;
                String str2 = opportunity.id;
                // Null-aware String comparison, so two null ids are equal, while a null id and a
                // non-null id never are.
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }
    }
}
