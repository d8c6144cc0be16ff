package unnamed;

/** The app's singleton-scope module, handed to ComponentRegistry. */
public final class ScopeModule {
}
