/*
 * Stand-in for the UI's view configuration type (R8 name I1.O0). Plain stand-in: Only the members app.tasks.WidgetActionFunction reads (a kind no caller builds).
 */
package I1

interface O0
