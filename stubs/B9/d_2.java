// Stand-in: Firestore FirestoreClient (keeps what it was built with), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package B9;

public class d_2 {
    public final Object[] parts;

    public d_2(Object context, Object databaseInfo, Object authProvider, Object appCheckProvider, Object settings, Object metadataProvider, D4.P component) {
        this.parts = new Object[] {context, databaseInfo, authProvider, appCheckProvider, settings, metadataProvider, component};
    }
}
