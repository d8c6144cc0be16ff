// Stand-in for androidx.window's WindowMetricsCalculator (BucketSource).
package unnamed;

public interface BucketSource {
}
