// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals under the name CompositionLocals: AndroidLocals' keys under these names.
package unnamed;

public interface CompositionLocals extends AndroidLocals {
    String ContextLocal = LOCAL_CONTEXT, ResourcesLocal = LOCAL_RESOURCES;

    String LocalFlag = "LocalFlag", LocalAccessibility = "LocalAccessibility";
}
