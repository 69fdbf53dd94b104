package app.agent;

/** The avatar type under the name the conversation list gives it (see [Avatar]). */
public abstract class AvatarModel extends Avatar {
    protected AvatarModel() {
    }
}
