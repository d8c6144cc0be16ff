// Stand-in for androidx.window's WindowMetricsCalculator (renamed BucketSource).
package unnamed;

public interface BucketSource {
}
