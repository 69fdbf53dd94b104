package dao

/** The event_log table of the log database; no caller in the tree reads or writes it yet. */
interface EventLogDao
