/*
 * Immutable value object holding three strings, tid, name and value, with field-by-field equality,
 * a hash built from all three and a toString that lists them.
 */
package unnamed;

public final class AnswerEntity {
    public final String tid;
    public final String name;
    public final String value;

    public AnswerEntity(String tid, String name, String value) {
        this.tid = tid;
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        // The result has the form AnswerEntity(tid=…, name=…, value=…).
        return SharedHelpers.finishBuilder(
                SharedHelpers.startBuilder("AnswerEntity(tid=", this.tid, ", name=", this.name, ", value="),
                this.value, ")");
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on tid and value directly, so it needs both to be non-null, while
        // equals compares through ObjectUtils.areEqual. The tid hash is scaled by 31 before name
        // is folded in, and value's hash is added last.
        int hash = this.tid.hashCode() * 31;
        int combined = GeneralUtil.combineStringHash(this.name, hash, 31);
        return this.value.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnswerEntity)) {
            return false;
        } else {
            // The labeled block is left by break only when tid, name and value all match, which
            // reaches return true; any mismatch returns false first.
            compare:
            {
                AnswerEntity that = (AnswerEntity) other;
                if (!ObjectUtils.areEqual(this.tid, that.tid)) {
                    return false;
                } else if (!ObjectUtils.areEqual(this.name, that.name)) {
                    return false;
                } else if (ObjectUtils.areEqual(this.value, that.value)) {
                    break compare;
                }

                return false;
            }

            return true;
        }
    }
}
