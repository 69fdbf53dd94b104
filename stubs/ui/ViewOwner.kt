// Stand-in: the owner of a map view (the Maps SDK's lifecycle delegate host) under the name ui.ViewOwner;
// the read-back map holder only keeps it.
package ui

interface ViewOwner
