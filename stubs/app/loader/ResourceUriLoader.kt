/*
 * Stands for Glide's ResourceUriLoader: an android.resource Uri is resolved against the resources
 * and handed to the Uri loader it wraps.
 */
package app.loader

import android.content.res.Resources

class ResourceUriLoader(@JvmField val resources: Resources, @JvmField val uriLoader: Fetcher) : Fetcher
