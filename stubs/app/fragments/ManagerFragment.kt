/*
 * Stands for Glide's support request-manager fragment (com.bumptech.glide.manager.SupportRequestManagerFragment),
 * the fragment a tree node names in its description: it is that class.
 */
package app.fragments

typealias ManagerFragment = com.bumptech.glide.manager.SupportRequestManagerFragment
