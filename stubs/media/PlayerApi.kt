// Stand-in: Media3's Player interface (not served); the read-back code only names the type and casts
// it to its implementation (playback.PlayerImpl).
package media

interface PlayerApi
