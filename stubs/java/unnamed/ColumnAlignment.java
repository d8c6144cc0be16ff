// Stand-in for Alignment.Horizontal under the name ColumnAlignment (Alignment implements it).
package unnamed;

public interface ColumnAlignment {
}
