/*
 * Declares three callbacks: start, a float progress value, and finish.
 */
package app.playback.callbacks;

public interface ProgressCallback {

    void onStart();

    void onProgress(float progress);

    void onFinish();
}
