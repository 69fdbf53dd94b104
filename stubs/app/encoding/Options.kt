/* Stands for com.bumptech.glide.load.Options (the options an encoder is given): it is that class. */
package app.encoding

typealias Options = com.bumptech.glide.load.Options
