// Stand-in for an unidentified library value holding a SpecType under the name SpecInfo.
package unnamed;

public class SpecInfo {
    public SpecType type;
}
