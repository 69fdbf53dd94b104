/* Stand-in (plain): a marker role of the tagged delegate; no member is called through it. */
package app.encoding

interface DataFetcher
