/*
 * Immutable record of a form together with the client and product it came from and two status
 * flags. All five strings are required, so equality and hashing compare them directly without null
 * cases. equals, hashCode and toString each cover all eight fields.
 */
package form;

import kotlin.jvm.internal.Intrinsics;

public final class OriginatedFormEntity {

	public final long id;
	public final String clientId;
	public final String productId;
	public final String productName;
	public final String formId;
	public final String formName;
	public final boolean isPersistent;
	public final boolean isPartialSaved;

	/**
	 * Each string argument is checked in order, so a null one throws before any field is assigned
	 * and the first null one names the error.
	 */
	public OriginatedFormEntity(long id, String clientId, String productId, String productName, String formId, String formName, boolean isPersistent, boolean isPartialSaved) {
		Intrinsics.checkNotNullParameter(clientId, "clientId");
		Intrinsics.checkNotNullParameter(productId, "productId");
		Intrinsics.checkNotNullParameter(productName, "productName");
		Intrinsics.checkNotNullParameter(formId, "formId");
		Intrinsics.checkNotNullParameter(formName, "formName");
		this.id = id;
		this.clientId = clientId;
		this.productId = productId;
		this.productName = productName;
		this.formId = formId;
		this.formName = formName;
		this.isPersistent = isPersistent;
		this.isPartialSaved = isPartialSaved;
	}

	@Override
	public final String toString() {
		long id = this.id;
		String clientId = this.clientId;
		String productId = this.productId;
		String productName = this.productName;
		String formId = this.formId;
		String formName = this.formName;
		boolean isPersistent = this.isPersistent;
		boolean isPartialSaved = this.isPartialSaved;
		StringBuilder sb = new StringBuilder();
		// Prints the flags as true or false and the strings without quotes.
		sb.append("OriginatedFormEntity(id=").append(id).append(", clientId=").append(clientId).append(", productId=");
		sb.append(productId).append(", productName=").append(productName).append(", formId=").append(formId).append(", formName=");
		sb.append(formName).append(", isPersistent=").append(isPersistent).append(", isPartialSaved=").append(isPartialSaved).append(")");
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		long id = this.id;
		int i = (Long.hashCode(id) * 31 + this.clientId.hashCode()) * 31;
		// No null guards are needed since the constructor rejects null strings; Boolean.hashCode
		// adds 1231 for true and 1237 for false, so the two flags still change the hash.
		return ((((((((((i + this.productId.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.formId.hashCode()) * 31) + this.formName.hashCode()) * 31) + Boolean.hashCode(this.isPersistent)) * 31) + Boolean.hashCode(this.isPartialSaved);
	}

	@Override
	public final boolean equals(Object other) {
		// An identical reference skips all comparisons; otherwise the id is compared first, then
		// the strings, then the flags.
		if (this != other) {
			if (!(other instanceof OriginatedFormEntity)) {
				return false;
			}
			OriginatedFormEntity originatedFormEntity = (OriginatedFormEntity) other;
			if (this.id != originatedFormEntity.id) {
				return false;
			}
			if (!Intrinsics.areEqual(this.clientId, originatedFormEntity.clientId) || !Intrinsics.areEqual(this.productId, originatedFormEntity.productId) || !Intrinsics.areEqual(this.productName, originatedFormEntity.productName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.formId, originatedFormEntity.formId) || !Intrinsics.areEqual(this.formName, originatedFormEntity.formName) || this.isPersistent != originatedFormEntity.isPersistent) {
				return false;
			}
			// Reaching this line means every other field matched, so isPartialSaved alone decides
			// the result.
			return this.isPartialSaved == originatedFormEntity.isPartialSaved;
		}
		return true;
	}
}
