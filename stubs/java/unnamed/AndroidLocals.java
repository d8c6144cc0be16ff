// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals: the keys of the context (the activity), the host view, its resources and configuration; CompositionLocals and Locals are their other names.
package unnamed;

public interface AndroidLocals {
    String LOCAL_CONTEXT = "LocalContext";
    String localView = "LocalView";
    String LOCAL_RESOURCES = "LocalResources";
    String LOCAL_CONFIGURATION = "LocalConfiguration";
}
