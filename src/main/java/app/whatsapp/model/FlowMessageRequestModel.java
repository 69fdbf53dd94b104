/*
 * Top-level Gson payload that combines a "phone" string with a nested
 * `ParametersMessageDefinitionModel` under "parameters" and a `DataMessageDefinitionModel` under
 * "data". Value equality, hashing and the string form cover all three fields, and the two nested
 * ones may be null.
 */
package app.whatsapp.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

// Root model for constructing a WhatsApp flow message payload.

public final class FlowMessageRequestModel {

    @SerializedName("phone")
    private final String phone;

    @SerializedName("parameters")
    private final ParametersMessageDefinitionModel parameters;

    @SerializedName("data")
    private final DataMessageDefinitionModel data;

    public FlowMessageRequestModel(
            String phone, 
            ParametersMessageDefinitionModel parameters, 
            DataMessageDefinitionModel data
    ) {
        // Only phone goes through Intrinsics.checkNotNullParameter. The parameters and data arguments are stored as given.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.parameters = parameters;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowMessageRequestModel)) return false;
        FlowMessageRequestModel o = (FlowMessageRequestModel) other;
        if (!Intrinsics.areEqual(this.phone, o.phone)) return false;
        // The nested models' own `equals` decides this, so two requests match only if every nested
        // field matches.
        if (!Intrinsics.areEqual(this.parameters, o.parameters)) return false;
        if (!Intrinsics.areEqual(this.data, o.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // `phone` is hashed directly because the constructor checked it. A null `parameters` or
        // `data` adds 0 instead of being dereferenced.
        int result = this.phone.hashCode();
        result = result * 31 + (this.parameters == null ? 0 : this.parameters.hashCode());
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FlowMessageRequestModel(phone=");
        sb.append(this.phone);
        sb.append(", parameters=");
        // The nested models' `toString` output is embedded whole, and a null nested model prints
        // as "null".
        sb.append(this.parameters);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
