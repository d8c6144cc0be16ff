// Stand-in for Compose ui's EditCommand under the name TextEdit: one edit of a text field value.
package unnamed;

public interface TextEdit {
    Registry apply(Registry value);
}
