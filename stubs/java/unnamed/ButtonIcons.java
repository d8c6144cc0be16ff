// Stand-in for material-icons' Icons.Filled values the buttons show, under the name ButtonIcons.
package unnamed;

public final class ButtonIcons {
    public static final ButtonIcon confirmIcon = new ButtonIcon("Check");

    private ButtonIcons() {
    }
}
