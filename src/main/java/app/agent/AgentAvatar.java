package app.agent;

/** The avatar type under the name the agent and profile screens give it (see [Avatar]). */
public abstract class AgentAvatar extends AvatarModel {
    protected AgentAvatar() {
    }
}
