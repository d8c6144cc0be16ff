// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name BoxMeasurePolicy: a supertype of MeasurePolicyRef.
package unnamed;

public interface BoxMeasurePolicy {
}
