// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape: CornerShape is it.
package unnamed;

public interface RoundedShape extends OutlineShape {
}
