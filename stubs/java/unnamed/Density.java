// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Density (as currentLocals() is typed in GroupingPanelContent): a supertype of LocalMap.
package unnamed;

public interface Density {
}
