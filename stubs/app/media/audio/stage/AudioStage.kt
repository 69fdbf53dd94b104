/* Stands for media3's audio processor (one stage of the sink's processor chain); the type only. */
package app.media.audio.stage

interface AudioStage
