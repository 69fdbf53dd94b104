/* Stands for android.view.Window.OnFrameMetricsAvailableListener: it is that interface. */
package app.frames.listener

typealias FrameMetricsListener = android.view.Window.OnFrameMetricsAvailableListener
