package unnamed;

/** The app's shapes: cards and fields have rounded corners (defaultShape: UiHelpers2's update reminder row). */
public final class Shapes {
    public static final CornerShape CARD_SHAPE = new CornerShape(12.0f), FIELD_SHAPE = new CornerShape(10.0f), CIRCLE = new CornerShape(1000.0f);
    public static final OutlineShape defaultShape = new ShapeSpec(12.0F);

    private Shapes() {
    }
}
