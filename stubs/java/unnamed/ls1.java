// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's, as on.c returns it) under the name ls1.
package unnamed;

public interface ls1 extends MeasurePolicy {
}
