// Stand-in for an unidentified library type code under the name SpecType.
package unnamed;

public class SpecType {
    public int value;
}
