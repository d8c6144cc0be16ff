/*
 * Pairs a name with a byte by passing both to NamedValue's constructor.
 */
package unnamed;

public final class NamedByteValue extends NamedValue
{

    public NamedByteValue(String name, byte value)
    {
        super(name, value);
    }
}
