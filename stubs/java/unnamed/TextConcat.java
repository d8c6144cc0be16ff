// Stand-in for a Kotlin string template (three parts) under the name TextConcat.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
