// Stand-in for androidx.compose.ui.platform's LocalConfiguration under the name Locals.CONFIGURATION: AndroidLocals' key.
package unnamed;

public interface Locals extends AndroidLocals {
    String CONFIGURATION = LOCAL_CONFIGURATION;
}
