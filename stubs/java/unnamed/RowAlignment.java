// Stand-in for Alignment.Vertical under the name RowAlignment (VerticalAlignment implements it).
package unnamed;

public interface RowAlignment {
}
