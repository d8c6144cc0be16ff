// Stand-in for androidx.compose.ui.graphics.Shape under the name OutlineShape (the name Shape is the app's drawn shape).
package unnamed;

public interface OutlineShape {
}
