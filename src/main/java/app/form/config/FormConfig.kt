package app.form.config

/**
 * The forms' configuration the form repository (FormRepositoryImpl.formConfig) is built with.
 * Written for the DI graph: no caller reads a member of it yet, so it carries none.
 */
class FormConfig
