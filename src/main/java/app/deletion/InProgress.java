/*
 * Delete-flow state carrying an int resourceId. Two states are equal exactly when their ids match,
 * and the hash is the id itself, so resource 7 hashes to 7.
 */
package app.deletion;

import strings.ConcatHelper;

public final class InProgress extends DeleteState {

    public final int resourceId;

    public InProgress(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InProgress) {
            InProgress inProgress = (InProgress) obj;
            if (this.resourceId == inProgress.resourceId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return ConcatHelper.wrap(this.resourceId, "InProgress(resourceId=", ")");
    }
}
