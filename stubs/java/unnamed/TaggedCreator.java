// Stand-in for the merged Parcelable.Creator (TaggedCreator) whose kind 7 reads androidx.activity's IntentSenderRequest (ActivityLaunchRequest), the only kind the tree holds.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedCreator implements Parcelable.Creator {
    public final byte kind;

    public TaggedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        IntentSender intentSender = source.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        Intent intent = source.readParcelable(Intent.class.getClassLoader(), Intent.class);
        return new ActivityLaunchRequest(intentSender, intent, source.readInt(), source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityLaunchRequest[size];
    }
}
