// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerSlots: the EMPTY sentinel of ComposerConstants.
package unnamed;

public interface ComposerSlots extends ComposerConstants {
}
