package app.parcel;

import app.widget2.ParcelReader;
import app.widget2.ParcelWriter;

import app.measurement.EventData;
import app.measurement.MeasurementRecord;
import app.measurement.EventRecord;
import app.measurement.TimeWindow;
import app.measurement.ConditionalProperty;
import app.measurement.EventEntry;
import app.measurement.ParcelableEvent;
import app.measurement.EventParams;
import app.measurement.UserProperties;
import app.measurement.PayloadRecord;
import app.measurement.FilterRecord;

import app.wrap.ValueWrapper;
import app.wrap.WrappedValue;
import app.identity.IdentifiedString;
import app.channel.ActivityResult;
import app.channel.TagList;
import app.channel.ChannelInfo;
import app.channel.ChannelRecord;
import app.holder.ParcelHolder;
import app.session.Session;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Objects;

import app.payload.Payload;
import app.payload.Progress;

public final class Uploader implements Parcelable.Creator {
    public final int type;

    public Uploader(int type) {
        this.type = type;
    }

    public static void writeEntry(EventRecord eventRecord, Parcel parcel, int flags) {
        String name = eventRecord.name;
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeParcelable(parcel, 3, eventRecord.params, flags);
        ParcelWriter.writeString(parcel, 4, eventRecord.origin);
        long timestamp = eventRecord.timestamp;
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishHeader(parcel, header);
    }

    public static void writeRecord(EventData eventData, Parcel parcel) {
        int type = eventData.type;
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(type);
        ParcelWriter.writeString(parcel, 2, eventData.appId);
        long timestamp = eventData.timestamp;
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        Long optionalTimestamp = eventData.optionalTimestamp;
        if (optionalTimestamp != null) {
            ParcelWriter.writeFieldHeader(parcel, 4, 8);
            parcel.writeLong(optionalTimestamp);
        }
        ParcelWriter.writeString(parcel, 6, eventData.origin);
        ParcelWriter.writeString(parcel, 7, eventData.name);
        Double optionalValue = eventData.doubleValue;
        if (optionalValue != null) {
            ParcelWriter.writeFieldHeader(parcel, 8, 8);
            parcel.writeDouble(optionalValue);
        }
        ParcelWriter.finishHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                LatLng center = null;
                boolean clickable = false;
                float strokeWidth = 0.0F;
                float zIndex = 0.0F;
                double radius = 0.0;
                ArrayList strokeStyles = null;
                int strokeColor = 0;
                int fillColor = 0;
                boolean visible = false;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            center = (LatLng) ParcelReader.readParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            radius = ParcelReader.readDouble(parcel, fieldId);
                            break;
                        case '\u0004':
                            strokeWidth = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0005':
                            strokeColor = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u0006':
                            fillColor = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u0007':
                            zIndex = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\b':
                            visible = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\t':
                            clickable = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\n':
                            strokeStyles = ParcelReader.readTypedList(parcel, fieldId, ContainerViewModel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                CircleOptions options = new CircleOptions();
                options.center = center;
                options.radius = radius;
                options.strokeWidth = strokeWidth;
                options.strokeColor = strokeColor;
                options.fillColor = fillColor;
                options.zIndex = zIndex;
                options.visible = visible;
                options.clickable = clickable;
                options.strokeStyles = strokeStyles;
                return options;
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                LatLng southWest = null;
                LatLng northEast = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, fieldId);
                        } else {
                            northEast = (LatLng) ParcelReader.readParcelable(parcel, fieldId, LatLng.CREATOR);
                        }
                    } else {
                        southWest = (LatLng) ParcelReader.readParcelable(parcel, fieldId, LatLng.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LatLngBounds(southWest, northEast);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, fieldId);
                        } else {
                            longitude = ParcelReader.readDouble(parcel, fieldId);
                        }
                    } else {
                        latitude = ParcelReader.readDouble(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0002') {
                        ParcelReader.skipField(parcel, fieldId);
                    } else {
                        value = ParcelReader.readString(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StyleOptions(value);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;
                int infoWindowMode = 0;
                int infoWindowType = 0;
                float alpha = 1.0F;
                float infoWindowAnchorU = 0.5F;
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder icon = null;
                float anchorU = 0.0F;
                float anchorV = 0.0F;
                IBinder infoWindowBinder = null;
                float rotation = 0.0F;
                float infoWindowAnchorV = 0.0F;
                float zIndex = 0.0F;
                String iconName = null;
                float anchorAlpha = 0.0F;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            position = (LatLng) ParcelReader.readParcelable(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            title = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0004':
                            snippet = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0005':
                            icon = ParcelReader.readBinder(parcel, fieldId);
                            break;
                        case '\u0006':
                            anchorU = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0007':
                            anchorV = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\b':
                            draggable = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\t':
                            visible = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\n':
                            flat = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u000b':
                            rotation = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\f':
                            infoWindowAnchorU = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\r':
                            infoWindowAnchorV = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u000e':
                            alpha = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u000f':
                            zIndex = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0011':
                            infoWindowMode = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u0012':
                            infoWindowBinder = ParcelReader.readBinder(parcel, fieldId);
                            break;
                        case '\u0013':
                            infoWindowType = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u0014':
                            iconName = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0015':
                            anchorAlpha = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                MarkerOptions markerOptions = new MarkerOptions(0);
                markerOptions.anchorU = 0.5F;
                markerOptions.anchorV = 1.0F;
                markerOptions.visible = true;
                markerOptions.flat = false;
                markerOptions.rotation = 0.0F;
                markerOptions.infoWindowAnchorU = 0.5F;
                markerOptions.infoWindowAnchorV = 0.0F;
                markerOptions.alpha = 1.0F;
                markerOptions.infoWindowMode = 0;
                markerOptions.position = position;
                markerOptions.title = title;
                markerOptions.snippet = snippet;
                if (icon == null) {
                    markerOptions.icon = null;
                } else {
                    markerOptions.icon = new BitmapDescriptor(ValueWrapper.fromBinder(icon));
                }
                markerOptions.anchorU = anchorU;
                markerOptions.anchorV = anchorV;
                markerOptions.draggable = draggable;
                markerOptions.visible = visible;
                markerOptions.flat = flat;
                markerOptions.rotation = rotation;
                markerOptions.infoWindowAnchorU = infoWindowAnchorU;
                markerOptions.infoWindowAnchorV = infoWindowAnchorV;
                markerOptions.alpha = alpha;
                markerOptions.zIndex = zIndex;
                markerOptions.infoWindowType = infoWindowType;
                markerOptions.infoWindowMode = infoWindowMode;
                WrappedValue slot = ValueWrapper.fromBinder(infoWindowBinder);
                markerOptions.infoWindow = slot == null ? null : (View) ValueWrapper.unwrap(slot);
                markerOptions.iconName = iconName;
                markerOptions.anchorAlpha = anchorAlpha;
                return markerOptions;
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                Float value = null;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(parcel, fieldId);
                        } else {
                            value = ParcelReader.readFloatObject(parcel, fieldId);
                        }
                    } else {
                        type = ParcelReader.readIntValue(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ContainerViewModel(type, value);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                LatLng position = null;
                String title = null;
                String snippet = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipField(parcel, fieldId);
                            } else {
                                snippet = ParcelReader.readString(parcel, fieldId);
                            }
                        } else {
                            title = ParcelReader.readString(parcel, fieldId);
                        }
                    } else {
                        position = (LatLng) ParcelReader.readParcelable(parcel, fieldId, LatLng.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new MarkerInfo(position, title, snippet);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList points = null;
                com.google.android.gms.maps.model.Cap startCap = null;
                com.google.android.gms.maps.model.Cap endCap = null;
                ArrayList strokePattern = null;
                ArrayList strokeStyles = null;
                int jointType = 0;
                boolean geodesic = false;
                boolean visible = false;
                boolean clickable = false;
                int color = 0;
                float width = 0.0F;
                float zIndex = 0.0F;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            points = ParcelReader.readTypedList(parcel, fieldId, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            width = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0004':
                            jointType = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u0005':
                            zIndex = ParcelReader.readFloat(parcel, fieldId);
                            break;
                        case '\u0006':
                            geodesic = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0007':
                            visible = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\b':
                            clickable = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\t':
                            startCap = (com.google.android.gms.maps.model.Cap) ParcelReader.readParcelable(parcel, fieldId, com.google.android.gms.maps.model.Cap.CREATOR);
                            break;
                        case '\n':
                            endCap = (com.google.android.gms.maps.model.Cap) ParcelReader.readParcelable(parcel, fieldId, com.google.android.gms.maps.model.Cap.CREATOR);
                            break;
                        case '\u000b':
                            color = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\f':
                            strokePattern = ParcelReader.readTypedList(parcel, fieldId, ContainerViewModel.CREATOR);
                            break;
                        case '\r':
                            strokeStyles = ParcelReader.readTypedList(parcel, fieldId, com.google.android.gms.maps.model.StrokeStyle.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LoginViewModel(points, width, jointType, zIndex, geodesic, visible, clickable, startCap, endCap, color, strokePattern, strokeStyles);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0002') {
                        ParcelReader.skipField(parcel, fieldId);
                    } else {
                        binder = ParcelReader.readBinder(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BinderHolder(binder);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                long start = 0L;
                long finish = 0L;
                int flags = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipField(parcel, fieldId);
                            } else {
                                finish = ParcelReader.readLong(parcel, fieldId);
                            }
                        } else {
                            flags = ParcelReader.readIntValue(parcel, fieldId);
                        }
                    } else {
                        start = ParcelReader.readLong(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TimeWindow(start, finish, flags);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String appId = null;
                String origin = null;
                EventData eventData = null;
                String value = null;
                EventRecord triggerEvent = null;
                EventRecord timeToLiveEvent = null;
                EventRecord expiredEvent = null;
                long creationTimestamp = 0L;
                long triggerTimeout = 0L;
                long timeToLive = 0L;
                boolean active = false;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            appId = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0003':
                            origin = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0004':
                            eventData = (EventData) ParcelReader.readParcelable(parcel, fieldId, EventData.CREATOR);
                            break;
                        case '\u0005':
                            creationTimestamp = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0006':
                            active = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0007':
                            value = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\b':
                            triggerEvent = (EventRecord) ParcelReader.readParcelable(parcel, fieldId, EventRecord.CREATOR);
                            break;
                        case '\t':
                            triggerTimeout = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\n':
                            timeToLiveEvent = (EventRecord) ParcelReader.readParcelable(parcel, fieldId, EventRecord.CREATOR);
                            break;
                        case '\u000b':
                            timeToLive = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\f':
                            expiredEvent = (EventRecord) ParcelReader.readParcelable(parcel, fieldId, EventRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConditionalProperty(appId, origin, eventData, creationTimestamp, active, value, triggerEvent, triggerTimeout, timeToLiveEvent, timeToLive, expiredEvent);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0001') {
                        ParcelReader.skipField(parcel, fieldId);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new EventParams(bundle);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0002') {
                        ParcelReader.skipField(parcel, fieldId);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UserProperties(bundle);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                long timestamp = 0L;
                String name = null;
                UserProperties params = null;
                String origin = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    ParcelReader.skipField(parcel, fieldId);
                                } else {
                                    timestamp = ParcelReader.readLong(parcel, fieldId);
                                }
                            } else {
                                origin = ParcelReader.readString(parcel, fieldId);
                            }
                        } else {
                            params = (UserProperties) ParcelReader.readParcelable(parcel, fieldId, UserProperties.CREATOR);
                        }
                    } else {
                        name = ParcelReader.readString(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new EventRecord(name, params, origin, timestamp);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int count = 0;
                long timestamp = 0L;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipField(parcel, fieldId);
                            } else {
                                count = ParcelReader.readIntValue(parcel, fieldId);
                            }
                        } else {
                            timestamp = ParcelReader.readLong(parcel, fieldId);
                        }
                    } else {
                        name = ParcelReader.readString(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new EventEntry(count, name, timestamp);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                String name = null;
                Bundle bundle = null;
                String origin = null;
                long timestamp = 0L;
                long previousTimestamp = 0L;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            timestamp = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0002':
                            bytes = ParcelReader.readByteArray(parcel, fieldId);
                            break;
                        case '\u0003':
                            name = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0004':
                            bundle = ParcelReader.readBundle(parcel, fieldId);
                            break;
                        case '\u0005':
                            count = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u0006':
                            previousTimestamp = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0007':
                            origin = ParcelReader.readString(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new PayloadRecord(timestamp, bytes, name, bundle, count, previousTimestamp, origin);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                parse:
                while (true) {
                    ArrayList ids = null;
                    while (parcel.dataPosition() < end) {
                        int fieldId = parcel.readInt();
                        if ((char) fieldId != '\u0001') {
                            ParcelReader.skipField(parcel, fieldId);
                        } else {
                            int size = ParcelReader.readFieldSize(parcel, fieldId);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                // an empty field clears the list and parsing goes on
                                continue parse;
                            } else {
                                ids = new ArrayList();
                                int count = parcel.readInt();
                                for (int index = 0; index < count; index++) {
                                    ids.add(Integer.valueOf(parcel.readInt()));
                                }
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    }
                    ParcelReader.checkEnd(parcel, end);
                    return new FilterRecord(ids);
                }
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0001') {
                        ParcelReader.skipField(parcel, fieldId);
                    } else {
                        records = ParcelReader.readTypedList(parcel, fieldId, PayloadRecord.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ParcelableEvent(records);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String appId = null;
                Long optionalTimestamp = null;
                Float optionalValue = null;
                String origin = null;
                String name = null;
                Double doubleValue = null;
                long timestamp = 0L;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0001':
                            count = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u0002':
                            appId = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0003':
                            timestamp = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0004': {
                            int size = ParcelReader.readFieldSize(parcel, fieldId);
                            if (size == 0) {
                                optionalTimestamp = null;
                            } else {
                                ParcelReader.validateFieldSize(parcel, size, 8);
                                optionalTimestamp = Long.valueOf(parcel.readLong());
                            }
                            break;
                        }
                        case '\u0005':
                            optionalValue = ParcelReader.readFloatObject(parcel, fieldId);
                            break;
                        case '\u0006':
                            origin = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0007':
                            name = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\b': {
                            int size = ParcelReader.readFieldSize(parcel, fieldId);
                            if (size == 0) {
                                doubleValue = null;
                            } else {
                                ParcelReader.validateFieldSize(parcel, size, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new EventData(count, appId, timestamp, optionalTimestamp, optionalValue, origin, name, doubleValue);
            }
            case 19: {
                // locals are named after the parcel field id they are read from
                int end = ParcelReader.readHeader(parcel);
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                int field38 = 0;
                long field6 = 0L;
                long field7 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                long field37 = 0L;
                boolean field16 = true;
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field27 = null;
                String field35 = null;
                int field30 = 100;
                boolean field9 = true;
                long field11 = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0003':
                            field3 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0004':
                            field4 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0005':
                            field5 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0007':
                            field7 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\b':
                            field8 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\t':
                            field9 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\n':
                            field10 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u000b':
                            field11 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\f':
                            field12 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u000e':
                            field14 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u000f':
                            field15 = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u0010':
                            field16 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0012':
                            field18 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u0015': {
                            int size = ParcelReader.readFieldSize(parcel, fieldId);
                            if (size == 0) {
                                field21 = null;
                            } else {
                                ParcelReader.validateFieldSize(parcel, size, 4);
                                field21 = (parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE);
                            }
                            break;
                        }
                        case '\u0016':
                            field22 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u0017': {
                            int size = ParcelReader.readFieldSize(parcel, fieldId);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field23 = null;
                            } else {
                                field23 = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case '\u0019':
                            field25 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u001a':
                            field26 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u001b':
                            field27 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '\u001c':
                            field28 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case '\u001d':
                            field29 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '\u001e':
                            field30 = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\u001f':
                            field31 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case ' ':
                            field32 = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        case '\"':
                            field34 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '#':
                            field35 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '$':
                            field36 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case '%':
                            field37 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case '&':
                            field38 = ParcelReader.readIntValue(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new MeasurementRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
            }
            case 20: {
                String value = Objects.requireNonNull(parcel.readString());
                return new IdentifiedString(parcel.readInt(), value);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int code = 0;
                int resultCode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipField(parcel, fieldId);
                            } else {
                                intent = (Intent) ParcelReader.readParcelable(parcel, fieldId, Intent.CREATOR);
                            }
                        } else {
                            resultCode = ParcelReader.readIntValue(parcel, fieldId);
                        }
                    } else {
                        code = ParcelReader.readIntValue(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ActivityResult(code, resultCode, intent);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList<String> tags = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipField(parcel, fieldId);
                        } else {
                            tag = ParcelReader.readString(parcel, fieldId);
                        }
                    } else {
                        int size = ParcelReader.readFieldSize(parcel, fieldId);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            tags = null;
                        } else {
                            tags = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TagList(tag, tags);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                Payload payload = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipField(parcel, fieldId);
                        } else {
                            payload = (Payload) ParcelReader.readParcelable(parcel, fieldId, Payload.CREATOR);
                        }
                    } else {
                        code = ParcelReader.readIntValue(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ChannelInfo(code, payload);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                Session session = null;
                int code = 0;
                Progress progress = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char c = (char) fieldId;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipField(parcel, fieldId);
                            } else {
                                progress = (Progress) ParcelReader.readParcelable(parcel, fieldId, Progress.CREATOR);
                            }
                        } else {
                            session = (Session) ParcelReader.readParcelable(parcel, fieldId, Session.CREATOR);
                        }
                    } else {
                        code = ParcelReader.readIntValue(parcel, fieldId);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ChannelRecord(code, session, progress);
            }
            case 25:
                return new ParcelHolder(parcel);
            case 26:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 27: {
                Object o = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat compat = null;
                if (o != null) {
                    MediaDescription description = (MediaDescription) o;
                    String mediaId = android.support.v4.media.a_2.g(description);
                    CharSequence title = android.support.v4.media.a_2.i(description);
                    CharSequence subtitle = android.support.v4.media.a_2.h(description);
                    CharSequence contentDescription = android.support.v4.media.a_2.c(description);
                    Bitmap iconBitmap = android.support.v4.media.a_2.e(description);
                    Uri iconUri = android.support.v4.media.a_2.f(description);
                    Bundle bundle = android.support.v4.media.a_2.d(description);
                    if (bundle != null) {
                        bundle = android.support.v4.media.session.b_2.b(bundle);
                    }
                    Uri mediaUri;
                    if (bundle != null) {
                        mediaUri = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2) {
                            bundle = null;
                        } else {
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri resolvedUri = mediaUri == null ? android.support.v4.media.b_2.a(description) : mediaUri;
                    compat = new MediaDescriptionCompat(mediaId, title, subtitle, contentDescription, iconBitmap, iconUri, bundle, resolvedUri);
                    compat.q0 = description;
                }
                return compat;
            }
            case 28:
                return new MediaMetadataCompat(parcel);
            default:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new CircleOptions[size];
            case 1:
                return new LatLngBounds[size];
            case 2:
                return new LatLng[size];
            case 3:
                return new StyleOptions[size];
            case 4:
                return new MarkerOptions[size];
            case 5:
                return new ContainerViewModel[size];
            case 6:
                return new MarkerInfo[size];
            case 7:
                return new LoginViewModel[size];
            case 8:
                return new BinderHolder[size];
            case 9:
                return new TimeWindow[size];
            case 10:
                return new ConditionalProperty[size];
            case 11:
                return new EventParams[size];
            case 12:
                return new UserProperties[size];
            case 13:
                return new EventRecord[size];
            case 14:
                return new EventEntry[size];
            case 15:
                return new PayloadRecord[size];
            case 16:
                return new FilterRecord[size];
            case 17:
                return new ParcelableEvent[size];
            case 18:
                return new EventData[size];
            case 19:
                return new MeasurementRecord[size];
            case 20:
                return new IdentifiedString[size];
            case 21:
                return new ActivityResult[size];
            case 22:
                return new TagList[size];
            case 23:
                return new ChannelInfo[size];
            case 24:
                return new ChannelRecord[size];
            case 25:
                return new ParcelHolder[size];
            case 26:
                return new MediaBrowserCompat.MediaItem[size];
            case 27:
                return new MediaDescriptionCompat[size];
            case 28:
                return new MediaMetadataCompat[size];
            default:
                return new RatingCompat[size];
        }
    }
}
