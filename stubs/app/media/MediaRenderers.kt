/*
 * Stand for media3's renderer type and its output listeners as StorageWorker's renderer kind (the
 * default renderers factory) builds them. Plain stand-ins: no caller of the app builds that kind.
 */
package app.media

interface MediaRenderer

interface RendererListener
