/*
 * Immutable filter entry that pairs a process position with an external type under a numeric id,
 * and is compared, hashed and printed by all three fields.
 */
package app.db.entity;

import encoding.EncoderErrors;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFormFilterEntity {
    public final long id;
    public final int processPosition;
    public final String externalType;

    /**
     * Parameters come in the order processPosition, externalType, id, which differs from the field
     * declarations, so positional callers must follow this order.
     */
    public ProcessFormFilterEntity(
            int processPosition,
            String externalType,
            long id
    ) {
        this.id = id;
        this.processPosition = processPosition;
        this.externalType = externalType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessFormFilterEntity)) {
            return false;
        }
        ProcessFormFilterEntity other
                = (ProcessFormFilterEntity) obj;
        // id is checked first, as the cheapest comparison. externalType is compared last through
        // Intrinsics.areEqual.
        if (id != other.id) {
            return false;
        }

        if (this.processPosition != other.processPosition) {
            return false;
        } else {
            return Intrinsics.areEqual(this.externalType, other.externalType);
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int; for example, id 5 gives 5 and then hash
        // 155. EncoderErrors.mix then brings in processPosition, and externalType's hash is added
        // last with no multiply.
        int hash = Long.hashCode(id) * 31;
        int mixed = EncoderErrors.mix(
                this.processPosition, hash, 31);
        return externalType.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // Produces ProcessFormFilterEntity(id=..., processPosition=..., externalType=...), with id
        // printed first even though the constructor takes it last.
        StringBuilder builder
                = new StringBuilder("ProcessFormFilterEntity(id=");
        builder.append(id);
        String processPositionName = ", processPosition=";
        builder.append(processPositionName);
        builder.append(this.processPosition);
        String externalTypeName = ", externalType=";
        builder.append(externalTypeName);
        builder.append(this.externalType);
        builder.append(")");
        return builder.toString();
    }
}
