// Stands in for the callback the pipeline holder (FormSyncHelper kind 11) registers: it keeps the holder
// it reports to.
package pipeline

class PipelineCallback(@JvmField val owner: Any)
