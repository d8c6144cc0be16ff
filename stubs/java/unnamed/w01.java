// Stand-in for androidx.compose.ui.text.font.FontWeight under the name w01: W is Medium, X is Bold.
package unnamed;

public final class w01 {
    public static final w01 W = new w01(500);
    public static final w01 X = new w01(700);

    public final int weight;

    public w01(int weight) {
        this.weight = weight;
    }
}
