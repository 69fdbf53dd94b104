package app.form.update;

/**
 * A one-off event of the update-edit widget's screen: UpdateEditViewModel sends these through its
 * event channel (ShowSnackBar shows a message, LaunchApk hands the request to another app).
 */
public abstract class RouteAdapter {
}
