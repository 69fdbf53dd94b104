/*
 * Immutable value pairing a token with an OAuth flag; equals, hashCode and toString all use both
 * fields.
 */
package app.deletion;

public final class DeleteContractConfiguration {
    public final boolean isOAuthentication;
    public final String newLoggedUserToken;

    public DeleteContractConfiguration(String newLoggedUserToken, boolean isOAuthentication) {
        this.isOAuthentication = isOAuthentication;
        this.newLoggedUserToken = newLoggedUserToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeleteContractConfiguration) {
            DeleteContractConfiguration other = (DeleteContractConfiguration) obj;
            // Equality needs both the same flag and equal token text; the two token references
            // need not be the same object.
            if (this.isOAuthentication == other.isOAuthentication && this.newLoggedUserToken.equals(other.newLoggedUserToken)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31, plus the token's hash: true with token "a" gives 1231 * 31 +
        // 97 = 38258.
        int hashCode = Boolean.hashCode(this.isOAuthentication) * 31;
        return this.newLoggedUserToken.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "DeleteContractConfiguration(isOAuthentication=" + this.isOAuthentication + ", newLoggedUserToken=" + this.newLoggedUserToken + ")";
    }
}
