// Stand-in for the Parcelable.Creator objects of androidx.activity's result classes under the name the compiled code uses (one class, told apart by kind).
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 3 reads an IntentSenderRequest. */
public final class ParcelCreator implements Parcelable.Creator<IntentSenderRequest> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentSenderRequest createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalStateException("no parcel type " + kind);
        }
        return new IntentSenderRequest(parcel);
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
