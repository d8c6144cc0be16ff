// Stand-in for the material icons the fiche screens use under the obfuscated name q91 (b done-all, c the step action).
package unnamed;

public final class q91 {
    public static final na1 b = new na1("DoneAll");
    public static final na1 c = new na1("PlayArrow");

    private q91() {
    }
}
