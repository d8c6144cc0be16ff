// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyling.
package unnamed;

public interface TextStyling {
}
