/*
 * Immutable outcome of a contract deletion: the OAuth flag and whether data was deleted; equals,
 * hashCode and toString cover both booleans.
 */
package app.deletion;

public final class DeleteContractResult {

    public final boolean isOAuthentication;

    public final boolean dataDeleted;

    public DeleteContractResult(boolean isOAuthentication, boolean dataDeleted) {
        this.isOAuthentication = isOAuthentication;
        this.dataDeleted = dataDeleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteContractResult)) {
            return false;
        }
        DeleteContractResult other = (DeleteContractResult) obj;
        if (this.isOAuthentication == other.isOAuthentication && this.dataDeleted == other.dataDeleted) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 31-based scheme with the flag first: isOAuthentication false and dataDeleted true
        // give 1237 * 31 + 1231 = 39578.
        return Boolean.hashCode(this.dataDeleted) + (Boolean.hashCode(this.isOAuthentication) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteContractResult(isOAuthentication=" + this.isOAuthentication + ", dataDeleted=" + this.dataDeleted + ")";
    }
}
