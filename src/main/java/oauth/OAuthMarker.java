/*
 * Empty marker interface in the oauth package that declares no members.
 */
package oauth;

public interface OAuthMarker {
}
