package model;

/**
 * What the audio recorder sheet reports to its view model (RecorderViewModel.onEvent, DispatchLambda
 * kind 16): start (with the context whose files folder takes the recording), stop, pause, resume,
 * save, cancel, discard, reset, toggle, mute, and the microphone permission result.
 */
public abstract class RecorderEvent {
    RecorderEvent() {
    }
}
