// Stand-in for the material icons the fiche screens use under the name q91 (a camera, b done-all, c the step action, e error).
package unnamed;

public final class q91 {
    public static final na1 b = new na1("DoneAll");
    public static final na1 c = new na1("PlayArrow");
    /** The camera (a) and error (e) icons (ExportScreenContent). */
    public static final na1 a = new na1("PhotoCamera"), e = new na1("Error");

    private q91() {
    }
}
