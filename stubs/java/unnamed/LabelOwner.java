// Stand-in for the label holder that a labelled text-field decoration checks (only read to be non-null) under the name LabelOwner.
package unnamed;

public interface LabelOwner {
}
