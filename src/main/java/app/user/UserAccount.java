/*
 * A UserState subtype that adds no fields or behavior of its own.
 */
package app.user;

import app.ui3.UserState;

public final class UserAccount extends UserState {

}
