package app.agent;

/**
 * What a conversation or profile shows as its avatar: a picture ([PictureAvatar]) or the initials
 * of a name ([Agent]). The code names this one type under several names (AvatarModel, AgentAvatar,
 * CaptureEventSink); they form one chain with Avatar at the top, so a value passes under any of
 * them.
 */
public abstract class Avatar {
    protected Avatar() {
    }
}
