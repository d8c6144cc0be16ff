// Stand-in for material3's SnackbarHostState under the obfuscated name ct2: ContentState.
package unnamed;

public final class ct2 extends ContentState {
}
