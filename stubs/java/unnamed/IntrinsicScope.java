// Stand-in for Compose ui's IntrinsicMeasureScope under the name IntrinsicScope.
package unnamed;

public interface IntrinsicScope {
}
