// Stand-in for androidx.tracing's TraceApi29Impl (Trace.isEnabled) under the name TraceSupport.
package unnamed;

public final class TraceSupport {
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
