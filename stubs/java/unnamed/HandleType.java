// Stand-in for Compose foundation's selection Handle under the name HandleType.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
