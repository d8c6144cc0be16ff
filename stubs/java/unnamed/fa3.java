// Stand-in for kotlin.Unit under its obfuscated name fa3; the object is kotlin.Unit.INSTANCE.
package unnamed;

public interface fa3 {
    kotlin.Unit a = kotlin.Unit.INSTANCE;
}
