// Stand-in for the value type GeneralUtil.combineObjectHash hashes (unidentified library type).
package unnamed;

public class SpecHolder {
    /** Read by UiHelpers2.isNonPrimaryType. */
    public SpecInfo info;
}
