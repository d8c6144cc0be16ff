// Stand-in for androidx.tracing.Trace under the name SectionTracer: hands on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class SectionTracer {
    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
