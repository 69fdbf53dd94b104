/* Stands for media3's Format: the same stand-in as app.widget2.MediaFormat2 (media3 is not served). */
package app.media

typealias MediaFormat2 = app.widget2.MediaFormat2
