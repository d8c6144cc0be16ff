// Stand-in for androidx.compose.ui.Modifier under the name ou1: a supertype of Modifier.
package unnamed;

public interface ou1 {
}
