// Stand-in for a Compose saver input type (Token) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class Token {
}
