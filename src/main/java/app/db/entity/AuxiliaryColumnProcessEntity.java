/*
 * Immutable value record for one auxiliary column entry, holding a row id, a required name, an
 * optional name identifier, a position and a nullable selected flag. equals, hashCode and toString
 * all cover these five fields, and the five-argument constructor fixes the id at 0 and can clear
 * the name identifier through a bit mask.
 */
package app.db.entity;

import encoders.EncoderErrors;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AuxiliaryColumnProcessEntity {

    public final long entryId;

    public final String name;

    public final String nameId;

    public final int position;

    public final Boolean selected;

    /**
     * Only name is null-checked, so nameId and selected may be null. The parameters map by
     * position: mode becomes nameId, orderDate becomes position and mobileDevice becomes selected.
     */
    public AuxiliaryColumnProcessEntity(long id, String name, String mode, int orderDate, Boolean mobileDevice) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.entryId = id;
        this.name = name;
        this.nameId = mode;
        this.position = orderDate;
        this.selected = mobileDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuxiliaryColumnProcessEntity other2)) return false;
        return this.entryId == other2.entryId && Intrinsics.areEqual(this.name, other2.name) && Intrinsics.areEqual(this.nameId, other2.nameId)
                && this.position == other2.position && Intrinsics.areEqual(this.selected, other2.selected);
    }

    @Override
    public final int hashCode() {
        // A null nameId or selected adds 0 to the hash, which agrees with equals, where two nulls
        // compare equal through Intrinsics.areEqual.
        int result = HashCombiner.combine(Long.hashCode(this.entryId) * 31, 31, this.name);
        String str = this.nameId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        int result3 = EncoderErrors.combineInt(this.position, result2, 31);
        Boolean bool = this.selected;
        return result3 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "AuxiliaryColumnProcessEntity(id=" + this.entryId + ", name=" + this.name + ", nameId=" + this.nameId + ", position=" + this.position + ", isSelected=" + this.selected + ")";
    }

    /**
     * Bit 4 of mask drops the given nameId: mask 4 stores null and mask 0 stores nameId. The id is
     * always 0.
     */
    public AuxiliaryColumnProcessEntity(String name, String nameId, int position, Boolean selected, int mask) {
        this(0L, name, (mask & 4) != 0 ? null : nameId, position, selected);
    }
}
