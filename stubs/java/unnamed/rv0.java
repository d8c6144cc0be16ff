// Stand-in for kotlin's string-template helpers under the obfuscated name rv0: g is prefix + int, k joins three strings.
package unnamed;

public final class rv0 {
    private rv0() {
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
