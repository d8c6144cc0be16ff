// Stand-in for the value type GeneralUtil.combineObjectHash hashes (unidentified library type).
package unnamed;

public interface SpecHolder {
}
