// Plain stand-in: the sub-sampling image library's content state, as the read-back copy
// app.imageload.ImageLoadState names it; type use only.
package app.content

interface ImageContentState
