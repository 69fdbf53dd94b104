/* Stand-in (plain): a lifecycle listener of a request manager fragment: told when its host is destroyed. */
package app.fragments

interface FragmentHost {
    fun onDestroy()
}
