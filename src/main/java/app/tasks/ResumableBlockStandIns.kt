// No longer used: app.tasks.ResumableBlock kind 17 now stores the selection in RecorderViewModel.stateHolder and
// resets RecorderViewModel.audioRecorder. Kept only because build/include.txt lists this file.
package app.tasks
