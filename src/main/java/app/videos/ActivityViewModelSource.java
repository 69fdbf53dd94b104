/*
 * Returns one of three view-model objects from the VideosActivity each time it is invoked, chosen
 * by the kind fixed at construction: 0 gives the default provider factory, 1 the view-model store,
 * and any other value the default creation extras.
 */
package app.videos;

import com.galneria.mobile.videos.VideosActivity;

public final class ActivityViewModelSource extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int providerKind;
    public final VideosActivity owner;

    public ActivityViewModelSource(VideosActivity videosActivity, int kind) {
        super(0);
        this.providerKind = kind;
        this.owner = videosActivity;
    }

    @Override
    public final Object invoke() {
        switch (providerKind) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            case 1:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
