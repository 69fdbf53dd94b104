package oauth;

/**
 * Plain stand-in: the content that app.videos.ComposeLambdaDispatcher's kind 25 puts in its surface
 * (the OAuth screen's scrim); nothing in the tree builds that kind, so no content is kept here.
 */
public final class OAuthColors {
    public static final e1.c_2 content = null;

    private OAuthColors() {
    }
}
