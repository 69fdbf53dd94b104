/*
 * Callbacks reporting start, progress, pause, resume, cancellation, and completion with a size.
 */
package app.tasks;

public interface ProgressListener {
	public void onStart();
	public void onProgress(long progress);
	public void onPause();
	public void onResume();
	public void onComplete(long size);
	public void onCancel();
}
