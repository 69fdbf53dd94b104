// Stand-in: Firebase Firestore (not served): the fields app.dispatch.DispatchCallback's default apply_2 kind
// reads to build a client (a dead kind). Plain.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public final X9.k_2 a;
    public final Object b;
    public final T9.f_2 c;
    public final String d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h = new Object();
    public final Object i;

    public FirebaseFirestore(X9.k_2 componentFactory, Object context, T9.f_2 databaseInfo, String name, Object authProvider, Object appCheckProvider, Object settings, Object metadataProvider) {
        this.a = componentFactory;
        this.b = context;
        this.c = databaseInfo;
        this.d = name;
        this.e = authProvider;
        this.f = appCheckProvider;
        this.g = settings;
        this.i = metadataProvider;
    }
}
