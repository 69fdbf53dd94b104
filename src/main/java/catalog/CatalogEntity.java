/*
 * Immutable catalog entry with an id, a required name, a position index and optional key and value
 * strings, compared and hashed by all five fields.
 */
package catalog;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogEntity {

	public final long id;
	public final String name;
	public final int index;
	public final String key;
	public final String value;

	public CatalogEntity(long id, String name, int index, String key, String value) {
		// Only name is checked; key and value may be null and then count as hash 0.
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
		this.index = index;
		this.key = key;
		this.value = value;
	}

	@Override
	public final String toString() {
		long id = this.id;
		String name = this.name;
		int index = this.index;
		String key = this.key;
		String value = this.value;
		StringBuilder sb = new StringBuilder();
		sb.append("CatalogEntity(id=").append(id).append(", name=").append(name).append(", index=");
		sb.append(index).append(", key=").append(key).append(", value=").append(value);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		long id = this.id;
		int nameHash = this.name.hashCode();
		int indexHash = Integer.hashCode(this.index);
		// Uses a 31-multiplier fold in field order; with a null key and value both last terms add
		// 0, so the hash then depends only on id, name and index.
		int i = (((((Long.hashCode(id) * 31) + nameHash) * 31) + indexHash) * 31 + (this.key == null ? 0 : this.key.hashCode())) * 31;
		return i + (this.value != null ? this.value.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object other) {
		// Returns false on the first differing field, checking id, then name and index, then key
		// and value.
		if (this != other) {
			if (!(other instanceof CatalogEntity)) {
				return false;
			}
			CatalogEntity catalogEntity = (CatalogEntity) other;
			if (this.id != catalogEntity.id) {
				return false;
			}
			if (!Intrinsics.areEqual(this.name, catalogEntity.name) || this.index != catalogEntity.index) {
				return false;
			}
			if (!Intrinsics.areEqual(this.key, catalogEntity.key) || !Intrinsics.areEqual(this.value, catalogEntity.value)) {
				return false;
			}
		}
		return true;
	}
}
