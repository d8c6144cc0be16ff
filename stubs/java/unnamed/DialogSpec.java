// Stand-in for androidx.compose.ui.window.DialogProperties under the name DialogSpec.
package unnamed;

public final class DialogSpec {
}
