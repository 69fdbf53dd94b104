/* Stand-in (plain): the value a supplier role of the tagged delegate hands out. */
package app.imaging

interface Value
