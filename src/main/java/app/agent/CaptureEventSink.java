package app.agent;

/**
 * The avatar type under the name the conversation screen's lambdas give it (see [Avatar]): the
 * parent of [Agent] and [PictureAvatar], each of which gives its own equals, hashCode and toString.
 */
public abstract class CaptureEventSink extends AgentAvatar {
    protected CaptureEventSink() {
    }
}
