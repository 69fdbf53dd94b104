package app.core.dispatch;

/**
 * Gives the view model of one sub-form tab (app.ui3.SubformTabs.SubformTabRow's tabs), made in the
 * composition the row draws in.
 */
public interface ViewModelProvider {
    app.form.tabs.SubformViewModel get(app.form.subform.SubFormEntity tab, W0.s_2 composer);
}
