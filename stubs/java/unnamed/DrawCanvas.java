// Stand-in for androidx.compose.ui.graphics.Canvas under the name DrawCanvas.
package unnamed;

public interface DrawCanvas {
}
