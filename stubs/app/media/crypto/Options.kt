/* Plain stand-in for a media3 crypto options object (the dispatcher's getFallback returns none). */
package app.media.crypto

class Options
