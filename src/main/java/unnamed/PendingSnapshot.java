/*
 * Immutable value holding a JPEG quality, a rotation in degrees and a completer, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class PendingSnapshot {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final ResultCompleter completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, ResultCompleter completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PendingSnapshot) {
            PendingSnapshot ps = (PendingSnapshot) o;
            if (this.jpegQuality == ps.jpegQuality && this.rotationDegrees == ps.rotationDegrees) {
                // The completer is compared by identity, so equal numbers with different completer
                // objects are unequal.
                return this.completer == ps.completer;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used below. Each field is mixed in declaration
        // order, which stays consistent with equals. A null completer makes hashCode throw.
        int h = this.jpegQuality ^ 0xF4243;
        h = h * 1000003 ^ this.rotationDegrees;
        return h * 1000003 ^ this.completer.hashCode();
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("PendingSnapshot{jpegQuality=");
        sb.append(this.jpegQuality);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", completer=");
        sb.append(this.completer);
        sb.append("}");
        return sb.toString();
    }
}
