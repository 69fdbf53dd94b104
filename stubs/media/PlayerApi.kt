// Stand-in name: Media3's Player interface under the name the read-back media period queue
// (app.container.AppContainer) gives it: the real androidx.media3.common.Player.
package media

typealias PlayerApi = androidx.media3.common.Player
