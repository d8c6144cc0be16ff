// Stand-in for androidx.tracing's trace-section token returned by CommonUtils.beginSection.
package unnamed;

public final class TraceSection {
}
