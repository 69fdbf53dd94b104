/*
 * Stand-in: Play services' OnFailureListener (com.google.android.gms.tasks) under the name the ML Kit
 * model preloader implements; it is the real listener interface, so implementors go straight to
 * Task.addOnFailureListener.
 */
package app.tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
