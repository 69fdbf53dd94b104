/* Stands for Glide's DataSource value kept by MultiTaskHolder kind 5 (a named source with its options); plain enum. */
package app.source

enum class DataSource { LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE }
