/*
 * Immutable record of work-order identifiers, an action, tenant, user, sender details and a map of
 * input fields, each bound to a fixed JSON key for Gson. Equality covers all nine fields. The
 * constructor rejects nulls in seven parameters. tenant and userName may be null; they hash as 0
 * and print as null.
 */
package app.form.update;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    /**
     * Each SerializedName fixes the exact JSON key, so Gson reads and writes IdWorkOrderFormType
     * instead of the Java field name. Renaming the field keeps the JSON format, but editing the
     * annotation string changes it.
     */
    @com.google.gson.annotations.SerializedName("IdWorkOrderFormType")
    private final String idWorkOrderFormType;

    @com.google.gson.annotations.SerializedName("IdWorkOrder")
    private final String idWorkOrder;

    @com.google.gson.annotations.SerializedName("ExternalId")
    private final String externalId;

    @com.google.gson.annotations.SerializedName("Action")
    private final String action;

    @com.google.gson.annotations.SerializedName("Tenant")
    private final String tenant;

    @com.google.gson.annotations.SerializedName("UserName")
    private final String userName;

    @com.google.gson.annotations.SerializedName("Sender")
    private final String sender;

    @com.google.gson.annotations.SerializedName("SenderCaption")
    private final String senderCaption;

    /**
     * Compared and hashed by map contents, so maps with the same entries in a different insertion
     * order still give equal UpdateInfo objects.
     */
    @com.google.gson.annotations.SerializedName("InputFields")
    private final Map<String, String> inputFields;

    public UpdateInfo(final String idWorkOrderFormType, final String idWorkOrder, final String externalId,
                      final String action, final String tenant, final String userName, final String sender,
                      final String senderCaption, final Map<String, String> inputFields) {
        // tenant and userName are the only arguments not passed to Intrinsics.checkNotNullParameter. Every other field is
        // dereferenced in hashCode, so a null there throws NullPointerException.
        super();
        // A failing check stops construction before any field is assigned. By default, Gson
        // creates a class with no no-argument constructor without running this constructor, so
        // these checks do not cover a key missing from JSON.
        Intrinsics.checkNotNullParameter(idWorkOrderFormType, "idWorkOrderFormType");
        Intrinsics.checkNotNullParameter(idWorkOrder, "idWorkOrder");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(senderCaption, "senderCaption");
        Intrinsics.checkNotNullParameter(inputFields, "inputFields");
        this.idWorkOrderFormType = idWorkOrderFormType;
        this.idWorkOrder = idWorkOrder;
        this.externalId = externalId;
        this.action = action;
        this.tenant = tenant;
        this.userName = userName;
        this.sender = sender;
        this.senderCaption = senderCaption;
        this.inputFields = inputFields;
    }

    @Override
    public final boolean equals(final Object o) {
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual,
        // returning false at the first mismatch.
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateInfo)) {
            return false;
        } else {
            final UpdateInfo other = (UpdateInfo) o;
            if (!Intrinsics.areEqual(this.idWorkOrderFormType, other.idWorkOrderFormType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idWorkOrder, other.idWorkOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalId, other.externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, other.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tenant, other.tenant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, other.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sender, other.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderCaption, other.senderCaption)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inputFields, other.inputFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31 in turn, and int overflow wraps
        // silently. With idWorkOrderFormType "a" (97) and idWorkOrder "b" (98), the first two
        // steps give 97 * 31 = 3007, then (3007 + 98) * 31 = 96255.
        int result = this.idWorkOrderFormType.hashCode() * 31;
        result = (result + this.idWorkOrder.hashCode()) * 31;
        result = (result + this.externalId.hashCode()) * 31;
        result = (result + this.action.hashCode()) * 31;
        String value = this.tenant;
        int valueHash;
        // A null tenant contributes 0, but the multiply by 31 still runs, so the later fields keep
        // their positions in the hash.
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        value = this.userName;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        result = (result + this.sender.hashCode()) * 31;
        result = (result + this.senderCaption.hashCode()) * 31;
        // inputFields is added last, with no multiply after it. Map.hashCode sums the entry
        // hashes, so entry order has no effect.
        return this.inputFields.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including each input field's key and value.
        StringBuilder builder = new StringBuilder("UpdateInfo(idWorkOrderFormType=");
        builder.append(this.idWorkOrderFormType);
        builder.append(", idWorkOrder=");
        builder.append(this.idWorkOrder);
        builder.append(", externalId=");
        builder.append(this.externalId);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", tenant=");
        builder.append(this.tenant);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", sender=");
        builder.append(this.sender);
        builder.append(", senderCaption=");
        builder.append(this.senderCaption);
        builder.append(", inputFields=");
        builder.append(this.inputFields);
        builder.append(")");
        return builder.toString();
    }
}
