package dao

/** The work_order_log table of the log database; no caller in the tree reads or writes it yet. */
interface WorkOrderLogDao
