/*
 * An immutable layout result that holds a size, alignment lines and a content function, and
 * returns them through the LayoutResult getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MeasureResult
        implements LayoutResult {
    public final int height;
    public final int width;
    public final Map alignmentLines;
    public final Function1 renderer;

    /**
     * The height comes before the width here, so callers must pass the arguments in that order.
     */
    public MeasureResult(int height, int width, Map lines, Function1 content) {
        this.height = height;
        this.width = width;
        this.alignmentLines = lines;
        this.renderer = content;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {}

    @Override
    public final Function1 getContent() {
        return renderer;
    }
}
