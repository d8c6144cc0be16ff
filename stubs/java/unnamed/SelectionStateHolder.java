// Stand-in for Compose foundation's legacy TextFieldSelectionManager under the name SelectionStateHolder, as the cursor-handle drag (SelectionDragObserver) reads and writes it.
package unnamed;

public class SelectionStateHolder {
    public long anchor;
    public long startOffset;
    public LayoutResult layoutCoordinates;
    public TextMeasurer textMeasurer = new TextMeasurer();
    public HapticSource controller;
    public CountValue selection;
    public ValueSetter setValue = value -> this.value = (SelectionValue) value;
    private SelectionValue value = new SelectionValue(new AnnotatedText(""), 0L);
    private SizeValue dragPosition;
    private HandleType handle;
    private boolean visible;

    public static SelectionValue update(AnnotatedText text, long selection) {
        return new SelectionValue(text, selection);
    }

    public SelectionValue getValue() {
        return value;
    }

    public SizeValue getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(SizeValue position) {
        dragPosition = position;
    }

    public void setHandle(HandleType handle) {
        this.handle = handle;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The cursor handle's position: the start of the text here. */
    public SizeValue getCurrentPosition(boolean isStartHandle) {
        return new SizeValue(0L);
    }
}
