// Stand-in for kotlin.Unit as a pointerInput key under the name UnitKey.
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
