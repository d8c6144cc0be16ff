// Stand-in for a Compose shadow-like value of an alpha, a colour and an offset (AnimationParams) and its companion (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class AnimationParams {
    public static final Object Companion = new Object();
    public final float alpha;
    public final long span;
    public final long size;

    public AnimationParams(float alpha, long span, long size) {
        this.alpha = alpha;
        this.span = span;
        this.size = size;
    }
}
