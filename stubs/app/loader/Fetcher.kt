/* Stands for Glide's ModelLoader (the loader a factory builds); plain marker type for the dispatcher. */
package app.loader

interface Fetcher
