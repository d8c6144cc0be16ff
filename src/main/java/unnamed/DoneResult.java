/*
 * Holds an import outcome's count, source and warnings list as a value type whose equality, hash
 * and text cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DoneResult implements ImportOutcome {
    public final String source;
    public final ArrayList warnings;
    public final int count;

    public DoneResult(int i, String str, ArrayList arrayList) {
        this.count = i;
        this.source = str;
        this.warnings = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) obj;
        // source is compared null-safely, but warnings is dereferenced and must not be null.
        return this.count == doneResult.count && Intrinsics.areEqual(this.source, doneResult.source) && this.warnings.equals(doneResult.warnings);
    }

    @Override
    public final int hashCode() {
        // Folds count, then source, then warnings, the same fields equals compares, so equal
        // instances get equal hashes.
        return this.warnings.hashCode() + GeneralUtil.combineStringHash(this.source, Integer.hashCode(this.count) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Done(count=" + this.count + ", source=" + this.source + ", warnings=" + this.warnings + ")";
    }
}
