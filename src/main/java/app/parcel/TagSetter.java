/*
 * Client over a remote object that takes a tag. setTag wraps any Object and sends it one-way.
 * equals and hashCode ask the remote side under codes 15 and 16 and read a single int from the
 * reply.
 */
package app.parcel;

import app.checks.Checks;
import app.delegate.ParcelCodec;
import app.delegate.TagSetterBinder;
import app.delegate.TagSetterProxy;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import app.wrap.ValueWrapper;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote tag setter. A RemoteException becomes the unchecked RuntimeRemoteException.
 */
public final class TagSetter {
    /**
     * Never null once constructed. In equals, another setter's copy of this field is what gets
     * sent.
     */
    public final TagSetterBinder delegate;

    public TagSetter(TagSetterBinder delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final void setTag(Object obj) {
        try {
            TagSetterBinder binder = this.delegate;
            // The Object is wrapped so it can be written as a binder interface, and the send under
            // code 27 expects no reply.
            ValueWrapper wrapper = new ValueWrapper(obj);
            TagSetterProxy proxy = (TagSetterProxy) binder;
            Parcel request = proxy.newRequest();
            ParcelCodec.writeInterface(request, wrapper);
            proxy.send(request, 27);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = obj instanceof TagSetter;
        if (!same) {
            return false;
        }
        try {
            TagSetterBinder binder = this.delegate;
            TagSetterBinder otherBinder = ((TagSetter) obj).delegate;
            TagSetterProxy proxy = (TagSetterProxy) binder;
            Parcel request = proxy.newRequest();
            // Only the other setter's binder is sent, so each equals call is a round trip.
            ParcelCodec.writeInterface(request, otherBinder);
            Parcel reply = proxy.sendForReply(request, 15);
            // A nonzero reply means equal, and the reply is recycled before returning.
            same = reply.readInt() != 0;
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            TagSetterProxy proxy = (TagSetterProxy) this.delegate;
            // The request is empty and the hash is the reply's first int. A remote failure throws
            // RuntimeRemoteException from hashCode itself, including when the object is used as a
            // map key.
            Parcel reply = proxy.sendForReply(proxy.newRequest(), 16);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
