// Stand-in for the brinomex push SDK (not served by any registry): a notification, carried in an Intent's extras.
package com.brinomex.privates.push.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NotificationMessage implements Parcelable {
    private final Bundle extras;

    public NotificationMessage(Bundle extras) {
        this.extras = extras != null ? extras : new Bundle();
    }

    /** Never null. */
    public Bundle getExtras() {
        return extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }

    public static final Creator<NotificationMessage> CREATOR = new Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel source) {
            return new NotificationMessage(source.readBundle(NotificationMessage.class.getClassLoader()));
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };

    @Override
    public String toString() {
        return "NotificationMessage{extras=" + extras + "}";
    }
}
