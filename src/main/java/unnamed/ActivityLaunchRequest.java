package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of an IntentSender, an Intent and two flag ints; all four fields are final.
 */
public final class ActivityLaunchRequest implements Parcelable {

    public final IntentSender intentSender;

    public final Intent intent;

    public final int flagsValues;

    public final int flagsMask;

    public ActivityLaunchRequest(IntentSender intentSender, Intent intent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    /**
     * Décrit le type spécial des objets marshalled contenus dans cet objet implémentant l'interface Parcelable.
     *
     * @return Un bitmask indiquant l'ensemble des types spéciaux d'objets marshalled dans la [Parcelable].
     */
    @Override
    public final int describeContents() {
        // Zero declares no file descriptors among the written fields.
        return 0;
    }

    /**
     * Aplatit cet objet en un [Parcel].
     *
     * @param dest    Le [Parcel] dans lequel placer l'objet.
     * @param flags   Combinaison des indicateurs d'écriture de l'objet.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order is intentSender, intent, flagsValues, flagsMask; the creator must read them
        // back in exactly this order.
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(flagsValues);
        dest.writeInt(flagsMask);
    }

    public static final Parcelable.Creator<ActivityLaunchRequest> CREATOR = new TaggedCreator((byte) 7);
}
