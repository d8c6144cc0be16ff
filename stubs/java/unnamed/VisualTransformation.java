// Stand-in for androidx.compose.ui.text.input.VisualTransformation.
package unnamed;

public interface VisualTransformation {
}
