package modules;

/**
 * Marks the generated DI component that serves the activities (FeatureFlagRegistry): it implements
 * the injector of each activity, which the activities' injection casts their component to.
 */
public interface ComponentHolder extends
        about.AboutActivity_GeneratedInjector,
        app.activities.SplashActivity_GeneratedInjector,
        app.userdata.DeleteUserDataConfirmationActivity_GeneratedInjector,
        audioedit.WidgetAudioEditActivity_GeneratedInjector,
        download.DownloadActivity_GeneratedInjector,
        events.EventsActivity_GeneratedInjector,
        form.FormActivity_GeneratedInjector,
        formedit.WidgetFormEditActivity_GeneratedInjector,
        gpsedit.WidgetGpsEditSelectionActivity_GeneratedInjector,
        imageedit.WidgetImageEditActivity_GeneratedInjector,
        indicators.IndicatorsActivity_GeneratedInjector,
        login.LoginActivity_GeneratedInjector,
        map.MapActivity_GeneratedInjector,
        nps.NPSActivity_GeneratedInjector,
        oauth.OAuthenticationCustomTabsActivity_GeneratedInjector,
        orderpreview.OrderPreviewActivity_GeneratedInjector,
        orders.OrdersActivity_GeneratedInjector,
        preview.ImagePreviewActivity_GeneratedInjector,
        rootcheck.RootDeviceActivity_GeneratedInjector,
        scanner.ScannerActivity_GeneratedInjector,
        search.SearchActivity_GeneratedInjector,
        support.SupportActivity_GeneratedInjector,
        ticket.TicketActivity_GeneratedInjector,
        ticketnew.TicketNewActivity_GeneratedInjector,
        tickets.TicketsActivity_GeneratedInjector,
        tracking.TrackingActivity_GeneratedInjector,
        videos.VideosActivity_GeneratedInjector {
}
