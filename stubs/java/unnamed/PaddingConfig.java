// Stand-in for a merged Compose object under the name PaddingConfig (PolicyKind.CUSTOM_PADDING): a plain marker.
package unnamed;

public class PaddingConfig {
}
