/*
 * Carries an IntentSender, an optional fill-in Intent and two flag ints through a Parcel, and the
 * constructor reads them in the same order writeToParcel writes them.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(3);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    /**
     * Reads sender, fill-in intent, mask and values in the order writeToParcel writes them. Only
     * the sender is checked for null, so the fill-in intent may be null.
     */
    public IntentSenderRequest(Parcel parcel) {
        Parcelable parcelableReadParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        KotlinIntrinsics.checkNotNull(parcelableReadParcelable);
        IntentSender sender = (IntentSender) parcelableReadParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int mask = parcel.readInt();
        int values = parcel.readInt();
        this.intentSender = sender;
        this.fillInIntent = intent;
        this.flagsMask = mask;
        this.flagsValues = values;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
