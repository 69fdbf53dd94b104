/*
 * Describes a launch as data and builds an Intent from it on demand. The action is copied, and the
 * optional UpdateRequest is serialized by Gson into the formiikdata extra. Any URIs are attached
 * as ClipData, with read permission granted. Equality covers all three fields.
 */
package app.form.update;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.galneria.mobile.form.model.api.updateedit.UpdateRequest;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*
An Intent saved as a route.
 */

public final class LaunchApk extends RouteAdapter {
    public final String action;

    public final UpdateRequest updateRequest;

    public final List uris;

    public LaunchApk(String action, UpdateRequest updateRequest, List uris) {
        super();
        // Only uris is checked here. An empty list is allowed and skips the ClipData step.
        Intrinsics.checkNotNullParameter(uris, "uris");
        this.action = action;
        this.updateRequest = updateRequest;
        this.uris = uris;
    }

    public final Intent toIntent() {
        Gson gson = new Gson();
        UpdateRequest request = this.updateRequest;
        String json;
        if (request != null) {
            json = gson.toJson(request);
        } else {
            // With no request, the formiikdata extra is still put and holds a null string.
            json = null;
        }

        Intent intent = new Intent();
        intent.setAction(this.action);
        // For an empty list, neither ClipData nor the read-permission flag is added to the Intent.
        if (!this.uris.isEmpty()) {
            Iterator iterator = this.uris.iterator();

            ClipData clipData = null;
            while (iterator.hasNext()) {
                Uri uri = (Uri) iterator.next();
                // The first Uri creates the ClipData with an empty label, and each later one is
                // appended. So three URIs give one ClipData holding three items in list order.
                if (clipData == null) {
                    clipData = ClipData.newRawUri("", uri);
                } else {
                    clipData.addItem(new ClipData.Item(uri));
                }
            }
            intent.setClipData(clipData);

            // grant read access to the attached URIs
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.putExtra("formiikdata", json);
        return intent;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LaunchApk)) {
            return false;
        } else {
            LaunchApk other = (LaunchApk) o;
            if (!Intrinsics.areEqual(this.action, other.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateRequest, other.updateRequest)) {
                return false;
            } else {
                // List equality is order-sensitive, so the same URIs in a different order make two
                // launches unequal.
                if (!Intrinsics.areEqual(this.uris, other.uris)) {
                    return false;
                }

                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        // action is dereferenced directly, unlike updateRequest, so hashing needs a non-null
        // action. A null request counts as 0.
        int result = this.action.hashCode() * 31;
        UpdateRequest request = this.updateRequest;
        int requestHash;
        if (request == null) {
            requestHash = 0;
        } else {
            requestHash = request.hashCode();
        }

        return (result + requestHash) * 31 + this.uris.hashCode();
    }


    @Override
    public final String toString() {
        // The printed label is LaunchAPK, not the class name.
        StringBuilder builder = new StringBuilder("LaunchAPK(action=");
        builder.append(this.action);
        builder.append(", updateRequest=");
        builder.append(this.updateRequest);
        builder.append(", uris=");
        builder.append(this.uris);
        builder.append(")");
        return builder.toString();
    }
}
