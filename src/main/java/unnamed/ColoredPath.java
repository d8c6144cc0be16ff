/*
 * Immutable value that pairs a list of points with a color string and exposes the color as its
 * label. It compares, hashes and prints by both fields, and copy$default builds a new instance
 * that keeps chosen fields from a source instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ColoredPath implements Labeled {
    public final String color;
    public final List points;

    public ColoredPath(List list, String str) {
        this.points = list;
        this.color = str;
    }

    /**
     * Bit 1 of i replaces the passed list with the source's points, and bit 2 replaces str with
     * the source's color. For example, i = 2 keeps the new list but takes the old color, and i = 3
     * makes a field-for-field copy.
     */
    public static ColoredPath copy$default(ColoredPath coloredPath, ArrayList arrayList, String str, int i) {
        List points = arrayList;
        if ((i & 1) != 0) {
            points = coloredPath.points;
        }
        if ((i & 2) != 0) {
            str = coloredPath.color;
        }
        return new ColoredPath(points, str);
    }

    @Override
    public final String getLabel() {
        return this.color;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColoredPath) {
                ColoredPath coloredPath = (ColoredPath) obj;
                return this.points.equals(coloredPath.points) && ObjectUtils.areEqual(this.color, coloredPath.color);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the points hash plus the color hash, which matches equals comparing
        // both fields.
        return this.color.hashCode() + (this.points.hashCode() * 31);
    }

    public final String toString() {
        return "Free(pts=" + this.points + ", color=" + this.color + ")";
    }
}
