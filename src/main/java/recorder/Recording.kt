// Plain stand-in: the recording app.tasks.ResumableBlock kind 17 stores as RecorderViewModel's
// selection. Found nowhere in the tree; no member of it is read.
package recorder

class Recording
