/*
 * Stand for library parts that StorageWorker names under app.support: media3's audio processor chain
 * and offload support (its renderer kind), and Play services' listener callback of a location
 * registration. Plain stand-ins.
 */
package app.support

import android.content.Context
import app.media.audio.stage.AudioStage

class ProcessorChain(@JvmField val stages: Array<AudioStage>)

class ContextSupport(@JvmField val context: Context, @JvmField val flags: Int)

class ListenerCallback(@JvmField val registration: Any?, @JvmField val source: Any?)
