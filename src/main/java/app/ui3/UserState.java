package app.ui3;

/**
 * The common base of app.user.UserAccount and app.user.UserSession (the latter holds the camera
 * session opener, app.videos.SessionAction). Neither subtype reads or overrides anything from it, so
 * it declares no members.
 */
public abstract class UserState {
}
