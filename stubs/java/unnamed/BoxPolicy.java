// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name BoxPolicy: a supertype of MeasurePolicyRef.
package unnamed;

public interface BoxPolicy {
}
