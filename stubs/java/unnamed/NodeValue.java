// Stand-in for the renamed base class NodeValue (SettingsDialogBase's AbstractCoroutineContextElement; NodeAdapter uses the name for a Modifier.Node): a plain base.
package unnamed;

public abstract class NodeValue {
}
