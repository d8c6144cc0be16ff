// Stand-in for the type of Composer.Empty under its obfuscated name lg: a supertype of EmptyMarker.
package unnamed;

public interface lg {
}
