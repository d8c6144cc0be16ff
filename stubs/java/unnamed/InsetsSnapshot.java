// Stand-in for androidx.core's WindowInsetsCompat under the name InsetsSnapshot: a supertype of WindowInsetsSnapshot.
package unnamed;

public interface InsetsSnapshot {
}
