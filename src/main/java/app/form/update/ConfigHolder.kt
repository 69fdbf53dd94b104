package app.form.update

/** What app.tasks2.ResultTask kind 15 (nothing in the tree builds it) hands back as is; no member is read. */
interface ConfigHolder
