package modules;

/**
 * Marks the generated DI component that serves the activities (FeatureFlagRegistry): it implements
 * the injector of each activity, which the activities' injection casts their component to.
 */
public interface ComponentHolder extends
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
