// Stand-in for the app typography's title font family under the name l53 (a).
package unnamed;

public final class l53 {
    public static final xo1 a = new xo1("SansSerif");

    private l53() {
    }
}
