/*
 * Handles drag gestures on the cursor handle of a text field. A drag start records where the
 * cursor sits as a layout offset; each drag step adds the delta to an accumulated anchor, maps
 * start plus anchor back to a text offset, and moves the collapsed selection there. Start and stop
 * clear the handle and drag position, so stale values do not carry over between gestures.
 */
package unnamed;

public final class SelectionDragObserver implements ImportOptions {
    public final SelectionStateHolder state;

    public SelectionDragObserver(SelectionStateHolder selectionStateHolder) {
        this.state = selectionStateHolder;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDrag(long j) {
        SelectionStateHolder selectionStateHolder = this.state;
        // The delta is added before any layout check, so it is kept even when no layout is
        // available yet.
        selectionStateHolder.anchor = SizeValue.add(selectionStateHolder.anchor, j);
        LayoutResult layoutResult = selectionStateHolder.layoutCoordinates;
        if (layoutResult != null) {
            TextLayout textLayout = layoutResult.getTextLayout();
            // Without a text layout there is no way to map the position to a character, so the
            // step ends here.
            if (textLayout == null) {
                return;
            }
            // Absolute drag point equals the recorded start offset plus every delta since the drag
            // began.
            long j2 = SizeValue.add(selectionStateHolder.startOffset, selectionStateHolder.anchor);
            selectionStateHolder.setDragPosition(new SizeValue(j2));
            TextMeasurer textMeasurer = selectionStateHolder.textMeasurer;
            SizeValue dragPosition = selectionStateHolder.getDragPosition();
            int offset = textMeasurer.getOffset(textLayout.getPosition(dragPosition.value, true));
            // Start and end both equal offset, giving a collapsed cursor; for example offset 5
            // packs as (5, 5).
            long packedOffset = MathUtils.packInts(offset, offset);
            // If the cursor already sits at that offset, nothing is updated and no haptic fires.
            if (CountValue.equals(packedOffset, selectionStateHolder.getValue().selection)) {
                return;
            }
            LayoutResult layoutResult2 = selectionStateHolder.layoutCoordinates;
            // Re-read here; a haptic fires when the layout is null or its focus state is true, and
            // only if a controller is set.
            if (layoutResult2 == null || ((Boolean) layoutResult2.isFocused().getValue()).booleanValue()) {
                HapticSource controller = selectionStateHolder.controller;
                if (controller != null) {
                    ((HapticController) controller).performHaptic(9);
                }
            }
            // Writes the text with the new selection through the setter, then keeps the selection
            // on the holder as well.
            selectionStateHolder.setValue.set(SelectionStateHolder.update(selectionStateHolder.getValue().text, packedOffset));
            selectionStateHolder.selection = new CountValue(packedOffset);
        }
    }

    @Override
    public final void onDragEnd() {
    }

    @Override
    public final void onDragStart(long j, IllegalStateReporter illegalStateReporter) {
        SelectionStateHolder selectionStateHolder = this.state;
        // The start point is read from the holder's current position, not from the gesture
        // position passed in.
        long j2 = SelectionUtils.toLong(selectionStateHolder.getCurrentPosition(true));
        LayoutResult layoutResult = selectionStateHolder.layoutCoordinates;
        if (layoutResult != null) {
            TextLayout textLayout = layoutResult.getTextLayout();
            if (textLayout == null) {
                return;
            }
            // Starting offset and drag position both come from the layout; anchor resets to 0 so
            // later deltas add up from this start.
            selectionStateHolder.startOffset = textLayout.getOffsetForPosition(j2);
            selectionStateHolder.setDragPosition(new SizeValue(selectionStateHolder.startOffset));
            selectionStateHolder.anchor = 0L;
            // Shows the cursor handle and sets visibility to false while the drag runs.
            selectionStateHolder.setHandle(HandleType.Cursor);
            selectionStateHolder.setVisible(false);
        }
    }

    @Override
    public final void onStart() {
        SelectionStateHolder selectionStateHolder = this.state;
        // Clears the handle and drag position so a new gesture starts without stale values; onStop
        // does the same.
        selectionStateHolder.setHandle(null);
        selectionStateHolder.setDragPosition(null);
    }

    @Override
    public final void onStop() {
        SelectionStateHolder selectionStateHolder = this.state;
        selectionStateHolder.setHandle(null);
        selectionStateHolder.setDragPosition(null);
    }
}
