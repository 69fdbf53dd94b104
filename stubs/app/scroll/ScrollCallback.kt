/* Stands for AndroidX Core's differential motion fling target/callback that OrderTaskHandler's kind 27 takes; the type only (plain). */
package app.scroll

interface ScrollCallback
