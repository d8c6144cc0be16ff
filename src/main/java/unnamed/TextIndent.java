/*
 * Holds two packed text sizes, one for the first line and one for the rest. Equality goes through
 * TextUnit.isEqual, hashing uses both longs, and toString renders each through TextUnit.asString;
 * None uses zero sp for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(ValueUtils.sp(0), ValueUtils.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        long otherFirstLine = other.firstLine;
        if (!TextUnit.isEqual(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!TextUnit.isEqual(this.restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        // firstLine hash times 31 plus restLine hash, matching equals, which compares the same two
        // longs.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtil.concatFive("TextIndent(firstLine=", TextUnit.asString(this.firstLine), ", restLine=", TextUnit.asString(this.restLine), ")");
    }
}
