// A message channel, as app.navigation.TaskRunner kind 12 (the assistant chat's change to the rating sheet) reads
// the chat's view model: app.messaging.MessagingUseCase implements it. An interface only (stubs name no app class).
package messaging;

public interface MessageSink {
    void send(Object message);
}
