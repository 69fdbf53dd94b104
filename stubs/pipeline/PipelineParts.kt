// Stands in for the source, sink and settings of a processing pipeline that the pipeline holder
// (FormSyncHelper kind 11) wires together; only their types are read there.
package pipeline

interface PipelineSource

interface PipelineSink

interface PipelineConfig
