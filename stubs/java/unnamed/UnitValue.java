// Stand-in for kotlin.Unit under its name UnitValue; the object is kotlin.Unit.INSTANCE.
package unnamed;

public interface UnitValue {
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
