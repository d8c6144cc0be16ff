// Stand-in for the Kotlin compiler's data-class toString helpers (StringBuilder appends) under the renamed name SharedHelpers.
package unnamed;

public final class SharedHelpers {
    public static StringBuilder startBuilder(String prefix, String first, String second, String third, String fourth) {
        return new StringBuilder(prefix).append(first).append(second).append(third).append(fourth);
    }

    public static String finishBuilder(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
