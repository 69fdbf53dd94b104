/*
 * A UserState subtype that adds one mutable SessionAction field.
 */
package app.user;

import app.ui3.UserState;

import app.videos.SessionAction;

public final class UserSession extends UserState {
    public SessionAction session;
}
