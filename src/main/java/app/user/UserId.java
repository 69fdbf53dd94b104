/*
 * A value wrapper around a possibly-null uid string, with equality and hashing based only on uid,
 * so two ids with null uids are equal.
 */
package app.user;

import app.util.HashUtils;

public final class UserId {

    /**
     * Holds a null uid, so it equals any other UserId built from null.
     */
    public final static UserId EMPTY = new UserId((String) null);

    public final String uid;

    public UserId(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserId other = (UserId) obj;
        return uid != null ? uid.equals(other.uid) : other.uid == null;
    }

    @Override
    public final int hashCode() {
        return uid != null ? uid.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("User(uid:"), uid, ")");
    }
}
