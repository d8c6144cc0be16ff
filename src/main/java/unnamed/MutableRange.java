/*
 * Stores an item, an int start and end, and a string tag as a value type with field-wise equality,
 * hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final String tag;
    public final Object item;
    public final int start;
    public final int end;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) obj;
        // item and tag are compared null-safely, start and end by value.
        return Intrinsics.areEqual(this.item, other.item) && this.start == other.start && this.end == other.end && Intrinsics.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Combines item (0 when null), then start, then end, then tag. tag's hashCode is called
        // directly, so tag must not be null here.
        return this.tag.hashCode() + CommonUtils.combineHash(this.end, CommonUtils.combineHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }
    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

}
