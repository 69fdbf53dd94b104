package app.agent;

/** Direction of a chat message: received (INPUT) or sent by the user (OUTPUT). */
public enum MessageType {
    INPUT,
    OUTPUT
}
