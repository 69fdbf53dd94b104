// Plain stand-in: a piece of Compose foundation's bring-into-view machinery (ContentInViewNode and its
// request queue) as the read-back merged dispatcher app.location2.BackgroundSuspendTask names it in kind 5,
// which nothing here starts. Called members only; they throw if called.
package app.layout

interface NodeCoordinator
