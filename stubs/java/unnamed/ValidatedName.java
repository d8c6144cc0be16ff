// Stand-in for the name value GeneralUtil.newValidatedName creates (unidentified library type).
package unnamed;

public final class ValidatedName {
}
