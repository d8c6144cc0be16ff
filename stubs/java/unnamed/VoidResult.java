// Stand-in for kotlin.Unit under its name VoidResult; the object is kotlin.Unit.INSTANCE.
package unnamed;

public interface VoidResult {
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
