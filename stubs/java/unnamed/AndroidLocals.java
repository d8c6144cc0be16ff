// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals: the keys of the context (the activity) and the host view.
package unnamed;

public interface AndroidLocals {
    String LOCAL_CONTEXT = "LocalContext";
    String localView = "LocalView";
}
