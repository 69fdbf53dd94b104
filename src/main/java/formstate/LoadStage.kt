package formstate

/**
 * The step a form screen's load has reached (form.FormViewModel starts at the initial configuration; the
 * form screens form.ui.FormActivityScreens and form.ui.FormScreen show it until the first status arrives).
 * The first commit names it formstate.LoadStage, formstate.Stage and form.model.enums.LoadingStage.
 */
enum class LoadStage {
    INITIAL_CONFIGURATION,
}
