// Stand-in for a dialog's onDismissRequest under the name DialogState.
package unnamed;

public class DialogState {
}
