package app.form.database.entity

import app.file.FileEntity
import app.form.widget.WidgetEntity

/** What a form definition brings besides its widgets' values: its form-edit widgets and its files. */
data class FormDefinition(
    val typeId: String,
    val widgets: List<WidgetEntity>,
    val files: List<FileEntity>,
)
