// Stand-in for kotlin's string templates compiled to concatenation, under the name StringJoin.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
