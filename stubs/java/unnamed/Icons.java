// Stand-in for material-icons' Icons.Default under the name Icons: the icons the code names.
package unnamed;

public final class Icons {
    public static final IconSpec DELETE = new IconSpec("Delete");

    private Icons() {
    }
}
